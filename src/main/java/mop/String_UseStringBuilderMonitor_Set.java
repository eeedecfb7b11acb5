/*
 * Holds String_UseStringBuilder monitors in the array inherited from AbstractMonitorSet, starting
 * empty with room for four, and passes each constructor event to every monitor not yet terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

/*** Monitor set class ***/
final class String_UseStringBuilderMonitor_Set extends AbstractMonitorSet<String_UseStringBuilderMonitor> {
   String_UseStringBuilderMonitor_Set() {
       this.size = 0;
       this.elements = new String_UseStringBuilderMonitor[4];
   }

   final void event_constructor_create(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final String b
) {
       // Compacts in place while dispatching: alive monitors shift to the front and receive the
       // event, terminated ones are dropped. Example: size 3 with the middle monitor terminated
       // leaves elements [m0, m2, null] and size 2.
       int numAlive = 0;
       for(int i = 0; i < this.size; i++) {
           final String_UseStringBuilderMonitor monitor = (String_UseStringBuilderMonitor)this.elements[i];
           if(!monitor.isTerminated()) {
               elements[numAlive++] = monitor;
               monitor.event_constructor_create(MOP_thisJoinPoint, MOP_thisJoinPointStaticPart, b
);
           }
       }
       // Nulls the leftover tail slots so dropped monitors are no longer referenced.
       for(int i = numAlive; i < this.size; i++) {
           elements[i] = null;
       }
       this.size = numAlive;
   }

}
