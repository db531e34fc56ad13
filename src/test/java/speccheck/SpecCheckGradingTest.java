package speccheck;

import org.junit.Assert;
import org.junit.Test;

public class SpecCheckGradingTest {

	// A small checker whose order values and names sort against JUnit's own method order
	public static class Checker {

		@Test
		@SpecCheckTest(msg = "unordered aa", nPoints = 1)
		public void aa() {
			Assert.fail("aa failed");
		}

		@Test
		@SpecCheckTest(msg = "unordered b")
		public void b() {
			Assert.fail("b failed");
		}

		@Test
		@SpecCheckTest(msg = "ordered", nPoints = 2, order = 5)
		public void c() {
			Assert.fail("c failed");
		}

		@Test
		@SpecCheckTest(msg = "passes", nPoints = 4, order = 1)
		public void d() {
		}
	}

	@Test
	public void failuresComeInOrderWithTheirMessagesAndEarnNoPoints() {
		// Checks without nPoints count 0, so b adds nothing to the total
		String expected = "ordered: c failed\n\nunordered aa: aa failed\n\nunordered b: b failed\n\nGrade: 4/7";
		Assert.assertEquals(expected, SpecCheck.grade(Checker.class));
	}
}
