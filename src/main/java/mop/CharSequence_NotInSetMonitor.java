/*
 * Records violations of a rule against putting CharSequence values other than String and
 * CharBuffer into a Set, reporting at most once per monitor instance. Add events arrive already
 * filtered by argument type, so event_set_add reports unconditionally, while event_set_addall
 * scans the passed collection itself. Both share the flag field, which latches after the first
 * report and makes later events return false without logging.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.nio.CharBuffer;
import java.util.Collection;

import org.aspectj.lang.JoinPoint;

class CharSequence_NotInSetMonitor extends AbstractSynchronizedMonitor
                                 implements Cloneable, RVMObject {
	
	/**
	 * Shallow copy through Object.clone; the class is Cloneable, so the catch branch is not
	 * expected to run, and it would surface as an InternalError.
	 */
	protected Object clone() {
		try {
			CharSequence_NotInSetMonitor ret = (CharSequence_NotInSetMonitor) super.clone();
		   
		   
		   return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	
    /**
     * Set to true by the first report; once it is set, both event methods return false at once, so
     * no later event on this monitor logs anything.
     */
    boolean flag = false;
    

	
	
	
	
	
	
	
    public final int getState() {
        return -1;
    }

    final boolean event_set_add(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable){ 
	
         RVM_lastevent = 0; 
        
        if (flag) return false;
        flag = true;
        
		
		RVMLogging.out.println(Level.CRITICAL, "Specification " + "CharSequence_NotInSet" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_staticpartVariable) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/CharSequence_NotInSet.html");
		RVMLogging.out.println(Level.CRITICAL, "It might not be safe to add a CharSequence instance into a set");

	return true;
		
		}final boolean event_set_addall(JoinPoint.StaticPart MOP_staticpartVariable, JoinPoint.StaticPart MOP_enclosing_staticpartVariable, Collection c){ 
	
         RVM_lastevent = 1; 
        
        if (flag) return false;
        
        // The flag is not checked inside the loop, so one addAll can log more than once: a
        // collection holding a String and two StringBuilders logs two pairs of messages.
        for (Object elem : c) {
        	if ((elem instanceof CharSequence) && !(elem instanceof String) && !(elem instanceof CharBuffer)){
        		flag = true;
        		
        		RVMLogging.out.println(Level.CRITICAL, "Specification " + "CharSequence_NotInSet" + " has been violated on line " + ViolationRecorder.getLineOfCode(MOP_staticpartVariable) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/CharSequence_NotInSet.html");
        		RVMLogging.out.println(Level.CRITICAL, "It might not be safe to add a CharSequence instance into a set");
        	}
        }
		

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
