/*
 * Declares notwithin, a package filter that TreeMap_ComparableMonitorAspect combines into its
 * common pointcut so that code in the JDK, this mop package, AspectJ, the monitor runtime, and the
 * listed build, test, mocking and other library packages is not advised. The class is a singleton
 * aspect: the static initializer creates the instance, and aspectOf returns it or throws with the
 * stored error.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * <p>Holds the pointcut that excludes library, runtime and test framework packages from the monitor pointcuts.
 * </p>
 */
@Aspect
public class TreeMap_ComparableBaseAspect
{

    /**
     * Each pattern ending in ..* also covers every subpackage; leaving out mop..* would let
     * pointcuts that use this filter match calls made by the monitor code itself.
     */
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {}


    private static Throwable initFailureCause;

    static {
        // If postClinit throws, perSingletonInstance stays null and the error is kept for the
        // NoAspectBoundException that aspectOf throws.
        try {
            postClinit();
        } catch(Throwable __cause) {
            initFailureCause = __cause;
        }
    }

    public static TreeMap_ComparableBaseAspect perSingletonInstance;

    public static TreeMap_ComparableBaseAspect aspectOf() {
        if(perSingletonInstance == null) throw new NoAspectBoundException("mop_TreeMap_ComparableBaseAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    private static void postClinit() {
        perSingletonInstance = new TreeMap_ComparableBaseAspect();
    }

}
