/*
 * Checks PriorityQueue insertions for null elements and logs two CRITICAL lines through RVMLogging
 * for each one found. The reported line number comes from the call's static join point part. No
 * property state is kept: getState is fixed at -1, and each event only records in RVM_lastevent
 * which overload ran (0 for one element, 1 for a collection).
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;

import java.util.Iterator;

class PriorityQueue_NonNullMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

   /**
    * Shallow copy through Object.clone; the checked exception is rethrown as InternalError.
    */
   protected Object clone() {
      try {
         return (PriorityQueue_NonNullMonitor) super.clone();
      }	catch(CloneNotSupportedException e) {
         throw new InternalError(e.toString());
      }
   }

   public final int getState(){
      return -1;
   }

   /**
    * Returns true only when e is null, after logging. A non-null element logs nothing and returns
    * false.
    */
   final boolean event_insertnull(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.lang.Object e) {
      RVM_lastevent = 0;
      boolean match = false;
      if ((e == null)) {
         RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification PriorityQueue_NonNull has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PriorityQueue_NonNull.html");
         RVMLogging.out.println(RVMLogging.Level.CRITICAL, "PriorityQueue does not permit null.");
         match = true;
      }
      return match;
   }

   /**
    * Walks the whole collection and logs the pair of lines once per null element, so two nulls
    * produce four lines. It returns true whether or not a null was found. A null c fails with
    * NullPointerException at iterator().
    */
   final boolean event_insertnull(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Collection c) {
      RVM_lastevent = 1;

      Iterator it = c.iterator();
      while(it.hasNext()){
         Object el = it.next();
         if (el == null) {
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification PriorityQueue_NonNull has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PriorityQueue_NonNull.html");
            RVMLogging.out.println(RVMLogging.Level.CRITICAL, "PriorityQueue does not permit null.");
         }
      }

      return true;
   }

   final void reset() {
      RVM_lastevent = -1;
   }

   /**
    * Every case returns without changing any field, so this never marks the monitor terminated.
    */
   protected final void terminateInternal(int idnum) {
      switch(RVM_lastevent) {
         case -1:
            return;
         case 0:
            return;
         case 1:
            return;
         default:
            return;
      }
   }

}
