/*
 * Monitors one ServerSocket across setSoTimeout calls and accept calls (enter and leave) with a
 * five-state table-driven automaton whose state 4 is the failure. Each handler records its event
 * index, advances Prop_1_state through that event's array, and sets the fail flag when the result
 * is 4. A set event with a zero timeout is dropped before any of this. Prop_1_handler_fail logs
 * the violation, then resets the automaton and may reposition it to state 2 depending on the last
 * event. terminateInternal marks the monitor terminated once its socket parameter is reported dead
 * and some event has been recorded.
 */
package mop;

import java.net.ServerSocket;

@SuppressWarnings("all")

/**
 * A generated monitor class
 */
class ServerSocket_SetTimeoutBeforeBlockingMonitor
    extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
    implements java.lang.Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

    /**
     * Current automaton state, 0 to 4, used as the index into the transition arrays.
     */
    int Prop_1_state;

    /**
     * Shallow Object.clone copy of the state and flags; the catch is not reached in practice
     * because the class implements Cloneable.
     */
    protected Object clone() {
        try {
            ServerSocket_SetTimeoutBeforeBlockingMonitor ret;
            ret = (ServerSocket_SetTimeoutBeforeBlockingMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Constructor
     */
    ServerSocket_SetTimeoutBeforeBlockingMonitor() {
        // State 0 is the start and is also where reset returns.
        Prop_1_state = 0;
    }

    /**
     * Returns the current state of the state machine.
     */
    public final int getState() {
        return Prop_1_state;
    }

    // Transition table for the FSM
    static final int[] Prop_1_transition_enter = {2, 4, 4, 2, 4};

    /**
     * Leaving is accepted only from state 2, going to 3; every other state goes to 4.
     */
    static final int[] Prop_1_transition_leave = {4, 4, 3, 4, 4};

    /**
     * Example: state 0, enter gives 2, leave gives 3, a nonzero setSoTimeout gives 1, and a second
     * enter then gives 4, a failure. A nonzero set while in state 2 also gives 4. A set in state 0
     * keeps 0, and a set in state 1 keeps 1.
     */
    static final int[] Prop_1_transition_set = {0, 1, 4, 1, 4};

    /**
     * True exactly when the latest accepted event reached state 4; recomputed on each accepted
     * event and cleared by reset.
     */
    boolean ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = false;

    /**
     * Handler for the event enter
     */
    final boolean Prop_1_event_enter(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                     org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock) {
        // Index 0 is also what the fail handler checks to decide whether to resume in state 2.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_enter[Prop_1_state];
        ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = ((Prop_1_state == 4));
        return true;
    }

    /**
     * Handler for the event leave
     */
    final boolean Prop_1_event_leave(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                     org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock) {
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_leave[Prop_1_state];
        // Overwritten rather than accumulated, so it reflects only this transition.
        ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = ((Prop_1_state == 4));
        return true;
    }

    /**
     * Handler for the event set; a zero timeout is ignored.
     */
    final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                   org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock, int timeout) {
        // Returns false with state, last event and fail flag all unchanged, so setSoTimeout(0)
        // leaves no trace in the automaton.
        if (timeout == 0) {
            return false;
        }
        // Index 2 is checked by the fail handler, along with 0.
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_set[Prop_1_state];
        ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = ((Prop_1_state == 4));
        return true;
    }

    /**
     * Logs, then resets to state 0 (or to state 2 when the violation occurred inside accept), so the
     * same socket is monitored afresh after each report.
     */
    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                   org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        // start of user code
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                "Specification ServerSocket_SetTimeoutBeforeBlocking " + "has been violated on line "
                        + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart)
                        + ". Documentation for this property can "
                        + "be found at http://runtimeverification.com/monitor/"
                        + "annotated-java/__properties/html/mop/ServerSocket" + "_SetTimeoutBeforeBlocking.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                "ServerSocket.setSoTimeout() should be set prior to entering " + "the blocking operation.");
        // Saved first because reset overwrites RVM_lastevent with -1.
        int lastEvent = RVM_lastevent;
        reset();
        // When the failing event was an enter (0) or a set (2), the monitor resumes in state 2
        // rather than 0; after a leave (1) it stays at 0. RVM_lastevent remains -1 either way.
        if (lastEvent == 0 || lastEvent == 2) {
            Prop_1_state = 2;
        }
        // end of user code
        return;
    }

    /**
     * Returns to state 0 and clears the fail flag; the -1 event index keeps terminateInternal from
     * terminating until another event is recorded.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        ServerSocket_SetTimeoutBeforeBlockingMonitor_Prop_1_Category_fail = false;
    }

    /**
     * Whether the socket parameter is still alive; cleared only by terminateInternal(0).
     */
    boolean alive_parameters_0 = true;

    /**
     * Marks the monitor as terminated once its parameter object is no longer alive.
     */
    protected final void terminateInternal(int idnum) {
        // Id 0 is the only parameter; other ids change nothing.
        switch (idnum) {
            case 0:
                alive_parameters_0 = false;
                break;
            default:
        }
        // Events 0 to 2 each terminate the monitor once the parameter is dead; with no recorded
        // event (-1), nothing is set.
        switch (RVM_lastevent) {
            case 0:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    break;
                }
                break;
            case 1:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    break;
                }
                break;
            case 2:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    break;
                }
                break;
            default:
        }
    }

    /**
     * Matches the three transition arrays and the event indices 0 to 2.
     */
    public static int getNumberOfEvents() {
        return 3;
    }

    /**
     * Matches the five-entry length of each transition array.
     */
    public static int getNumberOfStates() {
        return 5;
    }
}
