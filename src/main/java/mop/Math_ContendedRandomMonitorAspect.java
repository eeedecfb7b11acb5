/*
 * Intercepts every Math.random call made from application code and reports it to
 * MultiSpec_1RuntimeMonitor as two events for the current thread: otherthread_use first, then
 * onethread_use. The pointcut is filtered through MOP_CommonPointCut, which reuses
 * Math_ContendedRandomBaseAspect.notwithin and skips advice bodies and RVMObject code. The single
 * instance of the aspect is built in its static initializer.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Math_ContendedRandomMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {


    public Math_ContendedRandomMonitorAspect() {
    }

    static ReentrantLock Math_ContendedRandom_MOPLock = new ReentrantLock();
    static Condition Math_ContendedRandom_MOPLock_cond = Math_ContendedRandom_MOPLock.newCondition();

    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.Math_ContendedRandomBaseAspect.notwithin()")
    void MOP_CommonPointCut(){}

    /**
     * This one pointcut feeds both events; the advice raises each of them for the same call.
     */
    @Pointcut(value="call(* java.lang.Math.random(..)) && MOP_CommonPointCut()")
    void Math_ContendedRandom_onethread_use (){}

    @Before(value="Math_ContendedRandom_onethread_use()")
    public void beforeOnethreadUse(JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
         // Applied in this order to Math_ContendedRandomMonitor, the first call by thread A is
         // refused by otherthread_use because th is still null, and the following onethread_use
         // then binds A. A later call by thread B passes otherthread_use, which drives the state
         // to fail, and onethread_use then refuses B.
         java.lang.Thread t = java.lang.Thread.currentThread(); MultiSpec_1RuntimeMonitor.Math_ContendedRandom_otherthread_useEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t); MultiSpec_1RuntimeMonitor.Math_ContendedRandom_onethread_useEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
    }



    /**
     * Holds the exception thrown while building the singleton, if there was one.
     */
    private static Throwable initFailureCause;

    /**
     * Throws NoAspectBoundException, carrying the stored cause, when the singleton was never
     * built.
     */
    public static Math_ContendedRandomMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Math_ContendedRandomMonitorAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    public static Math_ContendedRandomMonitorAspect perSingletonInstance;

    static {
        try{
            
        {
        perSingletonInstance = new Math_ContendedRandomMonitorAspect();
        }
        } catch (Throwable t) { 
            initFailureCause = t; 
        }
    }

    
 }
