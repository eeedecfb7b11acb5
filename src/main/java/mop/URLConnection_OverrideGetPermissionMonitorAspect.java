/*
 * Raises a static-initialization event for every URLConnection type outside the excluded packages.
 * It passes the initialized class's signature, with the join point's static part and enclosing
 * static part, to MultiSpec_1RuntimeMonitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class URLConnection_OverrideGetPermissionMonitorAspect implements RVMObject {
    static ReentrantLock URLConnection_OverrideGetPermission_MOPLock = new ReentrantLock();
    static Condition URLConnection_OverrideGetPermission_MOPLock_cond = URLConnection_OverrideGetPermission_MOPLock.newCondition();

    /**
     * Keeps monitor-runtime types, advice bodies and the base aspect's listed packages from
     * raising events.
     */
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.URLConnection_OverrideGetPermissionBaseAspect.notwithin()")
    void MOP_CommonPointCut() {}

    @Pointcut("staticinitialization(java.net.URLConnection+) && MOP_CommonPointCut()")
    void URLConnection_OverrideGetPermission_staticinit() {}

    /**
     * After advice runs whether the static initializer completes or throws. The signature passed
     * on names the class that was just initialized.
     */
    @After("URLConnection_OverrideGetPermission_staticinit()")
    public void URLConnection_OverrideGetPermission_staticinitAdvice(JoinPoint.StaticPart thisJoinPointStaticPart,
            JoinPoint thisJoinPoint, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.URLConnection_OverrideGetPermission_staticinitEvent(thisJoinPointStaticPart,
                thisEnclosingJoinPointStaticPart, thisJoinPoint.getStaticPart().getSignature());
    }

}
