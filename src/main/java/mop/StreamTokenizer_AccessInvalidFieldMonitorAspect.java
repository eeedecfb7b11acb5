/*
 * Watches how code outside the monitoring packages uses java.io.StreamTokenizer and forwards each
 * matching join point to MultiSpec_1RuntimeMonitor as a named event. Reads of the nval and sval
 * fields are reported before they happen. Each normal return from nextToken is reported
 * afterwards, together with the returned token type. The advice keeps no per-tokenizer state of
 * its own; it passes the tokenizer and the static join-point parts through. The aspect is a
 * singleton built during class initialization.
 */
package mop;

import org.aspectj.lang.annotation.Aspect;

@Aspect
public class StreamTokenizer_AccessInvalidFieldMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock StreamTokenizer_AccessInvalidField_MOPLock;

    static java.util.concurrent.locks.Condition StreamTokenizer_AccessInvalidField_MOPLock_cond;

    /**
     * Shared filter for every pointcut below. It drops join points inside classes that implement
     * RVMObject, join points during advice execution, and anything the base aspect's notwithin
     * pointcut rejects. As a result, monitor classes such as those here, which implement
     * RVMObject, do not report on themselves.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.StreamTokenizer_AccessInvalidFieldBaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * Matches field reads only, not assignments, and binds the tokenizer being read so that the
     * event carries that instance.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((get(* java.io.StreamTokenizer.nval) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void StreamTokenizer_AccessInvalidField_nval(java.io.StreamTokenizer s) {
    }

    @org.aspectj.lang.annotation.Before(value = "StreamTokenizer_AccessInvalidField_nval(s)", argNames = "s")
    public void beforeNval(java.io.StreamTokenizer s, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_nvalEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s);
    }

    @org.aspectj.lang.annotation.Pointcut(value = "((get(* java.io.StreamTokenizer.sval) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void StreamTokenizer_AccessInvalidField_sval(java.io.StreamTokenizer s) {
    }

    @org.aspectj.lang.annotation.Before(value = "StreamTokenizer_AccessInvalidField_sval(s)", argNames = "s")
    public void beforeSval(java.io.StreamTokenizer s, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_svalEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s);
    }

    /**
     * The + makes this also match nextToken calls on subclasses of StreamTokenizer.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.StreamTokenizer+.nextToken(..)) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void StreamTokenizer_AccessInvalidField_nexttoken_word(java.io.StreamTokenizer s) {
    }

    // A single nextToken() call feeds all four token-type events.
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "StreamTokenizer_AccessInvalidField_nexttoken_word(s)", returning = "t", argNames = "s,t")
    public void afterReturningNexttokenWord(java.io.StreamTokenizer s, int t, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // All four calls receive the same tokenizer and the same returned token type t, in the
        // order word, num, eol, eof. Because the advice runs after returning, a nextToken call
        // that throws reports none of them.
        MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_nexttoken_wordEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
        MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_nexttoken_numEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
        MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_nexttoken_eolEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
        MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_nexttoken_eofEvent(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
    }

    public static StreamTokenizer_AccessInvalidFieldMonitorAspect ajc$perSingletonInstance;

    private static java.lang.Throwable ajc$initFailureCause;

    /**
     * Throws NoAspectBoundException when the singleton was never created, with any throwable saved
     * by the static initializer as its cause.
     */
    public static StreamTokenizer_AccessInvalidFieldMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_StreamTokenizer_AccessInvalidFieldMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new StreamTokenizer_AccessInvalidFieldMonitorAspect();
    }

    static {
        // The lock and its condition are created before the singleton. A failure in any step is
        // caught and stored instead of failing class loading, and it later surfaces through
        // aspectOf.
        try {
            StreamTokenizer_AccessInvalidField_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            StreamTokenizer_AccessInvalidField_MOPLock_cond = StreamTokenizer_AccessInvalidField_MOPLock.newCondition();
            ajc$postClinit();
        } catch (java.lang.Throwable t) {
            ajc$initFailureCause = t;
        }
    }
}
