/*
 * Holds a single shared aspect instance, created once when the class initializes, and a pointcut
 * that other aspects combine with their own to keep advice out of the listed runtime, library,
 * test-framework and monitoring packages. A failure during that creation is kept rather than
 * thrown, so hasAspect answers false and aspectOf reports the stored cause.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Deque_OfferRatherThanAddBaseAspect {
/**
 * Throws NoAspectBoundException carrying the recorded initialization failure when no instance
 * exists, rather than returning null.
 */
static public Deque_OfferRatherThanAddBaseAspect aspectOf() {
	if(ajc$perSingletonInstance == null) {
		throw new org.aspectj.lang.NoAspectBoundException("mop_Deque_OfferRatherThanAddBaseAspect",initFailureCause);
	}
	return ajc$perSingletonInstance;
}
static public boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}
    private static void postClinit() {
        ajc$perSingletonInstance = new Deque_OfferRatherThanAddBaseAspect(); 
	        }
private static Throwable initFailureCause;
    public static Deque_OfferRatherThanAddBaseAspect ajc$perSingletonInstance;

    static {
        try {
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }
    

	
	/**
	 * Matches a join point only when it lies outside every listed package; excluding mop itself
	 * keeps the monitoring classes from triggering their own advice.
	 */
	@Pointcut
	(
		value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))"
	)
	void notwithin() {};
	
}
