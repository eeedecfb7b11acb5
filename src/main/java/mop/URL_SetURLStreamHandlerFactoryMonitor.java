/*
 * Counts the set event per monitor instance with a four-state table machine. Each call to
 * Prop_1_event_set moves Prop_1_state through Prop_1_transition_set and sets the match flag when
 * the new state is 2. The caller is expected to read that flag and then call Prop_1_handler_match,
 * which logs the violation. reset returns the monitor to its start. terminateInternal never marks
 * the monitor terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class URL_SetURLStreamHandlerFactoryMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

	@Override
	protected Object clone() {
		try {
			URL_SetURLStreamHandlerFactoryMonitor ret = (URL_SetURLStreamHandlerFactoryMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	static final int[] Prop_1_transition_set;
	boolean URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match = false;

	URL_SetURLStreamHandlerFactoryMonitor() {
		Prop_1_state = 0;
	}

	public final int getState() {
		return Prop_1_state;
	}

	final boolean Prop_1_event_set(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
		// Records event 0 as the last event seen, so terminateInternal can tell it apart from -1,
		// which means no event since reset.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_set[Prop_1_state];
		// Trace from the start: the first call moves state 0 to 1 (no match), the second moves 1
		// to 2 (match), and later calls keep 2 at 2, so the flag stays true on every call after
		// the first. State 3 maps only to itself.
		URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match = Prop_1_state == 2;
		return true;
	}

	final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart)  {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification " + "URL_SetURLStreamHandlerFactory" + " has been violated " + "on line " + ViolationRecorder.getLineOfCode(staticPart) + "." + " Documentation for this property can be found at " + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/URL_SetURLStreamHandlerFactory.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "URL.setURLStreamHandlerFactory() can be called at most once in a given Java Virtual Machine.");
		
	}


	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match = false;
	}

	@Override
	protected final void terminateInternal(int keyIndex) {
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		default:
		}
	}

	public static int getNumberOfEvents() {
		return 1;
	}

	public static int getNumberOfStates() {
		// Counts states 0 to 3, which is the length of the transition table.
		return 4;
	}

	int Prop_1_state;

	// next state for each current state, indexed by the current state
	static {
		Prop_1_transition_set = new int[] { 1, 2, 2, 3 };
	}
}
