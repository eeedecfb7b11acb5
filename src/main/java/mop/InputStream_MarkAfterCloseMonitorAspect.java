/*
 * Turns calls to close() and mark() on any InputStream subtype into monitor events. Each
 * before-advice runs ahead of the call and passes the target stream plus the two join-point static
 * parts to MultiSpec_1RuntimeMonitor. The common pointcut keeps the monitoring types, advice
 * execution and the excluded packages from producing events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.InputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InputStream_MarkAfterCloseMonitorAspect implements RVMObject {
    
    static ReentrantLock InputStream_MarkAfterClose_MOPLock = new ReentrantLock();
    static Condition InputStream_MarkAfterClose_MOPLock_cond = InputStream_MarkAfterClose_MOPLock.newCondition();
    
    /**
     * Excluding RVMObject subtypes and adviceexecution stops monitors and aspects from feeding
     * events back into themselves through their own calls.
     */
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.InputStream_MarkAfterCloseBaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}
    
    /**
     * target(i) binds the stream the call is made on, so each event is tied to that instance.
     * Calls on any subclass, with any arguments, match.
     */
    @Pointcut("((call(* java.io.InputStream+.close(..)) && target(i)) && MOP_CommonPointCut())")
    void InputStream_MarkAfterClose_close(InputStream i) {}
    
    
    /**
     * Before-advice, so the close event is recorded even if close then throws.
     */
    @Before("InputStream_MarkAfterClose_close(i)")
    public void before_InputStream_MarkAfterClose_close(InputStream i, JoinPoint.StaticPart InputStream_MarkAfterClose_close_aspectj_MOP_LocalVar_0, JoinPoint.StaticPart InputStream_MarkAfterClose_close_aspectj_MOP_LocalVar_1) {
        MultiSpec_1RuntimeMonitor.InputStream_MarkAfterClose_closeEvent(InputStream_MarkAfterClose_close_aspectj_MOP_LocalVar_0, InputStream_MarkAfterClose_close_aspectj_MOP_LocalVar_1, i);
    }
    
    @Pointcut("((call(* java.io.InputStream+.mark(..)) && target(i)) && MOP_CommonPointCut())")
    void InputStream_MarkAfterClose_mark(InputStream i) {}
    
    
    /**
     * Performs the same forwarding for mark. The relative order of these close and mark events on
     * one stream is what the monitor's state machine checks.
     */
    @Before("InputStream_MarkAfterClose_mark(i)")
    public void before_InputStream_MarkAfterClose_mark(InputStream i, JoinPoint.StaticPart InputStream_MarkAfterClose_mark_aspectj_MOP_LocalVar_0, JoinPoint.StaticPart InputStream_MarkAfterClose_mark_aspectj_MOP_LocalVar_1) {
        MultiSpec_1RuntimeMonitor.InputStream_MarkAfterClose_markEvent(InputStream_MarkAfterClose_mark_aspectj_MOP_LocalVar_0, InputStream_MarkAfterClose_mark_aspectj_MOP_LocalVar_1, i);
    }
    
}
