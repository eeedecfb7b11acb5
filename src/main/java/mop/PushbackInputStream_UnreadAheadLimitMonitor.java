package mop;

/**
 * Counts the bytes pushed back into one PushbackInputStream and not yet read again. An unread that
 * would push back more than the room left in the pushback buffer (its size is given at creation,
 * 1 by default) is the failure: unsafeunread reports it, safeunread counts the bytes that fit.
 * Every unread sends unsafeunread first, then safeunread, with the same length.
 */
class PushbackInputStream_UnreadAheadLimitMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    // size of the pushback buffer
    int limit = 1;
    // bytes pushed back and not read yet
    int pushed = 0;

    boolean PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match = false;

    PushbackInputStream_UnreadAheadLimitMonitor() {
    }

    /**
     * Keeps no finite state: the count of pushed back bytes decides.
     */
    public final int getState() {
        return -1;
    }

    final boolean Prop_1_event_create(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, int size, java.io.PushbackInputStream p) {
        limit = size;
        pushed = 0;
        RVM_lastevent = 0;
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match = false;
        return true;
    }

    /**
     * r is the byte read, -1 at end of stream. A byte is read back from the pushback buffer first.
     */
    final boolean Prop_1_event_read1(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.PushbackInputStream p, int r) {
        if (r != -1 && pushed > 0) {
            pushed--;
        }
        RVM_lastevent = 1;
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match = false;
        return true;
    }

    /**
     * n is the number of bytes read, -1 at end of stream; the pushed back ones come first.
     */
    final boolean Prop_1_event_read2(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.PushbackInputStream p, int n) {
        if (n > 0) {
            pushed = Math.max(0, pushed - n);
        }
        RVM_lastevent = 2;
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match = false;
        return true;
    }

    /**
     * Applies only where len bytes fit in the room left; they are then in the buffer.
     */
    final boolean Prop_1_event_safeunread(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.PushbackInputStream p, int len) {
        if (pushed + len > limit) return false;
        pushed += len;
        RVM_lastevent = 3;
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match = false;
        return true;
    }

    /**
     * Applies only where len bytes do not fit; the unread then fails and pushes back nothing.
     */
    final boolean Prop_1_event_unsafeunread(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart, java.io.PushbackInputStream p, int len) {
        if (pushed + len <= limit) return false;
        RVM_lastevent = 4;
        PushbackInputStream_UnreadAheadLimitMonitor_Prop_1_Category_match = true;
        return true;
    }

    final void Prop_1_handler_match(org.aspectj.lang.JoinPoint.StaticPart StaticPart, org.aspectj.lang.JoinPoint.StaticPart EnclosingStaticPart) {
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification PushbackInputStream_UnreadAheadLimit has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(StaticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/PushbackInputStream_UnreadAheadLimit.html");
        com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "unread() pushed back more bytes than the pushback buffer has room for.");
    }

    boolean alive_parameters_0 = true;

    /**
     * idnum 0 is the PushbackInputStream. Once it is dead, a monitor that has seen an event ends.
     */
    protected final void terminateInternal(int idnum) {
        switch(idnum){
            case 0:
            alive_parameters_0 = false;
            break;
        }
        if (RVM_lastevent != -1 && !alive_parameters_0) {
            RVM_terminated = true;
        }
    }
}
