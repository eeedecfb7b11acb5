/*
 * Defines a singleton AspectJ aspect whose notwithin pointcut excludes join points located in JDK,
 * testing, mocking, Maven, database-driver and monitoring packages, including mop. Monitor aspects
 * refer to it so that their events come only from application code. The instance is built once in
 * the static initializer. aspectOf hands it out or raises NoAspectBoundException with the stored
 * failure, and hasAspect checks for its presence.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Throwable_InitCauseOnceBaseAspect {

    // Referenced by name from other aspects as notwithin()
    @SuppressWarnings("all")
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin(){}

	/**
	 * Non-null only when building the instance threw; aspectOf uses it as the exception cause.
	 */
	private static Throwable initFailureCause;
    public static Throwable_InitCauseOnceBaseAspect perSingletonInstance;

    static {
        // Catching every Throwable keeps class loading from aborting when construction fails.
        try {
            postClinit();
        } catch (Throwable t) {
            Throwable_InitCauseOnceBaseAspect.initFailureCause = t;
        }
    }

    public static Throwable_InitCauseOnceBaseAspect aspectOf() {
        // A missing instance means initialization failed, so the recorded cause is attached.
        if (Throwable_InitCauseOnceBaseAspect.perSingletonInstance == null)
            throw new NoAspectBoundException("mop_Throwable_InitCauseOnceBaseAspect", Throwable_InitCauseOnceBaseAspect.initFailureCause);
        return Throwable_InitCauseOnceBaseAspect.perSingletonInstance;
    }

    public static boolean hasAspect() {
        return Throwable_InitCauseOnceBaseAspect.perSingletonInstance != null;
    }

    private static void postClinit() {
        Throwable_InitCauseOnceBaseAspect.perSingletonInstance = new Throwable_InitCauseOnceBaseAspect();
    }
}
