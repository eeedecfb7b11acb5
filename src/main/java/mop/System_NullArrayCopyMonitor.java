/*
 * Checks each copy event, given source, destination, positions and length, and logs a violation
 * when the source or destination is null; positions and length are received but not examined. No
 * automaton is kept: getState() returns -1, reset() clears only the last event code, and
 * terminateInternal() never marks the monitor terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class System_NullArrayCopyMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
   @Override
   protected Object clone() {
       try {
           return (System_NullArrayCopyMonitor) super.clone();
       } catch (final CloneNotSupportedException e) {
           throw new InternalError(e.toString());
       }
   }

   System_NullArrayCopyMonitor() {
   }

   @Override
   public final int getState() {
       return -1;
   }

   final boolean event_null_arraycopy(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final Object src, final int srcPos,
final Object dest, final int destPos,final int length) {
       // Set before the null test, so the event is recorded even when no violation follows.
       RVM_lastevent = 0;
       // Example: src null with dest an array fails this test and both messages are logged; with
       // both non-null it returns false and nothing is printed.
       if((src!=null)&&(dest!=null))
           return false;

       RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification System_NullArrayCopy has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_thisJoinPoint)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/System_NullArrayCopy.html");
       RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "src or dest should not be null.");
       return true;
   }

   final void reset() {
       RVM_lastevent = -1;
   }


   @Override
   protected final void terminateInternal(int idnum) {
       // Neither case sets RVM_terminated, so the monitor stays alive after any event.
       switch(RVM_lastevent) {
           case -1:
           return;
           case 0:
           return;

       }
   }


}
