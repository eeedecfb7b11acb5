/*
 * Tracks one PipedOutputStream through a four-state machine to detect a write made while the
 * stream is not connected. Each event method stores its event number in RVM_lastevent and looks up
 * the next state in its own transition array, indexed by the current state. It then sets the fail
 * flag when the result is state 3. terminateInternal uses the last event and whether the stream
 * parameter is still alive to mark the monitor terminated, and reset returns it to the start.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.PipedOutputStream;

import org.aspectj.lang.JoinPoint;

class PipedOutputStream_UnconnectedWriteMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	protected java.lang.Object clone() {
	  // Cloneable is implemented, so the checked CloneNotSupportedException is only rewrapped as
	  // InternalError to keep it out of the signature.
	  try {
	    return (PipedOutputStream_UnconnectedWriteMonitor) super.clone();
	  } catch (java.lang.CloneNotSupportedException e) {
	    throw new java.lang.InternalError(e.toString());
	  }
	}

  // Transition tables indexed by current state; state 3 is the failure sink
  static final int[] Prop_1_transition_create = {
    1,
    3,
    3,
    3
  };

  /**
   * From the start state, creating the output stream with an input stream goes straight to state
   * 2, the only state from which a write does not fail.
   */
  static final int[] Prop_1_transition_create_io = {
    2,
    3,
    3,
    3 };

  /**
   * Constructing an input stream around this output stream moves state 1 to 2; from state 0 it
   * goes to the failure state 3.
   */
  static final int[] Prop_1_transition_create_oi = {
    3,
    2,
    3,
    3 };

  static final int[] Prop_1_transition_connect1 = {
    3,
    2,
    3,
    3 };

  static final int[] Prop_1_transition_connect2 = {
    3,
    2,
    3,
    3 };

  /**
   * Only state 2 survives a write. Example: create takes state 0 to 1, then write looks up index
   * 1, gets 3 and sets the fail flag.
   */
  static final int[] Prop_1_transition_write = {
    3,
    3,
    2,
    3 };

  @Override
  public final int getState() {
    return Prop_1_state;
  }

	/**
	 * Current state, always 0 to 3, because every transition array has four entries that hold only
	 * those values.
	 */
	int Prop_1_state;

	PipedOutputStream_UnconnectedWriteMonitor() {
		Prop_1_state = 0;
		
	}

	/**
	 * True exactly when the most recent event left the machine in state 3; it is recomputed on
	 * every event.
	 */
	boolean PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = false;

	final boolean Prop_1_event_create(final JoinPoint.StaticPart ust_joinpoint, final JoinPoint.StaticPart ust_enclosing_joinpoint, PipedOutputStream c) {
		RVM_lastevent = 0;
				
		Prop_1_state = Prop_1_transition_create[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = Prop_1_state == 3;

    return true;
	}

	/**
	 * Logs two CRITICAL lines: the violated property with the source line that ViolationRecorder
	 * takes from the join point, then a short description.
	 */
	final void Prop_1_handler_fail(JoinPoint.StaticPart ust_joinpoint, JoinPoint.StaticPart ust_enclosing_joinpoint) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification PipedOutputStream_UnconnectedWrite has been violated on line " + ViolationRecorder.getLineOfCode(ust_joinpoint) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PipedOutputStream_UnconnectedWrite.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "An unconnected PipedOutputStream performed write() operation.");
	}


	final boolean Prop_1_event_create_io(final JoinPoint.StaticPart ust_joinpoint, final JoinPoint.StaticPart ust_enclosing_joinpoint, PipedOutputStream c) {
		RVM_lastevent = 1;
				
		Prop_1_state = Prop_1_transition_create_io[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = Prop_1_state == 3;

    return true;
	}

	final boolean Prop_1_event_create_oi(final JoinPoint.StaticPart ust_joinpoint, final JoinPoint.StaticPart ust_enclosing_joinpoint, PipedOutputStream c) {
		RVM_lastevent = 2;
				
		Prop_1_state = Prop_1_transition_create_oi[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = Prop_1_state == 3;

    return true;
	}

	final boolean Prop_1_event_connect1(final JoinPoint.StaticPart ust_joinpoint, final JoinPoint.StaticPart ust_enclosing_joinpoint, PipedOutputStream c) {
		RVM_lastevent = 3;
				
		Prop_1_state = Prop_1_transition_connect1[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = Prop_1_state == 3;

    return true;
	}

	final boolean Prop_1_event_connect2(final JoinPoint.StaticPart ust_joinpoint, final JoinPoint.StaticPart ust_enclosing_joinpoint, PipedOutputStream c) {
		RVM_lastevent = 4;
				
		Prop_1_state = Prop_1_transition_connect2[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = Prop_1_state == 3;

    return true;
	}

	final boolean Prop_1_event_write(final JoinPoint.StaticPart ust_joinpoint, final JoinPoint.StaticPart ust_enclosing_joinpoint, PipedOutputStream c) {
		RVM_lastevent = 5;
				
		Prop_1_state = Prop_1_transition_write[Prop_1_state];
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = Prop_1_state == 3;

    return true;
	}


	/**
	 * Restores the initial condition: no event seen (-1), state 0, not failed.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		PipedOutputStream_UnconnectedWriteMonitor_Prop_1_Category_fail = false;
		
	}

    /**
     * Becomes false once terminateInternal reports with id 0 that the monitored stream parameter
     * is dead.
     */
    boolean alive_parameters_0 = true;

    @Override
    protected final void terminateInternal(int idnum) {
        // Only id 0, the single PipedOutputStream parameter, is tracked; other ids change nothing.
        switch(idnum){
            case 0:
                alive_parameters_0 = false;
                break;
        }
        // With no event recorded (-1) the monitor is not marked terminated; after any event from 0
        // to 5 it is terminated as soon as the parameter is dead.
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 2:
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 3:
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 4:
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 5:
                if(!alive_parameters_0) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
        return;
    }

	/**
	 * These counts match the six event numbers 0 to 5 and the four states 0 to 3 that the
	 * transition arrays use.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 4;
	}
}
