/*
 * Keeps an array of InvalidPropertiesFormatException_NonSerializableMonitor instances, starting
 * with four slots, and forwards serialize and deserialize events to each live monitor. Both event
 * methods use the same pass: terminated monitors are skipped and squeezed out, survivors shift
 * forward in order, the freed tail is cleared, and size shrinks to the number kept.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.InvalidPropertiesFormatException;

import org.aspectj.lang.JoinPoint;

final class InvalidPropertiesFormatException_NonSerializableMonitor_Set extends AbstractMonitorSet<InvalidPropertiesFormatException_NonSerializableMonitor> {
    InvalidPropertiesFormatException_NonSerializableMonitor_Set() {
        this.size = 0;
        this.elements = new InvalidPropertiesFormatException_NonSerializableMonitor[4];
    }

    /**
     * A monitor receives the event only if isTerminated is false when the loop reaches it.
     */
    final void event_serialize(JoinPoint.StaticPart callSiteAdv, JoinPoint.StaticPart enclStatAdv, ObjectOutputStream out, InvalidPropertiesFormatException obj) {
        // live monitors are moved to the front, keeping their order
        int alive = 0;
        for (int i = 0; i < this.size; i++) {
            InvalidPropertiesFormatException_NonSerializableMonitor monitor = elements[i];
	    
            if (!monitor.isTerminated()) {
                elements[alive] = monitor;
                alive ++;
                monitor.event_serialize(callSiteAdv, enclStatAdv, out, obj);
            }
        }

        // With size 4 and the monitors in slots 1 and 3 terminated, alive ends at 2 and slots 2
        // and 3 are set to null, releasing the terminated ones.
        for (int i = alive; i < this.size; i++) {
            elements[i] = null;
        }

        this.size = alive;
    }

    /**
     * Repeats the compaction of event_serialize but forwards the deserialize event instead.
     */
    final void event_deserialize(JoinPoint.StaticPart callSiteAdv, JoinPoint.StaticPart enclStatAdv, ObjectInputStream in, InvalidPropertiesFormatException obj) {
        // live monitors are moved to the front, keeping their order
        int alive = 0;
        for (int i = 0; i < this.size; i++) {
            InvalidPropertiesFormatException_NonSerializableMonitor monitor = elements[i];
	    
            if (!monitor.isTerminated()) {
                elements[alive] = monitor;
                alive ++;
                monitor.event_deserialize(callSiteAdv, enclStatAdv, in, obj);
            }
        }

        for (int i = alive; i < this.size; i++) {
            elements[i] = null;
        }

        this.size = alive;
    }
}
