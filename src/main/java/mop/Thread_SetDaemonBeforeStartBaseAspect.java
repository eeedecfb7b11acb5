/*
 * Supplies the notwithin pointcut that the Thread_SetDaemonBeforeStart monitor aspect combines
 * with its own pointcuts. It excludes join points in JDK, test, mocking, Maven, monitoring-runtime
 * and mop packages, so only application threads are tracked. The aspect keeps one instance built
 * during class initialization, and aspectOf throws NoAspectBoundException carrying the saved cause
 * when that construction failed.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Thread_SetDaemonBeforeStartBaseAspect {
	
	/**
	 * Removing an entry here widens monitoring to that package for the monitor aspect that uses
	 * this pointcut.
	 */
	@Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin() {}

	
	public static Thread_SetDaemonBeforeStartBaseAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Thread_SetDaemonBeforeStartBaseAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	
	private static Throwable ajc$initFailureCause;
	
	public static Thread_SetDaemonBeforeStartBaseAspect ajc$perSingletonInstance = null;
	
	static {
		// The caught Throwable becomes the cause reported by aspectOf, so class loading itself
		// does not fail.
		try {
                    ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Thread_SetDaemonBeforeStartBaseAspect();
	}

}
