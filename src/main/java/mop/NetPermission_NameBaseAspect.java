/*
 * Defines a singleton AspectJ aspect whose one pointcut, notwithin, matches only join points
 * outside the JDK, test and mocking frameworks, build tooling, the monitoring runtime and the mop
 * package itself. Monitor aspects such as NetPermission_NameMonitorAspect reference it to keep
 * instrumentation out of those packages. The single instance is built during static
 * initialization; if that throws, the cause is saved so aspectOf can report it.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NetPermission_NameBaseAspect {

	// Keeps the JDK, test frameworks and the monitoring runtime out of
	// instrumentation.
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	void notwithin() {
	}

	/**
	 * Fails with NoAspectBoundException carrying the saved initialization error when no instance
	 * was created, instead of returning null.
	 */
	public static NetPermission_NameBaseAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_NetPermission_NameBaseAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	/**
	 * Stays null only when postClinit threw during class initialization.
	 */
	public static NetPermission_NameBaseAspect perSingletonInstance;

	private static Throwable initFailureCause;
	static {
		// Catching every Throwable lets class initialization finish even if creating the instance
		// fails; hasAspect then returns false.
		try {

			postClinit();

		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		perSingletonInstance = new NetPermission_NameBaseAspect();
	}

};
