/*
 * Keeps the live PriorityQueue_NonNullMonitor objects packed at the front of the inherited
 * elements array and passes each insertnull event to them. Monitors that report isTerminated() are
 * removed during the same loop.
 */
package mop;

final class PriorityQueue_NonNullMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PriorityQueue_NonNullMonitor> {
   PriorityQueue_NonNullMonitor_Set() {
      size = 0;
      elements = new PriorityQueue_NonNullMonitor[4];
   }

   /**
    * Compacts while dispatching: survivors move down to index sz in their original order and get
    * the event. Example: [A live, B terminated, C live] ends as [A, C] with size 2.
    */
   final void event_insertnull(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.lang.Object e) {
      int sz = 0, i = 0;
      for (; i < size; i++) {
         PriorityQueue_NonNullMonitor monitor = elements[i];
         if (!monitor.isTerminated()) {
            elements[sz] = monitor; sz++;
            monitor.event_insertnull(staticpart, enclosing, e);
         }
      }
      // Clears slots past the new size so removed monitors are no longer held by the array.
      for (i = sz; i < size; i++)
         elements[i] = null;
      size = sz;
   }

   final void event_insertnull(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Collection c) {
      int sz = 0, i = 0;
      for (; i < size; i++) {
         PriorityQueue_NonNullMonitor monitor = elements[i];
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
