/*
 * Tracks, for one URLConnection, whether options are set after the connection is made, using a
 * three-state automaton with one lookup table per event. Each event method records which event
 * came last, indexes its table with the current state, and sets the fail flag when the new state
 * is 2. Prop_1_handler_fail logs the violation report, reset() restores the initial state, and
 * terminateInternal() can end the monitor once its connection is reported dead.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.net.URLConnection;

import org.aspectj.lang.JoinPoint;

class URLConnection_SetBeforeConnectMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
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
     * Next state on a set event: before any connect it stays 0, and after a connect (state 1) it
     * moves to the fail state 2, which no event leaves. Example: set, connect, set gives 0, 0, 1,
     * 2.
     */
    static final int[] Prop_1_transition_set = {0, 2, 2};
    boolean URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail = false;
    /**
     * Next state on a connect event: states 0 and 1 go to 1, so repeated connects are allowed,
     * while 2 stays 2.
     */
    static final int[] Prop_1_transition_connect = {1, 1, 2};

    URLConnection_SetBeforeConnectMonitor() {
        Prop_1_state = 0;
    }

    final boolean Prop_1_event_set(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar,URLConnection c) {
        // event set: an option is set on c
        RVM_lastevent = 0;

        // advance the FSM and record whether it reached the fail state
        Prop_1_state = Prop_1_transition_set[Prop_1_state];
        URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail= (Prop_1_state == 2);

        return true;
    }

    final boolean Prop_1_event_connect(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar,URLConnection c) {
        // event connect: c is connected
        RVM_lastevent = 1;

        // advance the FSM and record whether it reached the fail state
        Prop_1_state = Prop_1_transition_connect[Prop_1_state];
        URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail= (Prop_1_state == 2);

        return true;
    }

    final void Prop_1_handler_fail(JoinPoint.StaticPart RVM_clockvar,JoinPoint.StaticPart RVM_firstvar) {
        RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification URLConnection_SetBeforeConnect has been violated on line " + ViolationRecorder.getLineOfCode(RVM_clockvar) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/URLConnection_SetBeforeConnect.html");
        RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Options were specified after the connection was made.");
    }

    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail = false;
    }

    boolean alive_parameters_0 = true;

    /**
     * Slot 0 is the connection parameter. Termination happens only once that slot is dead and at
     * least one event has been recorded.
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
            case 0://set
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1://connect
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
        return 3;
    }
}
