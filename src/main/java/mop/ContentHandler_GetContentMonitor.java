/*
 * Checks each call to getContent on a ContentHandler: every event records itself as the last event
 * and logs a warning-level violation report naming the source line of the call, then returns true.
 * The monitor keeps no property state, so getState returns -1 and termination has nothing to do.
 * Instances are driven by the matching monitor set.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import org.aspectj.lang.JoinPoint;

class ContentHandler_GetContentMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
    /**
     * Object.clone succeeds because the class implements Cloneable, so the checked exception is
     * rethrown as an InternalError instead of being declared.
     */
    protected Object clone() {
        try {
            ContentHandler_GetContentMonitor ret = (ContentHandler_GetContentMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    public final int getState() {
        return -1;
    }

    /**
     * The line number comes from the call's static join point, and a second warning line follows
     * the report.
     */
    final boolean event_get_content(JoinPoint.StaticPart call_to_getContent_0, JoinPoint.StaticPart enclosing_call_0) {
        RVM_lastevent = 0;
        RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification ContentHandler_GetContent has been violated on line " + ViolationRecorder.getLineOfCode(call_to_getContent_0) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ContentHandler_GetContent.html");
        RVMLogging.out.println(RVMLogging.Level.WARNING, "An application does not generally call ContentHandler.getContent().");
        return true;
    }

    /**
     * Puts the last event back to -1, which terminateInternal treats as no event seen.
     */
    final void reset() {
        RVM_lastevent = -1;
    }

    /**
     * Both event codes return at once, and any other value falls out of the switch, so termination
     * takes no action.
     */
    protected final void terminateInternal(int lastevent) {
        switch (lastevent) {
            case -1:
                return;
            case 0:
                return;
        }
    }
}
