/*
 * Defines one pointcut, notwithin, that matches a join point only when its code lies outside every
 * listed package and outside java.lang.Object. It also holds a singleton instance of the aspect,
 * created at class initialization.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NavigableMap_UnsafeIteratorBaseAspect
{
	// Excludes library, test-framework and monitor code from instrumentation.

	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && "
			+ "(!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && "
			+ "(!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && "
			+ "(!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && "
			+ "(!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	void notwithin()
	{
	}

	/**
	 * Throws NoAspectBoundException with the recorded initialization failure when the singleton
	 * was never created; otherwise it returns the same instance on every call.
	 */
	public static NavigableMap_UnsafeIteratorBaseAspect aspectOf()
	{
		if (perSingletonInstance == null)
			throw new NoAspectBoundException("mop_" + "NavigableMap_UnsafeIteratorBaseAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect()
	{
		return perSingletonInstance != null;
	}

	public static NavigableMap_UnsafeIteratorBaseAspect perSingletonInstance = null;

	private static Throwable initFailureCause;

	/**
	 * Any Throwable from creating the instance is stored rather than thrown, leaving
	 * perSingletonInstance null so that hasAspect reports false.
	 */
	static
	{
		try
		{
			postClinit();
		}
		catch (Throwable t)
		{
			initFailureCause = t;
		}
	}

	private static void postClinit()
	{
		perSingletonInstance = new NavigableMap_UnsafeIteratorBaseAspect();
	}
}
