/*
 * Supplies notwithin, a pointcut that excludes join points located in JDK packages, this package,
 * and a fixed list of test, mocking, build and runtime packages. MulticastSocket_TTLMonitorAspect
 * combines it into MOP_CommonPointCut so that its advice fires only in the remaining code.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class MulticastSocket_TTLBaseAspect {


    /**
     * within checks where the calling code is located, so application calls into java.net are
     * still caught, while calls made from inside the listed packages are not.
     */
    @Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
    void notwithin(){}



    /**
     * Stays null unless constructing the singleton throws.
     */
    private static Throwable initFailureCause;

    /**
     * Throws NoAspectBoundException, carrying the stored cause, when the singleton is null.
     */
    public static MulticastSocket_TTLBaseAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_MulticastSocket_TTLBaseAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    public static MulticastSocket_TTLBaseAspect perSingletonInstance;

    static {
        try{
            
        {
        perSingletonInstance = new MulticastSocket_TTLBaseAspect();
        }
        } catch (Throwable t) { 
            initFailureCause = t; 
        }
    }

    
}
