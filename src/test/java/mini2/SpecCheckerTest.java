/*
 * Checks the SpecChecker entry point from outside. With an argument it is expected to print only
 * the full grade; without one it should show a dialog and write the archive. A missing listed file
 * must be named, with no archive left behind. Dialog tests read the shown text through
 * closeDialog, which polls open windows and disposes the dialog.
 */
package mini2;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;

public class SpecCheckerTest {

	@Test
	public void startWithAnArgumentPrintsTheFullGrade() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output goes to a buffer and is restored in finally, so a failing main cannot leave later
		// tests printing into it.
		System.setOut(new PrintStream(out, true));
		try {
			SpecChecker.main(new String[] {"grade"});
		} finally {
			System.setOut(console);
		}
		Assert.assertEquals("Grade: 35/35" + System.lineSeparator(), out.toString());
	}

	@Test
	public void startWithoutArgumentsShowsTheGradeAndWritesTheArchive() throws Exception {
		File archive = new File("SUBMIT_THIS_mini2.zip");
		File source = new File("src/main/java/mini2/ArrayAdventures.java");
		try {
			SpecChecker.main(new String[0]);
			String text = closeDialog();
			Assert.assertTrue(text, text.contains("Grade: 35/35"));
			Assert.assertTrue(text, text.contains(archive.getAbsolutePath()));
			try (ZipFile zip = new ZipFile(archive)) {
				// Exactly one entry, under the package folder, holding the source bytes unchanged.
				Assert.assertEquals(1, zip.size());
				ZipEntry entry = zip.getEntry("mini2/ArrayAdventures.java");
				Assert.assertArrayEquals(Files.readAllBytes(source.toPath()), zip.getInputStream(entry).readAllBytes());
			}
		} finally {
			// Deleted even when an assertion fails, so a stale archive cannot satisfy a later run.
			archive.delete();
		}
	}

	@Test
	public void missingFileIsNamedAndNoArchiveIsWritten() throws Exception {
		File archive = new File("missing_test.zip");
		// Run later on the event thread because showMessageDialog blocks until the dialog closes.
		SwingUtilities.invokeLater(() -> SpecCheck.testAndZip(SpecChecker.class, "missing_test", "mini2", "src/mini2/ArrayAdventures.java"));
		String text = closeDialog();
		Assert.assertTrue(text, text.contains("src/mini2/ArrayAdventures.java"));
		Assert.assertFalse(archive.exists());
	}

	// Waits for the showing dialog, closes it and returns the text it showed
	private static String closeDialog() throws Exception {
		// Up to 200 tries 50 ms apart, about ten seconds.
		for (int tries = 0; tries < 200; tries++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					String text = findText(window).getText();
					SwingUtilities.invokeAndWait(window::dispose);
					return text;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog was shown");
	}

	private static JTextArea findText(Container container) {
		for (Component child : container.getComponents()) {
			if (child instanceof JTextArea) {
				return (JTextArea) child;
			}
			// Depth-first into nested containers such as the scroll pane's viewport.
			JTextArea found = child instanceof Container ? findText((Container) child) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
