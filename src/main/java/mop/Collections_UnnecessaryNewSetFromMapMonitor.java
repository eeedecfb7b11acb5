/*
 * Monitor for the unnecessary newSetFromMap property. Each unnecessary event records event index
 * 0, logs two critical messages and returns true. The first message gives the violating call's
 * line, and the second says the wrapper is not needed for these map types. The monitor keeps no
 * state apart from that last-event marker, so getState always returns -1 and terminateInternal
 * does nothing for any marker value.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;

import org.aspectj.lang.JoinPoint;

/**
 * Monitor class for Collections_UnnecessaryNewSetFromMap
 *
 */

class Collections_UnnecessaryNewSetFromMapMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	protected Object clone() {
		try {
			Collections_UnnecessaryNewSetFromMapMonitor ret = (Collections_UnnecessaryNewSetFromMapMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so the checked exception is turned into an
			// InternalError rather than declared.
			throw new InternalError(e.toString());
		}
	}

	public final int getState() {
		return -1;
	}

	final boolean event_unnecessary(JoinPoint.StaticPart JoinPoint_staticPart,
										 JoinPoint.StaticPart JoinPoint_enclosingStaticPart) {
		// Index 0 is the only event this property has, so the marker can only be 0 or the -1 that
		// reset sets.
		RVM_lastevent = 0;
		// ViolationRecorder turns the static join point into the source line shown in the log.
		RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification " + "Collections_UnnecessaryNewSetFromMap" + " has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(JoinPoint_staticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Collections_UnnecessaryNewSetFromMap.html");
		RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "There is no need to use Collections.newSetFromMap() on HashMap or TreeMap." + "");
		return true;
	}
	final void reset() {
		RVM_lastevent = -1;
	}
	protected final void terminateInternal(int idnum) {
		// Both marker values return with nothing to do, so terminating never produces a report.
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
		}
		return;
	}
}
