/*
 * Holds an array of Integer_BadDecodeArgMonitor instances, starting with four slots, and passes a
 * decode event to each one still live, dropping terminated monitors as it goes.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class Integer_BadDecodeArgMonitor_Set extends AbstractMonitorSet<Integer_BadDecodeArgMonitor> {
    Integer_BadDecodeArgMonitor_Set() {
        this.size = 0;
        this.elements = new Integer_BadDecodeArgMonitor[4];
    }

    final void event_decode(JoinPoint.StaticPart callSiteAdv, JoinPoint.StaticPart enclStatAdv, Integer i, String nm) {
        // live monitors are moved to the front, keeping their order
        int alive = 0;
        for (int i_ = 0; i_ < this.size; i_++) {
            Integer_BadDecodeArgMonitor monitor = elements[i_];
	    
            if (!monitor.isTerminated()) {
                elements[alive] = monitor;
                alive ++;
                monitor.event_decode(callSiteAdv, enclStatAdv, i, nm);
            }
        }

        // Nulling the tail releases terminated monitors: with size 3 and the middle one
        // terminated, alive ends at 2 and slot 2 is cleared.
        for (int i_ = alive; i_ < this.size; i_++) {
            elements[i_] = null;
        }

        this.size = alive;
    }
}
