package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

/**
 * Tracks one target map t of putAll(s) through a four-state machine; state 3 is the failure state
 * and no event leads out of it.
 */
class Map_UnsynchronizedAddAllMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	protected Object clone() {
		try {
			return (Map_UnsynchronizedAddAllMonitor) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;

	/**
	 * Indexed by current state. enter goes 0 to 2, and a modify of the source while in 2 fails;
	 * leave goes 2 to 1, where later changes of the source are fine.
	 */
	static final int Prop_1_transition_enter[] = {2, 2, 3, 3};
	static final int Prop_1_transition_modify[] = {3, 1, 3, 3};
	static final int Prop_1_transition_leave[] = {3, 3, 1, 3};

	boolean Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = false;

	Map_UnsynchronizedAddAllMonitor() {
		Prop_1_state = 0;
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_enter(JoinPoint.StaticPart enterStart, JoinPoint.StaticPart enterCallStart, Map t, Map s) {
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_enter[Prop_1_state];
		Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}

	final boolean Prop_1_event_modify(JoinPoint.StaticPart modifyStart, JoinPoint.StaticPart modifyCallStart, Map s) {
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_modify[Prop_1_state];
		Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}

	final boolean Prop_1_event_leave(JoinPoint.StaticPart leaveStart, JoinPoint.StaticPart leaveCallStart, Map t, Map s) {
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_leave[Prop_1_state];
		Map_UnsynchronizedAddAllMonitor_Prop_1_Category_fail = (Prop_1_state == 3);
		return true;
	}

	final void Prop_1_handler_fail(JoinPoint.StaticPart failStart, JoinPoint.StaticPart failCallStart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Map_UnsynchronizedAddAll has been violated on line " + ViolationRecorder.getLineOfCode(failStart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Map_UnsynchronizedAddAll.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The source map of putAll() has been modified.");
	}

	boolean alive_parameters_0 = true;

	/**
	 * idnum 1 marks the source s as gone, after which no modify can fail; the monitor ends once it
	 * has seen an event.
	 */
	protected final void terminateInternal(int idnum) {
		if (idnum == 1) {
			alive_parameters_0 = false;
		}
		if (RVM_lastevent != -1 && !alive_parameters_0) {
			RVM_terminated = true;
		}
	}
}
