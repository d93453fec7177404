/*
 * A single injector from the standalone setup registers the language with EMF before the file is
 * read and supplies both the resource set and the serializer, so loading and writing share one
 * configuration.
 */
import com.google.inject.Injector;
import com.zennemex.HlvlStandaloneSetup;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.serializer.ISerializer;

/** Reads an Hlvl file, reports its parse errors, and prints the model as the serializer writes it. */
public class PrintSample {
	public static void main(String[] args) {
		Injector injector = new HlvlStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// Passing true loads the file at once; the relative path is resolved against the working
		// directory.
		Resource resource = resourceSet.getResource(URI.createFileURI("example/sample.hlvl"), true);
		if (!resource.getErrors().isEmpty()) {
			resource.getErrors().forEach(error -> System.err.println("line " + error.getLine() + ": " + error.getMessage()));
			System.exit(1);
		}
		System.out.println(injector.getInstance(ISerializer.class).serialize(resource.getContents().get(0)));
	}
}
