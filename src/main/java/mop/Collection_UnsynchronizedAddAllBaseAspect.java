/*
 * Holds the shared exclusion pointcut notwithin. Collection_UnsynchronizedAddAllMonitorAspect
 * folds it into its common pointcut, so that advice fires only in application code and not in the
 * excluded packages. The aspect is a singleton: the static initializer builds the only instance,
 * aspectOf() hands it out, and hasAspect() reports whether it exists.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collection_UnsynchronizedAddAllBaseAspect {
	// Excludes the JDK, test frameworks and the monitoring code itself from instrumentation.
	@Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
	final void notwithin() {
	}


    /**
     * Set only when creating the instance throws. It is then passed on as the cause, so the
     * original error stays visible to whoever calls aspectOf().
     */
    private static Throwable initFailureCause;

    public static Collection_UnsynchronizedAddAllBaseAspect ajc$perSingletonInstance;

    /**
     * Throws NoAspectBoundException instead of returning null when no instance exists, and
     * attaches the stored initializer error as the cause.
     */
    public static Collection_UnsynchronizedAddAllBaseAspect aspectOf() {
        if (Collection_UnsynchronizedAddAllBaseAspect.ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Collection_UnsynchronizedAddAllBaseAspect", Collection_UnsynchronizedAddAllBaseAspect.initFailureCause);
        }
        return Collection_UnsynchronizedAddAllBaseAspect.ajc$perSingletonInstance;
    }

    /**
     * Never throws, so callers can test for the instance before relying on aspectOf().
     */
    public static boolean hasAspect() {
        return Collection_UnsynchronizedAddAllBaseAspect.ajc$perSingletonInstance != null;
    }



    // Creates the singleton instance; a failure is kept for aspectOf() to report.
    static {
        try {
            postClinit();
        } catch (Throwable e) {
            initFailureCause = e;
        }
    }
    /**
     * Runs during class initialization. If the constructor throws, ajc$perSingletonInstance stays
     * null and the static block keeps the error.
     */
    private static void postClinit() {
        Collection_UnsynchronizedAddAllBaseAspect.ajc$perSingletonInstance = new Collection_UnsynchronizedAddAllBaseAspect();
    }
}
