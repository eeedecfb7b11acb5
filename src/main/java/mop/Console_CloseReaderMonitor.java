/*
 * Tracks, for one Reader, whether it was obtained from Console.reader() and then closed. Each
 * event looks up the next state in that event's transition table, indexed by the current state,
 * and then recomputes the match flag, which is true only in state 1. State 0 is the start, 2 means
 * the reader was obtained, 1 means it was then closed, and 3 absorbs every other sequence.
 * Termination is decided per parameter binding in terminateInternal.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;

class Console_CloseReaderMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	protected Object clone(){
		try {
			Console_CloseReaderMonitor ret = (Console_CloseReaderMonitor)super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());

		}

	}
	// Number of events
	public static int getNumberOfEvents() {
		return 2;
	}
	// Number of states
	public static int getNumberOfStates() {
		return 4;
	}
	
	@Override
	public final int getState(){
		return Prop_1_state;
	}
	
	// Transition getreader
	final static int [] Prop_1_transition_getreader = {2, 3, 3, 3};
	
	// Transition close
	final static int [] Prop_1_transition_close = {3, 1, 1, 3};
	
	// properties
	int Prop_1_state;
	// indicators
	boolean Console_CloseReaderMonitor_Prop_1_Category_match = false;
	
	// Constructor
	Console_CloseReaderMonitor () {
		Prop_1_state = 0;
	}
	
	// Event getreader, Transitions
	final boolean Prop_1_event_getreader(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.io.Reader reader){
		
		// State Transitions
		RVM_lastevent = 0;
		// Example: a new monitor moves from 0 to 2 here; a later close moves it to 1 and sets the
		// match flag.
		Prop_1_state = Prop_1_transition_getreader[Prop_1_state];
		
		// Category Transitions
		Console_CloseReaderMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		
		return true;
	}
	
	// Event close, Transitions
	final boolean Prop_1_event_close(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2, final java.io.Reader reader){
		
		// State Transitions
		RVM_lastevent = 1;
		// Every table entry lies in 0..3, so the state always stays a valid index for the next
		// lookup.
		Prop_1_state = Prop_1_transition_close[Prop_1_state];
		
		// Category Transitions
		Console_CloseReaderMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		
		return true;
	}
	
	// Match Handler by Category
	final void Prop_1_handler_match(final org.aspectj.lang.JoinPoint.StaticPart sp1, final org.aspectj.lang.JoinPoint.StaticPart sp2){
		// Logs at WARNING level, with the source line taken from the first join point.
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification Console_CloseReader has been violated on line " + ViolationRecorder.getLineOfCode(sp1) +". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Console_CloseReader.html");
		
		RVMLogging.out.println(RVMLogging.Level.WARNING, "Invoking close() on the object returned by Console.reader() does not close the underlying stream.");
	}
	
	final void reset(){
		RVM_lastevent = -1;
		// Returns to the start state and clears the match flag, so the monitor behaves as newly
		// constructed.
		Prop_1_state = 0;
		Console_CloseReaderMonitor_Prop_1_Category_match = false;
	}
	// Alive Parameters
	boolean alive_parameters_0 = true;
	
	// Partial Binding Termination
	final protected void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			// There is no break here: after marking parameter 0 dead, control falls into default
			// to decide termination.
			alive_parameters_0 = false;
			default:
			switch(RVM_lastevent){
				case 0:
				case 1:
				// Terminates only when the reader is dead and at least one event has been seen;
				// with RVM_lastevent at -1, the monitor stays alive.
				if(alive_parameters_0 == false)
				{
					RVM_terminated = true;
					return;
				}
				default:
				return;
			}
		}
	}
}
