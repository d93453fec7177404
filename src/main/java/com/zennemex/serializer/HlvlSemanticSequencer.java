/*
 * Writes HLVL model objects back out as text by telling the Xtext serializer which grammar element
 * produced each feature value of each object. The public sequence method switches on the object's
 * classifier ID and hands it to a typed method. That method either passes the object to the
 * inherited generic sequencer, or checks its required features and feeds each value into a
 * SequenceFeeder before finishing it. Each fed value is paired with its grammar element from the
 * injected grammar access, in grammar order. Missing-value and wrong-type diagnostics go to the
 * inherited error acceptor only when one is set.
 */
package com.zennemex.serializer;

import com.zennemex.hlvl.And;
import com.zennemex.hlvl.AttributeRef;
import com.zennemex.hlvl.BoolConstant;
import com.zennemex.hlvl.BoolVal;
import com.zennemex.hlvl.Comparison;
import com.zennemex.hlvl.ComplexImplies;
import com.zennemex.hlvl.ConstantDecl;
import com.zennemex.hlvl.Core;
import com.zennemex.hlvl.Decomposition;
import com.zennemex.hlvl.ElmDeclaration;
import com.zennemex.hlvl.Enumeration;
import com.zennemex.hlvl.Equality;
import com.zennemex.hlvl.Expression;
import com.zennemex.hlvl.Function;
import com.zennemex.hlvl.Group;
import com.zennemex.hlvl.HlvlPackage;
import com.zennemex.hlvl.Iff;
import com.zennemex.hlvl.Implies;
import com.zennemex.hlvl.IntConstant;
import com.zennemex.hlvl.Interval;
import com.zennemex.hlvl.ListOfIDs;
import com.zennemex.hlvl.ListOfListValues;
import com.zennemex.hlvl.ListOfRelRefs;
import com.zennemex.hlvl.ListOfValuation;
import com.zennemex.hlvl.ListOfValues;
import com.zennemex.hlvl.Minus;
import com.zennemex.hlvl.Model;
import com.zennemex.hlvl.MulOrDiv;
import com.zennemex.hlvl.MultInstantiation;
import com.zennemex.hlvl.Names;
import com.zennemex.hlvl.Negation;
import com.zennemex.hlvl.Operations;
import com.zennemex.hlvl.Or;
import com.zennemex.hlvl.Order;
import com.zennemex.hlvl.Pair;
import com.zennemex.hlvl.Plus;
import com.zennemex.hlvl.QImplies;
import com.zennemex.hlvl.Range;
import com.zennemex.hlvl.RelDeclaration;
import com.zennemex.hlvl.SingleInstruction;
import com.zennemex.hlvl.Symbol;
import com.zennemex.hlvl.Unary;
import com.zennemex.hlvl.ValidConf;
import com.zennemex.hlvl.Valuation;
import com.zennemex.hlvl.VarList;
import com.zennemex.hlvl.VariableDecl;
import com.zennemex.hlvl.VariableRef;
import com.zennemex.hlvl.Visibility;
import com.zennemex.services.HlvlGrammarAccess;
import com.google.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.serializer.ISerializationContext;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * The inherited base supplies the error acceptor, diagnostic provider, transient-value service,
 * generic sequencer and feeder factory used throughout. This class only adds, per HLVL class, the
 * choice of how an object is laid out against the grammar.
 */
