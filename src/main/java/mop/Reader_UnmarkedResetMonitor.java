/*
 * Checks with a three-state automaton that reset() on a reader comes only after mark(): 0 before
 * any event, 1 once marked, 2 for failure. Each event method records its number in RVM_lastevent,
 * steps through its transition table and sets the fail flag, which is true only in state 2.
 * Prop_1_handler_fail logs the violation.
 */
package mop;

class Reader_UnmarkedResetMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

    protected Object clone() {
        try {
            Reader_UnmarkedResetMonitor ret = (Reader_UnmarkedResetMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    int Prop_1_state;

    /**
     * Indexed by the current state: mark moves 0 to 1 and keeps 1; reset moves 0 to 2 and keeps 1;
     * state 2 is never left. Example: reset then mark gives 2 then 2, while mark, reset, reset
     * stays at 1.
     */
    static final int[] Prop_1_transition_mark = { 1, 1, 2 };
    static final int[] Prop_1_transition_reset = { 2, 1, 2 };

    boolean Reader_UnmarkedResetMonitor_Prop_1_Category_fail = false;

    Reader_UnmarkedResetMonitor(){
        Prop_1_state = 0;
    }

    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_mark(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r) {
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_mark[Prop_1_state];
        Reader_UnmarkedResetMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        return true;
    }

    final boolean Prop_1_event_reset(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r) {
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_reset[Prop_1_state];
        Reader_UnmarkedResetMonitor_Prop_1_Category_fail = (Prop_1_state == 2);
        return true;
    }

    /**
     * Logs two CRITICAL messages: the violation with the current join point's source line, then
     * the rule that reset needs a prior mark.
     */
    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Reader_UnmarkedReset has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(StaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Reader_UnmarkedReset.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "BufferedReader and LineNumberReader allow reset() only after mark() has been invoked.");
    }

    /**
     * Returns to state 0 with no last event and fail cleared, so the next reset fails again unless
     * a mark comes first.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        Reader_UnmarkedResetMonitor_Prop_1_Category_fail = false;
    }

    /**
     * idnum 0 marks the reader as gone. Once it is gone, a seen mark or reset flags the monitor
     * terminated, while a monitor with no events (RVM_lastevent -1) stays live.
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
            case 0:
                if(alive_parameters_0 == false) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if(alive_parameters_0 == false) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
    }

    boolean alive_parameters_0 = true;


    //// Number of parameters = 1, Number of categories = 1
    public static int getNumberOfEvents() { return 2; }
    public static int getNumberOfStates() { return 3; }
}
