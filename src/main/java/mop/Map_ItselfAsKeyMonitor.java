/*
 * Checks calls that add entries to a Map and logs a critical violation when the key is the very
 * map receiving the entry. event_put checks the single key of a put. event_putall walks every
 * entry of the source map. There is no automaton: getState always returns -1, and
 * terminateInternal never marks the monitor terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Map;
import java.util.Set;

class Map_ItselfAsKeyMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	protected Object clone() {
		try{
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	public final int getState() {
		return -1;
	}

	/**
	 * Uses reference identity, not equals: m.put(m, v) is logged, but putting a different map that
	 * merely equals m is not. The method returns true on every path.
	 */
	final boolean event_put(org.aspectj.lang.JoinPoint.StaticPart Map_ItselfAsKey_put_location, org.aspectj.lang.JoinPoint.StaticPart Map_ItselfAsKey_put_enclosing_location, java.util.Map m, java.lang.Object k, java.lang.Object v)
	 {
		RVM_lastevent = 0;


		if (k == m) {
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Map_ItselfAsKey has been violated on line " + ViolationRecorder.getLineOfCode(Map_ItselfAsKey_put_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Map_ItselfAsKey.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A map cannot contain itself as a key.");
		}
		return true;

	}
	final boolean event_putall(org.aspectj.lang.JoinPoint.StaticPart Map_ItselfAsKey_putall_location, org.aspectj.lang.JoinPoint.StaticPart Map_ItselfAsKey_putall_enclosing_location, java.util.Map m, java.util.Map t)
	 {
		RVM_lastevent = 1;

		// Each entry whose key is m itself is logged separately. A null t throws
		// NullPointerException from entrySet() before anything is logged.
		for (Map.Entry e : ((Set<Map.Entry>)t.entrySet())) {
			if (e.getKey() == m) {
				com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Map_ItselfAsKey has been violated on line " + ViolationRecorder.getLineOfCode(Map_ItselfAsKey_putall_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Map_ItselfAsKey.html");
				com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A map cannot contain itself as a key.");
			}
		}
		return true;

	}

	final void reset() {
		RVM_lastevent = -1;
	}

	/**
	 * Every case only returns, so the monitor never becomes terminated through this method.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent){
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
		}
	}

}
