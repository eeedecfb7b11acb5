/*
 * Defines the notwithin pointcut, which the monitor aspect combines with its own pointcuts. It
 * keeps join points inside JDK packages, test and mocking frameworks, Maven, the monitoring
 * runtime and the mop package from producing events. Like the other aspects, it keeps one instance
 * built in the static initializer, and aspectOf fails if that construction threw.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class System_WrongKeyOrValueBaseAspect {
	
	/**
	 * Excluding mop..* stops the monitors' own Map and System calls from being observed. Leaving a
	 * package off this list makes its calls monitored.
	 */
	@Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin() {}

	
	public static System_WrongKeyOrValueBaseAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_System_WrongKeyOrValueBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable ajc$initFailureCause;
	
	public static System_WrongKeyOrValueBaseAspect ajc$perSingletonInstance = null;
	
	static {
		// A failure is kept in ajc$initFailureCause and reported later by aspectOf instead of
		// breaking class loading.
		try {
                    ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new System_WrongKeyOrValueBaseAspect();
	}

}
