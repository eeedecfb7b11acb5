/*
 * Holds a singleton aspect instance and the notwithin pointcut, which excludes join points inside
 * the JDK, JavaFX, the AspectJ and monitoring runtimes, the mop package, several database, test
 * and mocking libraries, and Maven. Pointcuts elsewhere can combine notwithin so that advice
 * applies only to application code. The static initializer creates the singleton via postClinit. A
 * Throwable from that step is kept in initFailureCause, and aspectOf then reports it through
 * NoAspectBoundException.
 */
package mop;

@SuppressWarnings("all")

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_SetTimeoutBeforeBlockingBaseAspect {

    /**
     * Only postClinit runs here, so a failure leaves perSingletonInstance null and the cause
     * recorded.
     */
    private static Throwable initFailureCause; static {
        try {
            postClinit();
        } catch(Throwable t) {
            initFailureCause = t;
        }
    }

    /**
     * Throws when initialization failed, attaching the recorded cause, which may be null.
     */
    public static ServerSocket_SetTimeoutBeforeBlockingBaseAspect aspectOf() {
        if (perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_SetTimeoutBeforeBlockingBaseAspect",
                    initFailureCause);
        return perSingletonInstance;
    }

    /**
     * True exactly when the static initializer finished postClinit.
     */
    static public boolean hasAspect() {
        if (perSingletonInstance != null)
            return true;
        else
            return false;
    }

    private static void postClinit() {
        perSingletonInstance = new ServerSocket_SetTimeoutBeforeBlockingBaseAspect();
    }

    /**
     * Assigned only by postClinit.
     */
    public static ServerSocket_SetTimeoutBeforeBlockingBaseAspect perSingletonInstance;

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
