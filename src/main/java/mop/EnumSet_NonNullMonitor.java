/*
 * Checks that no null reaches an EnumSet. One event method inspects a single element and the other
 * walks every element of an argument collection. Each null found prints two CRITICAL lines through
 * RVMLogging, naming the source line of the call. The monitor keeps no automaton: RVM_lastevent
 * only records which event ran last (0 single, 1 collection, -1 after reset), and
 * terminateInternal reads it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class EnumSet_NonNullMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	
	// Reports a violation when a null element is inserted
	final boolean event_insertnull(JoinPoint.StaticPart joinPoint_staticpart, JoinPoint.StaticPart joinPoint_enclosing_staticpart, Object obj) {
		boolean matchSuccess = false;
		// Marks this as event 0 before checking, whether or not a violation follows.
		this.RVM_lastevent = 0;
		
		// Only a null element matches; any non-null value returns false without logging.
		if (obj == null) {
			
			matchSuccess = true;
			if (matchSuccess) {
				{
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification EnumSet_NonNull has been violated on line " + ViolationRecorder.getLineOfCode(joinPoint_staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/EnumSet_NonNull.html");
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, "EnumSet does not permit null.");
					
				}
			}
			
		}
		return matchSuccess;
		
	}
	
	final boolean event_insertnull(JoinPoint.StaticPart joinPoint_staticpart, JoinPoint.StaticPart joinPoint_enclosing_staticpart, Collection c) {
		boolean matchSuccess = false;
		// Marks this as event 1 before the collection is walked.
		this.RVM_lastevent = 1;
		
		// Each null element logs separately, so a collection holding two nulls produces two
		// reports for one call. A null collection itself throws NullPointerException in this loop.
		for (Object obj : c) {
			if (obj == null) {
				
				matchSuccess = true;
				if (matchSuccess) {
					{
						RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification EnumSet_NonNull has been violated on line " + ViolationRecorder.getLineOfCode(joinPoint_staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/EnumSet_NonNull.html");
						RVMLogging.out.println(RVMLogging.Level.CRITICAL, "EnumSet does not permit null.");
						
					}
				}
				
			}
		}
		return true;
	}
	
	final void reset() {
		this.RVM_lastevent = -1;
	}
	
	
	
	@Override
	protected Object clone() {
		try {
			EnumSet_NonNullMonitor ret = (EnumSet_NonNullMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			// super.clone does not throw here because the class implements Cloneable; the checked
			// exception is rethrown as an error only to satisfy the compiler.
			throw new InternalError(e.toString());
		}
	}
	
	
	@Override
	protected final void terminateInternal(int idnum) {
		// Every recorded event value, including the reset marker, returns at once, so termination
		// needs no per-event cleanup in this monitor.
		switch(this.RVM_lastevent){
			case 0:
				return;
			case 1:
				return;
			case -1:
				return;
		}
	}
	
	
	public final int getState() {
		// No state number is kept, so -1 is reported.
		return -1;
	}
}
