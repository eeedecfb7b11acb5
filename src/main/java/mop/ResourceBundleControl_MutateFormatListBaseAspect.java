/*
 * Defines a notwithin pointcut with the same exclusion list as Reader_UnmarkedResetBaseAspect, so
 * join points in library, runtime and test-tool code are ruled out. It also keeps a single
 * instance created during class initialization and reached through aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class ResourceBundleControl_MutateFormatListBaseAspect {

    // Excludes join points within the JDK, the monitoring runtime, common test and build tools, and java.lang.Object
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {
    }

    private static Throwable ajc$initFailureCause;
    static {
        try {
            // A throwable from creating the instance is recorded rather than propagated, so the
            // class still loads, without an instance.
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    public ResourceBundleControl_MutateFormatListBaseAspect() {
    }
    public static ResourceBundleControl_MutateFormatListBaseAspect aspectOf() {
        // Reached only if initialization failed; the recorded cause is attached to the exception.
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_ResourceBundleControl_MutateFormatListBaseAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        // Reports whether the instance exists, without throwing.
        return ajc$perSingletonInstance != null;
    }
    private static void ajc$postClinit() {
        // Runs once, from the static initializer.
        ajc$perSingletonInstance = new ResourceBundleControl_MutateFormatListBaseAspect();
    }
    public static ResourceBundleControl_MutateFormatListBaseAspect ajc$perSingletonInstance;
}
