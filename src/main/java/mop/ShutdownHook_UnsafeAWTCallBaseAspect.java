/*
 * Declares a shared AspectJ pointcut, notwithin, that limits matching to code outside the JDK,
 * test, mocking, build-tool, AspectJ and monitoring-runtime packages. It also holds the aspect as
 * a singleton that is created during class initialization.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ShutdownHook_UnsafeAWTCallBaseAspect {
	/**
	 * Excluding mop..* keeps the monitor and aspect classes themselves from being matched by
	 * advice that uses this pointcut.
	 */
	@Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin(){}

	public static ShutdownHook_UnsafeAWTCallBaseAspect aspectOf() {
		// If the static initializer failed, the instance stays null and the recorded Throwable
		// becomes the cause of the thrown exception.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_ShutdownHook_UnsafeAWTCallBaseAspect",
					ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	private static Throwable ajc$initFailureCause;

	static {
		// A failure during creation is caught and stored instead of failing class loading, so
		// aspectOf can report it later.
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	public static ShutdownHook_UnsafeAWTCallBaseAspect ajc$perSingletonInstance;

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ShutdownHook_UnsafeAWTCallBaseAspect();
	}
}
