/*
 * Tracks, for one binding of two navigable sets and an iterator, a six-state machine whose
 * transitions are lookups in per-event tables indexed by the current state. Each event method
 * records a weak reference to any parameter it sees for the first time and stores its event number
 * in RVM_lastevent. It then advances Prop_1_state and sets the match flag only when the new state
 * is 1. Reaching 1 takes create, then an iterator request, then a modification, then an iterator
 * use, while state 5 absorbs every out-of-order event. terminateInternal combines the alive flags
 * with the last event to decide when the monitor is marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.NavigableSet;

import org.aspectj.lang.JoinPoint;

class NavigableSet_ModificationMonitor extends AbstractSynchronizedMonitor
		implements Cloneable, RVMObject, INavigableSet_ModificationMonitor {
	/**
	 * If super.clone reports CloneNotSupportedException, it is rethrown unchecked as an
	 * InternalError carrying the exception's text.
	 */
	protected Object clone() {
		try {
			NavigableSet_ModificationMonitor ret = (NavigableSet_ModificationMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Weak references to the iterator and the two sets; each is set by the first event that
	 * carries that parameter and is never replaced, so later events with other objects leave it
	 * unchanged.
	 */
	WeakReference Ref_i = null;

	WeakReference Ref_s1 = null;

	WeakReference Ref_s2 = null;

	/**
	 * Current state, 0 to 5; starts at 0 and is changed only by the event methods and reset.
	 */
	int Prop_1_state;
	/**
	 * Each table maps the current state, as the index, to the next state for one event. Example:
	 * create moves 0 to 3, getiter1 moves 3 to 4, modify2 moves 4 to 2 and useiter moves 2 to 1,
	 * the only accepting state. Modifications in state 3 keep it at 3, and iterator use in state 4
	 * keeps it at 4. Any other event, such as getiter1 in state 0, leads to 5, which every table
	 * maps back to 5.
	 */
	static final int Prop_1_transition_create[] = { 3, 5, 5, 5, 5, 5 };
	static final int Prop_1_transition_getiter1[] = { 5, 5, 5, 4, 5, 5 };
	static final int Prop_1_transition_getiter2[] = { 5, 5, 5, 4, 5, 5 };
	static final int Prop_1_transition_modify1[] = { 5, 5, 2, 3, 2, 5 };
	static final int Prop_1_transition_modify2[] = { 5, 5, 2, 3, 2, 5 };
	static final int Prop_1_transition_useiter[] = { 5, 5, 1, 5, 4, 5 };
	/**
	 * True exactly when the latest transition landed in state 1; reset clears it.
	 */
	boolean NavigableSet_ModificationMonitor_Prop_1_Category_match = false;

	public final int getState() {
		return Prop_1_state;
	}

	private final long tau;

	public final long getTau() {
		return tau;
	}

	/**
	 * Starts at -1 and changes only through setDisable; within this class nothing reads it except
	 * getDisable.
	 */
	private long disable = -1;

	public final long getDisable() {
		return disable;
	}

	public final void setDisable(long d) {
		disable = d;
	}

	/**
	 * The monitor starts in state 0 with no weak references to event parameters; the two cached
	 * references passed in are kept separately in the final fields below.
	 */
	NavigableSet_ModificationMonitor(long t, CachedWeakReference RVMRef_s1, CachedWeakReference RVMRef_s2) {
		tau = t;
		Prop_1_state = 0;
		this.RVMRef_s1 = RVMRef_s1;
		this.RVMRef_s2 = RVMRef_s2;
	}

	final CachedWeakReference RVMRef_s1;

	final CachedWeakReference RVMRef_s2;

	/**
	 * Records both sets if they are not yet recorded and sets the last event to 0; create is
	 * accepted only from state 0, which it moves to 3, and any other state goes to 5. Always
	 * returns true.
	 */
	final boolean Prop_1_event_create(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, NavigableSet s1, NavigableSet s2) {
		Iterator i = null;
		if (this.Ref_i != null) {
			i = (Iterator) Ref_i.get();
		}
		NavigableSet s1_ = null;
		NavigableSet s2_ = null;
		if (this.Ref_s1 == null) {
			this.Ref_s1 = new WeakReference(s1);
		}
		if (this.Ref_s2 == null) {
			this.Ref_s2 = new WeakReference(s2);
		}

		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	/**
	 * Records the iterator and, as Ref_s1, the set it came from; moves 3 to 4 and every other
	 * state to 5.
	 */
	final boolean Prop_1_event_getiter1(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, NavigableSet s1, Iterator i) {
		NavigableSet s1_ = null;
		if (this.Ref_s2 != null) {
			s1_ = (NavigableSet) Ref_s2.get();
		}
		NavigableSet s2_ = null;
		if (this.Ref_i == null) {
			this.Ref_i = new WeakReference(i);
		}
		if (this.Ref_s1 == null) {
			this.Ref_s1 = new WeakReference(s1);
		}

		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_getiter1[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	/**
	 * Same transitions as getiter1, but the set argument is recorded as Ref_s2 and the last event
	 * is 2.
	 */
	final boolean Prop_1_event_getiter2(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, NavigableSet s1, Iterator i) {
		NavigableSet s1_ = null;
		if (this.Ref_s1 != null) {
			s1_ = (NavigableSet) Ref_s1.get();
		}
		NavigableSet s2_ = null;
		if (this.Ref_i == null) {
			this.Ref_i = new WeakReference(i);
		}
		if (this.Ref_s2 == null) {
			this.Ref_s2 = new WeakReference(s1);
		}

		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_getiter2[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	/**
	 * modify1 and modify2 differ only in which set they record and in last event 3 versus 4; both
	 * keep 3 at 3, move 4 and 2 to 2, and send 0, 1 and 5 to 5.
	 */
	final boolean Prop_1_event_modify1(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, NavigableSet s1) {
		NavigableSet s2_ = null;
		if (this.Ref_s2 != null) {
			s2_ = (NavigableSet) Ref_s2.get();
		}
		Iterator i = null;
		if (this.Ref_i != null) {
			i = (Iterator) Ref_i.get();
		}
		NavigableSet s1_ = null;
		if (this.Ref_s1 == null) {
			this.Ref_s1 = new WeakReference(s1);
		}

		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_modify1[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_modify2(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, NavigableSet s2) {
		NavigableSet s1_ = null;
		if (this.Ref_s1 != null) {
			s1_ = (NavigableSet) Ref_s1.get();
		}
		Iterator i = null;
		if (this.Ref_i != null) {
			i = (Iterator) Ref_i.get();
		}
		NavigableSet s2_ = null;
		if (this.Ref_s2 == null) {
			this.Ref_s2 = new WeakReference(s2);
		}

		RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_modify2[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	/**
	 * Records the iterator, moves 2 to the accepting state 1, keeps 4 at 4, and sends 0, 1, 3 and
	 * 5 to 5.
	 */
	final boolean Prop_1_event_useiter(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, Iterator i) {
		NavigableSet s1_ = null;
		if (this.Ref_s1 != null) {
			s1_ = (NavigableSet) Ref_s1.get();
		}
		NavigableSet s2_ = null;
		if (this.Ref_s2 != null) {
			s2_ = (NavigableSet) Ref_s2.get();
		}
		Iterator i_ = null;
		if (this.Ref_i == null) {
			this.Ref_i = new WeakReference(i);
		}

		RVM_lastevent = 5;

		Prop_1_state = Prop_1_transition_useiter[Prop_1_state];
		NavigableSet_ModificationMonitor_Prop_1_Category_match = (Prop_1_state == 1);

		return true;
	}

	/**
	 * Logs two critical-level messages naming the specification and the source line taken from the
	 * join point; it leaves the monitor's state unchanged.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "NavigableSet_Modification"
				+ " has been violated on line " + ViolationRecorder.getLineOfCode(thisJoinPointStaticPart)
				+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/"
				+ "NavigableSet_Modification" + ".html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
				"The NavigableSet was modified while an iteration over a NavigableSet that shares the same storage.");

	}

	/**
	 * Returns to the initial state with last event -1 but keeps the weak references and alive
	 * flags, so until another event arrives terminateInternal only updates flags and returns.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		NavigableSet_ModificationMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Alive flags, all true at creation; only terminateInternal clears them.
	 */
	boolean alive_parameters_0 = true;

	boolean alive_parameters_1 = true;

	boolean alive_parameters_2 = true;

	/**
	 * idnum 0 and 1 each clear one flag, and 2 clears all three. The monitor is marked terminated
	 * when, for last events 0, 1, 2 and 5, flags 0 and 1 are both false, or, for last events 3 and
	 * 4, flag 2 is false. Example: after modify1, terminateInternal(0) leaves flag 2 true and the
	 * monitor alive; terminateInternal(2) then clears it and sets RVM_terminated.
	 */
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		case 1:
			alive_parameters_1 = false;
			break;
		case 2:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			if (!(alive_parameters_0 || alive_parameters_1)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!(alive_parameters_0 || alive_parameters_1)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			if (!(alive_parameters_0 || alive_parameters_1)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 3:
			if (!(alive_parameters_2)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 4:
			if (!(alive_parameters_2)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 5:
			if (!(alive_parameters_0 || alive_parameters_1)) {
				RVM_terminated = true;
				return;
			}
			break;
		}
	}

	/**
	 * Both counts are 6, matching the six event tables and their six entries each.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 6;
	}

}
