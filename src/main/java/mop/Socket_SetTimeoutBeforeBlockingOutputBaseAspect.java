/*
 * Declares notwithin, an exclusion pointcut that rules out join points inside JDK, AspectJ,
 * monitoring-runtime, test, mocking and build-tool packages, the mop package and java.lang.Object.
 * The class is an AspectJ singleton whose static initialiser creates the instance that aspectOf
 * returns.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_SetTimeoutBeforeBlockingOutputBaseAspect {

	public Socket_SetTimeoutBeforeBlockingOutputBaseAspect() {
	}

	// Pointcut groups
	@Pointcut(value="(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))" , argNames="")
	void notwithin() {}

	/**
	 * Fails with NoAspectBoundException, carrying initFailureCause, when construction in the
	 * static initialiser did not complete.
	 */
	public static Socket_SetTimeoutBeforeBlockingOutputBaseAspect aspectOf() {
		if(perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_SetTimeoutBeforeBlockingOutputBaseAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(perSingletonInstance == null) {
			return false;
		} else {
			return true;
		}
	}

	// Holds the exception thrown in the static initialiser, if any
	private static Throwable initFailureCause;
	public static Socket_SetTimeoutBeforeBlockingOutputBaseAspect perSingletonInstance;
	static {
		try {
			postClinit();
		} catch(Throwable t) {
			// Kept rather than rethrown, so the class still loads and callers see the cause
			// through aspectOf.
			initFailureCause = t;
		}
	}

	// Creates the singleton instance
	private static void postClinit() {
		perSingletonInstance = new Socket_SetTimeoutBeforeBlockingOutputBaseAspect();
	}

}
