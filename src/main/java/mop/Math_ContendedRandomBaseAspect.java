/*
 * Defines notwithin, a pointcut that filters out join points whose code lies in the JDK, in this
 * aspect's own package, or in a list of test, mocking, build and runtime packages.
 * Math_ContendedRandomMonitorAspect adds this filter to its pointcut through MOP_CommonPointCut.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Math_ContendedRandomBaseAspect {


    /**
     * within tests where the calling code is written, not what it calls, so a call from
     * application code into java.lang is still matched. Only callers located inside these packages
     * are skipped.
     */
    @Pointcut("!within(sun..*) && !within(java..*) && !within(javax..*) && !within(javafx..*) && !within(com.sun..*) && !within(org.dacapo.harness..*) && !within(net.sf.cglib..*) && !within(mop..*) && !within(org.h2..*) && !within(org.sqlite..*) && !within(org.aspectj..*) && !within(edu.cornell..*) && !within(javamoprt..*) && !within(rvmonitorrt..*) && !within(org.junit..*) && !within(junit..*) && !within(java.lang.Object) && !within(com.runtimeverification..*) && !within(org.apache.maven.surefire..*) && !within(org.mockito..*) && !within(org.powermock..*) && !within(org.easymock..*) && !within(com.mockrunner..*) && !within(org.jmock..*) && !within(org.apache.maven..*) && !within(org.testng..*)")
    void notwithin(){}



    /**
     * Set only when the static initializer fails to construct the singleton.
     */
    private static Throwable initFailureCause;

    /**
     * Throws NoAspectBoundException, with the stored cause, when no instance exists.
     */
    public static Math_ContendedRandomBaseAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Math_ContendedRandomBaseAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    public static Math_ContendedRandomBaseAspect perSingletonInstance;

    static {
        try{
            
        {
        perSingletonInstance = new Math_ContendedRandomBaseAspect();
        }
        } catch (Throwable t) { 
            initFailureCause = t; 
        }
    }

    
}
