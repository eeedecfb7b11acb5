/*
 * Supplies the notwithin pointcut that the StringBuilder_ThreadSafe monitor aspect folds into its
 * common filter, along with singleton access for this aspect.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class StringBuilder_ThreadSafeBaseAspect {
    /**
     * A join point passes only when it lies outside all of these package trees and outside
     * java.lang.Object. Because the terms are chained ANDs, dropping one !within term lets that
     * package's code raise events.
     */
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {
    }

    public static StringBuilder_ThreadSafeBaseAspect ajc$perSingletonInstance;
    private static java.lang.Throwable ajc$initFailureCause;

    public static StringBuilder_ThreadSafeBaseAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_StringBuilder_ThreadSafeBaseAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new StringBuilder_ThreadSafeBaseAspect();
    }

    static {
        // Any throwable from creating the singleton is kept in ajc$initFailureCause. After that,
        // hasAspect returns false and aspectOf throws with that throwable attached.
        try {
            ajc$postClinit();
        } catch (java.lang.Throwable t) {
            ajc$initFailureCause = t;
        }
    }
}
