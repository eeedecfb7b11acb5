/*
 * Declares the class-exclusion pointcut that NetPermission_ActionsMonitorAspect folds into its
 * common pointcut, keeping monitoring out of the JDK, test and mocking frameworks, build tooling,
 * bytecode libraries, embedded databases, the monitoring runtime and the mop package itself. The
 * aspect holds no state beyond its singleton instance, created during class initialization.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NetPermission_ActionsBaseAspect {

	public NetPermission_ActionsBaseAspect() {
	}

	// ----begin negation of class exclusion list--------------//
	@Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && "
			+ "!within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && "
			+ "!within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && "
			+ "!within(org.aspectj..*) && !within(edu.cornell..*) && " + "!within(javamoprt..*) && "
			+ "!within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && "
			+ "!within(java.lang.Object) && !within(com.runtimeverification..*) && "
			+ "!within(org.apache.maven.surefire..*) && !within(org.mockito..*) && "
			+ "!within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && "
			+ "!within(org.jmock..*) && !within(org.apache.maven..*) && " + "!within(org.testng..*)")
	void notwithin() {
	}

	// ----end negation of class exclusion list--------------//

	public static NetPermission_ActionsBaseAspect perSingletonInstance = null;

	/**
	 * Holds whatever postClinit threw, so aspectOf can report it as the cause.
	 */
	private static java.lang.Throwable initFailureCause = null;
	static {
		try {
			postClinit();
		} catch (java.lang.Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Returns the singleton, or throws NoAspectBoundException when static initialization did not
	 * create it.
	 */
	public static NetPermission_ActionsBaseAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_NetPermission_ActionsBaseAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return !(perSingletonInstance == null);
	}

	private static void postClinit() {
		perSingletonInstance = new NetPermission_ActionsBaseAspect();
	}

}
