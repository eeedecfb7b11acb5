/*
 * Fans create, init and endProg events out to every live ObjectStreamClass_InitializeMonitor in an
 * array starting at capacity four, compacting terminated monitors out in the same pass. Each
 * method clears violationObjectStreamClassInitializeMonitorProp1, then ORs in each monitor's
 * violation flag after its transition, so afterwards the field tells whether any monitor violated
 * on that event. Each violating monitor also runs its own handler immediately.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.ObjectStreamClass;

import org.aspectj.lang.JoinPoint;

final class ObjectStreamClass_InitializeMonitor_Set
		extends
		AbstractMonitorSet<ObjectStreamClass_InitializeMonitor> {
	boolean violationObjectStreamClassInitializeMonitorProp1;

	ObjectStreamClass_InitializeMonitor_Set() {
		this.size = 0;
		this.elements = new ObjectStreamClass_InitializeMonitor[4];
	}

	final void event_create(JoinPoint.StaticPart sl, JoinPoint.StaticPart cl,
			ObjectStreamClass c) {
		// Cleared first so the summary reflects only the current event.
		violationObjectStreamClassInitializeMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ObjectStreamClass_InitializeMonitor monitor = elements[i];
			// Terminated monitors receive no event and are not copied forward.
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				ObjectStreamClass_InitializeMonitor monitor_ = monitor;
				monitor.Prop_1_event_create(sl, cl, c);
				violationObjectStreamClassInitializeMonitorProp1 |= monitor_.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation;

				// The handler runs per monitor, so two violating monitors log two messages.
				if (monitor_.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation) {
					monitor_.Prop_1_handler_violation(sl, cl);
				}
			}
		}
		// Nulling the tail drops references to removed monitors; e.g. size 3 with the middle one
		// terminated ends at size 2.
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}

		size = last;

	}

	final void event_init(JoinPoint.StaticPart sl, JoinPoint.StaticPart cl,
			ObjectStreamClass c) {
		violationObjectStreamClassInitializeMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ObjectStreamClass_InitializeMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				ObjectStreamClass_InitializeMonitor monitor_ = monitor;
				monitor.Prop_1_event_init(sl, cl, c);
				violationObjectStreamClassInitializeMonitorProp1 |= monitor_.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation;

				if (monitor_.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation) {
					monitor_.Prop_1_handler_violation(sl, cl);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}

		size = last;

	}

	final void event_endProg(JoinPoint.StaticPart sl, JoinPoint.StaticPart cl) {
		// endProg takes no object argument, so every live monitor in the set moves on the same
		// event.
		violationObjectStreamClassInitializeMonitorProp1 = false;
		int last = 0;
		for (int i = 0; i < size; i++) {
			ObjectStreamClass_InitializeMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[last] = monitor;
				last++;
				ObjectStreamClass_InitializeMonitor monitor_ = monitor;
				monitor.Prop_1_event_endProg(sl, cl);
				violationObjectStreamClassInitializeMonitorProp1 |= monitor_.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation;

				if (monitor_.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation) {
					monitor_.Prop_1_handler_violation(sl, cl);
				}
			}
		}
		for (int i = last; i < size; i++) {
			elements[i] = null;
		}

		size = last;

	}

}
