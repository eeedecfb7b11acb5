/*
 * Holds the state of one Thread.start monitor in Prop_1_state, an index into a transition table.
 * Each start event looks up the next state and sets the match flag when the machine reaches state
 * 2. Prop_1_handler_match logs the violation warning when invoked. reset returns the machine to
 * its start. terminateInternal marks the monitor terminated once its thread parameter is no longer
 * alive and an event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("unused")
class Thread_StartOnceMonitor  extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	/**
	 * Current state, from 0 to 3; it indexes the transition table.
	 */
	int Prop_1_state;

// Thread.start can only be called once.

	static final int[] Prop_1_transition_start = { 
	1, 
	2, 
	2, 
	3
	};

	boolean Thread_StartOnceMonitor_Prop_1_Category_match = false;

	Thread_StartOnceMonitor() {
		this.Prop_1_state = 0;



	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_start(JoinPoint.StaticPart joinpoint, JoinPoint.StaticPart enclosingJoinpoint, Thread t) {
		// Event id 0 is recorded so terminateInternal knows a start has occurred.
		this.RVM_lastevent = 0;
		// Starting from state 0, the first start moves to 1 and a second start to 2. State 2 maps
		// to itself, so every later start keeps the match. State 3 is reachable only from itself.
		Prop_1_state = Prop_1_transition_start[Prop_1_state];
		// Recomputed after every event, so the flag is true exactly while the state is 2.
		Thread_StartOnceMonitor_Prop_1_Category_match = (Prop_1_state == 2 );
		return true ;
	}



	final void Prop_1_handler_match(JoinPoint.StaticPart joinpoint, JoinPoint.StaticPart enclosingJoinpoint) {
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification Thread_StartOnce has been violated on line " + ViolationRecorder.getLineOfCode(joinpoint) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Thread_StartOnce.html");
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Thread should not be started more than once.");

	}

	final void reset() {
		// -1 means no event yet, which makes terminateInternal return without marking termination.
		RVM_lastevent = -1;
				this.Prop_1_state = 0;
		
		Thread_StartOnceMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Cleared only by terminateInternal with idnum 0, the index of the single thread parameter.
	 */
	boolean alive_parameters_0 = true; 

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
			break;
		}
		// Termination is set only when the last event was start and the parameter is no longer
		// alive; with no event (-1) nothing changes.
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			//start
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 1;
	}

	public static int getNumberOfStates() {
		// Equals the length of the transition table, states 0 to 3.
		return 4;
	}
}
