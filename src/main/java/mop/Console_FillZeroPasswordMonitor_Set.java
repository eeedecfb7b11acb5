/*
 * Holds the Console_FillZeroPasswordMonitor instances one event must reach, and fans each event
 * out to them. Every event method walks the array once, moving live monitors to the front and
 * dropping terminated ones. It forwards the event to each live monitor and runs that monitor's
 * violation handler when its flag is set. The flags are ORed into a set-wide field, and at the end
 * the tail left by compaction is cleared and size reduced.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
final class Console_FillZeroPasswordMonitor_Set extends AbstractMonitorSet<Console_FillZeroPasswordMonitor> {
	/**
	 * Reset to false at the start of each event. It ends true when any live monitor finished that
	 * event in the violation state.
	 */
	boolean violationConsoleFillZeroPasswordMonitorProp1;

	Console_FillZeroPasswordMonitor_Set() {
		size = 0;
		// Starts empty with four slots.
		elements = new Console_FillZeroPasswordMonitor[4];
	}

	final void event_read(JoinPoint.StaticPart Console_FillZeroPassword_readEvent_staticEventInfo,
				JoinPoint.StaticPart Console_FillZeroPassword_readEvent_staticEnInfo, Object pwd) {
		violationConsoleFillZeroPasswordMonitorProp1 = false;
		int last = 0;
		// Compacts in place. With size 3 and the monitor at index 1 terminated, index 0 stays, the
		// monitor at 2 moves to 1, and last ends at 2.
		for (int index = 0; index < size; index++) {
			Console_FillZeroPasswordMonitor monitor = elements[index];
			{
				// Termination is tested before dispatch, so a monitor that becomes terminated
				// afterwards is removed only on a later event.
				if (!monitor.isTerminated()) {
					elements[last] = monitor;
					last++;
					Console_FillZeroPasswordMonitor monitortoBeUsed = monitor;
					{
						monitor.Prop_1_event_read( Console_FillZeroPassword_readEvent_staticEventInfo, Console_FillZeroPassword_readEvent_staticEnInfo, pwd);
					}
					violationConsoleFillZeroPasswordMonitorProp1 |= monitortoBeUsed.Console_FillZeroPasswordMonitor_Prop_1_Category_violation;

					if (monitortoBeUsed.Console_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						monitortoBeUsed.Prop_1_handler_violation( Console_FillZeroPassword_readEvent_staticEventInfo, Console_FillZeroPassword_readEvent_staticEnInfo);
					}
				}
			}
		}
		// Clears slots from last upward so the array no longer references removed monitors. In the
		// example, slot 2 is nulled and size becomes 2.
		for (int i = last; i < size; i++)
			elements[i] = null;
		size = last;
	}

	final void event_obliterate(JoinPoint.StaticPart Console_FillZeroPassword_obliterateEvent_staticEventInfo,
				JoinPoint.StaticPart Console_FillZeroPassword_obliterateEvent_staticEnInfo, Object pwd) {
		// Same compaction, dispatch and handler pass as event_read, but forwards obliterate with
		// the password.
		violationConsoleFillZeroPasswordMonitorProp1 = false;
		int last = 0;
		for (int index = 0; index < size; index++) {
			Console_FillZeroPasswordMonitor monitor = elements[index];
			{
				if (!monitor.isTerminated()) {
					elements[last] = monitor;
					last++;
					Console_FillZeroPasswordMonitor monitortoBeUsed = monitor;
					{
						monitor.Prop_1_event_obliterate( Console_FillZeroPassword_obliterateEvent_staticEventInfo, Console_FillZeroPassword_obliterateEvent_staticEnInfo, pwd);
					}
					violationConsoleFillZeroPasswordMonitorProp1 |= monitortoBeUsed.Console_FillZeroPasswordMonitor_Prop_1_Category_violation;

					if (monitortoBeUsed.Console_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						monitortoBeUsed.Prop_1_handler_violation( Console_FillZeroPassword_obliterateEvent_staticEventInfo, Console_FillZeroPassword_obliterateEvent_staticEnInfo);
					}
				}
			}
		}
		for (int i = last; i < size; i++)
			elements[i] = null;
		size = last;
	}

	final void event_endProg(JoinPoint.StaticPart Console_FillZeroPassword_endProgEvent_staticEventInfo,
				JoinPoint.StaticPart Console_FillZeroPassword_endProgEvent_staticEnInfo) {
		// endProg carries no password, so every live monitor in the set receives it with only the
		// static join point info.
		violationConsoleFillZeroPasswordMonitorProp1 = false;
		int last = 0;
		for (int index = 0; index < size; index++) {
			Console_FillZeroPasswordMonitor monitor = elements[index];
			{
				if (!monitor.isTerminated()) {
					elements[last] = monitor;
					last++;
					Console_FillZeroPasswordMonitor monitortoBeUsed = monitor;
					{
						monitor.Prop_1_event_endProg( Console_FillZeroPassword_endProgEvent_staticEventInfo, Console_FillZeroPassword_endProgEvent_staticEnInfo);
					}
					violationConsoleFillZeroPasswordMonitorProp1 |= monitortoBeUsed.Console_FillZeroPasswordMonitor_Prop_1_Category_violation;

					if (monitortoBeUsed.Console_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						monitortoBeUsed.Prop_1_handler_violation( Console_FillZeroPassword_endProgEvent_staticEventInfo, Console_FillZeroPassword_endProgEvent_staticEnInfo);
					}
				}
			}
		}
		for (int i = last; i < size; i++)
			elements[i] = null;
		size = last;
	}
}
