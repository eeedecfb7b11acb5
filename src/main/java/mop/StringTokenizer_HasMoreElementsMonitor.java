/*
 * Tracks, per StringTokenizer, whether a token is taken without a preceding true
 * hasMoreTokens()/hasMoreElements() result, using a four-state automaton. Each event method
 * indexes its transition table with the current state, stores the result and sets the violation
 * flag when the new state is 2. The two hasnext methods receive the same returned boolean, and for
 * any value only one of them takes its transition. reset() restores the start state, and
 * terminateInternal() marks the monitor terminated once its tokenizer parameter is reported dead
 * after an event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.StringTokenizer;

class StringTokenizer_HasMoreElementsMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject {
   @Override
   protected Object clone() {
       try {
           return (StringTokenizer_HasMoreElementsMonitor) super.clone();
       } catch (final CloneNotSupportedException e) {
           // CloneNotSupportedException is not expected because the class implements Cloneable; it
           // is rethrown unchecked so clone() declares no exception.
           throw new InternalError(e.toString());
       }
   }

   int Prop_1_state;
   /**
    * Rows are indexed by current state: 0 is the start, 1 means a true check was seen, 2 is the
    * violation state and 3 absorbs everything after it. Example: from 0, next gives 2 (violation);
    * hasnexttrue then next gives 0→1→0 with no violation; any event from 2 gives 3.
    */
   final static int[]
   Prop_1_transition_hasnexttrue = {1, 1, 3, 3}
   ,Prop_1_transition_hasnextfalse = {0, 0, 3, 3}
   ,Prop_1_transition_next = {2, 0, 3, 3};

   /**
    * True only right after a transition into state 2; the following event clears it, since every
    * event moves state 2 to 3.
    */
   boolean StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = false;


   StringTokenizer_HasMoreElementsMonitor() {
       Prop_1_state = 0;
   }

   @Override
   public final int getState() {
       return Prop_1_state;
   }

   final boolean Prop_1_event_hasnexttrue(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final StringTokenizer i
, final boolean b) {
       // A false result belongs to Prop_1_event_hasnextfalse; returning false reports that this
       // event made no transition.
       if(!b)
       return false;

       // Event codes 0, 1 and 2 stored here are what terminateInternal switches on to decide
       // termination.
       RVM_lastevent = 0;
       int nextState = Prop_1_transition_hasnexttrue[Prop_1_state];
       Prop_1_state = nextState;
       StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = Prop_1_state == 2;

       return true;
   }

   final boolean Prop_1_event_hasnextfalse(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final StringTokenizer i
, final boolean b) {
       // A true result belongs to Prop_1_event_hasnexttrue, so this method leaves the state
       // untouched.
       if(b)
       return false;

       RVM_lastevent = 1;
       int nextState = Prop_1_transition_hasnextfalse[Prop_1_state];
       Prop_1_state = nextState;
       StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = Prop_1_state == 2;

       return true;
   }

   final boolean Prop_1_event_next(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final StringTokenizer i
) {
       RVM_lastevent = 2;
       int nextState = Prop_1_transition_next[Prop_1_state];
       Prop_1_state = nextState;
       StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = Prop_1_state == 2;

       return true;
   }

   final void Prop_1_handler_violation(final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPoint, final org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart){
	   com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification StringTokenizer_HasMoreElements has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(MOP_thisJoinPoint)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/StringTokenizer_HasMoreElements.html");
	   com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "StringTokenizer.hasMoreTokens()/hasMoreElements() did not return false before calling nextToken()/nextElement().");
   }

   final void reset() {
       RVM_lastevent = -1;
       Prop_1_state = 0;
               StringTokenizer_HasMoreElementsMonitor_Prop_1_Category_violation = false;
       }

   /**
    * Cleared when parameter 0, the tokenizer, is reported dead through terminateInternal(0).
    */
   boolean alive_parameters_0 = true;


   @Override
   protected final void terminateInternal(int idnum) {
       // Any id other than 0 leaves the alive flag unchanged.
       switch(idnum){
           case 0:
           alive_parameters_0 = false;
           break;

       }

       // A monitor that has seen no event (-1) is never terminated; after any of the three events
       // it terminates once the tokenizer is dead.
       switch(RVM_lastevent) {
           case -1:
           return;
           case 0:
           if(!(alive_parameters_0)) {
               RVM_terminated = true;
               return;
           }
           break;
           case 1:
           if(!(alive_parameters_0)) {
               RVM_terminated = true;
               return;
           }
           break;
           case 2:
           if(!(alive_parameters_0)) {
               RVM_terminated = true;
               return;
           }
           break;

       }
   }
   /**
    * Matches the three transition tables and the four automaton states.
    */
   public static int getNumberOfEvents() {
       return 3;
   }
   public static int getNumberOfStates() {
       return 4;
   }


}
