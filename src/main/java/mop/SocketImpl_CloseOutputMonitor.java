/*
 * Tracks one socket and its output stream through a five-state machine and flags use of the stream
 * after the socket was closed or shut down for output. Each event method records weak references
 * to its objects, moves Prop_1_state through that event's transition table and sets the match flag
 * when state 1 is reached; Prop_1_handler_match logs the violation. terminateInternal marks
 * parameters as gone and ends the monitor once the objects of the last event can no longer be
 * seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.SocketImpl;

import org.aspectj.lang.JoinPoint;

class SocketImpl_CloseOutputMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	@Override
	protected Object clone() {
		try {
			// Object.clone makes a shallow copy, so the copy shares the same WeakReference objects
			// and starts from the same state.
			SocketImpl_CloseOutputMonitor ret = (SocketImpl_CloseOutputMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Weak so the monitor does not keep the stream or socket reachable; each is set once, by the
	 * first event that carries that object.
	 */
	WeakReference Ref_output = null;
	WeakReference Ref_sock = null;
				

	int Prop_1_state;
	/**
	 * Rows are indexed by the current state, and state 4 maps to 4 in all three tables, so any
	 * out-of-order event sticks there. Example: getoutput takes 0 to 2, close takes 2 to 3, and
	 * use takes 3 to 1, which is the match.
	 */
	static final int Prop_1_transition_getoutput[] = {2, 4, 4, 4, 4};
	static final int Prop_1_transition_close[] = {4, 4, 3, 4, 4};
	static final int Prop_1_transition_use[] = {4, 1, 4, 1, 4};
	boolean SocketImpl_CloseOutputMonitor_Prop_1_Category_match = false;

	SocketImpl_CloseOutputMonitor() {
		Prop_1_state = 0;
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}



	/** Return the number of events */
	public static int getNumberOfEvents() {
		return 3;
	}


	/** Return the number of states */
	public static int getNumberOfStates() {
		return 5;
	}

	final boolean Prop_1_event_getoutput(JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer, SocketImpl sock, OutputStream output) 
	{
		if (Ref_output == null) {
			Ref_output = new WeakReference(output);
		}
		if (Ref_sock == null) {
			Ref_sock = new WeakReference(sock);
		}
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_getoutput[Prop_1_state];

		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final boolean Prop_1_event_close(JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer, SocketImpl sock) 
	{
		OutputStream output = null;
		if (Ref_output != null) {
			output = (OutputStream) Ref_output.get();
		}
		if (Ref_sock == null) {
			Ref_sock = new WeakReference(sock);
		}
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_close[Prop_1_state];

		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}
	final boolean Prop_1_event_use(JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer, OutputStream output) 
	{
		SocketImpl sock = null;
		if (Ref_sock != null) {
			sock = (SocketImpl) Ref_sock.get();
		}
		if (Ref_output == null) {
			Ref_output = new WeakReference(output);
		}
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_use[Prop_1_state];

		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = (Prop_1_state == 1);
		return true;
	}

	final void Prop_1_handler_match(JoinPoint.StaticPart MOPTimer, JoinPoint.StaticPart Timer)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification SocketImpl_CloseOutput has been violated on line " + ViolationRecorder.getLineOfCode(MOPTimer) + ". " + "Documentation for this property can be found at "
		+ "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/SocketImpl_CloseOutput.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The output stream of a closed socket is about to be used.");
	}
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		SocketImpl_CloseOutputMonitor_Prop_1_Category_match = false;
	}


	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		// An idnum of 1 clears both alive flags, an idnum of 0 clears only the first, and any
		// other value changes neither.
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
			case 1:
				alive_parameters_0 = false;
				alive_parameters_1 = false;
				break;
		}
		// After a getoutput the monitor ends once the first flag is false, after a close or use
		// once the second is; with no event yet it stays open.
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
			if(!alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}


}
