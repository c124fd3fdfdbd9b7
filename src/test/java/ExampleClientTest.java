/*
 * Runs the stubbed client with console output captured and the release source pointed at a local
 * file. It then checks that the menu button lands at 403,4 and that the update notice names
 * versions 1.0.2 and 1.1.0.
 */
import static org.junit.Assert.assertTrue;

import com.example.forcedmulticore.MultiCoreHelperFabric;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleClientTest {
	@Test
	public void startShowsButtonAndUpdate() throws Exception {
		System.setProperty("forcedmulticore.releases", "file:stubs/releases.json");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		ExampleClient.main(null);
		System.setOut(console);
		String text = out.toString();
		assertTrue(text, text.contains(" at 403,4"));
		assertTrue(text, text.contains("args=[1.0.2, 1.1.0"));
		assertTrue(MultiCoreHelperFabric.statusLines().get(0).contains("CPU cores: "));
	}
}
