package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit 4 test method as a graded spec check.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/**
	 * The text shown when this check fails.
	 */
	String msg();

	/**
	 * The points this check is worth.
	 */
	int nPoints() default 0;

	/**
	 * Where this check runs and is reported; lower first, and checks that give none come last.
	 */
	int order() default Integer.MAX_VALUE;
}
