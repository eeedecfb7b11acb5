/*
 * Tracks, for one list, whether it was returned by ResourceBundle.Control.getFormats() or
 * getCandidateLocales() and later mutated, using a four-state table-driven machine. Each event
 * method records which event came last, looks up the next state in its own transition array, and
 * recomputes the match flag. Prop_1_handler_match only logs the violation; it does not check the
 * flag itself. terminateInternal combines the last event with the liveness of the list parameter
 * to decide when the match state can no longer be reached.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.List;

class ResourceBundleControl_MutateFormatListMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
    /**
     * Next state after a create event, indexed by the current state. From the start state 0 it
     * goes to 2, and from any other state to 3. No table leaves state 3, so a second create ends
     * the trace for good.
     */
    static final int Prop_1_transition_create[] = { 2, 3, 3, 3 };
    /**
     * Next state after a mutate event. Only state 2 (created, not yet mutated) leads to 1, the
     * match state; a mutate from 0, 1 or 3 goes to 3. Trace: 0 -create-> 2 -mutate-> 1 sets the
     * match flag, and a further mutate gives 3, which clears it.
     */
    static final int Prop_1_transition_mutate[] = { 3, 3, 1, 3 };

    /**
     * Used as the index into both transition arrays, so it must stay within 0..3.
     */
    int Prop_1_state;

    public final int getState() {
        return Prop_1_state;
    }

    /**
     * True only right after an event whose transition landed in state 1; every event overwrites
     * it.
     */
    boolean ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match;

    ResourceBundleControl_MutateFormatListMonitor() {
        Prop_1_state = 0;
    }

    // State 1 is the match state
    final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart currentPCStaticPart, org.aspectj.lang.JoinPoint.StaticPart prevPCStaticPart, List l) {
        // Event index 0 is stored so terminateInternal can tell whether a create was the last
        // event seen.
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_create[Prop_1_state];
        ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = Prop_1_state == 1;
        // Always reports the event as handled, whatever the resulting state.
        return true;
    }

    final boolean Prop_1_event_mutate(org.aspectj.lang.JoinPoint.StaticPart currentPCStaticPart, org.aspectj.lang.JoinPoint.StaticPart prevPCStaticPart, List l) {
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_mutate[Prop_1_state];
        ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = Prop_1_state == 1;
        return true;
    }

    /**
     * Emits two CRITICAL log lines that cite the source line of the triggering join point; it
     * neither reads nor resets the state.
     */
    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart currentPCStaticPart, org.aspectj.lang.JoinPoint.StaticPart prevPCStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification ResourceBundleControl_MutateFormatList has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(currentPCStaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ResourceBundleControl_MutateFormatList.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"The list returned by ResourceBundle.Control.getFormats() or getCandidateLocales() was mutated.");
    }

    /**
     * Returns to the start state and marks that no event has been seen, so terminateInternal exits
     * at once until a new event arrives.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        ResourceBundleControl_MutateFormatListMonitor_Prop_1_Category_match = false;
    }

    /**
     * Cleared by terminateInternal(0) once the list bound to this monitor has died.
     */
    boolean alive_parameters_0 = true;

    public static int getNumberOfEvents() {
        return 2;
    }

    /**
     * Matches the length of each transition array.
     */
    public static int getNumberOfStates() {
        return 4;
    }

    /**
     * Returns super.clone() cast to this type; a CloneNotSupportedException is rethrown as
     * InternalError.
     */
    protected Object clone() {
        try {
            ResourceBundleControl_MutateFormatListMonitor ret = (ResourceBundleControl_MutateFormatListMonitor) super.clone();
            return ret;
        }
        catch(CloneNotSupportedException e){
        throw new InternalError(e.toString());
        }
    }

    /**
     * idnum 0 means the list parameter has died. If the last event was create, that list can no
     * longer be mutated, so the monitor is marked terminated. After a mutate, or before any event,
     * nothing else happens.
     */
    protected final void terminateInternal(int idnum) {
        switch(idnum){
            case 0:
            alive_parameters_0 = false;
            break;
        }
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0: //create
            if (!alive_parameters_0) {
                RVM_terminated = true;
                return;
            }
            break;
            case 1: //mutate
            break;
        }
    }
}