public class HlvlSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Supplies the grammar elements handed to the feeder calls. It is injected by Guice, so the
	 * feeder-based methods need an instance built through the injector. The methods that only
	 * delegate to the generic sequencer never read it.
	 */
	@Inject
	private HlvlGrammarAccess grammarAccess;
	
	/**
	 * Entry point for one object, called with the serialization context and the object to write.
	 * Dispatch is by the object's concrete class, not by the context. Several classes share one
	 * overloaded method name, and the cast in each case picks the overload: AttributeRef,
	 * BoolConstant, IntConstant and VariableRef all go to sequence_Atomic.
	 */
	@Override
	public void sequence(ISerializationContext context, EObject semanticObject) {
		EPackage epackage = semanticObject.eClass().getEPackage();
		context.getParserRule();
		context.getAssignedAction();
		context.getEnabledBooleanParameters();
		// The package is compared by identity with the registered HLVL package instance.
		// Classifier IDs only identify a class within their own package, so an object from any
		// other EPackage skips the switch and ends at the invalid-type diagnostic below.
		if (epackage == HlvlPackage.eINSTANCE)
			switch (semanticObject.eClass().getClassifierID()) {
			// Each case casts to the class matching its ID and returns right after the call. The
			// diagnostic at the end of the method is therefore reached only when no case matched.
			case HlvlPackage.AND:
				sequence_And(context, (And) semanticObject); 
				return; 
			case HlvlPackage.ATTRIBUTE_REF:
				sequence_Atomic(context, (AttributeRef) semanticObject); 
				return; 
			case HlvlPackage.BOOL_CONSTANT:
				sequence_Atomic(context, (BoolConstant) semanticObject); 
				return; 
			case HlvlPackage.BOOL_VAL:
				sequence_BoolVal(context, (BoolVal) semanticObject); 
				return; 
			case HlvlPackage.COMPARISON:
				sequence_Comparison(context, (Comparison) semanticObject); 
				return; 
			case HlvlPackage.COMPLEX_IMPLIES:
				sequence_ComplexImplies(context, (ComplexImplies) semanticObject); 
				return; 
			case HlvlPackage.CONSTANT_DECL:
				sequence_ConstantDecl(context, (ConstantDecl) semanticObject); 
				return; 
			case HlvlPackage.CORE:
				sequence_Core(context, (Core) semanticObject); 
				return; 
			case HlvlPackage.DECOMPOSITION:
				sequence_Decomposition(context, (Decomposition) semanticObject); 
				return; 
			case HlvlPackage.ELM_DECLARATION:
				sequence_ElmDeclaration(context, (ElmDeclaration) semanticObject); 
				return; 
			case HlvlPackage.ENUMERATION:
				sequence_Enumeration(context, (Enumeration) semanticObject); 
				return; 
			case HlvlPackage.EQUALITY:
				sequence_Equality(context, (Equality) semanticObject); 
				return; 
			case HlvlPackage.EXPRESSION:
				sequence_Expression(context, (Expression) semanticObject); 
				return; 
			case HlvlPackage.FUNCTION:
				// Function, Negation and Unary are all routed to sequence_Primary overloads, which
				// read their grammar elements from the Primary rule's access object.
				sequence_Primary(context, (Function) semanticObject); 
				return; 
			case HlvlPackage.GROUP:
				sequence_Group(context, (Group) semanticObject); 
				return; 
			case HlvlPackage.IFF:
				sequence_Iff(context, (Iff) semanticObject); 
				return; 
			case HlvlPackage.IMPLIES:
				sequence_Implies(context, (Implies) semanticObject); 
				return; 
			case HlvlPackage.INT_CONSTANT:
				sequence_Atomic(context, (IntConstant) semanticObject); 
				return; 
			case HlvlPackage.INTERVAL:
				sequence_Interval(context, (Interval) semanticObject); 
				return; 
			case HlvlPackage.LIST_OF_IDS:
				sequence_ListOfIDs(context, (ListOfIDs) semanticObject); 
				return; 
			case HlvlPackage.LIST_OF_LIST_VALUES:
				sequence_ListOfListValues(context, (ListOfListValues) semanticObject); 
				return; 
			case HlvlPackage.LIST_OF_REL_REFS:
				sequence_ListOfRelRefs(context, (ListOfRelRefs) semanticObject); 
				return; 
			case HlvlPackage.LIST_OF_VALUATION:
				sequence_ListOfValuation(context, (ListOfValuation) semanticObject); 
				return; 
			case HlvlPackage.LIST_OF_VALUES:
				sequence_ListOfValues(context, (ListOfValues) semanticObject); 
				return; 
			case HlvlPackage.MINUS:
				// Minus and Plus, handled further down under PLUS, share the sequence_PlusOrMinus
				// name and differ only in the overload chosen by the cast.
				sequence_PlusOrMinus(context, (Minus) semanticObject); 
				return; 
			case HlvlPackage.MODEL:
				sequence_Model(context, (Model) semanticObject); 
				return; 
			case HlvlPackage.MUL_OR_DIV:
				sequence_MulOrDiv(context, (MulOrDiv) semanticObject); 
				return; 
			case HlvlPackage.MULT_INSTANTIATION:
				sequence_MultInstantiation(context, (MultInstantiation) semanticObject); 
				return; 
			case HlvlPackage.NAMES:
				sequence_Names(context, (Names) semanticObject); 
				return; 
			case HlvlPackage.NEGATION:
				sequence_Primary(context, (Negation) semanticObject); 
				return; 
			case HlvlPackage.NUMBER:
				// Written fully qualified because an unqualified Number here would resolve to the
				// implicitly imported java.lang.Number, not to the HLVL class.
				sequence_Number(context, (com.zennemex.hlvl.Number) semanticObject); 
				return; 
			case HlvlPackage.OPERATIONS:
				sequence_Operations(context, (Operations) semanticObject); 
				return; 
			case HlvlPackage.OR:
				sequence_Or(context, (Or) semanticObject); 
				return; 
			case HlvlPackage.ORDER:
				sequence_Order(context, (Order) semanticObject); 
				return; 
			case HlvlPackage.PAIR:
				sequence_Pair(context, (Pair) semanticObject); 
				return; 
			case HlvlPackage.PLUS:
				sequence_PlusOrMinus(context, (Plus) semanticObject); 
				return; 
			case HlvlPackage.QIMPLIES:
				sequence_QImplies(context, (QImplies) semanticObject); 
				return; 
			case HlvlPackage.RANGE:
				sequence_Range(context, (Range) semanticObject); 
				return; 
			case HlvlPackage.REL_DECLARATION:
				sequence_RelDeclaration(context, (RelDeclaration) semanticObject); 
				return; 
			case HlvlPackage.SINGLE_INSTRUCTION:
				// SingleInstruction and ValidConf both go to sequence_Sample overloads, which take
				// their grammar elements from the Sample rule's access object.
				sequence_Sample(context, (SingleInstruction) semanticObject); 
				return; 
			case HlvlPackage.SYMBOL:
				sequence_Symbol(context, (Symbol) semanticObject); 
				return; 
			case HlvlPackage.UNARY:
				sequence_Primary(context, (Unary) semanticObject); 
				return; 
			case HlvlPackage.VALID_CONF:
				sequence_Sample(context, (ValidConf) semanticObject); 
				return; 
			case HlvlPackage.VALUATION:
				sequence_Valuation(context, (Valuation) semanticObject); 
				return; 
			case HlvlPackage.VAR_LIST:
				sequence_VarList(context, (VarList) semanticObject); 
				return; 
			case HlvlPackage.VARIABLE_DECL:
				sequence_VariableDecl(context, (VariableDecl) semanticObject); 
				return; 
			case HlvlPackage.VARIABLE_REF:
				sequence_Atomic(context, (VariableRef) semanticObject); 
				return; 
			case HlvlPackage.VISIBILITY:
				sequence_Visibility(context, (Visibility) semanticObject); 
				return; 
			}
		// Reached for a foreign package or for a classifier ID with no case above. With no
		// acceptor set, nothing is reported and the method returns without sequencing anything for
		// the object.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}
	
	/**
	 * Constraint:
	 *     (left=And_And_1_0 right=Equality)
	 */
	protected void sequence_And(ISerializationContext context, And semanticObject) {
		// Validation runs only when an error acceptor is set. A feature whose transient status is
		// YES would not be written, yet the constraint needs both left and right, so each such
		// feature is reported as missing. The report does not stop the method: the feeder below is
		// still given the values.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.AND__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.AND__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.AND__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.AND__RIGHT));
		}
		// The feeder collects values against grammar elements for this context and object. Values
		// must be accepted in the order the rule assigns them.
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand is fed to the assigned And_And_1_0 action rather than to a rule call,
		// so it stands for the operand already built before the operator. A nested And on the left
		// reaches sequence() again and is laid out by this same method.
		feeder.accept(grammarAccess.getAndAccess().getAndLeftAction_1_0(), semanticObject.getLeft());
		// The right operand is fed through the Equality rule call. Read together, the constraints
		// give the nesting of the binary logic operators: Iff takes Implies on its right, Implies
		// takes Or, Or takes And, and And takes Equality.
		feeder.accept(grammarAccess.getAndAccess().getRightEqualityParserRuleCall_1_2_0(), semanticObject.getRight());
		// finish closes this object's sequence. Every feeder-based method in this class ends with
		// it after its last accept.
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     attribute=QualifiedName
	 */
	protected void sequence_Atomic(ISerializationContext context, AttributeRef semanticObject) {
		// Only the attribute value is required. If its transient status is YES, a missing-value
		// diagnostic is emitted before feeding.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.ATTRIBUTE_REF__ATTRIBUTE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.ATTRIBUTE_REF__ATTRIBUTE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The attribute is fed through the QualifiedName rule call as the value returned by
		// getAttribute. It is handled as a name value, not as a reference resolved through eGet
		// like the ID cross-references.
		feeder.accept(grammarAccess.getAtomicAccess().getAttributeQualifiedNameParserRuleCall_2_1_0(), semanticObject.getAttribute());
		feeder.finish();
	}
	
	
	/**
	 * BoolConstant gets no fixed feed. The generic sequencer works out the token layout from the
	 * grammar constraints for this context on its own. The same delegation applies to each method
	 * below whose body is this single call.
	 */
	protected void sequence_Atomic(ISerializationContext context, BoolConstant semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=INT
	 */
	protected void sequence_Atomic(ISerializationContext context, IntConstant semanticObject) {
		// The INT value is the only required feature of an IntConstant and is checked the same way
		// as the other single-feature cases.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.INT_CONSTANT__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.INT_CONSTANT__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Fed against the INT terminal call inside the Atomic rule, so the value is turned into an
		// INT token. For example, an IntConstant with value 42 is written as the token 42.
		feeder.accept(grammarAccess.getAtomicAccess().getValueINTTerminalRuleCall_3_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     variable=[ElmDeclaration|ID]
	 */
	protected void sequence_Atomic(ISerializationContext context, VariableRef semanticObject) {
		// Only the cross-reference feature is checked. The check asks the transient service and
		// does not need the referenced declaration to be resolvable.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VARIABLE_REF__VARIABLE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VARIABLE_REF__VARIABLE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// eGet with resolve set to false returns the stored reference without resolving a proxy,
		// so the reference can be written even when the target declaration is not loaded. The ID
		// terminal call makes it come out as an ID token naming the ElmDeclaration.
		feeder.accept(grammarAccess.getAtomicAccess().getVariableElmDeclarationIDTerminalRuleCall_1_1_0_1(), semanticObject.eGet(HlvlPackage.Literals.VARIABLE_REF__VARIABLE, false));
		feeder.finish();
	}
	
	
	/**
	 * BoolVal is left to the generic sequencer, which chooses among the grammar paths for it.
	 */
	protected void sequence_BoolVal(ISerializationContext context, BoolVal semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Comparison has no fixed left/right feed, unlike And or Or. This class performs no transient
	 * checks for it, and the generic sequencer decides its layout.
	 */
	protected void sequence_Comparison(ISerializationContext context, Comparison semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (var1=[ElmDeclaration|ID] exp=Expression)
	 */
	protected void sequence_ComplexImplies(ISerializationContext context, ComplexImplies semanticObject) {
		// Both the var1 reference and the exp expression are required. Each missing one gets its
		// own diagnostic, so an object lacking both produces two reports.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.COMPLEX_IMPLIES__VAR1) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.COMPLEX_IMPLIES__VAR1));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.COMPLEX_IMPLIES__EXP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.COMPLEX_IMPLIES__EXP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// var1 is read unresolved through eGet, like the other ElmDeclaration references in this
		// class. It is fed before exp because that is its position in the rule.
		feeder.accept(grammarAccess.getComplexImpliesAccess().getVar1ElmDeclarationIDTerminalRuleCall_2_0_1(), semanticObject.eGet(HlvlPackage.Literals.COMPLEX_IMPLIES__VAR1, false));
		// The expression object is sequenced in its own turn under the Expression rule, which in
		// turn wraps a Relational value as sequence_Expression shows.
		feeder.accept(grammarAccess.getComplexImpliesAccess().getExpExpressionParserRuleCall_4_0(), semanticObject.getExp());
		feeder.finish();
	}
	
	
	/**
	 * ConstantDecl is laid out by the generic sequencer.
	 */
	protected void sequence_ConstantDecl(ISerializationContext context, ConstantDecl semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     elements=ListOfIDs
	 */
	protected void sequence_Core(ISerializationContext context, Core semanticObject) {
		// The list of element IDs is the single required feature of a Core.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.CORE__ELEMENTS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.CORE__ELEMENTS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The whole ListOfIDs object is fed as one rule call. Its entries are laid out when that
		// object reaches sequence_ListOfIDs, which delegates to the generic sequencer.
		feeder.accept(grammarAccess.getCoreAccess().getElementsListOfIDsParserRuleCall_3_0(), semanticObject.getElements());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (parent=[ElmDeclaration|ID] children=ListOfIDs cardinality=INT)
	 */
	protected void sequence_Decomposition(ISerializationContext context, Decomposition semanticObject) {
		// parent and children are checked against the HIERARCHY literals, the same ones
		// sequence_Group uses, so both classes share those two features. Only cardinality is
		// tested against a DECOMPOSITION literal.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.HIERARCHY__PARENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.HIERARCHY__PARENT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.HIERARCHY__CHILDREN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.HIERARCHY__CHILDREN));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.DECOMPOSITION__CARDINALITY) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.DECOMPOSITION__CARDINALITY));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Three values are fed in rule order: the unresolved parent reference, the children list,
		// then the cardinality as an INT terminal. The accept calls must keep the rule's order.
		// For example, a cardinality of 2 is written as the token 2 after the children list.
		feeder.accept(grammarAccess.getDecompositionAccess().getParentElmDeclarationIDTerminalRuleCall_3_0_1(), semanticObject.eGet(HlvlPackage.Literals.HIERARCHY__PARENT, false));
		feeder.accept(grammarAccess.getDecompositionAccess().getChildrenListOfIDsParserRuleCall_6_0(), semanticObject.getChildren());
		feeder.accept(grammarAccess.getDecompositionAccess().getCardinalityINTTerminalRuleCall_10_0(), semanticObject.getCardinality());
		feeder.finish();
	}
	
	
	/**
	 * ElmDeclaration gets no fixed feed and is laid out by the generic sequencer.
	 */
	protected void sequence_ElmDeclaration(ISerializationContext context, ElmDeclaration semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     list=ListOfValues
	 */
	protected void sequence_Enumeration(ISerializationContext context, Enumeration semanticObject) {
		// The ListOfValues holder is the only required feature of an Enumeration.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.ENUMERATION__LIST) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.ENUMERATION__LIST));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The list is fed whole, and its values are laid out later by sequence_ListOfValues
		// through the generic sequencer.
		feeder.accept(grammarAccess.getEnumerationAccess().getListListOfValuesParserRuleCall_1_0(), semanticObject.getList());
		feeder.finish();
	}
	
	
	/**
	 * And feeds its right operand through the Equality rule, but an Equality object itself has no
	 * fixed feed. It is laid out by the generic sequencer.
	 */
	protected void sequence_Equality(ISerializationContext context, Equality semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     exp=Relational
	 */
	protected void sequence_Expression(ISerializationContext context, Expression semanticObject) {
		// Only exp is required for an Expression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.EXPRESSION__EXP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.EXPRESSION__EXP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// exp is fed through the Relational rule call even though the holder is an Expression. The
		// nested value is therefore sequenced in the Relational context.
		feeder.accept(grammarAccess.getExpressionAccess().getExpRelationalParserRuleCall_2_0(), semanticObject.getExp());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (parent=[ElmDeclaration|ID] children=ListOfIDs min=INT max=Range)
	 */
	protected void sequence_Group(ISerializationContext context, Group semanticObject) {
		// Four required features, each reported independently when transient: the shared HIERARCHY
		// parent and children, plus Group's own min and max.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.HIERARCHY__PARENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.HIERARCHY__PARENT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.HIERARCHY__CHILDREN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.HIERARCHY__CHILDREN));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.GROUP__MIN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.GROUP__MIN));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.GROUP__MAX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.GROUP__MAX));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Fed in rule order: the unresolved parent reference, the children list, then min as an
		// INT terminal.
		feeder.accept(grammarAccess.getGroupAccess().getParentElmDeclarationIDTerminalRuleCall_3_0_1(), semanticObject.eGet(HlvlPackage.Literals.HIERARCHY__PARENT, false));
		feeder.accept(grammarAccess.getGroupAccess().getChildrenListOfIDsParserRuleCall_6_0(), semanticObject.getChildren());
		feeder.accept(grammarAccess.getGroupAccess().getMinINTTerminalRuleCall_10_0(), semanticObject.getMin());
		// max is an object rather than a number. It is sequenced later by sequence_Range, which
		// writes its Wildcard value. For example, a min of 1 becomes the INT token 1, while max
		// becomes whatever text the Range's value produces.
		feeder.accept(grammarAccess.getGroupAccess().getMaxRangeParserRuleCall_12_0(), semanticObject.getMax());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Iff_Iff_1_0 right=Implies)
	 */
	protected void sequence_Iff(ISerializationContext context, Iff semanticObject) {
		// Both operands of an Iff are required, checked the same way as And.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.IFF__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.IFF__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.IFF__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.IFF__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// As with And, the left operand goes to the Iff left action and the right operand through
		// the Implies rule. This places Iff at the loosest level of the operator ladder.
		feeder.accept(grammarAccess.getIffAccess().getIffLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getIffAccess().getRightImpliesParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=Implies_Implies_1_0 right=Or)
	 */
	protected void sequence_Implies(ISerializationContext context, Implies semanticObject) {
		// Both operands of an Implies are required and are reported separately when transient.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.IMPLIES__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.IMPLIES__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.IMPLIES__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.IMPLIES__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes through the Implies left action and the right operand through the
		// Or rule call.
		feeder.accept(grammarAccess.getImpliesAccess().getImpliesLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getImpliesAccess().getRightOrParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (start=INT end=INT)
	 */
	protected void sequence_Interval(ISerializationContext context, Interval semanticObject) {
		// start and end are both required INT values. No relation between them is checked here,
		// such as start not exceeding end.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.INTERVAL__START) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.INTERVAL__START));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.INTERVAL__END) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.INTERVAL__END));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// start must be fed before end. For example, an Interval from 1 to 5 feeds 1 to the start
		// INT call and then 5 to the end INT call.
		feeder.accept(grammarAccess.getIntervalAccess().getStartINTTerminalRuleCall_0_0(), semanticObject.getStart());
		feeder.accept(grammarAccess.getIntervalAccess().getEndINTTerminalRuleCall_2_0(), semanticObject.getEnd());
		feeder.finish();
	}
	
	
	/**
	 * ListOfIDs has no fixed feed. Its layout, including how many IDs it holds, is worked out by
	 * the generic sequencer.
	 */
	protected void sequence_ListOfIDs(ISerializationContext context, ListOfIDs semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ListOfListValues is laid out by the generic sequencer.
	 */
	protected void sequence_ListOfListValues(ISerializationContext context, ListOfListValues semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ListOfRelRefs, which Visibility feeds as its children, is laid out by the generic sequencer.
	 */
	protected void sequence_ListOfRelRefs(ISerializationContext context, ListOfRelRefs semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ListOfValuation, which ValidConf feeds as its valuations, is laid out by the generic
	 * sequencer.
	 */
	protected void sequence_ListOfValuation(ISerializationContext context, ListOfValuation semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * ListOfValues, which Enumeration feeds as its list, is laid out by the generic sequencer.
	 */
	protected void sequence_ListOfValues(ISerializationContext context, ListOfValues semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Model is laid out by the generic sequencer as well. Its contained objects come back through
	 * sequence() one by one.
	 */
	protected void sequence_Model(ISerializationContext context, Model semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * MulOrDiv has no fixed left/right feed, unlike Plus and Minus, even though their right
	 * operand is fed through the MulOrDiv rule. The generic sequencer handles it.
	 */
	protected void sequence_MulOrDiv(ISerializationContext context, MulOrDiv semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (name=[ElmDeclaration|ID] min=Number max=Number)
	 */
	protected void sequence_MultInstantiation(ISerializationContext context, MultInstantiation semanticObject) {
		// name, min and max are all required. An object with all three transient yields three
		// diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.MULT_INSTANTIATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.MULT_INSTANTIATION__NAME));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.MULT_INSTANTIATION__MIN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.MULT_INSTANTIATION__MIN));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.MULT_INSTANTIATION__MAX) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.MULT_INSTANTIATION__MAX));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is a cross-reference read unresolved through eGet. min and max then follow as
		// Number rule calls.
		feeder.accept(grammarAccess.getMultInstantiationAccess().getNameElmDeclarationIDTerminalRuleCall_1_0_1(), semanticObject.eGet(HlvlPackage.Literals.MULT_INSTANTIATION__NAME, false));
		// min and max are Number objects, each sequenced later by sequence_Number, which writes
		// its INT value. For example, min 0 and max 3 become the tokens 0 and 3, in that order.
		feeder.accept(grammarAccess.getMultInstantiationAccess().getMinNumberParserRuleCall_3_0(), semanticObject.getMin());
		feeder.accept(grammarAccess.getMultInstantiationAccess().getMaxNumberParserRuleCall_5_0(), semanticObject.getMax());
		feeder.finish();
	}
	
	
	/**
	 * Names is laid out by the generic sequencer.
	 */
	protected void sequence_Names(ISerializationContext context, Names semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     value=INT
	 */
	protected void sequence_Number(ISerializationContext context, com.zennemex.hlvl.Number semanticObject) {
		// The INT value is the only required feature of a Number.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.NUMBER__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.NUMBER__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is fed against the Number rule's own INT call, so the Number object adds no
		// tokens beyond the integer itself.
		feeder.accept(grammarAccess.getNumberAccess().getValueINTTerminalRuleCall_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Operations is laid out by the generic sequencer.
	 */
	protected void sequence_Operations(ISerializationContext context, Operations semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=Or_Or_1_0 right=And)
	 */
	protected void sequence_Or(ISerializationContext context, Or semanticObject) {
		// Both operands of an Or are required and are reported separately when transient.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.OR__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.OR__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.OR__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.OR__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes through the Or left action and the right operand through the And
		// rule.
		feeder.accept(grammarAccess.getOrAccess().getOrLeftAction_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getOrAccess().getRightAndParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Order is laid out by the generic sequencer.
	 */
	protected void sequence_Order(ISerializationContext context, Order semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Pair is laid out by the generic sequencer.
	 */
	protected void sequence_Pair(ISerializationContext context, Pair semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     (left=PlusOrMinus_Minus_1_0_1_0 right=MulOrDiv)
	 */
	protected void sequence_PlusOrMinus(ISerializationContext context, Minus semanticObject) {
		// Both operands of a Minus are required, checked with the MINUS literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.MINUS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.MINUS__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.MINUS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.MINUS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Minus and Plus use different left actions but the same right-hand grammar element, the
		// MulOrDiv rule call. The two differ only in which action records the left operand.
		feeder.accept(grammarAccess.getPlusOrMinusAccess().getMinusLeftAction_1_0_1_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getPlusOrMinusAccess().getRightMulOrDivParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (left=PlusOrMinus_Plus_1_0_0_0 right=MulOrDiv)
	 */
	protected void sequence_PlusOrMinus(ISerializationContext context, Plus semanticObject) {
		// Both operands of a Plus are required, checked with the PLUS literals.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.PLUS__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.PLUS__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.PLUS__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.PLUS__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The left operand goes through the Plus action. The right operand uses the same MulOrDiv
		// element as Minus.
		feeder.accept(grammarAccess.getPlusOrMinusAccess().getPlusLeftAction_1_0_0_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getPlusOrMinusAccess().getRightMulOrDivParserRuleCall_1_1_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (op=FunctionOp left=Primary right=Primary)
	 */
	protected void sequence_Primary(ISerializationContext context, Function semanticObject) {
		// op, left and right are all required for a Function. Each missing one is reported
		// separately.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.FUNCTION__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.FUNCTION__OP));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.FUNCTION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.FUNCTION__LEFT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.FUNCTION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.FUNCTION__RIGHT));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// op is fed first through the FunctionOp rule. Then come left and right, both through
		// Primary rule calls, so each argument is sequenced in the Primary context.
		feeder.accept(grammarAccess.getPrimaryAccess().getOpFunctionOpParserRuleCall_3_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getPrimaryAccess().getLeftPrimaryParserRuleCall_3_3_0(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getPrimaryAccess().getRightPrimaryParserRuleCall_3_5_0(), semanticObject.getRight());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     expression=Primary
	 */
	protected void sequence_Primary(ISerializationContext context, Negation semanticObject) {
		// The wrapped expression is the only required feature of a Negation.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.NEGATION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.NEGATION__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The operand is fed through a Primary rule call. A chain of negations therefore nests,
		// and each level passes through this method again.
		feeder.accept(grammarAccess.getPrimaryAccess().getExpressionPrimaryParserRuleCall_1_2_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (op=UnaryOp expression=Primary)
	 */
	protected void sequence_Primary(ISerializationContext context, Unary semanticObject) {
		// Both op and the operand are required for a Unary.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.UNARY__OP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.UNARY__OP));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.UNARY__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.UNARY__EXPRESSION));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// op goes through the UnaryOp rule before the operand, which is fed through a Primary rule
		// call like Negation's operand.
		feeder.accept(grammarAccess.getPrimaryAccess().getOpUnaryOpParserRuleCall_2_1_0(), semanticObject.getOp());
		feeder.accept(grammarAccess.getPrimaryAccess().getExpressionPrimaryParserRuleCall_2_3_0(), semanticObject.getExpression());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (mina=INT maxa=INT var1=[ElmDeclaration|ID] minb=INT maxb=INT)
	 */
	protected void sequence_QImplies(ISerializationContext context, QImplies semanticObject) {
		// Five required features, each checked on its own. An object with all five transient
		// produces five diagnostics.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.QIMPLIES__MINA) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.QIMPLIES__MINA));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.QIMPLIES__MAXA) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.QIMPLIES__MAXA));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.QIMPLIES__VAR1) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.QIMPLIES__VAR1));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.QIMPLIES__MINB) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.QIMPLIES__MINB));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.QIMPLIES__MAXB) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.QIMPLIES__MAXB));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// Order is mina, maxa, the var1 reference, then minb and maxb. For example, values 1, 2,
		// x, 0 and 3 are fed as INT 1, INT 2, ID x, INT 0 and INT 3, in that sequence. No relation
		// among the bounds is checked here.
		feeder.accept(grammarAccess.getQImpliesAccess().getMinaINTTerminalRuleCall_1_0(), semanticObject.getMina());
		feeder.accept(grammarAccess.getQImpliesAccess().getMaxaINTTerminalRuleCall_3_0(), semanticObject.getMaxa());
		// var1 is read unresolved through eGet, the same way as the other ElmDeclaration
		// references.
		feeder.accept(grammarAccess.getQImpliesAccess().getVar1ElmDeclarationIDTerminalRuleCall_5_0_1(), semanticObject.eGet(HlvlPackage.Literals.QIMPLIES__VAR1, false));
		feeder.accept(grammarAccess.getQImpliesAccess().getMinbINTTerminalRuleCall_8_0(), semanticObject.getMinb());
		feeder.accept(grammarAccess.getQImpliesAccess().getMaxbINTTerminalRuleCall_10_0(), semanticObject.getMaxb());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=Wildcard
	 */
	protected void sequence_Range(ISerializationContext context, Range semanticObject) {
		// The Wildcard value is the only required feature of a Range.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.RANGE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.RANGE__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is fed through the Wildcard rule call. This is the text that Group's max ends
		// up producing.
		feeder.accept(grammarAccess.getRangeAccess().getValueWildcardParserRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (name=ID exp=Relation)
	 */
	protected void sequence_RelDeclaration(ISerializationContext context, RelDeclaration semanticObject) {
		// Both the name and the relation expression are required for a RelDeclaration.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.REL_DECLARATION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.REL_DECLARATION__NAME));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.REL_DECLARATION__EXP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.REL_DECLARATION__EXP));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// name is a plain ID string taken from getName, not a cross-reference, so it is fed
		// directly instead of through eGet.
		feeder.accept(grammarAccess.getRelDeclarationAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getRelDeclarationAccess().getExpRelationParserRuleCall_2_0(), semanticObject.getExp());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     name=OperationName
	 */
	protected void sequence_Sample(ISerializationContext context, SingleInstruction semanticObject) {
		// The operation name is the only required feature of a SingleInstruction.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.SINGLE_INSTRUCTION__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.SINGLE_INSTRUCTION__NAME));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The name is fed through the OperationName rule call inside the Sample rule.
		feeder.accept(grammarAccess.getSampleAccess().getNameOperationNameParserRuleCall_0_1_0(), semanticObject.getName());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     valuations=ListOfValuation
	 */
	protected void sequence_Sample(ISerializationContext context, ValidConf semanticObject) {
		// The valuation list is the only required feature of a ValidConf.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VALID_CONF__VALUATIONS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VALID_CONF__VALUATIONS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The ListOfValuation is fed whole, and its entries are laid out by
		// sequence_ListOfValuation.
		feeder.accept(grammarAccess.getSampleAccess().getValuationsListOfValuationParserRuleCall_1_3_0(), semanticObject.getValuations());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     value=STRING
	 */
	protected void sequence_Symbol(ISerializationContext context, Symbol semanticObject) {
		// The string value is the only required feature of a Symbol.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.SYMBOL__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.SYMBOL__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The value is fed against the STRING terminal call, so it is written as a STRING token
		// rather than an ID.
		feeder.accept(grammarAccess.getSymbolAccess().getValueSTRINGTerminalRuleCall_1_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (element=[ElmDeclaration|ID] value=Value)
	 */
	protected void sequence_Valuation(ISerializationContext context, Valuation semanticObject) {
		// Both the element reference and its value are required for a Valuation.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VALUATION__ELEMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VALUATION__ELEMENT));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VALUATION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VALUATION__VALUE));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The element reference is read unresolved through eGet and fed before the value. The
		// value then goes through the Value rule call.
		feeder.accept(grammarAccess.getValuationAccess().getElementElmDeclarationIDTerminalRuleCall_1_0_1(), semanticObject.eGet(HlvlPackage.Literals.VALUATION__ELEMENT, false));
		feeder.accept(grammarAccess.getValuationAccess().getValueValueParserRuleCall_3_0(), semanticObject.getValue());
		feeder.finish();
	}
	
	
	/**
	 * VarList is laid out by the generic sequencer.
	 */
	protected void sequence_VarList(ISerializationContext context, VarList semanticObject) {
		genericSequencer.createSequence(context, semanticObject);
	}
	
	
	/**
	 * Constraint:
	 *     variants=OptionsDeclaration
	 */
	protected void sequence_VariableDecl(ISerializationContext context, VariableDecl semanticObject) {
		// The variants feature is the only required feature of a VariableDecl.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VARIABLE_DECL__VARIANTS) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VARIABLE_DECL__VARIANTS));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// variants is fed through the OptionsDeclaration rule call, and its contents are laid out
		// when that object is sequenced.
		feeder.accept(grammarAccess.getVariableDeclAccess().getVariantsOptionsDeclarationParserRuleCall_1_1_0(), semanticObject.getVariants());
		feeder.finish();
	}
	
	
	/**
	 * Constraint:
	 *     (condition=Relational children=ListOfRelRefs)
	 */
	protected void sequence_Visibility(ISerializationContext context, Visibility semanticObject) {
		// Both the condition and the children list are required for a Visibility. Each missing one
		// gets its own diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VISIBILITY__CONDITION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VISIBILITY__CONDITION));
			if (transientValues.isValueTransient(semanticObject, HlvlPackage.Literals.VISIBILITY__CHILDREN) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, HlvlPackage.Literals.VISIBILITY__CHILDREN));
		}
		SequenceFeeder feeder = createSequencerFeeder(context, semanticObject);
		// The condition is fed first through the Relational rule, then the children through the
		// ListOfRelRefs rule, matching their order in the rule.
		feeder.accept(grammarAccess.getVisibilityAccess().getConditionRelationalParserRuleCall_2_0(), semanticObject.getCondition());
		feeder.accept(grammarAccess.getVisibilityAccess().getChildrenListOfRelRefsParserRuleCall_5_0(), semanticObject.getChildren());
		feeder.finish();
	}
	
	
}
