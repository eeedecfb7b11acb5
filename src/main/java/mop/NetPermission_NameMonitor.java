/*
 * Checks the name passed to a NetPermission constructor and logs a critical violation through
 * RVMLogging when a '*' appears anywhere but the last position. Apart from the last-event code the
 * monitor keeps no state, so getState always returns -1 and terminateInternal never marks it
 * terminated. NetPermission_NameMonitor_Set delivers the events.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class NetPermission_NameMonitor extends
		AbstractSynchronizedMonitor
		implements Cloneable,
		RVMObject {
	@Override
	protected Object clone() {
		try {
			NetPermission_NameMonitor ret = (NetPermission_NameMonitor) super
					.clone();

			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	@Override
	public final int getState() {
		return -1;
	}

	final boolean event_construct(JoinPoint.StaticPart sl, JoinPoint.StaticPart cl, String name) {
		RVM_lastevent = 0;

		boolean perform_action = true;

		// a wildcard is only allowed as the last character of the name
		for(int i = 0; i < name.length() - 1; i++){
			// The loop stops one short of the end, so "a.*" passes while "a*b" fails at index 1;
			// names of length zero or one skip the loop entirely.
			if(name.charAt(i) == '*'){
				perform_action = false;
				break;
			}
		}

		if(!perform_action){
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification " + "NetPermission_Name" + " has been violated on line " + ViolationRecorder.getLineOfCode(sl)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/NetPermission_Name.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The target name " + name + " does not conform to the naming convention.");
		}

		// Returns true whether or not the name was accepted; the violation is only logged.
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	// RVM_lastevent Values
	// -1 : No event
	// 0 : event_construct

	@Override
	protected final void terminateInternal(int idnum) {
		// Every branch just returns, so no event history makes this monitor terminate.
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		default:
			return;
		}
	}

}
