/*
 * Provides the exclusion pointcut used by the null-key-or-value monitoring aspect, plus a
 * singleton instance built in the static initializer. If building it throws, the Throwable is kept
 * in initFailureCause, the instance field stays null, hasAspect returns false and every aspectOf
 * call throws NoAspectBoundException with that cause.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Dictionary_NullKeyOrValueBaseAspect {
static public Dictionary_NullKeyOrValueBaseAspect aspectOf() {
	if(ajc$perSingletonInstance == null) {
		throw new org.aspectj.lang.NoAspectBoundException("mop_Dictionary_NullKeyOrValueBaseAspect",initFailureCause);
	}
	return ajc$perSingletonInstance;
}
static public boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}
    private static void postClinit() {
        ajc$perSingletonInstance = new Dictionary_NullKeyOrValueBaseAspect(); 
	        }
private static Throwable initFailureCause;
    public static Dictionary_NullKeyOrValueBaseAspect ajc$perSingletonInstance;

    static {
        try {
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }
    

	
	/**
	 * A join point qualifies only if its code lies outside all listed packages, including mop, so
	 * the monitors never advise their own calls.
	 */
	@Pointcut
	(
		value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))"
	)
	void notwithin() {};
	
}
