/*
 * Tracks one Throwable through its creation and initCause calls with a five-state table machine
 * held in Prop_1_state. Each of the three event methods records its event id, looks up the next
 * state in its own table and sets the match flag when the state becomes 1. Prop_1_handler_match
 * logs the warning when invoked. reset clears the state and the flag. terminateInternal marks the
 * monitor terminated once the throwable parameter is dead and some event has been recorded.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("unused")
class Throwable_InitCauseOnceMonitor  extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	protected Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}
	}
	/**
	 * State index from 0 to 4. State 4 is a sink in which every event stays.
	 */
	int Prop_1_state;

// Throwable.initCause can only be called once.

	static final int[] Prop_1_transition_createWithoutThrowable = { 
	2, 
	4, 
	4, 
	4, 
	4
	};

	/**
	 * Creation with a cause leads straight to state 3, the same state a causeless throwable
	 * reaches after one initCause, so a single initCause from here already matches.
	 */
	static final int[] Prop_1_transition_createWithThrowable = { 
	3, 
	4, 
	4, 
	4, 
	4
	};

	/**
	 * For example, creation without a cause goes 0 to 2, initCause goes 2 to 3 and a second
	 * initCause goes 3 to 1 (match). Further initCause calls stay in 1, and initCause before any
	 * creation goes 0 to 4.
	 */
	static final int[] Prop_1_transition_initCause = { 
	4, 
	1, 
	3, 
	1, 
	4
	};

	boolean Throwable_InitCauseOnceMonitor_Prop_1_Category_match = false;

	Throwable_InitCauseOnceMonitor() {
		this.Prop_1_state = 0;



	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_createWithoutThrowable(JoinPoint.StaticPart joinpoint, JoinPoint.StaticPart enclosingJoinpoint, Throwable e) {
		this.RVM_lastevent = 0;
		// Any creation event after the first, from states 1 to 4, sends the machine to the sink
		// state 4.
		Prop_1_state = Prop_1_transition_createWithoutThrowable[Prop_1_state];
		// State 1 is the only accepting state, so the flag tracks whether initCause has now run
		// twice in effect.
		Throwable_InitCauseOnceMonitor_Prop_1_Category_match = (Prop_1_state == 1 );
		return true ;
	}

	final boolean Prop_1_event_createWithThrowable(JoinPoint.StaticPart joinpoint, JoinPoint.StaticPart enclosingJoinpoint, Throwable e) {
		this.RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_createWithThrowable[Prop_1_state];
		Throwable_InitCauseOnceMonitor_Prop_1_Category_match = (Prop_1_state == 1 );
		return true ;
	}

	final boolean Prop_1_event_initCause(JoinPoint.StaticPart joinpoint, JoinPoint.StaticPart enclosingJoinpoint, Throwable e) {
		// Event id 2 tells terminateInternal that the last event seen was initCause.
		this.RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_initCause[Prop_1_state];
		Throwable_InitCauseOnceMonitor_Prop_1_Category_match = (Prop_1_state == 1 );
		return true ;
	}



	final void Prop_1_handler_match(JoinPoint.StaticPart joinpoint, JoinPoint.StaticPart enclosingJoinpoint) {
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification Throwable_InitCauseOnce has been violated on line " + ViolationRecorder.getLineOfCode(joinpoint) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Throwable_InitCauseOnce.html");
		RVMLogging.out.println(RVMLogging.Level.WARNING, "initCause should not be called more than once.");

	}

	final void reset() {
		// -1 marks no recorded event, so a later terminateInternal leaves RVM_terminated
		// unchanged.
		RVM_lastevent = -1;
				this.Prop_1_state = 0;
		
		Throwable_InitCauseOnceMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Turned false only by terminateInternal with idnum 0, the throwable parameter.
	 */
	boolean alive_parameters_0 = true; 

	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
			break;
		}
		// For each of the three events the rule is the same: a dead parameter terminates the
		// monitor. Any other value of RVM_lastevent falls through without change.
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			//createWithoutThrowable
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			//createWithThrowable
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			//initCause
			if(!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	public static int getNumberOfEvents() {
		// One each for createWithoutThrowable, createWithThrowable and initCause, matching event
		// ids 0 to 2.
		return 3;
	}

	public static int getNumberOfStates() {
		// Matches the five entries in each transition table.
		return 5;
	}
}
