package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

/**
 * Stateless monitor: each event checks the inserted elements directly, and getState always
 * returns -1.
 */
class SortedSet_ComparableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	public final int getState() {
		return -1;
	}

	// A null element fails instanceof too, so it is reported as non-comparable.
	private void validate(org.aspectj.lang.JoinPoint.StaticPart sjp, java.lang.Object e) {
		if (!(e instanceof java.lang.Comparable)) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification SortedSet_Comparable has been violated on line " + ViolationRecorder.getLineOfCode(sjp) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/SortedSet_Comparable.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A non-comparable object is being inserted into a SortedSet object.");
		}
	}

	final boolean event_add(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, java.lang.Object e) {
		RVM_lastevent = 0;
		validate(sjp, e);
		return true;
	}

	/**
	 * Each element of c is checked and reported on its own; an empty collection reports nothing.
	 */
	final boolean event_addall(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, java.util.Collection c) {
		RVM_lastevent = 1;
		for (java.lang.Object e : c) {
			validate(sjp, e);
		}
		return true;
	}

	/**
	 * Nothing is held per binding, so termination has nothing to do.
	 */
	protected final void terminateInternal(int idnum) {
	}
}
