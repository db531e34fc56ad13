package mini2;

import java.util.Arrays;

/**
 * Small exercises on one- and two-dimensional int arrays.
 */
public class ArrayAdventures {

	/**
	 * Removes the element at index n, shifting the later elements one place left and filling the
	 * last slot with 0; an index out of range leaves the array unchanged.
	 */
	public static void remove(int[] arr, int n) {
		// n equal to arr.length is out of range too, so an empty array is always left as it is.
		if (n < 0 || n >= arr.length) {
			return;
		}
		// Stops one short of the end so arr[i + 1] stays in range; a one-element array skips the
		// loop and only gets its 0.
		for (int i = n; i < arr.length - 1; i++) {
			arr[i] = arr[i + 1];
		}
		arr[arr.length - 1] = 0;
	}

	/**
	 * Removes the element at index n, shifting the earlier elements one place right and filling
	 * slot 0 with 0; an index out of range leaves the array unchanged.
	 */
	public static void removeAndShiftUp(int[] arr, int n) {
		if (n < 0 || n >= arr.length) {
			return;
		}
		// Runs down to 1 so arr[i - 1] stays in range; the earlier elements are copied from the
		// removed slot outward.
		for (int i = n; i > 0; i--) {
			arr[i] = arr[i - 1];
		}
		arr[0] = 0;
	}

	/**
	 * Moves the even elements to the front in their order and fills the rest with 0.
	 */
	public static void removeOddElements(int[] arr) {
		int kept = 0;
		for (int value : arr) {
			// Negative odd values give -1 here, not 1, so they are dropped as well.
			if (value % 2 == 0) {
				// kept never passes the element being read, so no value is overwritten before it
				// is read; {1, 2, 4} becomes {2, 4, 0}.
				arr[kept++] = value;
			}
		}
		Arrays.fill(arr, kept, arr.length, 0);
	}

	/**
	 * Marks each element that lies in a stretch of three or more equal neighbours.
	 */
	public static boolean[] findRuns(int[] arr) {
		boolean[] runs = new boolean[arr.length];
		int start = 0;
		while (start < arr.length) {
			int end = start;
			// Always moves at least once, since arr[start] equals itself, so the outer loop always
			// advances.
			while (end < arr.length && arr[end] == arr[start]) {
				end++;
			}
			// {5, 5, 5, 2, 2} marks only the three 5s; a stretch of two stays unmarked.
			for (int i = start; end - start >= 3 && i < end; i++) {
				runs[i] = true;
			}
			start = end;
		}
		return runs;
	}

	/**
	 * Removes every element that findRuns marks, keeping the rest in order at the front and filling
	 * the freed slots with 0.
	 */
	public static void removeRuns(int[] arr) {
		// Runs are found before any element moves, so compacting cannot create new neighbours that
		// count as runs.
		boolean[] runs = findRuns(arr);
		int kept = 0;
		for (int i = 0; i < arr.length; i++) {
			if (!runs[i]) {
				arr[kept++] = arr[i];
			}
		}
		Arrays.fill(arr, kept, arr.length, 0);
	}

	/**
	 * Returns the elements in braces, each right-aligned in a field of width 7, separated by commas.
	 */
	public static String toString1D(int[] arr) {
		String text = "{";
		for (int i = 0; i < arr.length; i++) {
			text += (i > 0 ? "," : "") + String.format("%7d", arr[i]);
		}
		return text + "}";
	}

	/**
	 * Returns the rows as toString1D gives them, in braces, one row a line, the later rows indented
	 * by one space.
	 */
	public static String toString2D(int[][] arr) {
		String text = "{";
		for (int i = 0; i < arr.length; i++) {
			text += (i > 0 ? ",\n " : "") + toString1D(arr[i]);
		}
		return text + "}";
	}

	/**
	 * Swaps the rows at index1 and index2.
	 */
	public static void swapRows(int[][] arr, int index1, int index2) {
		int[] row = arr[index1];
		arr[index1] = arr[index2];
		arr[index2] = row;
	}

	/**
	 * Returns whether the values at the given indexes, taken in that order, strictly increase.
	 */
	public static boolean isIncreasing(int[] values, int[] indexes) {
		for (int i = 1; i < indexes.length; i++) {
			if (values[indexes[i]] <= values[indexes[i - 1]]) {
				return false;
			}
		}
		return true;
	}
}
