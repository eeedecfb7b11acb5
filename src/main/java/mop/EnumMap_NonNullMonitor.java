/*
 * Reports attempts to put null into an EnumMap through two event overloads, recorded as events 0
 * and 1: one checks a single value and returns whether it reported, the other scans a whole map
 * for null keys. The monitor holds no property state, so getState returns -1 and reset only clears
 * the last event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Map;
import java.util.Set;

class EnumMap_NonNullMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject  {



	protected Object clone() { try { return (EnumMap_NonNullMonitor) super.clone();  } catch (CloneNotSupportedException e) {   throw new InternalError(e.toString());  } }


	public final int getState() {
		return -1;
	}
	// returns true when a null was reported
	final boolean event_insertnull(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject ,org.aspectj.lang.JoinPoint.StaticPart passby,Object val) {
		
		RVM_lastevent = 0; 
		
		if(! (val != null)){
			RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification EnumMap_NonNull has been violated on line " + ViolationRecorder.getLineOfCode(CurrentSubject) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/EnumMap_NonNull.html");
		  RVMLogging.out.println(RVMLogging.Level.CRITICAL,"EnumMap does not permit null.");
			return true;
		}

		return false;
 	}

	final boolean event_insertnull(org.aspectj.lang.JoinPoint.StaticPart CurrentSubject ,org.aspectj.lang.JoinPoint.StaticPart passby,Map m) {
		
		// Unlike the single-value overload this always returns true, and it logs one pair of
		// critical messages per entry whose key is null, continuing the scan afterwards.
		RVM_lastevent = 1; 
		
		// The raw cast lets the loop read entries of an untyped Map; the map is only read, never
		// changed.
		for(Map.Entry entry : (Set<Map.Entry>) m.entrySet()){
			if(entry.getKey() == null) {
					RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification EnumMap_NonNull has been violated on line " + ViolationRecorder.getLineOfCode(CurrentSubject) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/EnumMap_NonNull.html");
			  RVMLogging.out.println(RVMLogging.Level.CRITICAL,"EnumMap does not permit null.");
			}
		}
		return true;
 	}


	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum){
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				break;
			case 1:
				break;
		}
		return;
	}
}
