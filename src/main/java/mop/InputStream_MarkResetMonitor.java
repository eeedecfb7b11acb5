/*
 * Reports each mark() or reset() call it receives as a violation. There is no state machine: the
 * event method logs immediately and returns true.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class InputStream_MarkResetMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    protected Object clone() {
		try {
			InputStream_MarkResetMonitor ret = (InputStream_MarkResetMonitor)super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
        	throw new InternalError(e.toString());
        }
    }
    
    /**
     * Returns -1 because this monitor keeps no state to report.
     */
    public final int getState(){
	return -1;
    }
/**
 * Logs two critical lines on every call, taking the source line from the first static part. The
 * second static part is unused.
 */
final boolean event_mark_or_reset(final JoinPoint.StaticPart RVMRef_x_1, final JoinPoint.StaticPart RVMRef_x_2) { RVM_lastevent = 0;

RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification InputStream_MarkReset has been violated on line "+ViolationRecorder.getLineOfCode(RVMRef_x_1)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/InputStream_MarkReset.html");
RVMLogging.out.println(RVMLogging.Level.CRITICAL, "FileInputStream, PushbackInputStream, ObjectInputStream, PipedInputStream and SequenceInputStream do not support mark() and reset().");

return true;}

/**
 * Only clears the last-event marker, since there is no other state to restore.
 */
final void reset() {RVM_lastevent = -1;}
/**
 * Returns early when no event has been seen since reset. Even after an event it never sets the
 * terminated flag, and idnum is ignored.
 */
protected final void terminateInternal(int idnum){
switch(RVM_lastevent){
 case -1:
  return;
 case 0:
break;
}
return;}
}
