/*
 * Supplies the notwithin pointcut that the Socket_ReuseAddress monitor aspect adds to every event
 * pointcut, plus single-instance bookkeeping for the aspect itself.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/** Base aspect Socket_ReuseAddressBaseAspect defines the code that is excluded from monitoring.
 */
@Aspect
public class Socket_ReuseAddressBaseAspect {
    
	public static Socket_ReuseAddressBaseAspect perSingletonInstance;
	
    /**
     * Excludes join points lexically inside JDK and platform packages, AspectJ, the monitoring
     * runtime, this mop package, test, mocking and build frameworks and the other listed
     * libraries, so socket use in their code raises no events.
     */
    @Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
    void notwithin() {}
  
    private static Throwable initFailureCause;

	public static Socket_ReuseAddressBaseAspect aspectOf() {
		// Throws NoAspectBoundException, carrying any cause saved by the static initializer, when
		// the instance was never created.
		if(perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_ReuseAddressBaseAspect", initFailureCause);
		}
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}
	
	private static void postClinit() {
	    perSingletonInstance = new Socket_ReuseAddressBaseAspect();
	}
	
	static {
		// A failure in postClinit is stored rather than rethrown, leaving perSingletonInstance
		// null.
		try {
            postClinit();
        } catch (final Throwable cause) {
            initFailureCause = cause;
        }
	}
}
