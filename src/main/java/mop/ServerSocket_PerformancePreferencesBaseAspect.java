/*
 * Exposes notwithin() so that other aspects can combine it, by qualified name, into their own
 * pointcuts, as the monitor aspects do with their base aspects. Changing its package list changes
 * every aspect that refers to it. The single instance is built in the static initializer.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_PerformancePreferencesBaseAspect
{
	/**
	 * Throws NoAspectBoundException with the recorded cause when the static initializer failed to
	 * build the instance.
	 */
	public static ServerSocket_PerformancePreferencesBaseAspect aspectOf()
	{
		if(ajc$perSingletonInstance == null)
		{
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_PerformancePreferencesBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	/**
	 * Returns false in exactly that failure case.
	 */
	public static boolean hasAspect()
	{
		if(ajc$perSingletonInstance != null)
		{
			return true;
		}
		return false;
	}
	// Excludes JDK, runtime, monitor and test framework code from monitoring.
	@org.aspectj.lang.annotation.Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
	void notwithin()
	{
	}

	private static Throwable ajc$initFailureCause;
	public static ServerSocket_PerformancePreferencesBaseAspect ajc$perSingletonInstance;
	static
	{
		try
		{
			ajc$postClinit();
		}
		catch(Throwable t)
		{
			// Catching Throwable keeps class initialization from failing; the cause is kept for
			// aspectOf to report.
			ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit()
	{
		ajc$perSingletonInstance = new ServerSocket_PerformancePreferencesBaseAspect();
	}
}
