/*
 * Tracks a server socket through a six-state machine driven by four events: bound creation,
 * unbound creation, bind, and setting performance preferences. It flags a match when preferences
 * are set on a socket that is already bound. Each event method records its event number, moves to
 * the next state by indexing that event's transition table with the current state, and recomputes
 * the match flag as state 4. reset returns the machine to its start, and terminateInternal uses
 * the last recorded event to decide when the monitor can be marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class ServerSocket_PerformancePreferencesMonitor extends
		AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	/**
	 * A CloneNotSupportedException is rethrown as an unchecked InternalError, so callers need not
	 * handle a checked exception.
	 */
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;

	final public int getState() {
		return Prop_1_state;
	}

	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 6;
	}

	/**
	 * Each table has one entry per state from 0 to 5, and every table maps 5 to itself, so 5 is a
	 * sink. From state 0, create_bound leads to 1 and create_unbound leads to 2, while a first
	 * bind or set goes straight to 5.
	 */
	final static int[] Prop_1_transition_create_bound = {

	1,

	5, 5, 5, 5, 5 };

	final static int[] Prop_1_transition_create_unbound = {

	2,

	5, 5, 5, 5, 5 };

	final static int[] Prop_1_transition_bind = {

	5,

	5, 3, 3, 5, 5 };

	/**
	 * Worked traces: create_bound then set goes 0, 1, 4, which is a match. create_unbound, set,
	 * bind, set goes 0, 2, 2, 3, 4, also a match, because a set before bind leaves state 2
	 * unchanged.
	 */
	final static int[] Prop_1_transition_set = {

	5,

	4, 2, 4, 5, 5 };

	/**
	 * True only while the last event left state 4. Any further event moves from 4 to 5, which
	 * clears it.
	 */
	boolean ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = false;

	ServerSocket_PerformancePreferencesMonitor() {

		Prop_1_state = 0;

	}

	final boolean Prop_1_event_create_bound(JoinPoint.StaticPart sjp,
			JoinPoint.StaticPart esjp, java.net.ServerSocket sock) {

		int last_event = 0;

		RVM_lastevent = last_event;

		Prop_1_state = Prop_1_transition_create_bound[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_create_unbound(JoinPoint.StaticPart sjp,
			JoinPoint.StaticPart esjp, java.net.ServerSocket sock) {

		int last_event = 1;

		RVM_lastevent = last_event;

		Prop_1_state = Prop_1_transition_create_unbound[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_bind(JoinPoint.StaticPart sjp,
			JoinPoint.StaticPart esjp, java.net.ServerSocket sock) {

		int last_event = 2;

		RVM_lastevent = last_event;

		Prop_1_state = Prop_1_transition_bind[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	final boolean Prop_1_event_set(JoinPoint.StaticPart sjp,
			JoinPoint.StaticPart esjp, java.net.ServerSocket sock) {

		int last_event = 3;

		RVM_lastevent = last_event;

		Prop_1_state = Prop_1_transition_set[Prop_1_state];

		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = (Prop_1_state == 4);

		return true;
	}

	/**
	 * Takes the source line from the static join point sjp; esjp is not used.
	 */
	final void Prop_1_handler_match(
			org.aspectj.lang.JoinPoint.StaticPart sjp,
			org.aspectj.lang.JoinPoint.StaticPart esjp) {
		RVMLogging.out
				.println(RVMLogging.Level.CRITICAL,
						"Specification ServerSocket_PerformancePreferences has been violated on line "
								+ ViolationRecorder.getLineOfCode(sjp)
								+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ServerSocket_PerformancePreferences.html");
		RVMLogging.out
				.println(RVMLogging.Level.CRITICAL,
						"Invoking ServerSocket.setPerformancePreferences() after the socket has been bound will have no effect.");

	}

	/**
	 * Returns to the just-constructed condition, where -1 means no event has been seen yet.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		ServerSocket_PerformancePreferencesMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * Index 0 is the socket parameter. Once it is reported dead, the monitor is marked terminated,
	 * but only if some event was recorded. With -1 recorded it stays alive, and any other idnum
	 * changes nothing.
	 */
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			// create_bound
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			// create_unbound
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			// bind
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
		case 3:
			// set
			if (!(alive_parameters_0)) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

}
