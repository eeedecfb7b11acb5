/*
 * Checks names passed to Enum.valueOf for surrounding whitespace. Whenever the name differs from
 * its trimmed form, it prints two CRITICAL lines through RVMLogging naming the source line of the
 * call. Only one event exists, so RVM_lastevent is 0 after an event and -1 after reset, and no
 * other state is kept.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Enum_NoExtraWhiteSpaceMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	
	// Reports a violation when the name has leading or trailing whitespace
	final boolean event_valueOf(JoinPoint.StaticPart joinPoint_staticpart, JoinPoint.StaticPart joinPoint_enclosing_staticpart, Class c, String name) {
		boolean matchSuccess = false;
		// Marks this as event 0 before the name is checked.
		this.RVM_lastevent = 0;
		
		// trim removes characters up to and including the space character at both ends. So " RED"
		// has length 4 against 3 and is reported, while "RED" matches its trimmed length and
		// returns false. A null name throws NullPointerException here.
		if (name.length() != name.trim().length()) {
			
			matchSuccess = true;
			if (matchSuccess) {
				{
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Enum_NoExtraWhiteSpace has been violated on line " + ViolationRecorder.getLineOfCode(joinPoint_staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Enum_NoExtraWhiteSpace.html");
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Please use the exact name. No extraneous whitespace characters are permitted");
					
				}
			}
			
		}
		return matchSuccess;
		
	}
	
	final void reset() {
		this.RVM_lastevent = -1;
	}
	
	
	
	@Override
	protected Object clone() {
		try {
			Enum_NoExtraWhiteSpaceMonitor ret = (Enum_NoExtraWhiteSpaceMonitor) super.clone();
			return ret;
		} catch (CloneNotSupportedException e) {
			// super.clone cannot fail because the class is Cloneable; the checked exception
			// becomes an InternalError.
			throw new InternalError(e.toString());
		}
	}
	
	
	@Override
	protected final void terminateInternal(int idnum) {
		// Both possible values of RVM_lastevent return immediately, so termination does no extra
		// work.
		switch(this.RVM_lastevent){
			case 0:
				return;
			case -1:
				return;
		}
	}
	
	
	public final int getState() {
		// Reports -1 because this monitor has no numbered states.
		return -1;
	}
}
