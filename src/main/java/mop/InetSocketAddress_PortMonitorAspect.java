/*
 * Turns calls to createUnresolved(String, int) and to the InetSocketAddress(int), (InetAddress,
 * int) and (String, int) constructors into port events for MultiSpec_1RuntimeMonitor. The advice
 * runs before the call, so an out-of-range port is reported before the constructor can reject it.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InetSocketAddress_PortMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock InetSocketAddress_Port_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition InetSocketAddress_Port_MOPLock_cond = InetSocketAddress_Port_MOPLock.newCondition();
    
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.InetSocketAddress_PortBaseAspect.notwithin()")
    void MOP_CommonPointCut() {}
    
    /**
     * args(.., port) binds the last argument; every matched signature ends with the int port.
     */
    @Pointcut("(call(java.net.InetSocketAddress.new(int)) || call(java.net.InetSocketAddress.new(java.net.InetAddress, int)) || call(java.net.InetSocketAddress.new(java.lang.String, int)) || call(* java.net.InetSocketAddress.createUnresolved(java.lang.String, int))) && args(.., port) && MOP_CommonPointCut()")
    void InetSocketAddress_Port_construct(int port) {
    }
    
    /**
     * Forwards both the call's static part, which the monitor uses to find the violating line, and
     * the enclosing static part.
     */
    @Before("InetSocketAddress_Port_construct(port)")
    public void before_InetSocketAddress_Port_construct(int port, org.aspectj.lang.JoinPoint.StaticPart MOP__staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP__enclosingStaticPart) {
                
        mop.MultiSpec_1RuntimeMonitor.InetSocketAddress_Port_constructEvent(MOP__staticPart, MOP__enclosingStaticPart, port);
    }
    

    
}
