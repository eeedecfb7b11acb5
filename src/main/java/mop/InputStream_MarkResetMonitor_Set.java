/*
 * Keeps mark/reset monitors in an array starting at capacity 4 and delivers each event to the live
 * ones, dropping terminated monitors as it goes.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class InputStream_MarkResetMonitor_Set extends AbstractMonitorSet<InputStream_MarkResetMonitor>{
    InputStream_MarkResetMonitor_Set(){
        this.size = 0;
        this.elements = new InputStream_MarkResetMonitor[4];
    }
    
    /**
     * Compacts in place while dispatching. For monitors A, B, C where B is terminated, A and C end
     * in slots 0 and 1, slot 2 is nulled and size becomes 2. Order is preserved.
     */
    final void event_mark_or_reset(JoinPoint.StaticPart RVMRef_x_1, JoinPoint.StaticPart RVMRef_x_2){
        int last = 0;
        for(int i = 0; i < size; i++){
            InputStream_MarkResetMonitor monitor = elements[i];
            if(!monitor.isTerminated()){
                elements[last] = monitor;
                last++;
                monitor.event_mark_or_reset(RVMRef_x_1, RVMRef_x_2);
            }
        }
        for (int i = last; i < size; i++) {
            elements[i] = null;
        }
        size = last;
    }
    
}
