/*
 * Holds the shared exclusion pointcut and a singleton instance for the PipedInputStream monitoring
 * aspects. The singleton is built during static initialization. aspectOf and hasAspect report
 * whether that construction succeeded.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class PipedInputStream_UnconnectedReadBaseAspect {
	/**
	 * Kept so aspectOf can report why construction failed instead of throwing a bare error.
	 */
	private static Throwable initFailureCause;
	public static PipedInputStream_UnconnectedReadBaseAspect singletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Excludes code inside the JDK, test frameworks, mocking libraries, build tooling, the
	 * monitoring runtime and this package, so only application code is observed.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))"
			, argNames = "")
			void notwithin() {}

	/**
	 * Throws NoAspectBoundException carrying the stored cause when static initialization did not
	 * produce an instance.
	 */
	public static PipedInputStream_UnconnectedReadBaseAspect aspectOf() {
		if (PipedInputStream_UnconnectedReadBaseAspect.singletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_PipedInputStream_UnconnectedReadBaseAspect",
					PipedInputStream_UnconnectedReadBaseAspect.initFailureCause);
		}
		return PipedInputStream_UnconnectedReadBaseAspect.singletonInstance;
	}

	public static boolean hasAspect() {
		if (PipedInputStream_UnconnectedReadBaseAspect.singletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	private static void postClinit() {
		PipedInputStream_UnconnectedReadBaseAspect.singletonInstance = new PipedInputStream_UnconnectedReadBaseAspect();
	}

}
