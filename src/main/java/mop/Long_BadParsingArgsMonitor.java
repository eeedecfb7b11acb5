/*
 * Checks the arguments of each Long.parseLong call before it runs and logs a critical violation
 * when the string is null or empty, the radix is outside Character's allowed range, or a character
 * is not a digit in that radix. A leading '-' and a trailing 'l' or 'L' are accepted.
 * Long_BadParsingArgsMonitor_Set forwards each event to its live monitors. The monitor has no
 * automaton: getState always returns -1, and RVM_lastevent only records which event ran last so
 * that terminateInternal can switch on it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Long_BadParsingArgsMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	/**
	 * super.clone() copies the monitor's fields; the catch only turns the checked exception into
	 * an unchecked error so that callers need no throws clause.
	 */
	protected Object clone() {
		try{
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	public final int getState() {
		return -1;
	}

	/**
	 * Returns true on every path; violations are only logged. Example with radix 16 and "-7fL":
	 * the '-' at index 0 is accepted because the string is longer than one character, '7' and 'f'
	 * are hex digits, and the final 'L' is accepted, so nothing is logged. A lone "-" is logged,
	 * and "1x2x" in radix 10 logs twice, once for each bad character.
	 */
	final boolean event_bad_arg(org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg_location, org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg_enclosing_location, java.lang.String s, int radix)
	 {
		RVM_lastevent = 0;


		// Tested first so that the later length() and charAt() calls never run on null.
		if (s == null || s.length() == 0) {
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Long_BadParsingArgs has been violated on line " + ViolationRecorder.getLineOfCode(Long_BadParsingArgs_bad_arg_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Long_BadParsingArgs.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Long.parseLong(String s, int radix)");
		} else if (radix < Character.MIN_RADIX
				|| radix > Character.MAX_RADIX) {
			// Character.MIN_RADIX is 2 and MAX_RADIX is 36. Character.digit returns -1 for every
			// character when the radix is outside that range, so checking the radix here logs one
			// message instead of one for each character.
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Long_BadParsingArgs has been violated on line " + ViolationRecorder.getLineOfCode(Long_BadParsingArgs_bad_arg_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Long_BadParsingArgs.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Long.parseLong(String s, int radix)");
		} else {
			// a leading '-' and a trailing 'l'/'L' are tolerated
			for (int i = 0; i < s.length(); i++) {
				// A character is reported only when it is not a digit in this radix, is not a '-'
				// at index 0 of a string longer than one, and is not an 'l' or 'L' in the last
				// position.
				if ((Character.digit(s.charAt(i), radix) == -1)
						&& !(i == 0 && s.length() > 1 && s.charAt(0) == '-')
						&& !(i == s.length() - 1 && (s.charAt(i) == 'l' || s.charAt(i) == 'L')))
				{
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Long_BadParsingArgs has been violated on line " + ViolationRecorder.getLineOfCode(Long_BadParsingArgs_bad_arg_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Long_BadParsingArgs.html");
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Long.parseLong(String s, int radix)");
				}
			}
		}
		return true;

	}
	/**
	 * Same checks as event_bad_arg but with the radix fixed at 10, so no range check is needed.
	 */
	final boolean event_bad_arg2(org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg2_location, org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg2_enclosing_location, java.lang.String s)
	 {
		RVM_lastevent = 1;


		if (s == null || s.length() == 0) {
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Long_BadParsingArgs has been violated on line " + ViolationRecorder.getLineOfCode(Long_BadParsingArgs_bad_arg2_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Long_BadParsingArgs.html");
			com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Long.parseLong(String s)");
		} else
		{
			for (int i = 0; i < s.length(); i++) {
				if ((Character.digit(s.charAt(i), 10) == -1)
						&& !(i == 0 && s.length() > 1 && s.charAt(0) == '-')
						&& !(i == s.length() - 1 && (s.charAt(i) == 'l' || s.charAt(i) == 'L')))
				{
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Long_BadParsingArgs has been violated on line " + ViolationRecorder.getLineOfCode(Long_BadParsingArgs_bad_arg2_location) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Long_BadParsingArgs.html");
					com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Long.parseLong(String s)");
				}
			}
		}
		return true;

	}

	/**
	 * Only clears the last event; this monitor keeps no other state to reset.
	 */
	final void reset() {
		RVM_lastevent = -1;
	}

	/**
	 * Every case returns without setting RVM_terminated, so this method never marks the monitor
	 * terminated.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent){
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
		}
	}

}
