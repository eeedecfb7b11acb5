/*
 * Provides notwithin, the package filter that TreeSet_ComparableMonitorAspect folds into its
 * common pointcut, plus the singleton aspect setup: the static initializer creates the instance,
 * and aspectOf hands it out or throws NoAspectBoundException carrying the error stored when
 * creation failed.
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
public class TreeSet_ComparableBaseAspect
{

    /**
     * Negates within for the JDK, this mop package, AspectJ, the monitor runtime, and the listed
     * test, mocking, build and other library packages; each ..* pattern also takes in subpackages,
     * so join points in their code are not advised by pointcuts that use this filter.
     */
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {}


    private static Throwable initFailureCause;

    static {
        try {
            // A failure here leaves perSingletonInstance null, so hasAspect returns false and
            // aspectOf throws.
            postClinit();
        } catch(Throwable __cause) {
            initFailureCause = __cause;
        }
    }

    public static TreeSet_ComparableBaseAspect perSingletonInstance;

    public static TreeSet_ComparableBaseAspect aspectOf() {
        if(perSingletonInstance == null) throw new NoAspectBoundException("mop_TreeSet_ComparableBaseAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    private static void postClinit() {
        perSingletonInstance = new TreeSet_ComparableBaseAspect();
    }

}
