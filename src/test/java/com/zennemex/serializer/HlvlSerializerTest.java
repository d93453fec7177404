/*
 * Checks that Hlvl models are written back exactly as their source text by parsing a string,
 * copying its root into a fresh resource, serializing the copy and comparing the strings. One
 * shared injector supplies the serializer, the sequencer and the grammar access, while each test
 * instance gets its own resource set. One test serializes a parsed model without copying it and
 * checks that its cross-reference is still unresolved afterwards. Another clears a required
 * feature, then hands a foreign object to the sequencer, and checks the errors that each step
 * reports.
 */
package com.zennemex.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.inject.Injector;
import com.zennemex.HlvlStandaloneSetup;
import com.zennemex.hlvl.Decomposition;
import com.zennemex.hlvl.Expression;
import com.zennemex.hlvl.HlvlPackage;
import com.zennemex.hlvl.Model;
import com.zennemex.services.HlvlGrammarAccess;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.acceptor.ISemanticSequenceAcceptor;
import org.eclipse.xtext.serializer.analysis.SerializationContext;
import org.eclipse.xtext.serializer.diagnostic.ISemanticSequencerDiagnosticProvider;
import org.eclipse.xtext.serializer.diagnostic.ISerializationDiagnostic;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.util.StringInputStream;
import org.junit.Test;

/**
 * Writes Hlvl models through the serializer that HlvlStandaloneSetup wires up. Each model is
 * parsed and then copied into a resource of its own: the copy has no node model, so every token
 * asserted is written by the serializer from the model objects.
 */
public class HlvlSerializerTest {

	/**
	 * Built once per class and shared by every test; each test draws its services from it.
	 */
	private static final Injector injector = new HlvlStandaloneSetup().createInjectorAndDoEMFRegistration();

	/**
	 * Header declaring two booleans and an integer with an empty relations section; tests append
	 * relations or operations that use a, b and n.
	 */
	private static final String DECLARATIONS = "model m elements : boolean a boolean b integer n relations :";

	private final XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);

	private Resource newResource() {
		// The name comes from the current resource count, so it reads test0.hlvl, then test1.hlvl,
		// and no two resources in one set share a URI.
		return resourceSet.createResource(URI.createURI("test" + resourceSet.getResources().size() + ".hlvl"));
	}

	private Resource parse(String text) throws IOException {
		Resource resource = newResource();
		// Null options load with defaults; the empty-list assertion stops the test on any load
		// error before serializing is tried.
		resource.load(new StringInputStream(text), null);
		assertEquals(List.of(), resource.getErrors());
		return resource;
	}

	private Model parsedCopy(String text) throws IOException {
		Resource copy = newResource();
		// Index 0 is the Model root; the copy is placed in a resource of its own before it is
		// returned.
		copy.getContents().add(EcoreUtil.copy(parse(text).getContents().get(0)));
		return (Model) copy.getContents().get(0);
	}

	private static String serialize(EObject object) {
		return injector.getInstance(ISerializer.class).serialize(object);
	}

	private void assertWrittenAsParsed(String text) throws IOException {
		// The comparison is exact, so each source string puts one space between every pair of
		// tokens.
		assertEquals(text, serialize(parsedCopy(text)));
	}

	@Test
	public void writesElementDeclarations() throws IOException {
		assertWrittenAsParsed("model m elements : boolean a symbol colour variants [ \"red\" , 2 , true ]"
				+ " integer size variants 1 .. 5 integer tax is 5 relations :");
	}

	@Test
	public void writesStructuralRelations() throws IOException {
		assertWrittenAsParsed("model m elements : boolean a boolean b boolean c relations : r1 : core ( [ a ] )"
				+ " r2 : decomposition ( [ a ] [ b , c ] ) [ 1 ] r3 : group ( [ a ] [ b , c ] ) [ 1 , * ]"
				+ " r4 : group ( [ a ] [ b , c ] ) [ 0 , 2 ] r5 : multInstantiation b [ 1 , 3 ]"
				+ " r6 : visibility ( a , [ r2 , r3 ] ) r7 : requires ( b , a ) r8 : order ( a , b , c )");
	}

	@Test
	public void writesConstraintExpressions() throws IOException {
		// Mixed operators and nested parentheses must come back unchanged, so writing may neither
		// drop nor add any grouping.
		assertWrittenAsParsed(DECLARATIONS + " e1 : expression ( a <=> b => ! a OR ( b OR a ) AND n = 1 )"
				+ " e2 : expression ( n + 1 - 2 * n / 3 >= abs ( n ) )"
				+ " e3 : expression ( max ( n , 2 ) != n - ( n - 1 ) OR a.size < 1 OR true )"
				+ " e4 : implies ( a , expression ( b ) ) e5 : [ 1 , 2 ] a => [ 0 , 3 ]");
	}

	@Test
	public void writesOperations() throws IOException {
		assertWrittenAsParsed(DECLARATIONS + " operations : solve validConf ( ( a , true ) , ( n , 4 ) )"
				+ " names ( x , y ) configurations ( [ a , n ] , [ true , 1 ] , [ false , 2 ] )");
	}

	@Test
	public void writesAnUnresolvedReferenceByItsIdWithoutResolvingIt() throws IOException {
		String text = DECLARATIONS + " r : expression ( a )";
		// Serialized straight from the parsed resource without copying, so the reference to a has
		// not been linked yet.
		Model model = (Model) parse(text).getContents().get(0);
		assertEquals(text, serialize(model));
		EObject variableRef = ((Expression) model.getRelations().get(0).getExp()).getExp();
		// Passing false to eGet reads the reference without resolving it; the proxy check shows
		// that writing a did not link it.
		assertTrue(((EObject) variableRef.eGet(HlvlPackage.Literals.VARIABLE_REF__VARIABLE, false)).eIsProxy());
	}

	@Test
	public void reportsAModelThatCannotBeWritten() throws IOException {
		Model model = parsedCopy(DECLARATIONS + " r : decomposition ( [ a ] [ b ] ) [ 1 ]");
		((Decomposition) model.getRelations().get(0).getExp()).setParent(null);
		try {
			// fail throws an AssertionError, which is not a RuntimeException, so the catch below
			// only takes an exception thrown by serialize.
			fail("written: " + serialize(model));
		} catch (RuntimeException e) {
			// Only the start of the message is compared, so any text after it does not affect the
			// test.
			assertTrue(e.getMessage(), e.getMessage().startsWith("A value for feature 'parent' is missing but required."));
		}

		// An object of another package, handed to the sequencer the way the serializer hands it
		// the objects of a model.
		List<ISerializationDiagnostic> errors = new ArrayList<>();
		ISemanticSequencer sequencer = injector.getInstance(ISemanticSequencer.class);
		// No acceptor is given because only the diagnostics are checked; errors::add collects each
		// one.
		sequencer.init((ISemanticSequenceAcceptor) null, errors::add);
		HlvlGrammarAccess grammar = injector.getInstance(HlvlGrammarAccess.class);
		// An EClass is not an Hlvl type, so the Model rule context has no sequence for it, and the
		// assertions expect exactly one invalid-context-or-type diagnostic.
		sequencer.createSequence(new SerializationContext.RuleContext(null, grammar.getModelRule()), EcoreFactory.eINSTANCE.createEClass());
		assertEquals(1, errors.size());
		assertEquals(ISemanticSequencerDiagnosticProvider.INVALID_CONTEXT_OR_TYPE, errors.get(0).getId());
	}
}
