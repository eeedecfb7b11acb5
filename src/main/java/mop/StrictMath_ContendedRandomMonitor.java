/*
 * Tracks whether StrictMath.random() has been used by more than one thread. The first accepted
 * onethread_use binds its thread to th. An otherthread_use from any different thread then moves
 * Prop_1_state from 0 to 1 and sets the fail flag, and Prop_1_handler_fail logs the violation.
 * Example: thread A calls first, so th becomes A and the state stays 0. Thread B then calls; its
 * otherthread_use finds th is A, not B, and moves the state to 1.
 */
package mop;

class StrictMath_ContendedRandomMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Override
    protected Object clone() {
        try {
            return (StrictMath_ContendedRandomMonitor) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    Thread th = null;

    int Prop_1_state;

    /**
     * Indexed by the current state: 0 stays 0 and 1 stays 1, so a use by the bound thread never
     * changes the verdict.
     */
    final static int Prop_1_transition_onethread_use[] = { 0, 1 };

    /**
     * Both entries are 1, so any accepted use from another thread fails whatever the prior state.
     */
    final static int Prop_1_transition_otherthread_use[] = { 1, 1 };

    boolean StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = false;

    StrictMath_ContendedRandomMonitor() {
        Prop_1_state = 0;
    }

    public final int getState() {
        return Prop_1_state;
    }

    /**
     * Binds the caller on first use. If a different thread is already bound, it returns false and
     * leaves the state untouched.
     */
    final boolean Prop_1_event_onethread_use(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread th){
        if((this.th == null) || (this.th == th)){
            this.th = th;
        }
        else{
            return false;
        }
        RVM_lastevent = 0;
        Prop_1_state = Prop_1_transition_onethread_use[Prop_1_state];
        StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        return true;
    }

    /**
     * Rejected for the bound thread, and while th is still null, since no thread owns the monitor
     * yet.
     */
    final boolean Prop_1_event_otherthread_use(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Thread th){
            if(this.th == null || this.th == th){
                return false;
            }
        RVM_lastevent = 1;
        Prop_1_state = Prop_1_transition_otherthread_use[Prop_1_state];
        StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = (Prop_1_state == 1);
        return true;
    }

    /**
     * Both messages are logged at CRITICAL, and the line number comes from the static part of the
     * triggering join point. No reset follows, so the state stays at 1.
     */
    final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
                .println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                        "Specification StrictMath_ContendedRandom has been violated on line "
                                + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart)
                                + ". Documentation for this property can be found at "
                                + "http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/StrictMath_ContendedRandom.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out
                .println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,
                        "StrictMath.random() is used by multiple threads. If there is contention, we recommend you to use Random.nextDouble().");
    }

    /**
     * Clears the state and the verdict but keeps th, so the thread binding outlives a reset.
     */
    final void reset() {
        RVM_lastevent = -1;
        Prop_1_state = 0;
        StrictMath_ContendedRandomMonitor_Prop_1_Category_fail = false;
    }

    /**
     * Every value of RVM_lastevent returns at once, so this method never marks the monitor
     * terminated.
     */
    protected final void terminateInternal(int idnum) {
        switch (RVM_lastevent) {
            case -1: return;
            case 0: return;
            case 1: return;
        }
    }

    public static int getNumberOfEvents() {
        return 2;
    }

    public static int getNumberOfStates() {
        return 2;
    }
}
