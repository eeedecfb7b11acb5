/*
 * Supplies the notwithin pointcut used to keep Socket_ReuseSocket monitoring out of excluded code,
 * plus single-instance bookkeeping for the aspect.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/** Base aspect Socket_ReuseSocketBaseAspect defines the code that is excluded from monitoring.
 */
@Aspect
public class Socket_ReuseSocketBaseAspect {
    
	public static Socket_ReuseSocketBaseAspect perSingletonInstance;
	
    /**
     * Excludes join points lexically inside JDK and platform packages, AspectJ, the monitoring
     * runtime, this mop package, test, mocking and build frameworks and the other listed
     * libraries.
     */
    @Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
    void notwithin() {}
  
    private static Throwable initFailureCause;

	public static Socket_ReuseSocketBaseAspect aspectOf() {
		// With no instance, NoAspectBoundException is thrown carrying any cause saved during
		// initialization.
		if(perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_ReuseSocketBaseAspect", initFailureCause);
		}
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}
	
	private static void postClinit() {
	    perSingletonInstance = new Socket_ReuseSocketBaseAspect();
	}
	
	static {
		try {
            // A failure here is caught and stored in initFailureCause, leaving
            // perSingletonInstance null instead of failing class initialization.
            postClinit();
        } catch (final Throwable cause) {
            initFailureCause = cause;
        }
	}
}
