/*
 * Intercepts woven calls on InputStream subtypes and feeds them to MultiSpec_1RuntimeMonitor as
 * InputStream_ManipulateAfterClose events, each with the receiving stream. Calls to close become
 * close events, and calls to read, available, reset and skip become manipulate events. Both
 * pointcuts skip receivers that are ByteArrayInputStream or StringBufferInputStream instances and
 * reuse the common filter.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InputStream_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock InputStream_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition InputStream_ManipulateAfterClose_MOPLock_cond = InputStream_ManipulateAfterClose_MOPLock.newCondition();
    
    /**
     * Keeps monitoring classes, advice bodies and the base aspect's excluded packages from
     * producing events.
     */
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.InputStream_ManipulateAfterCloseBaseAspect.notwithin()")
    void MOP_CommonPointCut() {}
    
    /**
     * target(i) binds the receiver. !target(...) is tested on the runtime object, so subclasses of
     * the two excluded stream types are skipped too.
     */
    @Pointcut("call(* java.io.InputStream+.close(..)) && (target(i) && !target(java.io.ByteArrayInputStream) && !target(java.io.StringBufferInputStream)) && MOP_CommonPointCut()")
    void InputStream_ManipulateAfterClose_close(java.io.InputStream i) {
    }
    
    /**
     * Runs before close, so the close event is recorded even if close then throws.
     */
    @Before("InputStream_ManipulateAfterClose_close(i)")
    public void before_InputStream_ManipulateAfterClose_close(java.io.InputStream i, org.aspectj.lang.JoinPoint.StaticPart MOP__staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP__enclosingStaticPart) {
                
        mop.MultiSpec_1RuntimeMonitor.InputStream_ManipulateAfterClose_closeEvent(MOP__staticPart, MOP__enclosingStaticPart, i);
    }

    /**
     * Any argument list matches, so read(), read(byte[]) and read(byte[], int, int) each count as
     * one manipulate event.
     */
    @Pointcut("(call(* java.io.InputStream+.read(..)) || call(* java.io.InputStream+.available(..)) || call(* java.io.InputStream+.reset(..)) || call(* java.io.InputStream+.skip(..))) && (target(i) && !target(java.io.ByteArrayInputStream) && !target(java.io.StringBufferInputStream)) && MOP_CommonPointCut()")
    void InputStream_ManipulateAfterClose_manipulate(java.io.InputStream i) {
    }
    
    /**
     * The event is reported before the call runs, even if the closed stream then throws.
     */
    @Before("InputStream_ManipulateAfterClose_manipulate(i)")
    public void before_InputStream_ManipulateAfterClose_manipulate(java.io.InputStream i, org.aspectj.lang.JoinPoint.StaticPart MOP__staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP__enclosingStaticPart) {
                
        mop.MultiSpec_1RuntimeMonitor.InputStream_ManipulateAfterClose_manipulateEvent(MOP__staticPart, MOP__enclosingStaticPart, i);
    }
    

    
}
