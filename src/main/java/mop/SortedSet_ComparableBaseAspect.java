/*
 * Supplies a package-exclusion pointcut, notwithin, for the SortedSet monitoring aspects to join
 * into their common pointcut, along with singleton plumbing. The static block builds the single
 * instance, and a failure there is saved so aspectOf can report it instead of returning null.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SortedSet_ComparableBaseAspect {

	// Declaration for error caused in aspect initialization (if any)
	private static Throwable initFailureCause = null;
	
	// Aspect initialization
	static {
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

	/**
	 * Matches only join points whose code lies outside every listed package tree: the JDK, the
	 * monitoring package and its runtime, the aspect library, and several library, test, mocking,
	 * build and harness packages. within is lexical, so application code that calls into java.util
	 * is still matched.
	 */
	@Pointcut(value="(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin() {};

	// singleton aspect
	public static mop.SortedSet_ComparableBaseAspect aspectOf() {
		if (SortedSet_ComparableBaseAspect.singletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_SortedSet_ComparableBaseAspect", initFailureCause);
		return SortedSet_ComparableBaseAspect.singletonInstance;
	}

	/**
	 * Returns false for good if construction in the static block failed, because nothing assigns
	 * the instance later.
	 */
	public static boolean hasAspect() {
		return SortedSet_ComparableBaseAspect.singletonInstance != null;
	}

	private static void postClinit() {
		SortedSet_ComparableBaseAspect.singletonInstance = new SortedSet_ComparableBaseAspect();
	
	}

	public static SortedSet_ComparableBaseAspect singletonInstance;
}
