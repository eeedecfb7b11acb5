/*
 * Monitors one ServerSocket for a setReuseAddress call made after the socket is bound, using a
 * six-state table-driven automaton. Each event handler stores its event index in RVM_lastevent,
 * looks up the next state in that event's transition array, and sets the match flag when the new
 * state is 4. State 0 is the start, 1 means created bound, 2 created unbound, 3 bound by bind, 4
 * the violation, and 5 a sink that every array maps to itself. Prop_1_handler_match only logs,
 * reset restores the start, and terminateInternal marks the monitor terminated once its socket
 * parameter is reported dead.
 */
package mop;

import java.net.ServerSocket;

@SuppressWarnings("all")

/**
 * A generated monitor class
 */
class ServerSocket_ReuseAddressMonitor
    extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
    implements java.lang.Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

    /**
     * Current automaton state, always 0 to 5, used directly as the index into whichever transition
     * array the next event selects.
     */
    int Prop_1_state;

    /**
     * Shallow copy through Object.clone, so the state, flags and inherited fields are duplicated
     * as plain values; the class implements Cloneable, so the catch branch is not reached in
     * practice.
     */
    protected Object clone() {
        try {
            ServerSocket_ReuseAddressMonitor ret;
            ret = (ServerSocket_ReuseAddressMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Constructor
     */
    ServerSocket_ReuseAddressMonitor() {
        // Start in state 0, the only state from which a create event leads anywhere other than the
        // sink 5.
        Prop_1_state = 0;
    }

    /**
     * Returns the current state of the state machine.
     */
    public final int getState() {
        return Prop_1_state;
    }

    // Transition table for the FSM
    static final int[] Prop_1_transition_create_bound = {1, 5, 5, 5, 5, 5};

    /**
     * A no-argument constructor call moves state 0 to 2; a second create event on the same monitor
     * sends any state to 5.
     */
    static final int[] Prop_1_transition_create_unbound = {2, 5, 5, 5, 5, 5};

    /**
     * Binding is accepted only from state 2 (created unbound) or 3 (already bound), both going to
     * 3; every other state falls into 5.
     */
    static final int[] Prop_1_transition_bind = {5, 5, 3, 3, 5, 5};

    /**
     * Example: new ServerSocket(8080) gives 1, then setReuseAddress gives 4, a match; new
     * ServerSocket() gives 2, setReuseAddress keeps 2, bind gives 3, and a further setReuseAddress
     * gives 4. Any event after state 4 moves to 5.
     */
    static final int[] Prop_1_transition_set = {5, 4, 2, 4, 5, 5};

    /**
     * True exactly when the most recent event landed in state 4; it is recomputed by every handler
     * and cleared by reset.
     */
    boolean ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = false;

    /**
     * Handler for the event create_bound
     */
    final boolean Prop_1_event_create_bound(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                            org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock) {
        // Records the event index (0 to 3) that terminateInternal later switches on.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_create_bound[Prop_1_state];
        // Overwrites the flag rather than or-ing it, so a match lasts only until the next event.
        ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = ((Prop_1_state == 4));
        // Every handler here returns true; no event is filtered.
        return true;
    }

    /**
     * Handler for the event create_unbound
     */
    final boolean Prop_1_event_create_unbound(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                              org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock) {
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_create_unbound[Prop_1_state];
        ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = ((Prop_1_state == 4));
        return true;
    }

    /**
     * Handler for the event bind
     */
    final boolean Prop_1_event_bind(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                    org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock) {
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_bind[Prop_1_state];
        ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = ((Prop_1_state == 4));
        return true;
    }

    /**
     * Handler for the event set
     */
    final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                   org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, ServerSocket sock) {
        RVM_lastevent = 3;
        Prop_1_state = Prop_1_transition_set[Prop_1_state];
        ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = ((Prop_1_state == 4));
        return true;
    }

    /**
     * Reports the violation at CRITICAL level, taking the source line from staticPart; it leaves
     * state and flag untouched.
     */
    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticPart,
                                    org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        // start of user code
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                "Specification ServerSocket_ReuseAddress has been " + "violated on line "
                        + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart)
                        + ". Documentation for this property can be found at http://runtimeverification"
                        + ".com/monitor/annotated-java/__properties/html/mop/ServerSocket_ReuseAddress.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                "The behavior of setting SO_REUSEADDR after a socket "
                        + "is bound is not defined.");
        // end of user code
        return;
    }

    /**
     * Restores the constructor's starting values; the -1 event index falls into the default branch
     * of terminateInternal's second switch, so a freshly reset monitor is not terminated there.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        ServerSocket_ReuseAddressMonitor_Prop_1_Category_match = false;
    }

    /**
     * Whether the single monitored socket parameter is still alive; only terminateInternal(0)
     * clears it.
     */
    boolean alive_parameters_0 = true;

    /**
     * Marks the monitor as terminated once its parameter object is no longer alive.
     */
    protected final void terminateInternal(int idnum) {
        // Id 0 is the only parameter; any other id changes nothing.
        switch (idnum) {
            case 0:
                alive_parameters_0 = false;
                break;
            default:
        }
        // Each recorded event 0 to 3 takes the same step: terminate once the parameter is dead.
        // With no event recorded (-1), termination is not set here.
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
            case 3:
                if (!alive_parameters_0) {
                    RVM_terminated = true;
                    break;
                }
                break;
            default:
        }
    }

    /**
     * Matches the four transition arrays and the four RVM_lastevent values used above.
     */
    public static int getNumberOfEvents() {
        return 4;
    }

    /**
     * Matches the length of every transition array.
     */
    public static int getNumberOfStates() {
        return 6;
    }
}
