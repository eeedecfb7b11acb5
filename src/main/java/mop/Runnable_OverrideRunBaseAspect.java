/*
 * Supplies the notwithin pointcut that Runnable_OverrideRunMonitorAspect folds into its common
 * pointcut. It also holds the singleton aspect instance, which is created during class
 * initialization.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Runnable_OverrideRunBaseAspect {
    private static Throwable ajc$initFailureCause;
    public static Runnable_OverrideRunBaseAspect ajc$perSingletonInstance;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    /**
     * Matches only join points in code outside the JDK packages, the monitoring runtime, this mop
     * package and a fixed list of test, build and library packages. As a result, events come from
     * application code and the monitors never observe their own classes.
     */
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {
    }

    /**
     * Throws NoAspectBoundException with the recorded init failure when the singleton is missing.
     */
    public static Runnable_OverrideRunBaseAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Runnable_OverrideRunBaseAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    /**
     * Runs inside the static initializer; if it throws, the instance stays null.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Runnable_OverrideRunBaseAspect();
    }

}
