/*
 * Checks elements handed to a priority queue and logs a critical violation for each one that does
 * not implement Comparable. It keeps no automaton state: getState reports -1, and the event
 * methods only record which overload ran in RVM_lastevent. terminateInternal ends without marking
 * the monitor terminated.
 */
package mop;

class PriorityQueue_NonComparableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	protected Object clone() {
		try {
			return (PriorityQueue_NonComparableMonitor) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	PriorityQueue_NonComparableMonitor() {
	}

	public final int getState() {
		return -1;
	}

	/**
	 * Single-element check; a null argument also fails the instanceof test, so null is reported as
	 * well.
	 */
	final boolean event_insertnull(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, Object o) {
		RVM_lastevent = 0;
		if( !((Object)o instanceof java.lang.Comparable) ) {
			{
				com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification PriorityQueue_NonComparable has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart_0) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PriorityQueue_NonComparable.html");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"PriorityQueue does not permit non-comparable objects.");
			}
		}
		return true;
	}

	/**
	 * Checks every element and logs the two messages once per offending element, so a collection
	 * holding two non-comparable items yields four lines; an empty collection logs nothing, and a
	 * null collection throws NullPointerException at iterator().
	 */
	final boolean event_insertnull(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.util.Collection c) {
		RVM_lastevent = 1;
		java.util.Iterator<Object> c_iter = (java.util.Iterator<Object>)c.iterator();
		while(c_iter.hasNext()) {
			Object e = (Object)c_iter.next();
			if( !((Object)e instanceof java.lang.Comparable) ) {
				{
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification PriorityQueue_NonComparable has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart_0) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PriorityQueue_NonComparable.html");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"PriorityQueue does not permit non-comparable objects.");
				}
			}
		}
		return true;
	}

	/**
	 * Only the last-event marker needs clearing, since the monitor holds no other state.
	 */
	final void reset() {
		RVM_lastevent = -1;

	}

	/**
	 * Every case returns without setting RVM_terminated, so termination indices have no effect on
	 * this monitor.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
				return;
			case 1:
				return;
		}
	}

}
