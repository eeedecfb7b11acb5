/*
 * Raises a mark/reset event before each mark() or reset() call whose target is one of five java.io
 * stream classes. It forwards only the two join-point static parts to MultiSpec_1RuntimeMonitor.
 * No stream object is bound, so the event carries no parameter.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InputStream_MarkResetMonitorAspect implements RVMObject {
    
    static ReentrantLock InputStream_MarkReset_MOPLock = new ReentrantLock();
    static Condition InputStream_MarkReset_MOPLock_cond = InputStream_MarkReset_MOPLock.newCondition();
    
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.InputStream_MarkResetBaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}
    
    /**
     * target(Type) tests the receiver's runtime class, so subclasses of the five listed classes
     * also match. Calls on any other InputStream do not.
     */
    @Pointcut("(((call(* java.io.InputStream+.mark(..)) || call(* java.io.InputStream+.reset(..))) && (target(java.io.FileInputStream) || (target(java.io.PushbackInputStream) || (target(java.io.ObjectInputStream) || (target(java.io.PipedInputStream) || target(java.io.SequenceInputStream)))))) && MOP_CommonPointCut())")
    void InputStream_MarkReset_mark_or_reset() {}
    
    /**
     * Before-advice, so the event is raised even if the mark or reset call itself then fails.
     */
    @Before("InputStream_MarkReset_mark_or_reset()")
    public void before_InputStream_MarkReset_mark_or_reset(JoinPoint.StaticPart InputStream_MarkReset_mark_or_reset_aspectj_MOP_LocalVar_0, JoinPoint.StaticPart InputStream_MarkReset_mark_or_reset_aspectj_MOP_LocalVar_1) {
        MultiSpec_1RuntimeMonitor.InputStream_MarkReset_mark_or_resetEvent(InputStream_MarkReset_mark_or_reset_aspectj_MOP_LocalVar_0, InputStream_MarkReset_mark_or_reset_aspectj_MOP_LocalVar_1);
    }
    
}
