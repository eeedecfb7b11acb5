package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

/**
 * Has no state machine. Each event checks the inserted elements directly and logs a CRITICAL
 * message, so getState is fixed at -1.
 */
class TreeSet_ComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

    private void validate(Object o, JoinPoint.StaticPart JPP) {
        // instanceof is false for null, so a null element is reported as non-comparable too.
        if(!(o instanceof Comparable)) {
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification TreeSet_Comparable has been violated on line " + ViolationRecorder.getLineOfCode(JPP) + ". Documentation for this property can be found at http://monitor-docs.example/monitor/annotated-java/__properties/html/mop/TreeSet_Comparable.html");
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A non-comparable object is being inserted into a TreeSet object.");
        }
    }

    @Override
    public final int getState() {
        return -1;
    }

    final boolean event_add(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Object e) {
        RVM_lastevent = 0;
        validate(e, JPP);
        return true;
    }

    /**
     * Every element of c is checked; an empty collection logs nothing.
     */
    final boolean event_addall(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Collection c) {
        RVM_lastevent = 1;
        for (Object e : c) {
            validate(e, JPP);
        }
        return true;
    }

    @Override
    protected final void terminateInternal(int idnum) {
        // Both events are one-shot checks, so termination has nothing to clean up.
    }
}
