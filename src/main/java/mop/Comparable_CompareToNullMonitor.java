/*
 * Monitors the compare-to-null property without any automaton, because each nullcompare event is
 * itself a violation. The event method logs two CRITICAL messages, the first naming the source
 * line taken from the first join point, and reports a match.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

class Comparable_CompareToNullMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	protected Object clone(){
		try {
			Comparable_CompareToNullMonitor ret = (Comparable_CompareToNullMonitor)super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());

		}

	}
	
	@Override
	public final int getState(){
		// Returns -1 because this property has no states to track.
		return -1;
	}
	
	// Event nullcompare, Transitions
	final boolean event_nullcompare(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.lang.Object o){
		
		// State Transitions
		RVM_lastevent = 0;
		
		// Match
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Comparable_CompareToNull has been violated on line " + ViolationRecorder.getLineOfCode(sp1) +". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Comparable_CompareToNull.html");
		
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "null cannot be compared to any object");
		// Always signals a match, since reaching this event already means null was passed to
		// compareTo.
		return true;
	}
	
	
	final void reset(){
		RVM_lastevent = -1;
	}
	
	final protected void terminateInternal(int idnum){
		// Every branch returns without setting RVM_terminated, so this method never marks the
		// monitor terminated.
		switch(RVM_lastevent){
			case -1:
			case 0:
			return;
			
			default:
			return;
		}
	}
}
