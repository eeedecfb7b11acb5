/*
 * Records which thread first calls a method on a StringBuilder and flags a later call from any
 * other thread. safe_oper binds the owner and keeps the current state. unsafe_oper is accepted
 * only for a non-owner; it moves Prop_1_state to 1 and sets the fail flag. Prop_1_handler_fail
 * logs the violation and then resets, so each later call from another thread can be reported again
 * while the owner stays bound. terminateInternal tracks whether parameter 0 is still alive.
 */
package mop;

class StringBuilder_ThreadSafeMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Override
    protected Object clone() {
        try {
            return (StringBuilder_ThreadSafeMonitor) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * Null until the first accepted safe_oper; after that it never changes, because reset leaves
     * it alone.
     */
    Thread owner = null;

    int Prop_1_state;

    /**
     * Indexed by the current state: 0 stays 0 and 1 stays 1, so owner calls never change the
     * verdict.
     */
    final static int Prop_1_transition_safe_oper[] = { 0, 1 };

    /**
     * Any accepted unsafe_oper ends in state 1, whatever the prior state.
     */
    final static int Prop_1_transition_unsafe_oper[] = { 1, 1 };

    boolean StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = false;

    StringBuilder_ThreadSafeMonitor() {
        Prop_1_state = 0;
    }

    public final int getState() {
        return Prop_1_state;
    }

    /**
     * Returns false and changes nothing when a different thread already owns this monitor.
     */
    final boolean Prop_1_event_safe_oper(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.lang.StringBuilder b, Thread owner){
        if((this.owner == null) || (this.owner == owner)){
            this.owner = owner;
        }
        else{
            return false;
        }
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_safe_oper[Prop_1_state];
        StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        return true;
    }

    // Only an access from a thread other than the recorded owner counts as unsafe.
    final boolean Prop_1_event_unsafe_oper(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.lang.StringBuilder b, Thread owner){
            // RVM_lastevent is set only on the accepted path, so a rejected call leaves the
            // previous last event in place.
            if((this.owner != null) && (this.owner != owner)){
                RVM_lastevent = 1;
            } else {
                return false;
            }
        Prop_1_state = Prop_1_transition_unsafe_oper[Prop_1_state];
        StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        return true;
    }

    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
                .println(
                        com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                        "Specification StringBuilder_ThreadSafe has been violated on line "
                                + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart)
                                + ". Documentation for this property can be found at "
                                + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/StringBuilder_ThreadSafe.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
                .println(
                        com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                        "More than two threads attempted to use a StringBuilder instance, which may lead to a race condition. Use StringBuffer instead.");
        // Resetting returns the state to 0 and clears the fail flag, so another call from a
        // non-owner fails again. Example: with owner A, a call from thread B moves the state to 1
        // and the handler resets it to 0. A second call from B moves it to 1 again.
        reset();
    }

    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        StringBuilder_ThreadSafeMonitor_Prop_1_Category_fail = false;
    }

    boolean alive_parameters_0 = true;

    /**
     * Example: after an accepted event (last event 0 or 1), terminateInternal(0) clears
     * alive_parameters_0 and sets RVM_terminated. Right after a reset (last event -1), it clears
     * the flag and returns without terminating.
     */
    protected final void terminateInternal(int idnum) {
        switch (idnum) {
            case 0: {
                alive_parameters_0 = false;
                break;
            }
        }
        switch (RVM_lastevent) {
            case -1: return;
            case 0:
                if (!(alive_parameters_0)) {
                    RVM_terminated = true;
                    return;
                }
                break;
            case 1:
                if (!(alive_parameters_0)) {
                    RVM_terminated = true;
                    return;
                }
                break;
        }
    }

    public static int getNumberOfEvents() {
        return 2;
    }

    public static int getNumberOfStates() {
        return 2;
    }
}
