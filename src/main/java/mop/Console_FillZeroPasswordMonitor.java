/*
 * Monitors one password object through a four-state automaton over read, obliterate and endProg
 * events. A violation is reported when a read password reaches endProg, or is read again, without
 * being obliterated in between. Each event method records which event ran, steps the state through
 * that event's transition table and recomputes the violation flag. The owning set checks that flag
 * before calling the violation handler. The password is held only weakly, and terminateInternal
 * combines its liveness with the last event to decide when the monitor can be dropped.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Console_FillZeroPasswordMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IConsole_FillZeroPasswordMonitor {
	protected Object clone() {
		try {
			Console_FillZeroPasswordMonitor ret = (Console_FillZeroPasswordMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Weak, so the monitor does not keep the password alive. It is filled by the first read or
	 * obliterate and never replaced afterwards.
	 */
	WeakReference Ref_pwd = null;
	int Prop_1_state;
	/**
	 * read moves 0 to 1, 1 to 2 (the violation state, a second read with no obliterate between),
	 * and 2 and 3 to 3.
	 */
	static final int[] Prop_1_transition_read = { 1, 2, 3, 3 };
	/**
	 * obliterate sends both 0 and 1 back to 0, so read followed by obliterate returns to the
	 * start; from 2 or 3 it goes to 3.
	 */
	static final int[] Prop_1_transition_obliterate = { 0, 0, 3, 3 };
	/**
	 * Only state 1 leads to 2 here: read then endProg gives 0 to 1 to 2, a violation. Every event
	 * leaves 2 for the absorbing state 3, so the flag is raised at most once until reset.
	 */
	static final int[] Prop_1_transition_endProg = { 0, 2, 3, 3 };

	boolean Console_FillZeroPasswordMonitor_Prop_1_Category_violation;

	/**
	 * The timestamp is fixed as tau. disable starts at -1 and changes only through setDisable.
	 */
	Console_FillZeroPasswordMonitor(long timestamp) {
		this.tau = timestamp;
		this.Prop_1_state = 0;
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = false;
	}

	public final int getState() {
		return Prop_1_state;
	}

	// Timestamp Related Fields
	private final long tau;
	private long disable = -1;

	public final long getTau() {
		return this.tau;
	}

	public final long getDisable() {
		return this.disable;
	}

	public final void setDisable(long disable) {
		this.disable = disable;
	}

	final boolean Prop_1_event_read(JoinPoint.StaticPart Console_FillZeroPassword_readEvent_staticEventInfo,
				JoinPoint.StaticPart Console_FillZeroPassword_readEvent_staticEnInfo, Object pwd) {
		// start of event parameters definition
		if (Ref_pwd == null)
			Ref_pwd = new WeakReference(pwd);
		// end of event parameters definition

		RVM_lastevent = 0;
		this.Prop_1_state = Prop_1_transition_read[this.Prop_1_state];
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);
		return true;
	}

	final boolean Prop_1_event_obliterate(JoinPoint.StaticPart Console_FillZeroPassword_obliterateEvent_staticEventInfo,
				JoinPoint.StaticPart Console_FillZeroPassword_obliterateEvent_staticEnInfo, Object pwd) {
		// start of event parameters definition
		if (Ref_pwd == null)
			Ref_pwd = new WeakReference(pwd);
		// end of event parameters definition

		RVM_lastevent = 1;
		this.Prop_1_state = Prop_1_transition_obliterate[this.Prop_1_state];
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);
		return true;
	}

	final boolean Prop_1_event_endProg(JoinPoint.StaticPart Console_FillZeroPassword_endProgEvent_staticEventInfo,
				JoinPoint.StaticPart Console_FillZeroPassword_endProgEvent_staticEnInfo) {
		// start of event parameters definition
		Object pwd = null;
		if (Ref_pwd != null)
			pwd = Ref_pwd.get();

		// end of event parameters definition

		RVM_lastevent = 2;
		this.Prop_1_state = Prop_1_transition_endProg[this.Prop_1_state];
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = (this.Prop_1_state == 2);
		return true;
	}

	final void Prop_1_handler_violation(JoinPoint.StaticPart staticEventInfo,
				JoinPoint.StaticPart staticEnInfo) {
		// Logs at CRITICAL level with the source line of the event that caused the violation.
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,
	 			  "Specification Console_FillZeroPassword has been violated on line " + ViolationRecorder.getLineOfCode(staticEventInfo) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/" + "mop/Console_FillZeroPassword.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, 
			  "A password has never been obliterated.");
	}

	final void reset() {
		RVM_lastevent = -1;
		this.Prop_1_state = 0;
		Console_FillZeroPasswordMonitor_Prop_1_Category_violation = false;
	}

	boolean alive_parameters_0 = true;

	/**
	 * After a read, the monitor stays alive even if the password is collected. endProg takes no
	 * password and can still move state 1 to the violation state. After obliterate or endProg, a
	 * dead password terminates it.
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
			return;
		case 1:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
		}

		return;
	}

	/**
	 * Three event tables of four entries each back these counts.
	 */
	public static int getNumberOfEvents() {
		return 3;
	}

	public static int getNumberOfStates() {
		return 4;
	}

}
