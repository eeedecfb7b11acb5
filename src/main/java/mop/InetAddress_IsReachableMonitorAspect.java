/*
 * Reports every woven call to either InetAddress.isReachable overload as an event to
 * MultiSpec_1RuntimeMonitor, passing the call's static join-point parts and its int arguments.
 * Each overload has its own pointcut and before advice. Both go through a shared pointcut that
 * keeps monitoring code and excluded packages from producing events.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InetAddress_IsReachableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock InetAddress_IsReachable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition InetAddress_IsReachable_MOPLock_cond = InetAddress_IsReachable_MOPLock.newCondition();
    
    /**
     * Excludes join points inside any RVMObject type (which includes these aspects and monitors)
     * and inside advice bodies, so the monitoring code's own calls produce no events; the base
     * aspect adds the package filter.
     */
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.InetAddress_IsReachableBaseAspect.notwithin()")
    void MOP_CommonPointCut() {}
    
    /**
     * args(*, ttl, timeout) skips the NetworkInterface argument and binds the last two ints;
     * InetAddress+ also matches calls made through subclass types.
     */
    @Pointcut("call(* java.net.InetAddress+.isReachable(java.net.NetworkInterface, int, int)) && args(*, ttl, timeout) && MOP_CommonPointCut()")
    void InetAddress_IsReachable_isreachable_4(int ttl, int timeout) {
    }
    
    /**
     * Runs before the call, so the event is recorded even when isReachable then throws.
     */
    @Before("InetAddress_IsReachable_isreachable_4(ttl, timeout)")
    public void before_InetAddress_IsReachable_isreachable_4(int ttl, int timeout, org.aspectj.lang.JoinPoint.StaticPart MOP__staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP__enclosingStaticPart) {
                
        mop.MultiSpec_1RuntimeMonitor.InetAddress_IsReachable_isreachableEvent(MOP__staticPart, MOP__enclosingStaticPart, ttl, timeout);
    }

    /**
     * Single-argument overload: only the timeout is bound, and it is forwarded to the runtime
     * monitor's three-argument event method.
     */
    @Pointcut("call(* java.net.InetAddress+.isReachable(int)) && args(timeout) && MOP_CommonPointCut()")
    void InetAddress_IsReachable_isreachable_3(int timeout) {
    }
    
    @Before("InetAddress_IsReachable_isreachable_3(timeout)")
    public void before_InetAddress_IsReachable_isreachable_3(int timeout, org.aspectj.lang.JoinPoint.StaticPart MOP__staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP__enclosingStaticPart) {
                
        mop.MultiSpec_1RuntimeMonitor.InetAddress_IsReachable_isreachableEvent(MOP__staticPart, MOP__enclosingStaticPart, timeout);
    }
    
}
