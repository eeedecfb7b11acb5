/*
 * Reports every serialization or deserialization of an InvalidPropertiesFormatException as a
 * CRITICAL violation. Both event methods log unconditionally, record the event in RVM_lastevent (0
 * for serialize, 1 for deserialize) and return true; reset sets that field to -1. No property
 * state is kept, so getState returns -1 whatever has happened.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.InvalidPropertiesFormatException;

import org.aspectj.lang.JoinPoint;

class InvalidPropertiesFormatException_NonSerializableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    
    protected Object clone(){
	try {
	    InvalidPropertiesFormatException_NonSerializableMonitor ret = (InvalidPropertiesFormatException_NonSerializableMonitor)super.clone();
	    return ret;
	} catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
	}
    }

    public final int getState(){
	return -1;
    }


    
    /**
     * Logs the violation for each writeObject call that passes such an exception, without
     * inspecting out or obj.
     */
    final boolean event_serialize(JoinPoint.StaticPart callSiteAdv, JoinPoint.StaticPart enclStatAdv, ObjectOutputStream out, InvalidPropertiesFormatException obj){
	RVM_lastevent = 0;

	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification InvalidPropertiesFormatException_NonSerializable has been violated on line " + ViolationRecorder.getLineOfCode(callSiteAdv)
		+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/InvalidPropertiesFormatException_NonSerializable.html");
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "InvalidPropertiesFormatException is not intended to be Serialized.");

	return true;
    }



    
    /**
     * Gives the same report for a readObject call that returned such an exception, so the object
     * has already been read when this runs.
     */
    final boolean event_deserialize(JoinPoint.StaticPart callSiteAdv, JoinPoint.StaticPart enclStatAdv, ObjectInputStream in, InvalidPropertiesFormatException obj){
	RVM_lastevent = 1;

	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification InvalidPropertiesFormatException_NonSerializable has been violated on line " + ViolationRecorder.getLineOfCode(callSiteAdv)
		+ ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/InvalidPropertiesFormatException_NonSerializable.html");
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "InvalidPropertiesFormatException is not intended to be Serialized.");

	return true;
    }

    final void reset(){
	RVM_lastevent = -1;
    }


    /**
     * None of the three values of RVM_lastevent leads to any action on termination.
     */
    protected final void terminateInternal(int idnum){
	switch(RVM_lastevent){
	
	    case -1:
		break;
	
	    case 0:
		break;
	
	    case 1:
		break;
	
	}

    }
}
