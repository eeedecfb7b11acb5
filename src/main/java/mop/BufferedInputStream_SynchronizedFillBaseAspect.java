package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Holds only the notwithin pointcut, for the BufferedInputStream_SynchronizedFill monitor.
 */
@Aspect
public class BufferedInputStream_SynchronizedFillBaseAspect {
	/**
	 * Same package exclusions as the other base aspects: the JDK, the monitoring runtime, mop
	 * itself and test or build frameworks are never instrumented.
	 */
	@Pointcut("(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))")
	void notwithin(){}
	// Aspect code
    /**
     * Returns the single instance of every synthetic aspect of this JavaMOP
     * specification.
     *
     * @return The aspect instance.
     */
    public static BufferedInputStream_SynchronizedFillBaseAspect aspectOf() {
        // A null instance means static initialization failed. The recorded cause goes into the
        // exception.
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException(
                    "mop_BufferedInputStream_SynchronizedFillBaseAspect",
                    ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    /**
     * Returns whether the corresponding aspect currently has instances.
     *
     * @return &lt;code&gt;true&lt;/code&gt; if there exist instances of the aspect in this JVM;
     *         &lt;code&gt;false&lt;/code&gt; otherwise.
     */
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    /**
     * Contains initialization exceptions caused by creating the aspect
     * instances.
     */
    private static Throwable ajc$initFailureCause;

    /**
     * The singleton aspect instance of this JavaMOP specification.
     */
    public static BufferedInputStream_SynchronizedFillBaseAspect ajc$perSingletonInstance;

    /**
     * Creates the singleton aspect instance.
     * This is called from the static initializer when the class is loaded.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new BufferedInputStream_SynchronizedFillBaseAspect();
    }

    static {
        // Any Throwable is caught and stored, so loading never fails here. The failure is reported
        // by aspectOf.
        try {
            ajc$postClinit();
        } catch (Throwable t) {
            ajc$initFailureCause = t;
        }
    }
}
