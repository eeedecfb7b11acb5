/*
 * Checks each RuntimePermission created with an explicit actions argument and logs a CRITICAL
 * violation when that argument is not null. The monitor has no state machine: the event method
 * decides on its own. reset only clears the last-event marker, and terminateInternal never
 * terminates the monitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class RuntimePermission_NullActionMonitor  extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject  {

    protected Object clone() {
        try {
            RuntimePermission_NullActionMonitor ret = (RuntimePermission_NullActionMonitor) super.clone();
            return ret;
        }
        catch(CloneNotSupportedException e){
        throw new InternalError(e.toString());
        }
    }

    public final int getState() {
        // There is no state machine, so -1 is returned in place of a state.
        return -1;
    }

    RuntimePermission_NullActionMonitor(){
    }

    /**
     * Returns true only when a violation was logged; the name and the created permission are
     * passed in but not examined.
     */
    final boolean event_constructor_runtimeperm(org.aspectj.lang.JoinPoint.StaticPart currentPCStaticPart, org.aspectj.lang.JoinPoint.StaticPart prevPCStaticPart, String name, String actions,RuntimePermission r) {
        RVM_lastevent = 0;
        // Any non-null actions value counts as a violation, including an empty string.
        if(!(actions == null)) {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification RuntimePermission_NullAction has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(currentPCStaticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/RuntimePermission_NullAction.html");
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"The actions string should be null.");
            return true;
        }
        return false;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    /**
     * Returns early when no event has been seen. After a constructor event it also leaves the
     * monitor alive.
     */
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0: //constructor_runtimeperm
            break;
        }
    }
}
