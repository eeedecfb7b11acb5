/*
 * Tracks, for one URLConnection, the order of explicit connect() calls and of calls that open the
 * connection implicitly, using a four-state automaton held in two lookup tables. Each event method
 * records which event came last, indexes its table with the current state, and sets the match flag
 * when the new state is 1. Prop_1_handler_match logs the violation report, reset() restores the
 * initial state, and terminateInternal() can end the monitor once its connection is reported dead.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.net.URLConnection;

import org.aspectj.lang.JoinPoint;

class URLConnection_ConnectMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    protected Object clone() {
        try {
            return super.clone();
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public final int getState() {
        return Prop_1_state;
    }

    int Prop_1_state;
    /**
     * Next state on an explicit connect, indexed by the current state. From 0 the first call goes
     * to 2, a connect from 2 reaches the match state 1, state 1 stays matching, and 3 is a sink.
     * Example: connect() then connect() gives 0, 2, 1.
     */
    static final int[] Prop_1_transition_explicit = {2, 1, 1, 3};
    boolean URLConnection_ConnectMonitor_Prop_1_Category_match = false;
    /**
     * Next state on an implicit event: from 0 it goes to 2, and from any other state it goes to 3,
     * which no event leaves. Example: connect() then getInputStream() gives 0, 2, 3, so a later
     * connect() never matches.
     */
    static final int[] Prop_1_transition_implicit = {2, 3, 3, 3};

    URLConnection_ConnectMonitor() {
        Prop_1_state = 0;
    }

    final boolean Prop_1_event_explicit(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar,URLConnection c) {
        // event explicit: before URLConnection.connect() on c
        RVM_lastevent = 0;

        // advance the FSM and record whether it reached the match state
        Prop_1_state = Prop_1_transition_explicit[Prop_1_state];
        URLConnection_ConnectMonitor_Prop_1_Category_match= (Prop_1_state == 1);

        return true;
    }

    final boolean Prop_1_event_implicit(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar,URLConnection c) {
        // event implicit: before a URLConnection call on c that opens the connection implicitly
        RVM_lastevent = 1;

        // advance the FSM and record whether it reached the match state
        Prop_1_state = Prop_1_transition_implicit[Prop_1_state];
        URLConnection_ConnectMonitor_Prop_1_Category_match= (Prop_1_state == 1);

        return true;
    }

    final void Prop_1_handler_match(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification URLConnection_Connect has been violated on line " + ViolationRecorder.getLineOfCode(RVM_clockvar) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/URLConnection_Connect.html");
        RVMLogging.out.println(RVMLogging.Level.CRITICAL,"URLConnection.connect() has been called multiple twice.");
    }

    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        URLConnection_ConnectMonitor_Prop_1_Category_match = false;
    }

    boolean alive_parameters_0 = true;

    /**
     * Slot 0 is the connection parameter. The monitor is terminated only when that slot is dead
     * and an event has been recorded; with no event yet (-1) it returns unchanged.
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
            case 0://explicit
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1://implicit
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
    }


    public static int getNumberOfEvents() {
        return 2;
    }
    public static int getNumberOfStates() {
        return 4;
    }
}
