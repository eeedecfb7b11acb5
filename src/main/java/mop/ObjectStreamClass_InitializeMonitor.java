/*
 * Tracks one ObjectStreamClass through a four-state automaton driven by create, init and endProg
 * events, with one transition table per event indexed by the current state. After each event the
 * violation flag is true exactly when the state is 2, and the owning set then calls
 * Prop_1_handler_violation to log it. The object is held only weakly; terminateInternal marks the
 * monitor terminated once that object is gone and the last event was init or endProg. tau and
 * disable are only stored and returned through the interface getters.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.ObjectStreamClass;
import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;

class ObjectStreamClass_InitializeMonitor
		extends
		AbstractSynchronizedMonitor
		implements
		Cloneable,
		RVMObject, IObjectStreamClass_InitializeMonitor {
	@Override
	protected Object clone() {
		try {
			ObjectStreamClass_InitializeMonitor ret = (ObjectStreamClass_InitializeMonitor) super
					.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Weak so the monitor does not keep the object alive; set by the first create or init and
	 * never replaced.
	 */
	WeakReference Ref_c = null;

	//************ fields for specification prop_1 ****************
	int Prop_1_state;
	/**
	 * Traces: 0 -create-> 1 -init-> 0 -endProg-> 0 passes, while 0 -create-> 1 -endProg-> 2
	 * violates, as does a second create from state 1.
	 */
	static final int Prop_1_transition_create[] = { 1, 2, 3, 3 };
	/**
	 * Init from state 0 or 1 returns to state 0.
	 */
	static final int Prop_1_transition_init[] = { 0, 0, 3, 3 };
	/**
	 * State 2 moves to 3 on any event and 3 never leaves itself, so a violation is reported once
	 * and the monitor then stays in the sink.
	 */
	static final int Prop_1_transition_endProg[] = { 0, 2, 3, 3 };

	/**
	 * Recomputed after every event, so it is true only for the event that entered state 2.
	 */
	boolean ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = false;
	private final long tau;

	ObjectStreamClass_InitializeMonitor(final long tau) {
		this.tau = tau;
		Prop_1_state = 0; // initial state

	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Starts at -1 until the runtime calls setDisable.
	 */
	private long disable = -1L;

	@Override
	public final long getTau() {
		return tau;
	}

	@Override
	public final long getDisable() {
		return this.disable;
	}

	@Override
	public final void setDisable(long disable) {
		this.disable = disable;
	}

	final boolean Prop_1_event_create(JoinPoint.StaticPart sl,
			JoinPoint.StaticPart cl, ObjectStreamClass c) {
		if (Ref_c == null) {
			Ref_c = new WeakReference<>(c);
		}
		RVM_lastevent = 0;

		// Assumes Prop_1_state is within 0 to 3, which the tables preserve.
		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = (Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_init(JoinPoint.StaticPart sl,
			JoinPoint.StaticPart cl, ObjectStreamClass c) {
		if (Ref_c == null) {
			Ref_c = new WeakReference<>(c);
		}
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_init[Prop_1_state];
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = (Prop_1_state == 2);

		return true;
	}

	final boolean Prop_1_event_endProg(JoinPoint.StaticPart sl,
			JoinPoint.StaticPart cl) {
		// endProg carries no object, so the stored reference is read back instead.
		ObjectStreamClass c = null;
		if (Ref_c != null) {
			c = (ObjectStreamClass) Ref_c.get();
		}
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_endProg[Prop_1_state];
		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = (Prop_1_state == 2);

		return true;
	}

	final void Prop_1_handler_violation(JoinPoint.StaticPart sl,
			JoinPoint.StaticPart cl) {

		RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"Specification "
						+ "ObjectStreamClass_Initialize"
						+ " has been violated on line "
						+ ViolationRecorder
										.getLineOfCode(sl)
						+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ObjectStreamClass_Initialize.html");

		RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"An ObjectStreamClass object was instantiated, but was not initialized using initProxy(), initNonProxy() or readNonProxy()");

	}

	/**
	 * Returns to state 0 and clears the flag but keeps Ref_c and alive_parameters_0.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;

		ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation = false;

	}

	// RVM_lastevent Values
	// -1 : No event
	// 0 : event_create
	// 1 : event_init
	// 2 : event_endProg

	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		// idnum 0 marks parameter slot 0 as no longer alive.
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		// After create the monitor is kept even when the object is gone, since a later endProg can
		// still move state 1 to the violating state 2.
		case 0:
			return;
		case 1:
			// After init or endProg with the object gone, the monitor is marked terminated so sets
			// drop it.
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
	}

	/**
	 * Matches the three event transition tables.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	/**
	 * Matches the four states indexed by the tables.
	 */
	public static int getNumberOfStates() {
		return 4;
	}
}
