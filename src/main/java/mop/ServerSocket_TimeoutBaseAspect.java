/*
 * Holds a singleton aspect instance and the notwithin pointcut, which excludes code in the JDK,
 * JavaFX, the AspectJ and monitoring runtimes, the mop package, several database, test and mocking
 * libraries, and Maven. The exclusion list is identical to the one in
 * ServerSocket_SetTimeoutBeforeBlockingBaseAspect. The singleton is built by postClinit in the
 * static initializer. A failure there is kept in initFailureCause, and aspectOf reports it through
 * NoAspectBoundException.
 */
package mop;

@SuppressWarnings("all")

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_TimeoutBaseAspect {

    /**
     * A Throwable from postClinit is kept here instead of propagating, leaving
     * perSingletonInstance null.
     */
    private static Throwable initFailureCause; static {
        try {
            postClinit();
        } catch(Throwable t) {
            initFailureCause = t;
        }
    }

    /**
     * Throws only when initialization failed, passing the recorded cause, which may be null.
     */
    public static ServerSocket_TimeoutBaseAspect aspectOf() {
        if (perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_TimeoutBaseAspect", initFailureCause);
        return perSingletonInstance;
    }

    static public boolean hasAspect() {
        if (perSingletonInstance != null)
            return true;
        else
            return false;
    }

    /**
     * The only place the singleton is created.
     */
    private static void postClinit() {
        perSingletonInstance = new ServerSocket_TimeoutBaseAspect();
    }

    /**
     * Non-null exactly when postClinit completed.
     */
    public static ServerSocket_TimeoutBaseAspect perSingletonInstance;

    // Avoid recursive aspect application
    @org.aspectj.lang.annotation.Pointcut(value =  "!within(sun..*) && ! within(java..*) "
            + "&& ! within(javax..*) && ! within(javafx..*) "
            + "&& ! within(com.sun..*) && ! within(org.dacapo.harness..*) "
            + "&& ! within(net.sf.cglib..*) && ! within(mop..*) " + "&& ! within(org.h2..*) "
            + "&& ! within(org.sqlite..*) " + "&& ! within(org.aspectj..*) "
            + "&& ! within(edu.cornell..*) && ! within(javamoprt..*) && ! within(rvmonitorrt..*) "
            + "&& ! within(org.junit..*) && ! within(junit..*) " + "&& ! within(java.lang.Object) "
            + "&& ! within(com.runtimeverification..*) " + "&& ! within(org.apache.maven.surefire..*) "
            + "&& ! within(org.mockito..*) " + "&& ! within(org.powermock..*) "
            + "&& ! within(org.easymock..*) " + "&& ! within(com.mockrunner..*) "
            + "&& ! within(org.jmock..*) " + "&& ! within(org.apache.maven..*) " + "&& ! within(org.testng..*) "
            + "", argNames = "")
    void notwithin() {
    }
}
