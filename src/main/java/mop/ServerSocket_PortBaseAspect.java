/*
 * Supplies the notwithin pointcut that ServerSocket_PortMonitorAspect folds into its common
 * pointcut. It also keeps one instance of itself, built at class initialization.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_PortBaseAspect {
	/**
	 * Rejects join points in the JDK, in the monitoring and AspectJ runtimes, in common test,
	 * mocking and build frameworks, and in a few listed libraries. Only code outside every one of
	 * these packages passes.
	 */
	@Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
	void notwithin() {
	}

	private static Throwable initFailureCause;
	static {
		try {
			postClinit();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}

	public static ServerSocket_PortBaseAspect ajc$perSingletonInstance;

	/**
	 * Fails with NoAspectBoundException, passing on the saved initialization failure, if
	 * postClinit did not set the instance.
	 */
	public static ServerSocket_PortBaseAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_ServerSocket_PortBaseAspect", initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new ServerSocket_PortBaseAspect();
	}

}
