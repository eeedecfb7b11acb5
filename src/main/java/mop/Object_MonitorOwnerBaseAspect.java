/*
 * Defines a singleton AspectJ aspect whose only pointcut, notwithin, excludes join points located
 * in the JDK, test and mock frameworks, build tools, the monitoring runtime and the mop package.
 * Other aspects can include that pointcut to limit where they apply. The instance is made while
 * the class initializes; if construction throws, the error is stored and aspectOf passes it along
 * inside NoAspectBoundException.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Object_MonitorOwnerBaseAspect {

	// Keeps the JDK, test frameworks and the monitoring runtime out of
	// instrumentation.
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	void notwithin() {
	}

	/**
	 * Throws with the saved cause rather than returning null when initialization produced no
	 * instance.
	 */
	public static Object_MonitorOwnerBaseAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Object_MonitorOwnerBaseAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	public static Object_MonitorOwnerBaseAspect perSingletonInstance;

	private static Throwable initFailureCause;
	static {
		// A Throwable here is caught and saved, so the class still loads and hasAspect returns
		// false.
		try {

			postClinit();

		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		perSingletonInstance = new Object_MonitorOwnerBaseAspect();
	}

};
