/*
 * Supplies the notwithin exclusion pointcut for the Socket_OutputStreamUnavailable property. It
 * rules out join points in JDK packages, this mop package, the AspectJ and monitoring runtimes,
 * java.lang.Object and a fixed list of library, test and build packages. Excluding mop stops
 * monitoring code from reporting its own calls. The aspect has no advice of its own and is a
 * single instance made during static initialization.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_OutputStreamUnavailableBaseAspect {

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

	// Aspect for Socket_OutputStreamUnavailable
	private static Throwable ajc_initFailureCause;

	/**
	 * Throws NoAspectBoundException with the saved initialization failure if no instance exists;
	 * otherwise returns the single instance.
	 */
	public static Socket_OutputStreamUnavailableBaseAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Socket_OutputStreamUnavailableBaseAspect",
					ajc_initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public static Socket_OutputStreamUnavailableBaseAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from construction is stored rather than rethrown. The class still loads,
		// and aspectOf later surfaces the cause.
		try {
			postClinit();
		} catch (Throwable t) {
			ajc_initFailureCause = t;
		}
	}

	private static void postClinit() {
		ajc$perSingletonInstance = new Socket_OutputStreamUnavailableBaseAspect();
	}

}
