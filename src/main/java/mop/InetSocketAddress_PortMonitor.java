/*
 * On each InetSocketAddress construction event, checks that the port lies in 0..65535 and logs a
 * critical violation through RVMLogging.out when it does not. The monitor keeps no property state,
 * so getState reports -1 and terminateInternal leaves it unchanged.
 */
package mop;

class InetSocketAddress_PortMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
    @Override
    protected Object clone() {
        // Any CloneNotSupportedException is rethrown as an unchecked InternalError, so callers
        // need not declare it.
        try {
            InetSocketAddress_PortMonitor ret = (InetSocketAddress_PortMonitor) super.clone();
            
            return ret;
        }
        catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
    
    @Override
    public final int getState() {
        // No state machine backs this property, hence the fixed -1.
        return -1;
            
    }
    
    final boolean event_construct(org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_enclosingStaticPart, int port) {
        // Records event 0 for terminateInternal before the range check.
        this.RVM_lastevent = 0;
        // The bounds are inclusive: 0 and 65535 pass, while -1 or 65536 reach the else branch and
        // print both messages.
        if (0 <= port && port <= 65535) {
            //nop
        }
        else {
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification InetSocketAddress_Port has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_staticPart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/InetSocketAddress_Port.html");
            com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The specified port " + port + " is out of range; [0 ~ 65535]");
        }
        
        // Returns true whether or not the port was in range.
        return true;
    }
    
    final void reset() {
        this.RVM_lastevent = -1;
            
    }
    
    @Override
    protected final void terminateInternal(int idnum) {
        // Every branch returns without setting RVM_terminated, so this method never marks the
        // monitor terminated.
        switch(this.RVM_lastevent) {
            case -1:
                return;
            case 0:
                return;
            default:
                return;
        }
    }
}
