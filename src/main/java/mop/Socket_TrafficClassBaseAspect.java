/*
 * Defines the notwithin pointcut that keeps traffic-class advice away from JDK, platform,
 * test-framework, build-tool, monitoring-runtime and listed library packages, including this
 * package. The aspect is a singleton created in the static initializer, and aspectOf throws with
 * the stored cause if creation failed.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_TrafficClassBaseAspect {

	/**
	 * The list matches the socket-timeout base aspect. Excluding mop..* stops the monitors from
	 * instrumenting themselves.
	 */
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	final void notwithin() {
	};

	// Aspect-based implementation, singleton.

	public static Socket_TrafficClassBaseAspect aspectOf() {
		// A null instance means initialization threw; initFailureCause carries the reason.
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Socket_TrafficClassBaseAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	private static Throwable initFailureCause;

	public static Socket_TrafficClassBaseAspect perSingletonInstance;

	static {
		// Errors are captured rather than propagated, so class loading succeeds even if the
		// instance cannot be built.
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	/**
	 * Builds the singleton returned by aspectOf and checked by hasAspect.
	 */
	private static void postClinit() {
		perSingletonInstance = new Socket_TrafficClassBaseAspect();
	}
}
