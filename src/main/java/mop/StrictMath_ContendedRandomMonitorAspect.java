/*
 * Intercepts every call to StrictMath.random() made from code that passes the common filter.
 * Before the call runs, it reports the call to MultiSpec_1RuntimeMonitor as both an other-thread
 * use and a one-thread use by the current thread. The aspect is a singleton, created in its static
 * initializer after a lock and its condition.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class StrictMath_ContendedRandomMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock StrictMath_ContendedRandom_MOPLock;

    static java.util.concurrent.locks.Condition StrictMath_ContendedRandom_MOPLock_cond;

    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.StrictMath_ContendedRandomBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * No target is bound because random() is static, so the only parameter the events carry is the
     * calling thread.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.lang.StrictMath.random(..)) && MOP_CommonPointCut())", argNames = "")
    void StrictMath_ContendedRandom_onethread_use() {
    }

    @org.aspectj.lang.annotation.Before(value = "StrictMath_ContendedRandom_onethread_use()", argNames = "")
    public void beforeOnethreadUse(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // The thread is read once so that both events see the same value. The other-thread event
        // is sent before the one-thread event.
        Thread t = Thread.currentThread();
        MultiSpec_1RuntimeMonitor.StrictMath_ContendedRandom_otherthread_useEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
        MultiSpec_1RuntimeMonitor.StrictMath_ContendedRandom_onethread_useEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
    }

    public static StrictMath_ContendedRandomMonitorAspect ajc$perSingletonInstance;

    private static java.lang.Throwable ajc$initFailureCause;

    public static StrictMath_ContendedRandomMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_StrictMath_ContendedRandomMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new StrictMath_ContendedRandomMonitorAspect();
    }

    static {
        // A failure here is stored instead of thrown, and aspectOf reports it as the cause.
        try {
            StrictMath_ContendedRandom_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            StrictMath_ContendedRandom_MOPLock_cond = StrictMath_ContendedRandom_MOPLock.newCondition();
            ajc$postClinit();
        } catch (java.lang.Throwable t) {
            ajc$initFailureCause = t;
        }
    }
}
