/*
 * Checks the arguments of two Character calls and logs a violation with the call site when they
 * are invalid: charCount with a code point outside the Unicode range, and toCodePoint with chars
 * that do not form a surrogate pair. There is no latch, so each invalid call is reported, and both
 * event methods return true whether or not anything was logged.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class Character_ValidateCharMonitor extends AbstractSynchronizedMonitor
                                 implements Cloneable, RVMObject {
	
	protected Object clone() {
		try {
			Character_ValidateCharMonitor ret = (Character_ValidateCharMonitor) super.clone();
		   
		   
		   return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	
	
    public final int getState() {
        return -1;
    }

    final boolean event_charCount(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable, int codePoint){ 
	
         RVM_lastevent = 0; 
        
        // Character.isValidCodePoint accepts 0 through 0x10FFFF, so 0x1F600 passes while -1 or
        // 0x110000 is reported.
        if (!Character.isValidCodePoint(codePoint)) {
        	
        	RVMLogging.out.println(Level.CRITICAL, "Specification " + "Character_ValidateChar" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_staticpartVariable) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Character_ValidateChar.html");
        	RVMLogging.out.println(Level.CRITICAL, "The code point used in charCount(int codePoint) is not valid.");
        }

	return true;
		
		}final boolean event_toCodePoint(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable, char high, char low){ 
	
         RVM_lastevent = 1; 
        
        // isSurrogatePair needs high in 0xD800..0xDBFF and low in 0xDC00..0xDFFF, so (0xD83D,
        // 0xDE00) passes while ('a', 'b') or the same pair swapped is reported.
        if (!Character.isSurrogatePair(high, low)) {
        	
        	RVMLogging.out.println(Level.CRITICAL, "Specification " + "Character_ValidateChar" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_staticpartVariable) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Character_ValidateChar.html");
        	RVMLogging.out.println(Level.CRITICAL, "The surrogate pair used in toCodePoint(char high, char low) is not valid.");
        }

	return true;
		
		}final void reset() {
		RVM_lastevent = -1;
			}
	

	
	/**
	 * Each of the three recorded values, -1 after reset, 0 after charCount and 1 after
	 * toCodePoint, leads to an immediate return.
	 */
	final protected void terminateInternal(int idnum) {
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
