/*
 * Intercepts ServerSocket creation, bind and setReuseAddress calls and forwards each as an event,
 * with its join-point parts and the socket, to MultiSpec_1RuntimeMonitor. Constructor calls are
 * reported after they return, so the event carries the new socket; bind and setReuseAddress are
 * reported before the call runs. The static initializer first creates a lock and its condition,
 * then the singleton instance. Any Throwable in that sequence is kept in initFailureCause, and
 * aspectOf rethrows it wrapped in NoAspectBoundException. Every pointcut is restricted by
 * MOP_CommonPointCut, which excludes monitor objects, advice bodies and whatever
 * ServerSocket_ReuseAddressBaseAspect.notwithin() excludes.
 */
package mop;

import java.net.ServerSocket;

@SuppressWarnings("all")

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_ReuseAddressMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    // Declarations for the Lock
    static java.util.concurrent.locks.ReentrantLock ServerSocket_ReuseAddress_MOPLock;
    /**
     * Created from the lock below, so the lock must exist first.
     */
    static java.util.concurrent.locks.Condition ServerSocket_ReuseAddress_MOPLock_cond;
    /**
     * Stays null on successful initialization; if lock or condition creation throws, postClinit
     * never runs and perSingletonInstance stays null.
     */
    private static Throwable initFailureCause; static {
        try {
            ServerSocket_ReuseAddress_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            ServerSocket_ReuseAddress_MOPLock_cond = ServerSocket_ReuseAddress_MOPLock.newCondition();
            postClinit();
        } catch(Throwable t) {
            initFailureCause = t;
        }
    }

    /**
     * Fails only when static initialization did not produce the instance, passing the recorded
     * cause (possibly null) to the exception.
     */
    public static ServerSocket_ReuseAddressMonitorAspect aspectOf() {
        if (perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_ReuseAddressMonitorAspect",
                    initFailureCause);
        return perSingletonInstance;
    }

    /**
     * Reports whether the static initializer produced the instance.
     */
    static public boolean hasAspect() {
        if (perSingletonInstance != null)
            return true;
        else
            return false;
    }

    private static void postClinit() {
        perSingletonInstance = new ServerSocket_ReuseAddressMonitorAspect();
    }

    /**
     * Written only by postClinit during class initialization.
     */
    public static ServerSocket_ReuseAddressMonitorAspect perSingletonInstance;

    // Avoid recursive aspect application
    @org.aspectj.lang.annotation.Pointcut(value =  "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)"
            + " && !adviceexecution() && mop.ServerSocket_ReuseAddressBaseAspect.notwithin()", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * Any setReuseAddress overload on ServerSocket or a subclass, whatever its argument; target
     * binds the receiving socket.
     */
    @org.aspectj.lang.annotation.Pointcut(value =  "call(* java.net.ServerSocket+.setReuseAddress(..)) && target(sock)"
            + " && MOP_CommonPointCut()", argNames = "sock")
    void ServerSocket_ReuseAddress_set(ServerSocket sock) {
    }

    /**
     * Runs before the call executes, so the event is reported even if setReuseAddress then throws.
     */
    @org.aspectj.lang.annotation.Before(value =  "ServerSocket_ReuseAddress_set(sock)", argNames = "sock")
    public void beforeReuseAddressSet(ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                      org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_setEvent(staticPart, enclosingStaticPart, sock);
    }

    /**
     * Matches every bind overload on ServerSocket or a subclass.
     */
    @org.aspectj.lang.annotation.Pointcut(value =  "call(* java.net.ServerSocket+.bind(..)) && target(sock)"
            + " && MOP_CommonPointCut()", argNames = "sock")
    void ServerSocket_ReuseAddress_bind(ServerSocket sock) {
    }

    /**
     * Reported before the call runs, so a bind that fails still counts as a bind event.
     */
    @org.aspectj.lang.annotation.Before(value =  "ServerSocket_ReuseAddress_bind(sock)", argNames = "sock")
    public void beforeReuseAddressBind(ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                       org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_bindEvent(staticPart, enclosingStaticPart, sock);
    }

    /**
     * Only java.net.ServerSocket constructors whose first parameter is an int, not subclass
     * constructors, since the type has no plus sign.
     */
    @org.aspectj.lang.annotation.Pointcut(value =  "call(java.net.ServerSocket.new(int, ..))" + " && "
            + "MOP_CommonPointCut()", argNames = "")
    void ServerSocket_ReuseAddress_create_bound() {
    }

    /**
     * AfterReturning fires only when the constructor completes normally, and binds the new socket
     * as sock; a throwing constructor produces no event.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "ServerSocket_ReuseAddress_create_bound()",
                                                returning = "sock", argNames = "sock")
    public void afterReturningCreateBound(ServerSocket sock,
                                          org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                          org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_create_boundEvent(staticPart, enclosingStaticPart, sock);
    }

    /**
     * Matches only the no-argument constructor, reported as an unbound creation.
     */
    @org.aspectj.lang.annotation.Pointcut(value =  "call(java.net.ServerSocket.new())" + " && " + "MOP_CommonPointCut()",
                                          argNames = "")
    void ServerSocket_ReuseAddress_create_unbound() {
    }

    /**
     * Same normal-return rule as create_bound; the resulting socket is the one the later bind and
     * set events must target.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "ServerSocket_ReuseAddress_create_unbound()",
                                                returning = "sock", argNames = "sock")
    public void afterReturningCreateUnbound(ServerSocket sock,
                                            org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                            org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_create_unboundEvent(staticPart, enclosingStaticPart, sock);
    }
}
