package mop;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Holds only the notwithin pointcut, which the monitor aspect's MOP_CommonPointCut refers to.
 */
@Aspect
public class Authenticator_OverrideGetPasswordAuthenticationBaseAspect {
	/**
	 * Excludes the JDK, the monitoring runtime, AspectJ, the mop package itself and common test
	 * and build frameworks. Without this, the monitors would instrument their own code and library
	 * internals.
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
    public static Authenticator_OverrideGetPasswordAuthenticationBaseAspect aspectOf() {
        // A null instance means static initialization failed. The recorded cause is attached to
        // the exception.
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException(
                    "mop_Authenticator_OverrideGetPasswordAuthenticationBaseAspect",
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
    public static Authenticator_OverrideGetPasswordAuthenticationBaseAspect ajc$perSingletonInstance;

    /**
     * Creates the singleton aspect instance.
     * This is called from the static initializer when the class is loaded.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Authenticator_OverrideGetPasswordAuthenticationBaseAspect();
    }

    static {
        // Any Throwable is kept instead of propagating, so loading this class never fails. The
        // failure surfaces later through aspectOf.
        try {
            ajc$postClinit();
        } catch (Throwable t) {
            ajc$initFailureCause = t;
        }
    }
}
