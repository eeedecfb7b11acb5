/*
 * Checks calls that copy one list into another and reports when the destination holds fewer
 * elements than the source. There is no automaton: event_bad_copy records itself as the last
 * event, compares the two sizes and, on a shortfall, logs two critical lines and returns true.
 * reset and terminateInternal only clear or read RVM_lastevent and never mark the monitor
 * terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.List;

import org.aspectj.lang.JoinPoint;

class Collections_CopySizeMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

	@Override
	protected Object clone() {
		try {
			Collections_CopySizeMonitor ret = (Collections_CopySizeMonitor)super.clone();
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	@Override
	public final int getState(){return -1;}
	
	// the event method
	final boolean event_bad_copy(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, List dest, List  src) {
		// Set before the size test, so a call that passes the check still counts as the last event
		// seen.
		RVM_lastevent = 0;
		
		// Equal sizes pass: dest 5 and src 5 returns false, while dest 3 and src 5 falls through
		// to the report.
		if(dest.size() >= src.size()){
		    return false;
		}
		
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Collections_CopySize has been violated on line " + ViolationRecorder.getLineOfCode(_o) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_CopySize.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The destination list must be at least as long as the source list.");
		return true;
	}
	
	
	final void reset() {
		RVM_lastevent = -1;
	}
	
	@Override
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				//an event has not been dispatched/handled
				return;
			case 0:
			{
				return;
			}
		}
		return;
	}
	
 
}
