/*
 * Holds the live PriorityQueue_NonComparableMonitor objects in the inherited elements array, using
 * size slots from the front. It passes each insertnull event to them and drops terminated monitors
 * in the same pass.
 */
package mop;

final class PriorityQueue_NonComparableMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PriorityQueue_NonComparableMonitor> {
   PriorityQueue_NonComparableMonitor_Set() {
      size = 0;
      elements = new PriorityQueue_NonComparableMonitor[4];
   }

   /**
    * Compacts in place while dispatching. Example: size 4 with A live, B terminated, C live, D
    * terminated leaves A and C in slots 0 and 1, both notified in order, and size becomes 2.
    */
   final void event_insertnull(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.lang.Object e) {
      int sz = 0, i = 0;
      for (; i < size; i++) {
         PriorityQueue_NonComparableMonitor monitor = elements[i];
         if (!monitor.isTerminated()) {
            elements[sz] = monitor; sz++;
            monitor.event_insertnull(staticpart, enclosing, e);
         }
      }
      // Nulls the vacated tail so the array no longer references dropped monitors.
      for (i = sz; i < size; i++)
         elements[i] = null;
      size = sz;
   }

   final void event_insertnull(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Collection c) {
      int sz = 0, i = 0;
      for (; i < size; i++) {
         PriorityQueue_NonComparableMonitor monitor = elements[i];
         if (!monitor.isTerminated()) {
            elements[sz] = monitor; sz++;
            monitor.event_insertnull(staticpart, enclosing, c);
         }
      }
      for (i = sz; i < size; i++)
         elements[i] = null;
      size = sz;
   }

} //end of _Set class
