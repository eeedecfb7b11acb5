/*
 * Intercepts setSoTimeout(int) and accept calls on ServerSocket and its subclasses and forwards
 * them to MultiSpec_1RuntimeMonitor. setSoTimeout becomes a set event carrying the timeout. Each
 * accept call produces an enter event before it runs and a leave event after it finishes. The
 * static initializer creates a lock and its condition and then the singleton; any Throwable in
 * that sequence is kept for aspectOf to report through NoAspectBoundException. MOP_CommonPointCut
 * restricts every pointcut, excluding monitor objects, advice bodies and what
 * ServerSocket_SetTimeoutBeforeBlockingBaseAspect.notwithin() excludes.
 */
package mop;

import java.net.ServerSocket;

@SuppressWarnings("all")

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_SetTimeoutBeforeBlockingMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    // Declarations for the Lock
    static java.util.concurrent.locks.ReentrantLock ServerSocket_SetTimeoutBeforeBlocking_MOPLock;
    /**
     * Derived from the lock, so it is created after it.
     */
    static java.util.concurrent.locks.Condition ServerSocket_SetTimeoutBeforeBlocking_MOPLock_cond;
    /**
     * Null after successful initialization; if creating the lock or condition throws, postClinit
     * is skipped and the instance stays null.
     */
    private static Throwable initFailureCause; static {
        try {
            ServerSocket_SetTimeoutBeforeBlocking_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            ServerSocket_SetTimeoutBeforeBlocking_MOPLock_cond
                    = ServerSocket_SetTimeoutBeforeBlocking_MOPLock.newCondition();
            postClinit();
        } catch(Throwable t) {
            initFailureCause = t;
        }
    }

    /**
     * Throws only when initialization did not produce the instance, with the recorded cause
     * attached.
     */
    public static ServerSocket_SetTimeoutBeforeBlockingMonitorAspect aspectOf() {
        if (perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_SetTimeoutBeforeBlockingMonitorAspect",
                    initFailureCause);
        return perSingletonInstance;
    }

    /**
     * True once the static initializer has created the instance.
     */
    static public boolean hasAspect() {
        if (perSingletonInstance != null)
            return true;
        else
            return false;
    }

    private static void postClinit() {
        perSingletonInstance = new ServerSocket_SetTimeoutBeforeBlockingMonitorAspect();
    }

    /**
     * Set only by postClinit.
     */
    public static ServerSocket_SetTimeoutBeforeBlockingMonitorAspect perSingletonInstance;

    // Avoid recursive aspect application
    @org.aspectj.lang.annotation.Pointcut(value =  "!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)"
            + " && !adviceexecution() && mop.ServerSocket_SetTimeoutBeforeBlockingBaseAspect.notwithin()",
                                          argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * Matches only the int overload; args binds the requested timeout so the monitor can ignore
     * zero.
     */
    @org.aspectj.lang.annotation.Pointcut(value =  "call(* java.net.ServerSocket+.setSoTimeout(int)) && target(sock)"
            + " && args(timeout) && MOP_CommonPointCut()", argNames = "sock,timeout")
    void ServerSocket_SetTimeoutBeforeBlocking_set(ServerSocket sock, int timeout) {
    }

    /**
     * Runs before setSoTimeout executes, passing the raw timeout value, including zero or negative
     * values.
     */
    @org.aspectj.lang.annotation.Before(value =  "ServerSocket_SetTimeoutBeforeBlocking_set(sock, timeout)",
                                        argNames = "sock,timeout")
    public void beforeSetSoTimeout(ServerSocket sock, int timeout,
                                   org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                   org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ServerSocket_SetTimeoutBeforeBlocking_setEvent(staticPart, enclosingStaticPart, sock,
                timeout);
    }

    /**
     * Any accept overload on ServerSocket or a subclass, with target binding the socket; both the
     * enter and leave advice use this pointcut.
     */
    @org.aspectj.lang.annotation.Pointcut(value =  "call(* java.net.ServerSocket+.accept(..)) && target(sock)"
            + " && MOP_CommonPointCut()", argNames = "sock")
    void ServerSocket_SetTimeoutBeforeBlocking_enter(ServerSocket sock) {
    }

    /**
     * Fires before accept starts to block.
     */
    @org.aspectj.lang.annotation.Before(value =  "ServerSocket_SetTimeoutBeforeBlocking_enter(sock)",
                                        argNames = "sock")
    public void beforeEnter(ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart staticPart,
                            org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.ServerSocket_SetTimeoutBeforeBlocking_enterEvent(staticPart, enclosingStaticPart,
                sock);
    }

    /**
     * After advice runs whether accept returns or throws, so each intercepted accept produces a
     * leave event after its enter event.
     */
    @org.aspectj.lang.annotation.After(value =  "ServerSocket_SetTimeoutBeforeBlocking_enter(sock)", argNames = "sock")
    public void afterLeave(ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart staticPart,
                           org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        // Forwards the same socket that the matching enter event carried.
        MultiSpec_1RuntimeMonitor.ServerSocket_SetTimeoutBeforeBlocking_leaveEvent(staticPart, enclosingStaticPart,
                sock);
    }
}
