/*
 * Checks each Dictionary put as it arrives, without keeping any property state: getState always
 * returns -1, and the only event logs two warnings when the key, the value or both are null.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Dictionary_NullKeyOrValueMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject  {



	protected Object clone() { try { return (Dictionary_NullKeyOrValueMonitor) super.clone();  } catch (CloneNotSupportedException e) {   throw new InternalError(e.toString());  } }


	public final int getState() {
		return -1;
	}
	// returns true when a null key or value was reported
	final boolean event_putnull(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject ,org.aspectj.lang.JoinPoint.StaticPart passby,java.util.Dictionary d,Object key,Object value) {
		
		RVM_lastevent = 0; 
		
		// Example: a put with key "a" and value null fails this test and is reported; with both
		// non-null the method returns false and logs nothing.
		if(! (key != null && value != null)){
			RVMLogging.out.println(RVMLogging.Level.WARNING,"Specification Dictionary_NullKeyOrValue has been violated on line " + ViolationRecorder.getLineOfCode(CurrentSubject) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Dictionary_NullKeyOrValue.html");
		  RVMLogging.out.println(RVMLogging.Level.WARNING,"Dictionary allow neither null key nor null value.");
			return true;
		}

		return false;
 	}


	/**
	 * Only the last-event marker is cleared, since the monitor has no other state.
	 */
	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum){
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				break;
		}
		return;
	}
}
