/*
 * Reports each call to the String(StringBuilder) constructor as a violation; the monitor keeps no
 * automaton, so getState() returns -1 and every event logs at once. reset() only clears the last
 * event code, and terminateInternal() returns without setting the terminated flag for any last
 * event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class String_UseStringBuilderMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
   @Override
   protected Object clone() {
       try {
           return (String_UseStringBuilderMonitor) super.clone();
       } catch (final CloneNotSupportedException e) {
           throw new InternalError(e.toString());
       }
   }

   String_UseStringBuilderMonitor() {
   }

   @Override
   public final int getState() {
       return -1;
   }

   final boolean event_constructor_create(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final String b
) {
       // Recorded only for the termination switch; logging happens unconditionally, so the result
       // is true whatever b holds.
       RVM_lastevent = 0;
       RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification String_UseStringBuilder has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_thisJoinPoint)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/String_UseStringBuilder.html");
       RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Using the constructor String(StringBuilder builder) is inefficient. Use toString() method on the StringBuilder.");
       return true;
   }

   final void reset() {
       RVM_lastevent = -1;
   }


   @Override
   protected final void terminateInternal(int idnum) {
       // Neither case sets RVM_terminated, so this monitor stays alive after any event.
       switch(RVM_lastevent) {
           case -1:
           return;
           case 0:
           return;

       }
   }


}
