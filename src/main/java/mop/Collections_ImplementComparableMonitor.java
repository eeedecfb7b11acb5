/*
 * Checks that the elements given to sorting and min/max calls are mutually comparable. Both event
 * methods snapshot the collection with toArray, build a header naming the source line, and pass
 * both to validate. validate logs critical messages for each element that is not Comparable and
 * for each pair whose compareTo throws ClassCastException. The events record 0 for sort or 1 for
 * min/max in RVM_lastevent and return true. With no state machine, getState returns -1 and
 * terminateInternal never ends the monitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;

class Collections_ImplementComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

	@Override
	protected Object clone() {
		try {
			Collections_ImplementComparableMonitor ret = (Collections_ImplementComparableMonitor)super.clone();
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	
	/**
	 * Visits each element and each later pair, so n elements mean n*(n-1)/2 pairs tried in both
	 * directions; a ClassCastException is logged rather than thrown.
	 */
	private void validate(Object[] objects, String message) {
		for (int i = 0; i < objects.length; i++) {
			Object elem = objects[i];
			if (!(elem instanceof Comparable)) {
				RVMLogging.out.println(RVMLogging.Level.CRITICAL, message);
				// Indices are zero-based, so the first element prints as 0-th.
				RVMLogging.out.println(RVMLogging.Level.CRITICAL, (i) + "-th element does not implement the Comparable interface.");
				// A non-Comparable element is skipped as the left side, but earlier elements still
				// pair with it, where the cast to b fails and the pair is reported as well.
				continue;
			}
			
			Comparable a = (Comparable) elem;
			for (int j = i+1; j < objects.length; j++) {
				try {
					Comparable b = (Comparable) objects[j];
					
					// compare in both directions; incomparable pairs throw ClassCastException
					a.compareTo(b);
					// Both directions are tried because one compareTo may accept the other type
					// while the reverse throws; for [1, "a"], Integer.compareTo fails on the
					// string and pair 0 and 1 is logged.
					b.compareTo(a);

				} catch (ClassCastException e) {
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, message);
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, i + "-th element and " + j + "-th element are not comparable.");
				}
			}
		}
	}
	
	@Override
	public final int getState(){return -1;}
	
	// the event method
	final boolean event_invalid_sort(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, List list) {
		RVM_lastevent = 0;
		
		String messagePrefix = "Specification Collections_ImplementComparable has been violated on line " + ViolationRecorder.getLineOfCode(_o) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_ImplementComparable.html";
		// The toArray snapshot makes the reported indices follow the list's iteration order.
		validate(list.toArray(), messagePrefix);
		// Returns true whether or not validate logged anything.
		return true;
	}
	
	// the event method
	final boolean event_invalid_minmax(JoinPoint.StaticPart _o, JoinPoint.StaticPart Prefix, Collection  col3) {
		RVM_lastevent = 1;
		
		String messagePrefix = "Specification Collections_ImplementComparable has been violated on line " + ViolationRecorder.getLineOfCode(_o) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_ImplementComparable.html";
		validate(col3.toArray(), messagePrefix);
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
			case 1:
			{
				return;
			}
		}
		return;
	}
	
 
}
