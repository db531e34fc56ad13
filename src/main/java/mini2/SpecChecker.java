/*
 * Grades an ArrayAdventures class in package mini2 in two ways: behaviour tests call its static
 * methods on fixed inputs and compare the results with hand-written expected arrays or strings,
 * and reflection tests check that the class exists and that each required method has the right
 * parameters, return type and modifiers. Each test builds its own inputs, and the class shares no
 * state between tests. Tests for methods that change their argument keep a copy of the input
 * first, so the failure message can show what went in. The @SpecCheckTest annotation on each test
 * carries a message and a point value, and the two reflection tests also carry an order. main
 * either prints a grade at once or queues a test-and-package run on the Swing event thread,
 * depending on whether any arguments were given.
 */
package mini2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * Declares no fields, so every test starts from the literals it writes itself and no test depends
 * on another.
 */
public class SpecChecker {

	/**
	 * Only the presence of arguments matters here; their values are never read.
	 */
	public static void main(String[] args) {

		// Even a single empty-string argument makes the length 1 and selects grade-only mode.
		boolean testOnly = args.length > 0;
		if (testOnly) {
			// Was given command-line arguments, so just print grade
			String result = SpecCheck.grade(SpecChecker.class);
			// The grade text comes back from SpecCheck.grade as one string and is printed
			// unchanged.
			System.out.println(result);
		}
		else {
			// invokeLater only queues the Runnable, so main returns at once and the work runs
			// later on the Swing event dispatch thread.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					// Passes this class, two fixed name strings and the path of the one source
					// file under test; the path is written relative to the project root, not as an
					// absolute path.
					SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_mini2", "mini2",
				                          "src/main/java/mini2/ArrayAdventures.java");
				}
			});
		}
	}
	
	public void initializationError() {
		System.out.println("foo");
	}

	// TESTS
	
	@Test
    @SpecCheckTest(msg="Testing remove()", nPoints=1)
    public void test01() {
        // remove(arr, 2) drops the value at index 2 (the 3), shifts 5 and 7 one place left, and
        // writes 0 into the freed last slot, so the length stays 5.
        int[] arr = {1, 10, 3, 5, 7};
        int[] expected = {1, 10, 5, 7, 0};
// n is an index, not a value to search for; index 2 happens to hold 3.
int n = 2;
        // remove works in place on arr, so the clone keeps the original contents for the failure
        // message.
        int[] arr0 = arr.clone();
        ArrayAdventures.remove(arr, n);
        // The message shows the original input, the expected array and the actual array, each on
        // its own line.
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking remove(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        // assertArrayEquals checks length first and then each element, and reports msg if any
        // differs.
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing remove()", nPoints=1)
    public void test02() {
        int[] arr = {1, 10, 3, 5, 7};
        // Removing index 0 shifts all four later values left by one and puts 0 at the end.
        int[] expected = {10, 3, 5, 7, 0};
int n = 0;
        int[] arr0 = arr.clone();
        ArrayAdventures.remove(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking remove(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing remove()", nPoints=1)
    public void test03() {
        int[] arr = {1, 10, 3, 5, 7};
        // Removing the last index leaves nothing to shift, so only the last slot becomes 0.
        int[] expected = {1, 10, 3, 5, 0};
int n = 4;
        int[] arr0 = arr.clone();
        ArrayAdventures.remove(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking remove(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing remove()", nPoints=1)
    public void test04() {
        int[] arr = {1, 10, 3, 5, 7};
        // Index 10 is past the end of a length-5 array, so the array must come back unchanged and
        // the call must not throw, or the test fails.
        int[] expected = {1, 10, 3, 5, 7};
int n = 10;
        int[] arr0 = arr.clone();
        ArrayAdventures.remove(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking remove(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing remove()", nPoints=1)
    public void test05() {
        // For an empty array even index 0 is out of range, so the empty array must come back as it
        // is.
        int[] arr = {};
        int[] expected = {};
int n = 0;
        int[] arr0 = arr.clone();
        ArrayAdventures.remove(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking remove(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeAndShiftUp()", nPoints=1)
    public void test06() {
        int[] arr = {1, 10, 3, 5, 7};
        // removeAndShiftUp(arr, 2) drops the 3 and moves the values before it one place right, 1
        // and 10 landing at indexes 1 and 2, with 0 entering at index 0; the values after index 2
        // stay where they were.
        int[] expected = {0, 1, 10, 5, 7};
int n = 2;
        int[] arr0 = arr.clone();
        ArrayAdventures.removeAndShiftUp(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeAndShiftUp(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeAndShiftUp()", nPoints=1)
    public void test07() {
        int[] arr = {1, 10, 3, 5, 7};
        // With index 0 there is nothing before it to move, so only the first slot becomes 0.
        int[] expected = {0, 10, 3, 5, 7};
int n = 0;
        int[] arr0 = arr.clone();
        ArrayAdventures.removeAndShiftUp(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeAndShiftUp(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeAndShiftUp()", nPoints=1)
    public void test08() {
        int[] arr = {1, 10, 3, 5, 7};
        // Removing index 4 moves all four earlier values right by one, which pushes out the 7 and
        // puts 0 at the front.
        int[] expected = {0, 1, 10, 3, 5};
int n = 4;
        int[] arr0 = arr.clone();
        ArrayAdventures.removeAndShiftUp(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeAndShiftUp(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeAndShiftUp()", nPoints=1)
    public void test09() {
        int[] arr = {1, 10, 3, 5, 7};
        // An index past the end leaves the array unchanged, as for remove in test04.
        int[] expected = {1, 10, 3, 5, 7};
int n = 10;
        int[] arr0 = arr.clone();
        ArrayAdventures.removeAndShiftUp(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeAndShiftUp(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeAndShiftUp()", nPoints=1)
    public void test10() {
        // The empty-array case must also finish without an exception.
        int[] arr = {};
        int[] expected = {};
int n = 0;
        int[] arr0 = arr.clone();
        ArrayAdventures.removeAndShiftUp(arr, n);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeAndShiftUp(arr, " + n + "), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeOddElements()", nPoints=1)
    public void test11() {
        // Odd values 1, 3 and 7 are removed; the even values -10 and 4 keep their order, packed at
        // the front, and the three freed slots at the end become 0.
        int[] arr = {1, -10, 3, 7, 4};
        // -10 counts as even, so negative even numbers must be kept.
        int[] expected = {-10, 4, 0, 0, 0};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeOddElements(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeOddElements(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeOddElements()", nPoints=1)
    public void test12() {
        // -5 is odd, and in Java -5 % 2 is -1, not 1, so this case tells apart an oddness test of
        // remainder != 0 from one of remainder == 1.
        int[] arr = {1, -5, 7, 4};
        int[] expected = {4, 0, 0, 0};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeOddElements(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeOddElements(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeOddElements()", nPoints=1)
    public void test13() {
        // A single odd value leaves one 0, so the array length is kept even when every value goes.
        int[] arr = {1};
        int[] expected = {0};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeOddElements(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeOddElements(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeOddElements()", nPoints=1)
    public void test14() {
        // With no odd values the array must come back exactly as given.
        int[] arr = {2, 4, 8, 10};
        int[] expected = {2, 4, 8, 10};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeOddElements(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeOddElements(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeOddElements()", nPoints=1)
    public void test15() {
        // The empty case must finish without an exception and leave an empty array.
        int[] arr = {};
        int[] expected = {};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeOddElements(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeOddElements(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing findRuns()", nPoints=1)
    public void test16() {
        int[] arr = {6, 2, 5, 5, 5, 5, 4, 4, 2, 2, 2, 1};
        // Each element inside a stretch of three or more equal neighbours is marked true, so the
        // 5s and 2s are runs but a pair like 4, 4 is not.
        boolean[] expected = {false, false, true, true, true, true, false, false, true, true, true, false};
        int[] arr0 = arr.clone();
        // findRuns returns a new boolean array the same length as arr, and only that returned
        // array is compared; arr itself is not checked afterwards.
        boolean[] runs = ArrayAdventures.findRuns(arr);
        // The wording says "arr should be" but the arrays printed are the expected and returned
        // boolean arrays.
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking findRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(runs);
        Assert.assertArrayEquals(msg, expected, runs);
    }
	
	@Test
    @SpecCheckTest(msg="Testing findRuns()", nPoints=1)
    public void test17() {
        // Runs sit at both ends here, three 4s at the start and three 1s at the end, so the check
        // covers index 0 and the last index; the pairs 5, 5 and 2, 2 stay false.
        int[] arr = {4, 4, 4, 5, 5, 2, 2, 1, 1, 1};
        boolean[] expected = {true, true, true, false, false, false, false, true, true, true};
        int[] arr0 = arr.clone();
        boolean[] runs = ArrayAdventures.findRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking findRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(runs);
        Assert.assertArrayEquals(msg, expected, runs);
    }
	
	@Test
    @SpecCheckTest(msg="Testing findRuns()", nPoints=1)
    public void test18() {
        // One element cannot reach the length of three, so its only flag is false.
        int[] arr = {5};
        boolean[] expected = {false};
        int[] arr0 = arr.clone();
        boolean[] runs = ArrayAdventures.findRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking findRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(runs);
        Assert.assertArrayEquals(msg, expected, runs);
    }
	
	@Test
    @SpecCheckTest(msg="Testing findRuns()", nPoints=1)
    public void test19() {
        // Exactly three equal values is the shortest stretch that counts, and here it fills the
        // whole array.
        int[] arr = {2, 2, 2};
        boolean[] expected = {true, true, true};
        int[] arr0 = arr.clone();
        boolean[] runs = ArrayAdventures.findRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking findRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(runs);
        Assert.assertArrayEquals(msg, expected, runs);
    }
	
	@Test
    @SpecCheckTest(msg="Testing findRuns()", nPoints=1)
    public void test20() {
        // An empty input must give an empty boolean array, not null.
        int[] arr = {};
        boolean[] expected = {};
        int[] arr0 = arr.clone();
        boolean[] runs = ArrayAdventures.findRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking findRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(runs);
        Assert.assertArrayEquals(msg, expected, runs);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeRuns()", nPoints=1)
    public void test21() {
        int[] arr = {6, 2, 5, 5, 5, 5, 4, 4, 2, 2, 2, 1};
        // The values flagged in test16's input are dropped; the unflagged 6, 2, 4, 4 and 1 keep
        // their order at the front, and the other seven slots of the 12 become 0.
        int[] expected = {6, 2, 4, 4, 1, 0, 0, 0, 0, 0, 0, 0};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeRuns()", nPoints=1)
    public void test22() {
        int[] arr = {4, 4, 4, 2, 1, 1, 1};
        // Both runs of three go, leaving only the 2 followed by six zeros.
        int[] expected = {2, 0, 0, 0, 0, 0, 0};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeRuns()", nPoints=1)
    public void test23() {
        int[] arr = {5};
        // A single value is never part of a run, so it stays.
        int[] expected = {5};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeRuns()", nPoints=1)
    public void test24() {
        int[] arr = {2, 2, 2};
        // The whole array is one run, so every slot becomes 0 while the length stays 3.
        int[] expected = {0, 0, 0};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing removeRuns()", nPoints=1)
    public void test25() {
        int[] arr = {};
        // The empty case must finish without an exception.
        int[] expected = {};
        int[] arr0 = arr.clone();
        ArrayAdventures.removeRuns(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " after invoking removeRuns(arr), arr should be \n" + Arrays.toString(expected) + ", but was \n" + Arrays.toString(arr);
        Assert.assertArrayEquals(msg, expected, arr);
    }
	
	@Test
    @SpecCheckTest(msg="Testing toString1D()", nPoints=3)
    public void test26() {
        int[] arr = {5, 56, 234235, 9867};
        // Each number is right-aligned in a field of width 7 with a comma alone between
        // fields; for example 5 becomes six spaces then 5, and 234235 gets one leading space.
        String expected = "{      5,     56, 234235,   9867}";
        int[] arr0 = arr.clone();
        // Only the returned string is checked; arr is not compared after the call.
        String result = ArrayAdventures.toString1D(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " toString1D(arr) should return \n" + expected + ", but was \n" + result;
        // assertEquals compares the strings exactly, with no cleaning, unlike the toString2D tests
        // that pass the result through clean.
        Assert.assertEquals(msg, expected, result);
    }
	
	@Test
    @SpecCheckTest(msg="Testing toString1D()", nPoints=1)
    public void test27() {
        int[] arr = {234235};
        // 234235 has six digits, so a width of 7 leaves one leading space, and a single value has
        // no comma after it.
        String expected = "{ 234235}";
        int[] arr0 = arr.clone();
        String result = ArrayAdventures.toString1D(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " toString1D(arr) should return \n" + expected + ", but was \n" + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	@Test
    @SpecCheckTest(msg="Testing toString1D()", nPoints=1)
    public void test28() {
        int[] arr = {};
        // An empty array prints just the two braces, with no padding inside.
        String expected = "{}";
        int[] arr0 = arr.clone();
        String result = ArrayAdventures.toString1D(arr);
        String msg = "For arr = " + Arrays.toString(arr0) + " toString1D(arr) should return \n" + expected + ", but was \n" + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	// Strip \r so that \r\n line endings compare equal to \n
	private String clean(String in) {
		// trim also drops leading and trailing whitespace, so a result ending with a newline still
		// matches; only the actual result is cleaned, never the expected string.
		return in.replaceAll("\r","").trim();
	}
	
	@Test
    @SpecCheckTest(msg="Testing toString2D()", nPoints=3)
    public void test29() {
        // Each row is laid out as in toString1D, including negatives such as -10 padded with four
        // spaces to width 7.
        int[][] arr = {
			{5, 56, 234235, 9867},
			{262, 39485, -10, 78},
			{56, 1, 9837, 8712},
			{87, -25, 0, 9820}
		};
        // Rows are joined by a comma, a newline and one space, so each inner opening brace lines
        // up under the first row's, and the outer braces wrap the whole block.
        String expected = "{{      5,     56, 234235,   9867},\n {    262,  39485,    -10,     78},\n {     56,      1,   9837,   8712},\n {     87,    -25,      0,   9820}}";

        // A second literal is used instead of clone because clone on an int[][] copies only the
        // outer array and would share the same row arrays.
        int[][] arr0 = {
			{5, 56, 234235, 9867},
			{262, 39485, -10, 78},
			{56, 1, 9837, 8712},
			{87, -25, 0, 9820}
		};
        String result = ArrayAdventures.toString2D(arr);
        String msg = "For arr = " + Arrays.deepToString(arr0) + " toString2D(arr) should return \n" + expected + ", but was \n" + result;
        // clean removes any \r and surrounding whitespace from the result, so output built with
        // either line separator passes.
        Assert.assertEquals(msg, expected, clean(result));
    }
	
	@Test
    @SpecCheckTest(msg="Testing toString2D()", nPoints=1)
    public void test30() {
        int[][] arr = {
			{262, 39485, -10, 78}
		};
        // A single row gives no newline at all, only the row between an extra pair of braces.
        String expected = "{{    262,  39485,    -10,     78}}";

        int[][] arr0 = {
			{262, 39485, -10, 78}
		};
        String result = ArrayAdventures.toString2D(arr);
        String msg = "For arr = " + Arrays.deepToString(arr0) + " toString2D(arr) should return \n" + expected + ", but was \n" + result;
        Assert.assertEquals(msg, expected, clean(result));
    }
	
	@Test
    @SpecCheckTest(msg="Testing toString2D()", nPoints=1)
    public void test31() {
        int[][] arr = {
			{}
		};
        // One empty row prints as an empty inner pair of braces inside the outer pair.
        String expected = "{{}}";

        int[][] arr0 = {
			{}
		};
        String result = ArrayAdventures.toString2D(arr);
        String msg = "For arr = " + Arrays.deepToString(arr0) + " toString2D(arr) should return \n" + expected + ", but was \n" + result;
        Assert.assertEquals(msg, expected, clean(result));
    }

	/**
	 * The swapRows and isIncreasing tests below carry nPoints=0 in their annotation.
	 */
	@Test
    @SpecCheckTest(msg="Testing swapRows()", nPoints=0)
    public void test32() {
        int[][] arr = {
			{6, 2, 5, 5},
			{5, 5, 4, 4},
			{5, 2, 2, 2}
		};
        // Swapping rows 0 and 2 exchanges the first and last rows while the middle row stays put.
        int[][] expected = {
			{5, 2, 2, 2},
			{5, 5, 4, 4},
			{6, 2, 5, 5}
		};
int index1 = 0;
int index2 = 2;
        // Kept as a separate literal so the message can show the original rows after arr has been
        // changed.
        int[][] arr0 = {
			{6, 2, 5, 5},
			{5, 5, 4, 4},
			{5, 2, 2, 2}
		};
        ArrayAdventures.swapRows(arr, index1, index2);
        String msg = "For arr = " + Arrays.deepToString(arr0) + " after invoking swapRows(arr, " + index1 + ", " + index2 + "), arr should be \n" + Arrays.deepToString(expected) + ", but was \n" + Arrays.deepToString(arr);
        // Both 2-D arrays are flattened row by row into one int array, so the comparison covers
        // every value in row-major order.
        Assert.assertArrayEquals(msg, Stream.of(expected).flatMapToInt(IntStream::of).toArray(), Stream.of(arr).flatMapToInt(IntStream::of).toArray());
    }
	
	@Test
    @SpecCheckTest(msg="Testing swapRows()", nPoints=0)
    public void test33() {
        int[][] arr = {
			{6, 2, 5, 5},
			{5, 5, 4, 4},
			{5, 2, 2, 2}
		};
        // Swapping row 2 with itself must leave the array as it was.
        int[][] expected = {
			{6, 2, 5, 5},
			{5, 5, 4, 4},
			{5, 2, 2, 2}
		};
int index1 = 2;
int index2 = 2;
        int[][] arr0 = {
			{6, 2, 5, 5},
			{5, 5, 4, 4},
			{5, 2, 2, 2}
		};
        ArrayAdventures.swapRows(arr, index1, index2);
        String msg = "For arr = " + Arrays.deepToString(arr0) + " after invoking swapRows(arr, " + index1 + ", " + index2 + "), arr should be \n" + Arrays.deepToString(expected) + ", but was \n" + Arrays.deepToString(arr);
        Assert.assertArrayEquals(msg, Stream.of(expected).flatMapToInt(IntStream::of).toArray(), Stream.of(arr).flatMapToInt(IntStream::of).toArray());
    }
	
	@Test
    @SpecCheckTest(msg="Testing swapRows()", nPoints=0)
    public void test34() {
        // A one-row array swapped with itself at index 0 must also come back unchanged and without
        // an exception.
        int[][] arr = {
			{5, 5, 4, 4}
		};
        int[][] expected = {
			{5, 5, 4, 4}
		};
int index1 = 0;
int index2 = 0;
        int[][] arr0 = {
			{5, 5, 4, 4}
		};
        ArrayAdventures.swapRows(arr, index1, index2);
        String msg = "For arr = " + Arrays.deepToString(arr0) + " after invoking swapRows(arr, " + index1 + ", " + index2 + "), arr should be \n" + Arrays.deepToString(expected) + ", but was \n" + Arrays.deepToString(arr);
        Assert.assertArrayEquals(msg, Stream.of(expected).flatMapToInt(IntStream::of).toArray(), Stream.of(arr).flatMapToInt(IntStream::of).toArray());
    }
	
	@Test
    @SpecCheckTest(msg="Testing isIncreasing()", nPoints=0)
    public void test35() {
        int[] values = {44, 70, 28, 91, 10};
        // isIncreasing looks up values at the listed indexes in order: indexes 1, 2, 3 give 70,
        // 28, 91, and 70 then 28 goes down, so the result is false.
        int[] indexes = {1, 2, 3};
        boolean expected = false;
        boolean result = ArrayAdventures.isIncreasing(values, indexes);
        String msg = "For values = " + Arrays.toString(values) + " and indexes = " + Arrays.toString(indexes) + " isIncreasing(values, indexes) should return " + expected + ", but was " + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	@Test
    @SpecCheckTest(msg="Testing isIncreasing()", nPoints=0)
    public void test36() {
        int[] values = {44, 70, 28, 91, 10};
        // Indexes 4, 2, 3 give 10, 28, 91, which rise, so the result is true even though the
        // indexes themselves do not.
        int[] indexes = {4, 2, 3};
        boolean expected = true;
        boolean result = ArrayAdventures.isIncreasing(values, indexes);
        String msg = "For values = " + Arrays.toString(values) + " and indexes = " + Arrays.toString(indexes) + " isIncreasing(values, indexes) should return " + expected + ", but was " + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	@Test
    @SpecCheckTest(msg="Testing isIncreasing()", nPoints=0)
    public void test37() {
        int[] values = {44, 70, 28, 91, 10};
        // Indexes 2, 1, 0 give 28, 70, 44; the step from 70 to 44 goes down, so the result is
        // false.
        int[] indexes = {2, 1, 0};
        boolean expected = false;
        boolean result = ArrayAdventures.isIncreasing(values, indexes);
        String msg = "For values = " + Arrays.toString(values) + " and indexes = " + Arrays.toString(indexes) + " isIncreasing(values, indexes) should return " + expected + ", but was " + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	@Test
    @SpecCheckTest(msg="Testing isIncreasing()", nPoints=0)
    public void test38() {
        int[] values = {44, 70, 28, 91, 10};
        // A single index leaves no pair to compare, so the result is true.
        int[] indexes = {1};
        boolean expected = true;
        boolean result = ArrayAdventures.isIncreasing(values, indexes);
        String msg = "For values = " + Arrays.toString(values) + " and indexes = " + Arrays.toString(indexes) + " isIncreasing(values, indexes) should return " + expected + ", but was " + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	@Test
    @SpecCheckTest(msg="Testing isIncreasing()", nPoints=0)
    public void test39() {
        int[] values = {44, 70, 28, 91, 10};
        // An empty index list is also expected to give true.
        int[] indexes = {};
        boolean expected = true;
        boolean result = ArrayAdventures.isIncreasing(values, indexes);
        // Unlike the four tests before it, this message puts the expected and actual values on
        // their own lines.
        String msg = "For values = " + Arrays.toString(values) + " and indexes = " + Arrays.toString(indexes) + " isIncreasing(values, indexes) should return \n" + expected + ", but was \n" + result;
        Assert.assertEquals(msg, expected, result);
    }
	
	// UTILS

	public static String getModifierDiff(int expected, int actual) {
		// Returns one sentence for each of six flags (static, public, protected, private, final,
		// interface) whose bit differs between expected and actual, and an empty string when none
		// of them differ. Abstract is not among these flags, so an ABSTRACT bit in expected adds
		// no text. For example, expected PUBLIC|STATIC against actual PUBLIC gives "It should be
		// static. ".
		String msg = "";
		if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
			// "not " goes in when actual has the flag and expected lacks it; each sentence ends
			// with a space so several can be joined directly.
			msg += "It should " + (Modifier.isStatic(actual) ? "not " : "") + "be static. ";
		}
		if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
			msg += "It should " + (Modifier.isPublic(actual) ? "not " : "") + "be public. ";
		}
		if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
			msg += "It should " + (Modifier.isProtected(actual) ? "not " : "") + "be protected. ";
		}
		if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
			msg += "It should " + (Modifier.isPrivate(actual) ? "not " : "") + "be private. ";
		}
		if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
			msg += "It should " + (Modifier.isFinal(actual) ? "not " : "") + "be final. ";
		}
		if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
			msg += "It should " + (Modifier.isInterface(actual) ? "not " : "") + "be interface. ";
		}
		return msg;
	}

	/**
	 * Joins the canonical names, each followed by ".class", with ", " between them; {int[].class,
	 * int.class} gives "int[].class, int.class", and an empty array gives "".
	 */
	private static String getTypesList(Class<?>[] types) {
		String list = "";
		if (types.length > 0) {
			list += types[0].getCanonicalName() + ".class";
			for (int i = 1; i < types.length; i++) {
				list += ", " + types[i].getCanonicalName() + ".class";
			}
			return list;
		}
		return list;
		
	}
	
	// SPEC

	@SpecCheckTest(order=0, msg = "MISSING CLASS")
	@Test
	public void testForClasses() throws Exception
	{
		try {
			// Class.forName loads the class by its fully qualified name, so a class in the wrong
			// package or with different case is not found.
			Class.forName("mini2.ArrayAdventures");
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of mini2.ArrayAdventures could not be found. Check case, spelling, and that you created your class in the right package.");
		}
	}
 
	@SpecCheckTest(order=10, msg = "Class does not conform to specification")
	@Test
	public void testMini2ArrayAdventures() throws Exception
	{
		Class<?> cls;
		try {
			cls = Class.forName("mini2.ArrayAdventures");
			// The modifiers must equal PUBLIC exactly, so any extra bit fails; a public final
			// class gives PUBLIC|FINAL, and the message adds "It should not be final. ".
			Assert.assertTrue("The modifiers for class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC , cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
		} catch (ClassNotFoundException e) {
			Assert.fail("A class by the name of mini2.ArrayAdventures could not be found. Check case, spelling, and that you created your class in the right package.");
			// Assert.fail always throws, but the compiler cannot know that, so this return keeps
			// cls definitely assigned for the code after the try.
			return;
		}

		Field field = null;
		List<Class<?>> exceptions = null;
		List<Class<?>> outlawedExceptions = null;
		Constructor<?> ctor = null;
		// method is reassigned for each required signature in turn, and each check below reads the
		// latest value.
		Method method = null;
		
// remove(int[], int) method
		try {
			// getDeclaredMethod matches only a method declared in this class itself with exactly
			// these parameter types, at any access level; a method taking (int[], Integer) would
			// not match.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("remove", new Class<?>[]{int[].class, int.class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a remove method in class mini2.ArrayAdventures taking 2 arguments, having types int[], int.");
			// Reached only in theory, because fail throws first.
			return;
		}
		
		// The return type must be exactly void, so returning the array instead fails this check.
		Assert.assertEquals("Your method remove(int[], int) in class mini2.ArrayAdventures has the wrong return type.", void.class, method.getReturnType());

		// Passes only for exactly PUBLIC|STATIC or PUBLIC|STATIC|ABSTRACT; adding final or
		// synchronized makes both comparisons false.
		Assert.assertTrue("The modifiers for method remove(int[], int) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			// With the outlawed list empty, contains returns false for every declared exception,
			// so a throws clause of any kind passes here.
			Assert.assertFalse("The specification requires method remove(int[], int) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// removeAndShiftUp(int[], int) method
		try {
			// Same checks as for remove, with the name removeAndShiftUp and the same (int[], int)
			// parameters.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("removeAndShiftUp", new Class<?>[]{int[].class, int.class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a removeAndShiftUp method in class mini2.ArrayAdventures taking 2 arguments, having types int[], int.");
			return;
		}
		
		Assert.assertEquals("Your method removeAndShiftUp(int[], int) in class mini2.ArrayAdventures has the wrong return type.", void.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method removeAndShiftUp(int[], int) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method removeAndShiftUp(int[], int) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// removeOddElements(int[]) method
		try {
			// The lookup names a single int[] parameter, so an overload with an extra argument
			// does not count.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("removeOddElements", new Class<?>[]{int[].class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a removeOddElements method in class mini2.ArrayAdventures taking 1 argument, having type int[].");
			return;
		}
		
		Assert.assertEquals("Your method removeOddElements(int[]) in class mini2.ArrayAdventures has the wrong return type.", void.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method removeOddElements(int[]) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method removeOddElements(int[]) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// findRuns(int[]) method
		try {
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("findRuns", new Class<?>[]{int[].class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a findRuns method in class mini2.ArrayAdventures taking 1 argument, having type int[].");
			return;
		}
		
		// boolean[].class is an array type, so a method returning a List or Boolean[] fails this
		// equality.
		Assert.assertEquals("Your method findRuns(int[]) in class mini2.ArrayAdventures has the wrong return type.", boolean[].class, method.getReturnType());

		Assert.assertTrue("The modifiers for method findRuns(int[]) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method findRuns(int[]) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// removeRuns(int[]) method
		try {
			// removeRuns must return void like remove, so the tests read its effect from the array
			// passed in.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("removeRuns", new Class<?>[]{int[].class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a removeRuns method in class mini2.ArrayAdventures taking 1 argument, having type int[].");
			return;
		}
		
		Assert.assertEquals("Your method removeRuns(int[]) in class mini2.ArrayAdventures has the wrong return type.", void.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method removeRuns(int[]) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method removeRuns(int[]) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// toString1D(int[]) method
		try {
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("toString1D", new Class<?>[]{int[].class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a toString1D method in class mini2.ArrayAdventures taking 1 argument, having type int[].");
			return;
		}
		
		// The return type must be exactly String, so a CharSequence or StringBuilder return type
		// fails.
		Assert.assertEquals("Your method toString1D(int[]) in class mini2.ArrayAdventures has the wrong return type.", String.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method toString1D(int[]) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method toString1D(int[]) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// toString2D(int[][]) method
		try {
			// int[][].class is required, so a jagged-array parameter of another element type such
			// as Integer[][] does not match.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("toString2D", new Class<?>[]{int[][].class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a toString2D method in class mini2.ArrayAdventures taking 1 argument, having type int[][].");
			return;
		}
		
		Assert.assertEquals("Your method toString2D(int[][]) in class mini2.ArrayAdventures has the wrong return type.", String.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method toString2D(int[][]) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method toString2D(int[][]) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// swapRows(int[][], int, int) method
		try {
			// The three parameter types must match in this order: the 2-D array first, then the
			// two int indexes.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("swapRows", new Class<?>[]{int[][].class, int.class, int.class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a swapRows method in class mini2.ArrayAdventures taking 3 arguments, having types int[][], int, int.");
			return;
		}
		
		Assert.assertEquals("Your method swapRows(int[][], int, int) in class mini2.ArrayAdventures has the wrong return type.", void.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method swapRows(int[][], int, int) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			Assert.assertFalse("The specification requires method swapRows(int[][], int, int) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
		
// isIncreasing(int[], int[]) method
		try {
			// Both parameters are int[]: the first holds the values and the second the indexes.
			method = Class.forName("mini2.ArrayAdventures").getDeclaredMethod("isIncreasing", new Class<?>[]{int[].class, int[].class});
		} catch (NoSuchMethodException e) {
			Assert.fail("You need a isIncreasing method in class mini2.ArrayAdventures taking 2 arguments, having types int[], int[].");
			return;
		}
		
		// boolean.class is the primitive type, so a method returning the Boolean wrapper fails
		// this check.
		Assert.assertEquals("Your method isIncreasing(int[], int[]) in class mini2.ArrayAdventures has the wrong return type.", boolean.class, method.getReturnType());

		Assert.assertTrue("The modifiers for method isIncreasing(int[], int[]) in class mini2.ArrayAdventures are not correct. " + getModifierDiff( Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT , method.getModifiers()),
				 (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers()
				 || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers() );
		
		// List all exceptions thrown by method signature
		exceptions = Arrays.asList(method.getExceptionTypes());
		// Declare some exceptions we don't want to throw
		outlawedExceptions = Arrays.asList(new Class<?>[]{});
		// For each thrown exception, check that it is not an exception we don't want
		for (Class<?> exception : exceptions) {
			// The last check in the chain; a failure anywhere above ends the test before later
			// methods are looked up.
			Assert.assertFalse("The specification requires method isIncreasing(int[], int[]) in class mini2.ArrayAdventures to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
		}
	}
}
