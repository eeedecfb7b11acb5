/*
 * Supplies the notwithin pointcut that keeps socket-timeout advice away from JDK, platform,
 * test-framework, build-tool, monitoring-runtime and listed library packages, including this
 * package itself. Other aspects combine it into their common pointcut. The aspect is a singleton
 * created in the static initializer, and aspectOf throws with the stored cause if creation failed.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_TimeoutBaseAspect {

	/**
	 * Excluding mop..* keeps the generated monitors from being instrumented, and excluding java..*
	 * leaves calls made from inside the JDK unmonitored.
	 */
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	final void notwithin() {
	};

	// Aspect-based implementation, singleton.

	public static Socket_TimeoutBaseAspect aspectOf() {
		// A null instance can only mean postClinit threw during class initialization.
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Socket_TimeoutBaseAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	private static Throwable initFailureCause;

	public static Socket_TimeoutBaseAspect perSingletonInstance;

	static {
		// A failure is recorded instead of thrown, so loading the class never fails here.
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	private static void postClinit() {
		perSingletonInstance = new Socket_TimeoutBaseAspect();
	}
}
