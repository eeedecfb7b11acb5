/*
 * Intercepts PriorityQueue insertions at their call sites and forwards each argument to the
 * matching MultiSpec_1RuntimeMonitor.PriorityQueue_NonNull_insertnullEvent overload. Both
 * pointcuts share MOP_CommonPointCut, which skips RVMObject types, advice bodies and code excluded
 * by PriorityQueue_NonNullBaseAspect.notwithin. The static block creates the lock, then its
 * condition, then the singleton.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PriorityQueue_NonNullMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
   public PriorityQueue_NonNullMonitorAspect() {
   }

   // Declarations for the Lock
   static java.util.concurrent.locks.ReentrantLock PriorityQueue_NonNull_MOPLock;

   static java.util.concurrent.locks.Condition PriorityQueue_NonNull_MOPLock_cond;

   @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.PriorityQueue_NonNullBaseAspect.notwithin()))", argNames = "")
   void MOP_CommonPointCut() {
   }

   @Pointcut(value = "((call(* java.util.Collection+.addAll(java.util.Collection)) && (target(java.util.PriorityQueue) && args(c))) && MOP_CommonPointCut())", argNames = "c")
   void PriorityQueue_NonNull_insertnull_4(java.util.Collection c) {
   }

   @Before(value = "PriorityQueue_NonNull_insertnull_4(c)", argNames = "c")
   public void before_PriorityQueue_NonNull_insertnull_4(java.util.Collection c, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
      MultiSpec_1RuntimeMonitor.PriorityQueue_NonNull_insertnullEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);

   }

   /**
    * add*(..) also matches addAll. A single-argument addAll call on a PriorityQueue therefore
    * matches both here and in insertnull_4, and both advices run, with this one passing the
    * collection itself as e.
    */
   @Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || call(* java.util.Queue+.offer*(..))) && (target(java.util.PriorityQueue) && args(e))) && MOP_CommonPointCut())", argNames = "e")
   void PriorityQueue_NonNull_insertnull_3(java.lang.Object e) {
   }

   @Before(value = "PriorityQueue_NonNull_insertnull_3(e)", argNames = "e")
   public void before_PriorityQueue_NonNull_insertnull_3(java.lang.Object e, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
      MultiSpec_1RuntimeMonitor.PriorityQueue_NonNull_insertnullEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);

   }

   /**
    * Holds any Throwable from static setup; the singleton then stays null, so aspectOf throws
    * NoAspectBoundException with it.
    */
   private static Throwable ajc$initFailureCause;
   public static PriorityQueue_NonNullMonitorAspect ajc$perSingletonInstance;
   static {
      try {
         PriorityQueue_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
         PriorityQueue_NonNull_MOPLock_cond = PriorityQueue_NonNull_MOPLock.newCondition();
         ajc$postClinit();
      }
      catch (Throwable ex) { ajc$initFailureCause = ex; }
   } // end of static initialization
   public static PriorityQueue_NonNullMonitorAspect aspectOf() {
      if (ajc$perSingletonInstance == null) throw new org.aspectj.lang.NoAspectBoundException("mop_PriorityQueue_NonNullMonitorAspect", ajc$initFailureCause);
      return ajc$perSingletonInstance;
   }
   public static boolean hasAspect() {
      return ajc$perSingletonInstance != null;
   }

   private static void ajc$postClinit() {
       ajc$perSingletonInstance = new PriorityQueue_NonNullMonitorAspect();
   }
}
