/*
 * Checks the arguments passed to Short.parseShort, with one event method per overload. It logs a
 * pair of critical messages through RVMLogging when the string is null or empty, when the radix is
 * outside 2 to 36, or when a character is not a digit in that radix. Apart from recording which
 * event ran, the event methods change no state, so getState reports a constant and
 * terminateInternal does nothing. The monitor set forwards events to instances that are not
 * terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class Short_BadParsingArgsMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
	/**
	 * Returns a shallow copy from Object.clone. CloneNotSupportedException cannot occur because
	 * the class implements Cloneable, so it is rethrown as InternalError.
	 */
	protected Object clone() {
	 	try {
			return (Short_BadParsingArgsMonitor)super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	public final int getState(){
		// The property has no automaton, so there is no state to report.
		return -1;
	}
	
	/**
	 * Event for parseShort(String, int). The null check comes first so that s.length() and charAt
	 * are never called on null, and the method returns true on every path.
	 */
	final boolean event_bad_arg(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, String s, int radix) {
		RVM_lastevent = 0;
		
		if ((s == null) || (s.length() == 0)) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Short_BadParsingArgs has been violated on line "+ViolationRecorder.getLineOfCode(MOP_curLoc)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Short_BadParsingArgs.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Short.parseShort(String s, int radix)" );
			return true;
		}
		
		// The radix is checked before the loop because Character.digit returns -1 for every
		// character when the radix is out of range; radix 37, for example, is reported here once.
		if ((radix < 2) || (radix > 36)) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Short_BadParsingArgs has been violated on line "+ViolationRecorder.getLineOfCode(MOP_curLoc)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Short_BadParsingArgs.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Short.parseShort(String s, int radix)" );
			return true;
		}

		// The loop does not stop at the first bad character, and each one logs its own pair of
		// messages, so "1x2z" in radix 10 logs twice.
		for (int i=0;i<s.length();i++) {
			int result = Character.digit(s.charAt(i),radix);
			if (result == -1) {
				// a leading minus sign is allowed
				if (!((i==0) && (s.length()>1) && (s.charAt(0) == '-'))) {
					RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Short_BadParsingArgs has been violated on line "+ViolationRecorder.getLineOfCode(MOP_curLoc)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Short_BadParsingArgs.html");
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Short.parseShort(String s, int radix)" );
				}
			}
		}
		return true;
	}

	
	
	/**
	 * Event for parseShort(String). It applies the same checks as event_bad_arg with the radix
	 * fixed at 10, so no radix check is needed.
	 */
	final boolean event_bad_arg2(JoinPoint.StaticPart MOP_curLoc, JoinPoint.StaticPart MOP_ajcLoc, String s) {
		RVM_lastevent = 1;

		if ((s == null) || (s.length() == 0)) {
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Short_BadParsingArgs has been violated on line "+ViolationRecorder.getLineOfCode(MOP_curLoc)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Short_BadParsingArgs.html");
			RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Short.parseShort(String s)" );
			return true;
		}
		for (int i=0;i<s.length();i++) {
			int result = Character.digit(s.charAt(i),10);
			if (result == -1) {
				// a leading minus sign is allowed
				if (!((i==0) && (s.length()>1) && (s.charAt(0) == '-'))) {
					RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Short_BadParsingArgs has been violated on line "+ViolationRecorder.getLineOfCode(MOP_curLoc)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Short_BadParsingArgs.html");
					RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Short.parseShort(String s)" );
				}
			}
		}
		return true;
	}

	
	
	/**
	 * Clears only the last-event marker, because there is no other state to restore.
	 */
	final void reset() {
		RVM_lastevent = -1;
	}
	
	/**
	 * Every branch returns without action, whatever the last event was.
	 */
	protected final void terminateInternal(int idnum) {
      switch(RVM_lastevent){
      	case -1:
	      return;
      	case 0:
	      return;
      	case 1:
	      return;
      	default:
	      return;
      }
	}
}
