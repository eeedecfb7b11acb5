package mop;

/**
 * Stateless check of the arguments of InetAddress.isReachable: ttl and timeout must not be
 * negative, or isReachable throws IllegalArgumentException.
 */
class InetAddress_IsReachableMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Override
    public final int getState() {
        // This monitor has no state machine, so every instance reports -1.
        return -1;
    }
    
    private void check(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, String name, int value) {
        if (value < 0) {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification InetAddress_IsReachable has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_staticPart) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/InetAddress_IsReachable.html");
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The " + name + " argument " + value + " of isReachable() is negative.");
        }
    }
    
    /**
     * isReachable(int timeout): only the timeout is given.
     */
    final boolean event_isreachable(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, int timeout) {
        this.RVM_lastevent = 0;
        check(MOP_staticPart, "timeout", timeout);
        return true;
    }
    
    /**
     * isReachable(NetworkInterface netif, int ttl, int timeout).
     */
    final boolean event_isreachable(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, int ttl, int timeout) {
        this.RVM_lastevent = 0;
        // One report for the call, naming the first negative argument.
        check(MOP_staticPart, ttl < 0 ? "ttl" : "timeout", ttl < 0 ? ttl : timeout);
        return true;
    }
    
    @Override
    protected final void terminateInternal(int idnum) {
        // No parameters: this monitor never terminates.
    }
}
