/*
 * Declares the notwithin pointcut that the DatagramPacket_SetLength monitor aspect uses to exclude
 * JDK, test-framework, build-tool, monitoring-runtime and several library packages, and manages
 * this aspect's singleton. The static initializer creates the instance and saves any throwable,
 * which aspectOf attaches to NoAspectBoundException. hasAspect reports only whether the instance
 * exists.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class DatagramPacket_SetLengthBaseAspect {

    /**
     * A join point matches only when its code lies outside every package listed, including mop
     * itself, because the nesting is a chain of ANDed !within terms.
     */
    @Pointcut(value = "(!within(sun..*) && (!within(java..*) && (!within(javax..*) && (!within(javafx..*) && (!within(com.sun..*) && (!within(org.dacapo.harness..*) && (!within(net.sf.cglib..*) && (!within(mop..*) && (!within(org.h2..*) && (!within(org.sqlite..*) && (!within(org.aspectj..*) && (!within(edu.cornell..*) && (!within(javamoprt..*) && (!within(rvmonitorrt..*) && (!within(org.junit..*) && (!within(junit..*) && (!within(java.lang.Object) && (!within(com.runtimeverification..*) && (!within(org.apache.maven.surefire..*) && (!within(org.mockito..*) && (!within(org.powermock..*) && (!within(org.easymock..*) && (!within(com.mockrunner..*) && (!within(org.jmock..*) && (!within(org.apache.maven..*) && !within(org.testng..*))))))))))))))))))))))))))", argNames = "")
    void notwithin() {
    }

    private static Throwable ajc$initFailureCause;

    public static DatagramPacket_SetLengthBaseAspect ajc$perSingletonInstance;

    static {
        try {
            DatagramPacket_SetLengthBaseAspect.ajc$postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }

    /**
     * A null instance signals failed static initialization, and the saved throwable becomes the
     * exception's cause.
     */
    public static DatagramPacket_SetLengthBaseAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_DatagramPacket_SetLengthBaseAspect", ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance == null)
            return false;
        return true;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new DatagramPacket_SetLengthBaseAspect();
    }
}
