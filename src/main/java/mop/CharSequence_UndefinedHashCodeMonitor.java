/*
 * Reports every equals or hashCode call made on a CharSequence that is neither a String nor a
 * CharBuffer; the aspect has already applied that type filter, so each event method logs
 * unconditionally. Unlike the NotInSet monitor there is no latch, so repeated calls report
 * repeatedly, and both methods always return true. getState returns the fixed value -1, and the
 * class keeps no other state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class CharSequence_UndefinedHashCodeMonitor extends AbstractSynchronizedMonitor
                                 implements Cloneable, RVMObject {
	
	/**
	 * Shallow copy via Object.clone; the class is Cloneable, so the InternalError path is not
	 * expected to run.
	 */
	protected Object clone() {
		try {
			CharSequence_UndefinedHashCodeMonitor ret = (CharSequence_UndefinedHashCodeMonitor) super.clone();
		   
		   
		   return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	
	
    public final int getState() {
        return -1;
    }

    final boolean event_equals(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable){ 
	
         // RVM_lastevent is 0 after equals and 1 after hashCode; reset sets it to -1, and
         // terminateInternal returns from each of these cases without acting.
         RVM_lastevent = 0; 
        
        
		
		RVMLogging.out.println(Level.CRITICAL, "Specification " + "CharSequence_UndefinedHashCode" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_staticpartVariable) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/CharSequence_UndefinedHashCode.html");
		RVMLogging.out.println(Level.CRITICAL, "equals and hashCode methods might not be supported in CharSequence");

	return true;
		
		}final boolean event_hashCode(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable){ 
	
         RVM_lastevent = 1; 
        
        
		
		RVMLogging.out.println(Level.CRITICAL, "Specification " + "CharSequence_UndefinedHashCode" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_staticpartVariable) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/CharSequence_UndefinedHashCode.html");
		RVMLogging.out.println(Level.CRITICAL, "equals and hashCode methods might not be supported in CharSequence");

	return true;
		
		}final void reset() {
		RVM_lastevent = -1;
			}
	

	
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
