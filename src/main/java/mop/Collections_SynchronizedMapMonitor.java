package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.aspectj.lang.JoinPoint;

/**
 * Tracks one synchronized map, one of its collection views and one iterator of that view. The
 * aspect sends both syncCreateIter and asyncCreateIter on every iterator() call: the monitor
 * keeps the first where the thread holds the lock of the map and the second where it does not,
 * and counts an access of the iterator only where the lock is not held.
 */
class Collections_SynchronizedMapMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	protected Object clone() {
		try {
			return (Collections_SynchronizedMapMonitor) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Weak, so the monitor does not keep the map alive; set by sync and shared by the clones.
	 */
	WeakReference Ref_syncMap = null;

	int Prop_1_state;

	/**
	 * Indexed by the current state. sync goes 0 to 2, createSet 2 to 3; an iterator made under
	 * the lock goes 3 to 4, where an access without the lock reaches 1, the match; an iterator
	 * made without the lock goes 3 to 1 at once. Any other step goes to 5, which never leaves.
	 */
	static final int Prop_1_transition_sync[] = {2, 5, 5, 5, 5, 5};
	static final int Prop_1_transition_createSet[] = {5, 5, 3, 5, 5, 5};
	static final int Prop_1_transition_syncCreateIter[] = {5, 5, 5, 4, 5, 5};
	static final int Prop_1_transition_asyncCreateIter[] = {5, 5, 5, 1, 5, 5};
	static final int Prop_1_transition_accessIter[] = {5, 5, 5, 5, 1, 5};

	boolean Collections_SynchronizedMapMonitor_Prop_1_Category_match = false;

	Collections_SynchronizedMapMonitor() {
		Prop_1_state = 0;
	}

	public final int getState() {
		return Prop_1_state;
	}

	/** Whether the current thread holds the lock of the map; never, once the map is gone. */
	private boolean holdsLock() {
		Object syncMap = Ref_syncMap == null ? null : Ref_syncMap.get();
		return syncMap != null && Thread.holdsLock(syncMap);
	}

	private boolean step(int event, int[] transition) {
		RVM_lastevent = event;
		Prop_1_state = transition[Prop_1_state];
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_sync(JoinPoint.StaticPart syncStart, JoinPoint.StaticPart syncCallStart, Map syncMap) {
		if (Ref_syncMap == null) {
			Ref_syncMap = new WeakReference(syncMap);
		}
		return step(0, Prop_1_transition_sync);
	}

	final boolean Prop_1_event_createSet(JoinPoint.StaticPart createSetStart, JoinPoint.StaticPart createSetCallStart, Map syncMap, Collection col) {
		return step(1, Prop_1_transition_createSet);
	}

	final boolean Prop_1_event_syncCreateIter(JoinPoint.StaticPart createIterStart, JoinPoint.StaticPart createIterCallStart, Collection col, Iterator iter) {
		if (!holdsLock()) {
			return false;
		}
		return step(2, Prop_1_transition_syncCreateIter);
	}

	final boolean Prop_1_event_asyncCreateIter(JoinPoint.StaticPart createIterStart, JoinPoint.StaticPart createIterCallStart, Collection col, Iterator iter) {
		if (holdsLock()) {
			return false;
		}
		return step(3, Prop_1_transition_asyncCreateIter);
	}

	final boolean Prop_1_event_accessIter(JoinPoint.StaticPart accessIterStart, JoinPoint.StaticPart accessIterCallStart, Iterator iter) {
		if (holdsLock()) {
			return false;
		}
		return step(4, Prop_1_transition_accessIter);
	}

	final void Prop_1_handler_match(JoinPoint.StaticPart matchStart, JoinPoint.StaticPart matchCallStart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Collections_SynchronizedMap has been violated on line " + ViolationRecorder.getLineOfCode(matchStart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Collections_SynchronizedMap.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The map returned by Collections.synchronizedMap() must be synchronized on while iterating over any of its collection views.");
	}

	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;
	boolean alive_parameters_2 = true;

	/**
	 * idnum 0 is the map, 1 the view and 2 the iterator. The monitor ends once the object that
	 * its next step needs is gone: the map after sync, the view after createSet, the iterator
	 * after an iterator event.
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
			alive_parameters_2 = false;
			break;
		}
		boolean alive = RVM_lastevent == 0 ? alive_parameters_0 : RVM_lastevent == 1 ? alive_parameters_1 : alive_parameters_2;
		if (RVM_lastevent != -1 && !alive) {
			RVM_terminated = true;
		}
	}
}
