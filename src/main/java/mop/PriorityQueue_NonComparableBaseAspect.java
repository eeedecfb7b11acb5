/*
 * Supplies the notwithin pointcut, which excludes JDK, test-framework, build-tool, mocking,
 * several library and monitoring-runtime packages, including this mop package, so monitors observe
 * only the remaining application code. The class is otherwise a singleton aspect created in its
 * static initializer.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class PriorityQueue_NonComparableBaseAspect {
	// Declarations for Base Pointcut

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	void notwithin() {	
	}

	// Static initialization of the singleton instance

	private static Throwable initFailureCause;

	static {
		// As in the other aspects, a setup failure is kept in initFailureCause and surfaces from
		// aspectOf.
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

	public static PriorityQueue_NonComparableBaseAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_PriorityQueue_NonComparableBaseAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null)
			return true;
		else
			return false;
	}

	public static PriorityQueue_NonComparableBaseAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new PriorityQueue_NonComparableBaseAspect();
	}

}
