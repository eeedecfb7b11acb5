/*
 * Supplies the notwithin pointcut that Socket_LargeReceiveBufferMonitorAspect folds into its
 * common pointcut. It rules out join points in JDK packages, this mop package, the AspectJ and
 * monitoring runtimes, java.lang.Object and a fixed list of library, test and build packages.
 * Excluding mop keeps the monitor's own calls from feeding events back into it. The aspect has no
 * advice and exists as one instance built in static initialization.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_LargeReceiveBufferBaseAspect {

	// Pointcut for Omitting Base Aspects
	@Pointcut("!within(sun..*) && " + "!within(java..*) && "
			+ "!within(javax..*) && " + "!within(javafx..*) && "
			+ "!within(com.sun..*) && "
			+ "!within(org.dacapo.harness..*) && " + "!within(net.sf.cglib..*) && "
			+ "!within(mop..*) && " + "!within(org.h2..*) && "
			+ "!within(org.sqlite..*) && " + "!within(org.aspectj..*) && "
			+ "!within(edu.cornell..*) && " + "!within(javamoprt..*) && "
			+ "!within(rvmonitorrt..*) && " + "!within(org.junit..*) && "
			+ "!within(junit..*) && " + "!within(java.lang.Object) && "
			+ "!within(com.runtimeverification..*) && "
			+ "!within(org.apache.maven.surefire..*) && "
			+ "!within(org.mockito..*) && " + "!within(org.powermock..*) && "
			+ "!within(org.easymock..*) && " + "!within(com.mockrunner..*) && "
			+ "!within(org.jmock..*) && " + "!within(org.apache.maven..*) && "
			+ "!within(org.testng..*)")
	void notwithin() {
	}

	// Aspect for Socket_LargeReceiveBuffer
	private static Throwable ajc_initFailureCause;

	/**
	 * Throws NoAspectBoundException with the stored initialization failure when no instance
	 * exists; otherwise returns the single instance.
	 */
	public static Socket_LargeReceiveBufferBaseAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Socket_LargeReceiveBufferBaseAspect",
					ajc_initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public static Socket_LargeReceiveBufferBaseAspect ajc$perSingletonInstance;

	static {
		// Catching the Throwable lets the class load even if construction fails, and keeps the
		// cause for aspectOf to report.
		try {
			postClinit();
		} catch (Throwable t) {
			ajc_initFailureCause = t;
		}
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new Socket_LargeReceiveBufferBaseAspect();
	}

}
