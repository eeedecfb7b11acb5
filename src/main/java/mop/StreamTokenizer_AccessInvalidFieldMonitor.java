/*
 * Checks that a StreamTokenizer's sval or nval is read only when the kind of the last token allows
 * it. Each event method looks up the next state in a table for that event, indexed by the current
 * state, and sets the fail flag when state 4 is reached. Prop_1_handler_fail logs the violation
 * and resets the automaton to state 0. terminateInternal ends the monitor once its parameter is
 * reported gone after at least one event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.StreamTokenizer;

class StreamTokenizer_AccessInvalidFieldMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	@Override
	protected Object clone() {
		try {
			// Object.clone copies fields shallowly, and the state and flags declared here are
			// primitives, so the clone then advances on its own. The catch cannot fire because the
			// class implements Cloneable.
			StreamTokenizer_AccessInvalidFieldMonitor ret = (StreamTokenizer_AccessInvalidFieldMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Holds the current automaton state, 0 to 4, which indexes every transition table below.
	 */
	int Prop_1_state;
	/**
	 * Each table maps the current state to the next state, and state 4 maps to itself in all six,
	 * so a failure persists until reset. For example, word takes 0 to 2 and sval keeps it at 2,
	 * but nval then takes it to 4. After eof (state 1), every event leads to 4.
	 */
	static final int Prop_1_transition_nexttoken_word[] = {2,4,2,2,4};
	static final int Prop_1_transition_nexttoken_num[] = {3,4,3,3,4};
	static final int Prop_1_transition_nexttoken_eol[] = {0,4,0,0,4};
	static final int Prop_1_transition_nexttoken_eof[] = {1,4,1,1,4};
	static final int Prop_1_transition_sval[] = {4,4,2,4,4};
	static final int Prop_1_transition_nval[] = {4,4,4,3,4};

	boolean StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false;

	
	
	public final int getState() {
		return Prop_1_state;
	}

	StreamTokenizer_AccessInvalidFieldMonitor() {
		Prop_1_state = 0;
	}

	final boolean Prop_1_event_nexttoken_word(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, StreamTokenizer st,int ntype) {
		// Any token type other than TT_WORD returns false and leaves the state unchanged, so only
		// word tokens drive this transition.
		switch(ntype) {
			case java.io.StreamTokenizer.TT_WORD:
				break;
			default:
				return false;
		}
		// The events are coded 0 to 5 (word, num, eol, eof, sval, nval) and recorded for
		// terminateInternal.
		RVM_lastevent = 0;

		Prop_1_state = Prop_1_transition_nexttoken_word[Prop_1_state];
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = (Prop_1_state==4);
		return true;
	}

	final boolean Prop_1_event_nexttoken_num(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, StreamTokenizer st,int ntype) {
		switch(ntype) {
			case java.io.StreamTokenizer.TT_NUMBER:
				break;
			default:
				return false;
		}
		RVM_lastevent = 1;

		Prop_1_state = Prop_1_transition_nexttoken_num[Prop_1_state];
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = (Prop_1_state==4);
		return true;
	}

	final boolean Prop_1_event_nexttoken_eol(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, StreamTokenizer st,int ntype) {
		switch(ntype) {
			case java.io.StreamTokenizer.TT_EOL:
				break;
			default:
				return false;
		}
		RVM_lastevent = 2;

		Prop_1_state = Prop_1_transition_nexttoken_eol[Prop_1_state];
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = (Prop_1_state==4);
		return true;
	}

	final boolean Prop_1_event_nexttoken_eof(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, StreamTokenizer st,int ntype) {
		switch(ntype) {
			case java.io.StreamTokenizer.TT_EOF:
				break;
			default:
				return false;
		}
		RVM_lastevent = 3;

		Prop_1_state = Prop_1_transition_nexttoken_eof[Prop_1_state];
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = (Prop_1_state==4);
		return true;
	}

	/**
	 * Field reads carry no token-type filter, so they always take a transition. Reading sval from
	 * any state other than 2 lands in 4.
	 */
	final boolean Prop_1_event_sval(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, StreamTokenizer st) {
		RVM_lastevent = 4;

		Prop_1_state = Prop_1_transition_sval[Prop_1_state];
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = (Prop_1_state==4);
		return true;
	}

	final boolean Prop_1_event_nval(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp, StreamTokenizer st) {
		RVM_lastevent = 5;

		// nval stays out of state 4 only when read from state 3, which follows a number token.
		Prop_1_state = Prop_1_transition_nval[Prop_1_state];
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = (Prop_1_state==4);
		return true;
	}

	

	/**
	 * Logs two critical messages naming the offending line taken from sjp, then resets so that
	 * later events are checked from a fresh start.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart sjp, org.aspectj.lang.JoinPoint.StaticPart esjp) {
			RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"Specification StreamTokenizer_AccessInvalidField has been violated on line "
				+com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sjp)
				+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/StreamTokenizer_AccessInvalidField.html");

			RVMLogging.out.println(
				RVMLogging.Level.CRITICAL,
				"The caller attempted to read an invalidated value. "+com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(sjp));
		reset();
	}


	final void reset() {
		// The value -1 marks that no event has occurred since reset, which makes terminateInternal
		// return early.
		RVM_lastevent = -1;

		Prop_1_state = 0;
		StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail = false;

		
	}




	/**
	 * terminateInternal clears this when it is called with id 0.
	 */
	boolean alive_parameters_0 = true;

	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				break;
		}
		// Termination needs both a dead parameter and a recorded event. While RVM_lastevent is -1,
		// the monitor stays live even if its parameter is gone.
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			if(alive_parameters_0==false) {
				RVM_terminated = true;
				return;
			}
				break;
		}
	}

	/**
	 * The six events and five states match the six event methods and the five-entry transition
	 * tables.
	 */
	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 5;
	}





}
