package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.Runner;
import org.junit.runner.notification.Failure;

/**
 * Runs a class of spec checks through JUnit 4 and grades the result.
 */
public class SpecCheck {

	/**
	 * Runs every check of the given class, in ascending order and then by method name, and returns
	 * one entry for each failed check followed by a last line "Grade: P/T".
	 */
	public static String grade(Class<?> checker) {
		// Checks with no order get Integer.MAX_VALUE and run last; equal orders are broken by
		// method name.
		Comparator<Description> byOrder = Comparator.comparingInt(check -> spec(check).order());
		Runner runner = Request.aClass(checker).sortWith(byOrder.thenComparing(Description::getMethodName)).getRunner();
		Result result = new JUnitCore().run(runner);

		// Failures come in the order the checks ran
		String text = "";
		// A check that reports several failures still gets one entry per failure but loses its
		// points only once.
		Set<Description> failed = new HashSet<>();
		for (Failure failure : result.getFailures()) {
			text += spec(failure.getDescription()).msg() + ": " + failure.getMessage() + "\n\n";
			failed.add(failure.getDescription());
		}
		int points = 0;
		int total = 0;
		// Totals come from the sorted runner's children, so every check counts, passed or failed.
		for (Description check : runner.getDescription().getChildren()) {
			total += spec(check).nPoints();
			if (!failed.contains(check)) {
				points += spec(check).nPoints();
			}
		}
		return text + "Grade: " + points + "/" + total;
	}

	/**
	 * Grades the given class, writes the listed files into archiveName.zip under the folder
	 * packageName, and shows the grade and the archive's path in a dialog; where a listed file does
	 * not exist, the dialog names it and no archive is written.
	 */
	public static void testAndZip(Class<?> checker, String archiveName, String packageName, String... files) {
		String text = grade(checker) + "\n\n";
		String missing = "";
		for (String file : files) {
			// isFile is false for a directory as well as for a path that does not exist.
			if (!new File(file).isFile()) {
				missing += "Missing file: " + file + "\n";
			}
		}
		File archive = new File(archiveName + ".zip");
		// Every file is checked before anything is written, so a missing file never leaves an
		// archive without that file.
		if (!missing.isEmpty()) {
			text += missing + "No archive was written.";
		}
		else {
			try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
				for (String file : files) {
					// Only the file name is kept, so two listed files sharing a name give a
					// ZipException, reported below as an IOException.
					zip.putNextEntry(new ZipEntry(packageName + "/" + new File(file).getName()));
					zip.write(Files.readAllBytes(new File(file).toPath()));
					zip.closeEntry();
				}
				text += "Submit this archive: " + archive.getAbsolutePath();
			} catch (IOException e) {
				text += "The archive could not be written: " + e.getMessage();
			}
		}
		JTextArea area = new JTextArea(text, 20, 70);
		area.setEditable(false);
		// The dialog is modal, so this call returns only after it is closed.
		JOptionPane.showMessageDialog(null, new JScrollPane(area), "Spec check: " + packageName, JOptionPane.INFORMATION_MESSAGE);
	}

	private static SpecCheckTest spec(Description check) {
		return check.getAnnotation(SpecCheckTest.class);
	}
}
