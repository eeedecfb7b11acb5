/*
 * Intercepts application calls to setTimeToLive(int) and setTTL(byte) on MulticastSocket and its
 * subclasses, captures the TTL argument, and forwards it before the call as a set2 or set1 event
 * to MultiSpec_1RuntimeMonitor. Both pointcuts go through MOP_CommonPointCut, which applies
 * MulticastSocket_TTLBaseAspect.notwithin and excludes advice bodies and RVMObject code. A single
 * instance is created in the static initializer and returned by aspectOf.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class MulticastSocket_TTLMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {


    public MulticastSocket_TTLMonitorAspect() {
    }

    static ReentrantLock MulticastSocket_TTL_MOPLock = new ReentrantLock();
    static Condition MulticastSocket_TTL_MOPLock_cond = MulticastSocket_TTL_MOPLock.newCondition();

    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.MulticastSocket_TTLBaseAspect.notwithin()")
    void MOP_CommonPointCut(){}

    /**
     * args binds the int argument, and the socket itself is not bound, so the event carries only
     * the TTL value.
     */
    @Pointcut(value="call(* java.net.MulticastSocket+.setTimeToLive(int)) && args(ttl) && MOP_CommonPointCut()", argNames="ttl")
    void MulticastSocket_TTL_set2 (int ttl){}

    @Before(value="MulticastSocket_TTL_set2(ttl)", argNames="ttl")
    public void beforeSet2(int ttl, JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
         MultiSpec_1RuntimeMonitor.MulticastSocket_TTL_set2Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, ttl);
    }

    /**
     * The byte parameter type keeps this pointcut apart from setTimeToLive(int), so each call
     * raises exactly one of set1 or set2.
     */
    @Pointcut(value="call(* java.net.MulticastSocket+.setTTL(byte)) && args(ttl) && MOP_CommonPointCut()", argNames="ttl")
    void MulticastSocket_TTL_set1 (byte ttl){}

    @Before(value="MulticastSocket_TTL_set1(ttl)", argNames="ttl")
    public void beforeSet1(byte ttl, JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
         MultiSpec_1RuntimeMonitor.MulticastSocket_TTL_set1Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, ttl);
    }



    /**
     * Set only when the singleton's constructor throws during class loading.
     */
    private static Throwable initFailureCause;

    /**
     * Throws NoAspectBoundException, carrying the stored cause, when there is no instance.
     */
    public static MulticastSocket_TTLMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_MulticastSocket_TTLMonitorAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    public static MulticastSocket_TTLMonitorAspect perSingletonInstance;

    static {
        try{
            
        {
        perSingletonInstance = new MulticastSocket_TTLMonitorAspect();
        }
        } catch (Throwable t) { 
            initFailureCause = t; 
        }
    }

    
 }
