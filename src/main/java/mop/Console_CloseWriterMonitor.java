/*
 * Tracks one Writer through a four-state automaton driven by getwriter and close events, and
 * raises a match flag when the writer was obtained and then closed. Each event method records
 * which event ran, looks up the next state in that event's transition table using the current
 * state as the index, and recomputes the match flag. The caller then invokes the match handler
 * when the flag is set. reset returns to the start state, and terminateInternal retires the
 * monitor once the tracked writer is gone.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Console_CloseWriterMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	/**
	 * Makes a shallow copy through Object.clone. The class is Cloneable, so the checked exception
	 * is rethrown as an InternalError instead of being declared.
	 */
	protected Object clone() {
		try {
			Console_CloseWriterMonitor ret = (Console_CloseWriterMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	int Prop_1_state;
	/**
	 * Indexed by current state. A getwriter from state 0 leads to 2, and from any other state to
	 * 3, which is absorbing in both tables.
	 */
	static final int[] Prop_1_transition_getwriter = { 2, 3, 3, 3 };
	/**
	 * Trace: from 0, getwriter gives 2 and close then gives 1, which is a match; a further close
	 * stays at 1. A close before any getwriter goes to 3, and no match can follow.
	 */
	static final int[] Prop_1_transition_close = { 3, 1, 1, 3 };

	boolean Console_CloseWriterMonitor_Prop_1_Category_match;

	Console_CloseWriterMonitor() {
		this.Prop_1_state = 0;
		Console_CloseWriterMonitor_Prop_1_Category_match = false;
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_getwriter(JoinPoint.StaticPart Console_CloseWriter_getwriterEvent_staticEventInfo,
				JoinPoint.StaticPart Console_CloseWriter_getwriterEvent_staticEnInfo, Writer w) {
		RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_getwriter[this.Prop_1_state];
		Console_CloseWriterMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);

		return true;
	}

	final boolean Prop_1_event_close(JoinPoint.StaticPart Console_CloseWriter_closeEvent_staticEventInfo,
				JoinPoint.StaticPart Console_CloseWriter_closeEvent_staticEnInfo, Writer w) {
		RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_close[this.Prop_1_state];
		Console_CloseWriterMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);

		return true;
	}

	final void Prop_1_handler_match(JoinPoint.StaticPart staticEventInfo,
				JoinPoint.StaticPart staticEnInfo) {
		// Reports the source line taken from the event's static join point info, at WARNING level.
		RVMLogging.out.println(RVMLogging.Level.WARNING,
	 			  "Specification Console_CloseWriter has been violated on line " + ViolationRecorder.getLineOfCode(staticEventInfo) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/" + "mop/Console_CloseWriter.html");
		RVMLogging.out.println(RVMLogging.Level.WARNING, 
				  "Invoking close() on the object returned by Console.writer() does not close the underlying stream.");
	}

	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		Console_CloseWriterMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * Parameter id 0 is the writer. Once it is dead and the last event was getwriter or close, the
	 * monitor is flagged terminated. With RVM_lastevent at -1, as after reset, it returns without
	 * terminating.
	 */
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
		}

		return;
	}

	/**
	 * These counts match the transition tables: two event tables, each with four state entries.
	 */
	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 4;
	}

}
