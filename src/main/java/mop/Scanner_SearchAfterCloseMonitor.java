package mop;

/**
 * One monitor per Scanner, started by its close: states 0 to 3, with 1 the only match.
 */
class Scanner_SearchAfterCloseMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    int Prop_1_state;
    /**
     * Both tables are indexed by the current state. Close then search goes 0→2→1 and matches; a
     * search that no close came before goes 0→3, and 3 is absorbing.
     */
    static final int[] Prop_1_transition_search = new int [] {3, 1, 1, 3};
    static final int[] Prop_1_transition_close = new int [] {2, 3, 2, 3};

    /**
     * True only right after an event that landed in state 1.
     */
    boolean Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = false;

    @Override
    public final int getState() {
        return Prop_1_state;
    }

    final boolean Prop_1_event_search(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, java.util.Scanner s) {
        this.RVM_lastevent = 0;
        this.Prop_1_state = Prop_1_transition_search[Prop_1_state];
        Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);
        return true;
    }

    final boolean Prop_1_event_close(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, java.util.Scanner s) {
        this.RVM_lastevent = 1;
        this.Prop_1_state = Prop_1_transition_close[Prop_1_state];
        Scanner_SearchAfterCloseMonitor_Prop_1_Category_match = (this.Prop_1_state == 1);
        return true;
    }

    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Scanner_SearchAfterClose has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_staticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/Scanner_SearchAfterClose.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "A find, has, match, next or skip method was invoked on a Scanner after close().");
    }

    boolean alive_parameters_0 = true;

    /**
     * Parameter 0 is the scanner. Once it is gone after an event, no later event can reach this
     * monitor.
     */
    @Override
    protected final void terminateInternal(int idnum) {
        switch(idnum) {
            case 0:
                alive_parameters_0 = false;
                break;
        }
        if (this.RVM_lastevent != -1 && !alive_parameters_0) {
            RVM_terminated = true;
        }
    }
}
