/*
 * Tracks, for one Closeable, how many times close() has been called, using a four-entry transition
 * table indexed by the current state. Each close event moves the state through the table and sets
 * the match flag when the state lands on 2, which happens on the second close and on every close
 * after it. The handler prints the violation with the source line of the call, and reset returns
 * to state 0. terminateInternal marks the monitor terminated once parameter 0 is reported dead
 * after a close event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.Closeable;

import org.aspectj.lang.JoinPoint;

//Monitor
class Closeable_MultipleCloseMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject  {
	protected Object clone() {
		try {
			Closeable_MultipleCloseMonitor ret = (Closeable_MultipleCloseMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			// A clone failure is turned into an unchecked InternalError, so callers of clone need
			// no checked-exception handling.
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;

	// next state, indexed by the current state, on a close event
	static final int Prop_1_transition_close [] = {1, 2, 2, 3};

	boolean Closeable_MultipleCloseMonitor_Prop_1_Category_match = false;


	Closeable_MultipleCloseMonitor(){
		Prop_1_state = 0;
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_close(JoinPoint.StaticPart closeableCloseStart, JoinPoint.StaticPart closeCallStart, Closeable c)
	{
		int which = 0;

		// Recording event 0 lets terminateInternal decide whether a dead parameter still matters
		// for this monitor.
		RVM_lastevent = which;

		// Trace from a fresh monitor: the first close goes from 0 to 1 with no match, the second
		// goes from 1 to 2 and matches, and a third stays at 2 and matches again.
		Prop_1_state = Prop_1_transition_close[Prop_1_state];
		Closeable_MultipleCloseMonitor_Prop_1_Category_match = (Prop_1_state == 2);
		return true;
	}


	final void Prop_1_handler_match(JoinPoint.StaticPart closeableCloseStart, JoinPoint.StaticPart closeCallStart)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Closeable_MultipleClose has been violated on line " + ViolationRecorder.getLineOfCode(closeableCloseStart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Closeable_MultipleClose.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"close() was invoked multiple times.");
	}

	final void reset()
	{
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Closeable_MultipleCloseMonitor_Prop_1_Category_match = false;
	}

	/* alive_parameters_N tells whether the monitored parameters are still alive. */


	boolean alive_parameters_0 = true;

	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		// Case -1 means no event since reset, so nothing is decided; after a close, a dead
		// parameter 0 ends the monitor.
		switch(RVM_lastevent) {
			case -1:
			return;

			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;

		}
	}

	public static int getNumberOfEvents(){return 1;}
	public static int getNumberOfStates(){return 4;}
}
