/*
 * Weaves advice that turns URLConnection calls in application code into events for
 * MultiSpec_1RuntimeMonitor. Calls to getters that open the connection implicitly, such as
 * getInputStream() or getHeaderField(), become implicit events, and calls to connect() become
 * explicit events. Both advices bind the target connection and pass it on together with the join
 * point's static part and enclosing static part.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.URLConnection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class URLConnection_ConnectMonitorAspect implements RVMObject {
    static ReentrantLock URLConnection_Connect_MOPLock = new ReentrantLock();
    static Condition URLConnection_Connect_MOPLock_cond = URLConnection_Connect_MOPLock.newCondition();

    /**
     * Excludes join points inside any monitor-runtime type, inside advice bodies and inside the
     * base aspect's listed packages, so monitoring code never raises its own events.
     */
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.URLConnection_ConnectBaseAspect.notwithin()")
    void MOP_CommonPointCut() {}

    @Pointcut("(call(* java.net.URLConnection+.getContent(..)) || " +
            "call(* java.net.URLConnection+.getContentEncoding(..)) || " +
            "call(* java.net.URLConnection+.getContentLength(..)) || " +
            "call(* java.net.URLConnection+.getContentType(..)) || " +
            "call(* java.net.URLConnection+.getDate(..)) || " +
            "call(* java.net.URLConnection+.getExpiration(..)) || " +
            "call(* java.net.URLConnection+.getHeaderField(..)) || " +
            "call(* java.net.URLConnection+.getHeaderFieldInt(..)) || " +
            "call(* java.net.URLConnection+.getHeaderFields(..)) || " +
            "call(* java.net.URLConnection+.getInputStream(..)) || " +
            "call(* java.net.URLConnection+.getLastModified(..))|| " +
            "call(* java.net.URLConnection+.getOutputStream(..))) && target(c) && MOP_CommonPointCut()")
    void URLConnection_Connect_implicit(URLConnection c) {}

    /**
     * Runs before the call, so the event is recorded even if the call then throws. The target c is
     * the connection that the call is made on.
     */
    @Before(value = "URLConnection_Connect_implicit(c)", argNames = "c")
    public void URLConnection_Connect_implicitAdvice(URLConnection c,
            JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.URLConnection_Connect_implicitEvent(thisJoinPointStaticPart,
                thisEnclosingJoinPointStaticPart, c);
    }

    /**
     * The + also matches connect() on any subclass of URLConnection.
     */
    @Pointcut("call(* java.net.URLConnection+.connect(..)) && MOP_CommonPointCut() && target(c)")
    void URLConnection_Connect_explicit(URLConnection c) {}

    @Before(value = "URLConnection_Connect_explicit(c)", argNames = "c")
    public void URLConnection_Connect_explicitAdvice(URLConnection c,
            JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.URLConnection_Connect_explicitEvent(thisJoinPointStaticPart,
                thisEnclosingJoinPointStaticPart, c);
    }

}
