/*
 * Supplies the notwithin pointcut used by the Closeable_MeaninglessClose aspect and keeps one
 * instance of itself for AspectJ. The static initializer builds that instance through
 * ajc_postClinit and records any failure. aspectOf then passes that failure in the
 * NoAspectBoundException it throws.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Closeable_MeaninglessCloseBaseAspect {
	
	private static Throwable ajc_initFailureCause;
		
	public static Closeable_MeaninglessCloseBaseAspect aspectOf() {
		if (perSingletonInstance == null) 
			throw new org.aspectj.lang.NoAspectBoundException("mop_Closeable_MeaninglessCloseBaseAspect", ajc_initFailureCause);
		return perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}				
	
	/**
	 * Rules out code in the JDK, in mop, in AspectJ and the runtime-verification runtime, and in
	 * the listed test and build frameworks. Listing mop keeps the monitoring classes from
	 * triggering their own events.
	 */
	@Pointcut(value="(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))") 
    void notwithin() {}				
    
	/** Default constructor */
	Closeable_MeaninglessCloseBaseAspect() {
	}

    
    /**
     * Stays null, and hasAspect stays false, when ajc_postClinit fails.
     */
    private static Closeable_MeaninglessCloseBaseAspect perSingletonInstance = null;
    
    static {
		try {
			ajc_postClinit();
		} catch(Throwable t) {
			ajc_initFailureCause = t;
		}
	}
    


	private static void ajc_postClinit() {
 		perSingletonInstance = new Closeable_MeaninglessCloseBaseAspect();
	}
}
