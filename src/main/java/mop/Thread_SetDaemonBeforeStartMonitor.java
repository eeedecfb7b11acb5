/*
 * Tracks one thread through a three-state machine driven by start and setDaemon events. Each event
 * records itself as the last event, looks up the next state in its transition table, and sets the
 * fail flag when the state reaches 2. For example, setDaemon, start, setDaemon moves 0→0→1→2 and
 * fails. A second start also fails: 0→1→2.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

// Property:
// no setDaemon after start
// ---------------------------------------

class Thread_SetDaemonBeforeStartMonitor extends AbstractSynchronizedMonitor
    implements Cloneable, RVMObject
{

	@Override
	protected Object clone() {
		try {
			return (Thread_SetDaemonBeforeStartMonitor) super.clone();
		} catch (CloneNotSupportedException e) {
			// this shouldn't happen, since we are Cloneable
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Indexed by the current state. State 2 maps to itself in both tables, so once a violation is
	 * reached it stays.
	 */
	static final int Prop_1_transition_start[] = {1, 2, 2};
	static final int Prop_1_transition_setDaemon[] = {0, 2, 2};

	boolean Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = false;

	Thread_SetDaemonBeforeStartMonitor() {
		Prop_1_state = 0;

	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_start(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Thread t) {
		// The recorded event id is what terminateInternal checks later.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_start[Prop_1_state];
		Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = Prop_1_state == 2;
		return true;
	}

	final boolean Prop_1_event_setDaemon(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted, Thread t) {
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_setDaemon[Prop_1_state];
		Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = Prop_1_state == 2;
		return true;
	}

	final void Prop_1_handler_fail(JoinPoint.StaticPart Prop_1_staticEvent,
			JoinPoint.StaticPart Prop_1_staticEvent_substituted) {
		// Logged at CRITICAL, with the line of the triggering call taken from the static
		// join-point part.
		RVMLogging.out.println(
			RVMLogging.Level.CRITICAL,
			"Specification Thread_SetDaemonBeforeStart has been violated on line "
				+ ViolationRecorder.getLineOfCode(Prop_1_staticEvent)
				+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Thread_SetDaemonBeforeStart.html"
		);

		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "setDaemon should not be set after the thread started");

	}

	/**
	 * Returns to the initial state with no last event, so terminateInternal will not mark the
	 * monitor terminated until a new event arrives.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;

		Thread_SetDaemonBeforeStartMonitor_Prop_1_Category_fail = false;
	}

	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		// idnum 0 means the thread parameter is no longer alive. The fall-through into default has
		// no effect.
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
		default:
		}
		// A monitor that has seen an event is marked terminated once its thread is gone; one that
		// has seen none (-1) is left untouched.
		switch (RVM_lastevent) {
		case -1:
			return;

		case 0:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		case 1:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;

		default:
		}
	}

	/**
	 * These counts match the two transition tables, each of which has three state entries.
	 */
	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 3;
	}
}
