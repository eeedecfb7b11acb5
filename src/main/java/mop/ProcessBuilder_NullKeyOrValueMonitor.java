/*
 * Runs a four-state machine over map events. Prop_1_state indexes the transition table of
 * whichever event arrives, and the Category_match flag is recomputed after each step as whether
 * the state is now 2. The nullPut and nullQuery methods advance only when their null condition
 * holds; otherwise they return false and leave the state alone. Prop_1_handler_match logs the
 * WARNING report. terminateInternal marks the monitor terminated once parameter 0 is dead and an
 * event has been seen.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;

class ProcessBuilder_NullKeyOrValueMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {

   protected Object clone() {
      try {
         return (ProcessBuilder_NullKeyOrValueMonitor) super.clone();
      }	catch(CloneNotSupportedException e) {
         throw new InternalError(e.toString());
      }
   }

   public final int getState(){
      return Prop_1_state;
   }

   // property Prop_1
   int Prop_1_state;
   /**
    * Tables are indexed by the current state. Example: createMap from 0 gives 1, then a null put
    * gives 2, a match. A null put or query from 0 gives 3, and every table maps 3 to 3. A second
    * createMap from 1 or 2 also gives 3.
    */
   static final int Prop_1_transition_createMap[] = { 1, 3, 3, 3 };
   static final int Prop_1_transition_nullPut[] = { 3, 2, 2, 3 };
   static final int Prop_1_transition_nullQuery[] = { 3, 2, 2, 3 };
   boolean ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = false;

   ProcessBuilder_NullKeyOrValueMonitor() {
      Prop_1_state = 0;
   }

   final boolean Prop_1_event_createMap(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Map m) {
      // RVM_lastevent takes a distinct value from 0 to 3 for each event method; terminateInternal
      // switches on it.
      RVM_lastevent = 0;
      Prop_1_state = Prop_1_transition_createMap[Prop_1_state];
      ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state == 2) ? true : false;
      return true;
   }

   final boolean Prop_1_event_nullPut(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Map m, Object key, Object value) {
      // A put whose key and value are both non-null is ignored and returns false.
      if(!((key == null || value == null))) return false;
      RVM_lastevent = 1;

         // Prop_1_event_nullPut
         Prop_1_state = Prop_1_transition_nullPut[Prop_1_state];
         ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state == 2) ? true : false;

      return true;
   }

   final boolean Prop_1_event_nullPut(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Map m, java.util.Map vars) {
      // Checks the whole vars map. On a map type that does not permit null lookups,
      // containsKey(null) or containsValue(null) may throw NullPointerException, as the Map
      // contract allows.
      if(!((vars.containsKey(null) || vars.containsValue(null)))) return false;
      RVM_lastevent = 2;

         // Prop_1_event_nullPut
         Prop_1_state = Prop_1_transition_nullPut[Prop_1_state];
         ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state == 2) ? true : false;

      return true;
   }

   final boolean Prop_1_event_nullQuery(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing, java.util.Map m, Object key) {
      if(!((key == null))) return false;
      RVM_lastevent = 3;

         // Prop_1_event_nullQuery
         Prop_1_state = Prop_1_transition_nullQuery[Prop_1_state];
         ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = (Prop_1_state == 2) ? true : false;

      return true;
   }

   final void Prop_1_handler_match(final org.aspectj.lang.JoinPoint.StaticPart staticpart, final org.aspectj.lang.JoinPoint.StaticPart enclosing) {
      RVMLogging.out.println(RVMLogging.Level.WARNING, "Specification ProcessBuilder_NullKeyOrValue has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticpart) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/ProcessBuilder_NullKeyOrValue.html");

      RVMLogging.out.println(RVMLogging.Level.WARNING, "null key or value is not permitted in the map from ProcessBuilder.environment()");
   }


   /**
    * Returns to state 0 with no match. RVM_lastevent -1 is the value terminateInternal treats as
    * no event yet.
    */
   final void reset() {
      RVM_lastevent = -1;

      Prop_1_state = 0;
      ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match = false;
   }

   /**
    * Cleared by terminateInternal(0); nothing shown sets it back, reset included.
    */
   boolean alive_parameters_0 = true;

   /**
    * Example: terminateInternal(0) on a fresh monitor clears alive_parameters_0 but returns at
    * case -1. After a later event, the next call with any idnum sets RVM_terminated. Other idnum
    * values leave the flag unchanged.
    */
   protected final void terminateInternal(int idnum) {
      switch(idnum){
         case 0:
            alive_parameters_0 = false;
            break;
      }
      switch(RVM_lastevent) {
         case -1:
            return;
         case 0:
            if(!(alive_parameters_0)){
               RVM_terminated = true;
               return;
            }
            break;
         case 1:
            if(!(alive_parameters_0)){
               RVM_terminated = true;
               return;
            }
            break;
         case 2:
            if(!(alive_parameters_0)){
               RVM_terminated = true;
               return;
            }
            break;
         case 3:
            if(!(alive_parameters_0)){
               RVM_terminated = true;
               return;
            }
            break;
      }
   }

   public static int getNumberOfEvents() {
      return 4;
   }

   public static int getNumberOfStates() {
      return 4;
   }

}
