/*
 * Counts the characters read from one reader since its last mark(limit) and drives a three-state
 * automaton from the mark, read and reset events. Each Prop_1_event method adjusts the counters,
 * stores its event number in RVM_lastevent, takes the next state from that event's table and sets
 * the match flag, which is true only in state 1. State 1 is reached only through a badreset, and a
 * badreset is accepted only after reads have pushed rest below zero; Prop_1_handler_match then
 * reports it.
 */
package mop;

class Reader_ReadAheadLimitMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

    protected Object clone() {
        try {
            Reader_ReadAheadLimitMonitor ret = (Reader_ReadAheadLimitMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Limit from the latest mark; an accepted badreset sets it back to 0.
     */
    int limit = 0;
    // characters that may still be read before the mark is invalidated
    int rest;
    /**
     * Source line of the latest counted read that left rest negative; each such read overwrites
     * it, and null means none did.
     */
    String LOC = null;

    int Prop_1_state;

    /**
     * Indexed by the current state. Only badreset leads to state 1; any other event moves 1 to 2,
     * and state 2 is never left.
     */
    static final int[] Prop_1_transition_mark = { 0, 2, 2 };
    static final int[] Prop_1_transition_read1 = { 0, 2, 2 };
    static final int[] Prop_1_transition_readn = { 0, 2, 2 };
    static final int[] Prop_1_transition_badreset = { 1, 1, 2 };
    static final int[] Prop_1_transition_goodreset = { 0, 2, 2 };

    boolean Reader_ReadAheadLimitMonitor_Prop_1_Category_match = false;

    Reader_ReadAheadLimitMonitor(){
    Prop_1_state = 0;
    }

    public final int getState() {
        return Prop_1_state;
    }

    /**
     * Example: mark(5) sets rest to 5; five one-character reads bring it to 0 and a sixth to -1.
     */
    final boolean Prop_1_event_mark(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r, int l) {
        limit = l;
        rest = limit;
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_mark[Prop_1_state];
        Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_read1(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r, int c) {
        // A result of -1 is end of stream and consumes nothing, so it is not counted.
        if (c != -1) {
            if (--rest < 0) {
                LOC = com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(StaticPart);
            }
        }
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_read1[Prop_1_state];
        Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_readn(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r, int n) {
        // Example: rest 4 and a read returning 6 give rest -2 and record LOC; a return of 0 leaves
        // rest unchanged.
        if (n != -1) {
            if ((rest -= n) < 0) {
                LOC = com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(StaticPart);
            }
        }
        RVM_lastevent = 2;
        Prop_1_state = Prop_1_transition_readn[Prop_1_state];
        Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_badreset(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r) {
        // Accepted only after an overrun; otherwise it returns false with no state change. Zeroing
        // the counters lets later resets before a new mark pass the goodreset guard.
        if (rest >= 0) return false;
        limit = 0;
        rest = 0;
        RVM_lastevent = 3;
        Prop_1_state = Prop_1_transition_badreset[Prop_1_state];
        Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_goodreset(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.Reader r) {
        // Accepted only while rest is non-negative; refilling rest from limit allows another limit
        // characters past the mark.
        if (rest < 0) return false;

        rest = limit;
        RVM_lastevent = 4;
        Prop_1_state = Prop_1_transition_goodreset[Prop_1_state];
        Reader_ReadAheadLimitMonitor_Prop_1_Category_match = (Prop_1_state == 1);
        return true;
    }

    /**
     * Logs the violation at CRITICAL level with the current join point's line, plus the
     * overrunning read from LOC when one was recorded.
     */
    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Reader_ReadAheadLimit has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(StaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Reader_ReadAheadLimit.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The position mark has been invalidated.");

        if (LOC != null) {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "read() at line " + LOC + " invalidated the mark.");
        }
    }

    /**
     * Restores only the start state; limit, rest and LOC keep their values.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        Reader_ReadAheadLimitMonitor_Prop_1_Category_match = false;
    }

    /**
     * idnum 0 marks the reader as gone. Once it is gone, any seen event (RVM_lastevent 0 to 4)
     * flags the monitor terminated; with no event yet, the monitor stays live.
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
            case 2:
            if(alive_parameters_0 == false) {
                RVM_terminated = true;
                return;
            }
            break;
            case 3:
            if(alive_parameters_0 == false) {
                RVM_terminated = true;
                return;
            }
            break;
            case 4:
            if(alive_parameters_0 == false) {
                RVM_terminated = true;
                return;
            }
            break;
        }
    }

    boolean alive_parameters_0 = true;


    //// Number of parameters = 1, Number of categories = 1
    public static int getNumberOfEvents() { return 5; }
    public static int getNumberOfStates() { return 3; }
}
