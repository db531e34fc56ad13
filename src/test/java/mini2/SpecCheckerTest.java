package mini2;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;

public class SpecCheckerTest {

	@Test
	public void gradesArrayAdventuresInFull() {
		Assert.assertEquals("Grade: 35/35", SpecCheck.grade(SpecChecker.class));
	}
}
