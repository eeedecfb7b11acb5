/*
 * Checks that keys entering a TreeMap are Comparable: event_create and event_putall test every key
 * of a source map, and event_put tests a single key. Any failing key makes validate log two
 * CRITICAL lines, the first naming the violated specification and the location derived from JPP.
 * The monitor keeps no state beyond RVM_lastevent, which each event sets to its own code (create
 * 0, put 1, putall 2) and reset sets to -1; getState always returns -1 and every event returns
 * true.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Iterator;
import java.util.Map;

import org.aspectj.lang.JoinPoint;

class TreeMap_ComparableMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {

    @Override
    protected Object clone() {
        // Object.clone throws CloneNotSupportedException only for classes that are not Cloneable,
        // so this catch is reached only if the class stops implementing Cloneable.
        try {
            TreeMap_ComparableMonitor ret = (TreeMap_ComparableMonitor) super.clone();
            return ret;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }

    /**
     * instanceof is false for null, so a null key is logged as a violation too.
     */
    private void validate(Object o, String RVMRef_msg) {
        if(!(o instanceof Comparable)) {
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, RVMRef_msg);
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A non-comparable object is being inserted into a TreeMap object.");
        }
    }

    /**
     * Only keys are checked, never values; each bad key logs both lines again, so a map with three
     * non-Comparable keys produces six CRITICAL lines and an empty map produces none.
     */
    private void validateAll(Map map, String RVMRef_msg) {
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            validate(entry.getKey(), RVMRef_msg);
        }
    }

    @Override
    public final int getState() {
        return -1;
    }


    final boolean event_create(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Map m) {
        boolean ret_ = true;
        RVM_lastevent = 0;

        // The message, including the location from ViolationRecorder, is built on every event even
        // when every key passes.
        validateAll(m, "Specification TreeMap_Comparable has been violated on line " + ViolationRecorder.getLineOfCode(JPP) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/TreeMap_Comparable.html");
        return ret_;
    }

    final boolean event_put(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Object o) {
        boolean ret_ = true;
        RVM_lastevent = 1;

        validate(o, "Specification TreeMap_Comparable has been violated on line " + ViolationRecorder.getLineOfCode(JPP) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/TreeMap_Comparable.html");
        return ret_;
    }

    final boolean event_putall(JoinPoint.StaticPart JPP, JoinPoint.StaticPart EJPP, Map m) {
        boolean ret_ = true;
        RVM_lastevent = 2;

        validateAll(m, "Specification TreeMap_Comparable has been violated on line " + ViolationRecorder.getLineOfCode(JPP) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/TreeMap_Comparable.html");
        return ret_;
    }

    final void reset() {
        RVM_lastevent = -1;
    }

    /**
     * Every case, including unknown codes, returns at once, so termination does nothing for this
     * monitor.
     */
    @Override
    protected final void terminateInternal(int lastevent) {
        switch(RVM_lastevent) {
            case -1:
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }



}
