/*
 * Supplies the notwithin pointcut, which Reader_UnmarkedResetMonitorAspect combines into its
 * common pointcut to keep its advice out of library, runtime and test-tool code. It also holds a
 * single instance made at class initialization.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Reader_UnmarkedResetBaseAspect {

    // Excludes join points within the JDK, the monitoring runtime, common test and build tools, and java.lang.Object
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {
    }

    private static Throwable ajc$initFailureCause;
    static {
        try {
            // A throwable from creating the instance is stored, not rethrown, so loading the class
            // does not fail.
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    public Reader_UnmarkedResetBaseAspect() {
    }
    public static Reader_UnmarkedResetBaseAspect aspectOf() {
        // Null only when initialization failed; the exception carries the stored cause.
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_UnmarkedResetBaseAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    public static boolean hasAspect() {
        // Lets callers check for the instance without risking NoAspectBoundException.
        return ajc$perSingletonInstance != null;
    }
    private static void ajc$postClinit() {
        // Runs once, from the static initializer.
        ajc$perSingletonInstance = new Reader_UnmarkedResetBaseAspect();
    }
    public static Reader_UnmarkedResetBaseAspect ajc$perSingletonInstance;
}
