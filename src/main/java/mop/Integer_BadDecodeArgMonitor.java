/*
 * Checks each argument passed to Integer.decode(String) and logs a CRITICAL violation when the
 * string would be rejected or would overflow an int. event_decode follows the decode grammar: it
 * flags whitespace, strips an optional sign, picks the radix from a 0x, 0X, # or leading-0 prefix,
 * then parses the rest as a long and compares it with the int range for that sign. RVM_lastevent
 * records the last event, and reset clears it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class Integer_BadDecodeArgMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    
    protected Object clone(){
	try {
	    Integer_BadDecodeArgMonitor ret = (Integer_BadDecodeArgMonitor)super.clone();
	    return ret;
	} catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
	}
    }

    public final int getState(){
	return -1;
    }


    
    /**
     * Always returns true; one call can log several violations, since each whitespace character is
     * reported and a string with whitespace then also fails the parse, as " 12" does.
     */
    final boolean event_decode(JoinPoint.StaticPart callSiteAdv, JoinPoint.StaticPart enclStatAdv, Integer i, String nm){
	RVM_lastevent = 0;

	// A null or empty argument skips parsing and gets the single report in the else branch.
	if (nm != null && nm.length() != 0) {
	    // each whitespace character is reported
	    for (int pos = 0; pos < nm.length(); pos++) {
		if (Character.isWhitespace(nm.charAt(pos))) {
		    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Integer_BadDecodeArg has been violated on line " + ViolationRecorder.getLineOfCode(callSiteAdv)
			+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Integer_BadDecodeArg.html");
		    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Integer.decode(String nm)");
		}
	    }

	    // strip the sign and the radix prefix the way Integer.decode does
	    String digits;
	    // A leading '-' or '+' is stripped; the sign is kept to bound the magnitude below.
	    boolean negative = nm.charAt(0) == '-';
	    if (negative || nm.charAt(0) == '+') {
		digits = nm.substring(1);
	    } else {
		digits = nm;
	    }
	    int index = 0;
	    int radix;
	    if (!digits.startsWith("0x") && !digits.startsWith("0X")) {
		if (digits.startsWith("#")) {
		    digits = digits.substring(1);
		    radix = 16;
		} else if (digits.startsWith("0") && digits.length() > 1) {
		    digits = digits.substring(1);
		    radix = 8;
		} else {
		    radix = 10;
		}
	    } else {
		digits = digits.substring(2);
		radix = 16;
	    }

	    try {
		// A sign left in the digits came after the prefix, as in "0x-1", and the magnitude must
		// fit in an int for the given sign.
		if (digits.startsWith("+") || digits.startsWith("-")
			|| Long.parseLong(digits, radix) > (negative ? -(long) Integer.MIN_VALUE : Integer.MAX_VALUE)) {
		    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Integer_BadDecodeArg has been violated on line " + ViolationRecorder.getLineOfCode(callSiteAdv)
			+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Integer_BadDecodeArg.html");
		    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Integer.decode(String nm)");
		}
	    } catch (Exception e) {
		// Parse failures include an empty remainder ("#", "-0x") and digits too large for a long.
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Integer_BadDecodeArg has been violated on line " + ViolationRecorder.getLineOfCode(callSiteAdv)
			+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Integer_BadDecodeArg.html");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Integer.decode(String nm)");
	    }
	} else {
	    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Integer_BadDecodeArg has been violated on line " + ViolationRecorder.getLineOfCode(callSiteAdv)
			+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Integer_BadDecodeArg.html");
	    RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Wrong argument to Integer.decode(String nm)");
	}

	return true;
    }

    /**
     * Sets RVM_lastevent back to -1, which terminateInternal treats alongside 0.
     */
    final void reset(){
	RVM_lastevent = -1;
    }


    /**
     * This method takes no action for either value of RVM_lastevent.
     */
    protected final void terminateInternal(int idnum){
	switch(RVM_lastevent){
	
	    case -1:
		break;
	
	    case 0:
		break;
	
	}

    }
}
