/*
 * Forwards each PushbackInputStream construction, read and unread call made by monitored code to
 * the MultiSpec_1RuntimeMonitor event methods, passing the stream plus whatever size or count the
 * call carries. Construction and read events are raised only after the call returns normally, with
 * the new stream or the read result taken from the return value; unread events are raised before
 * the call runs. Each unread advice raises the unsafeunread event first and the safeunread event
 * second, with the same arguments. All pointcuts are narrowed by a common pointcut that skips join
 * points inside RVMObject types (this aspect is one), inside advice bodies, and inside packages
 * excluded by the base aspect's notwithin. A single aspect instance is created when the class
 * initializes.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class PushbackInputStream_UnreadAheadLimitMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {

    /**
     * Static, so one lock is shared across every join point woven by this aspect.
     */
    static java.util.concurrent.locks.ReentrantLock PushbackInputStream_UnreadAheadLimit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    /**
     * Condition obtained from the lock above; under the java.util.concurrent contract a thread
     * must hold that lock before awaiting or signalling it.
     */
    static java.util.concurrent.locks.Condition PushbackInputStream_UnreadAheadLimit_MOPLock_cond = PushbackInputStream_UnreadAheadLimit_MOPLock.newCondition();

    
    // Aspect code
    
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.PushbackInputStream_UnreadAheadLimitBaseAspect.notwithin()))", argNames = "") void
      MOP_CommonPointCut() {
    }
    
    /**
     * Matches unread(byte[], int, int) on PushbackInputStream or any subtype; args(.., len) binds
     * the last argument, so for unread(buf, 2, 5) len is 5, the number of bytes to push back,
     * while target(p) binds the stream.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.io.PushbackInputStream+.unread(byte[], int, int)) && MOP_CommonPointCut() && args (..,len)&& target(p))", argNames = "p,len")
    void PushbackInputStream_UnreadAheadLimit_safeunread_6(java.io.PushbackInputStream p, int len) {
    }
    
    /**
     * Runs before the unread executes, so both events are reported even when the stream then
     * rejects the call, for example with an IOException because the pushback buffer has no room
     * for len bytes.
     */
    @org.aspectj.lang.annotation.Before(value = "PushbackInputStream_UnreadAheadLimit_safeunread_6(p, len)", argNames = "p,len")
    public void before_PushbackInputStream_UnreadAheadLimit_safeunread_6(java.io.PushbackInputStream p, int len,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        // The unsafeunread event goes first and safeunread second; keep this order, since the
        // monitor receives them as two consecutive events for the same stream and length.
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(thisJoinPointStaticPart,
                                                                                             thisEnclosingJoinPointStaticPart, p, len);

        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_safeunreadEvent(thisJoinPointStaticPart,
                                                                                          thisEnclosingJoinPointStaticPart, p, len);
        
    }
    
    
    /**
     * Matches unread(byte[]) and binds the array itself as Object b instead of a count, so for a
     * 4-byte array the monitor receives the array, not the number 4.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.io.PushbackInputStream+.unread(byte[])) && MOP_CommonPointCut() && args (b)&& target(p))", argNames = "p,b")
    void PushbackInputStream_UnreadAheadLimit_safeunread_5(java.io.PushbackInputStream p, java.lang.Object b) {
    }
    
    /**
     * Same ordering as the three-argument variant: unsafeunread, then safeunread, both before the
     * call runs.
     */
    @org.aspectj.lang.annotation.Before(value = "PushbackInputStream_UnreadAheadLimit_safeunread_5(p, b)", argNames = "p,b")
    public void before_PushbackInputStream_UnreadAheadLimit_safeunread_5(java.io.PushbackInputStream p, java.lang.Object b,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(thisJoinPointStaticPart,
                                                                                             thisEnclosingJoinPointStaticPart, p, b);

        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_safeunreadEvent(thisJoinPointStaticPart,
                                                                                          thisEnclosingJoinPointStaticPart, p, b);
        
    }
    
    
    /**
     * Matches unread(int), which pushes back a single byte; no argument is bound, so these events
     * carry only the stream.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.io.PushbackInputStream+.unread(int)) && MOP_CommonPointCut() && target(p))", argNames = "p")
    void PushbackInputStream_UnreadAheadLimit_safeunread_4(java.io.PushbackInputStream p) {
    }
    
    @org.aspectj.lang.annotation.Before(value = "PushbackInputStream_UnreadAheadLimit_safeunread_4(p)", argNames = "p")
    public void before_PushbackInputStream_UnreadAheadLimit_safeunread_4(java.io.PushbackInputStream p,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_unsafeunreadEvent(thisJoinPointStaticPart,
                                                                                             thisEnclosingJoinPointStaticPart, p);

        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_safeunreadEvent(thisJoinPointStaticPart,
                                                                                          thisEnclosingJoinPointStaticPart, p);
        
    }
    

    /**
     * Matches the one-argument constructor; no size is bound, so the event leaves implicit the
     * one-byte pushback buffer that PushbackInputStream(InputStream) creates.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(java.io.PushbackInputStream+.new(java.io.InputStream)) && MOP_CommonPointCut())", argNames = "")
    void PushbackInputStream_UnreadAheadLimit_create_3() {
    }
    
    /**
     * Binding returning = "p" gives the constructed object, so the event fires only after
     * construction succeeds; a constructor that throws raises no create event.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "PushbackInputStream_UnreadAheadLimit_create_3()", argNames = "p", returning = "p")
    public void afterReturning_PushbackInputStream_UnreadAheadLimit_create_3(java.io.PushbackInputStream p,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_createEvent(thisJoinPointStaticPart,
                                                                                       thisEnclosingJoinPointStaticPart, p);
        
    }
    
    
    /**
     * Matches the constructor that takes a buffer size; args(.., size) binds the final int, so new
     * PushbackInputStream(in, 16) yields size 16.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(java.io.PushbackInputStream+.new(java.io.InputStream, int)) && MOP_CommonPointCut() && args (.., size))", argNames = "size")
    void PushbackInputStream_UnreadAheadLimit_create_4(int size) {
    }
    
    /**
     * size comes from the pointcut and p from the return value; a size of zero or less makes the
     * constructor throw IllegalArgumentException, and then this advice does not run.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "PushbackInputStream_UnreadAheadLimit_create_4(size)", argNames = "size,p", returning = "p")
    public void afterReturning_PushbackInputStream_UnreadAheadLimit_create_4(int size, java.io.PushbackInputStream p,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        // This createEvent overload takes size before p, matching the argNames order.
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_createEvent(thisJoinPointStaticPart,
                                                                                       thisEnclosingJoinPointStaticPart, size, p);
        
    }
    
    
    /**
     * Matches the no-argument read(), which returns one byte as 0 to 255, or -1 at end of stream.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.io.PushbackInputStream+.read()) && MOP_CommonPointCut() && target(p))", argNames = "p")
    void PushbackInputStream_UnreadAheadLimit_read1(java.io.PushbackInputStream p) {
    }
    
    /**
     * r is that return value, so the monitor can tell a consumed byte from end of stream; a read
     * that throws raises no event.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "PushbackInputStream_UnreadAheadLimit_read1(p)", argNames = "p,r", returning = "r")
    public void afterReturning_PushbackInputStream_UnreadAheadLimit_read1(java.io.PushbackInputStream p, int r,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_read1Event(thisJoinPointStaticPart,
                                                                                      thisEnclosingJoinPointStaticPart, p, r);
        
    }
    
    
    /**
     * Matches read(byte[], int, int); only the stream is bound here, and the count comes from the
     * return value instead.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.io.PushbackInputStream+.read(byte[], int, int)) && MOP_CommonPointCut() && target(p))", argNames = "p")
    void PushbackInputStream_UnreadAheadLimit_read2(java.io.PushbackInputStream p) {
    }
    
    /**
     * n is the number of bytes actually read, which can be fewer than requested or -1 at end of
     * stream, which is why the return value is reported rather than the requested length.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "PushbackInputStream_UnreadAheadLimit_read2(p)", argNames = "p,n", returning = "n")
    public void afterReturning_PushbackInputStream_UnreadAheadLimit_read2(java.io.PushbackInputStream p, int n,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                 org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_read2Event(thisJoinPointStaticPart,
                                                                                      thisEnclosingJoinPointStaticPart, p, n);
        
    }
    
    
    
    /**
     * Returns the singleton built during class initialization; if that failed, throws
     * NoAspectBoundException carrying the recorded cause.
     */
    public static PushbackInputStream_UnreadAheadLimitMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_PushbackInputStream_UnreadAheadLimitMonitorAspect",
                                                              ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    /**
     * Called from the static initializer below, so the instance exists before aspectOf can be
     * asked for it.
     */
    private static void ajc$postClinit() {
        
        ajc$perSingletonInstance = new PushbackInputStream_UnreadAheadLimitMonitorAspect();
    }
    
    static {
        // A failure is caught rather than propagated, so class loading still completes; the aspect
        // then stays unbound, hasAspect returns false and aspectOf throws.
        try {
            ajc$postClinit();
        }
        catch (java.lang.Throwable ajc$initFailureCause) {
            // The catch parameter shadows the static field, hence the class-qualified assignment.
            PushbackInputStream_UnreadAheadLimitMonitorAspect.ajc$initFailureCause = ajc$initFailureCause;
        }
    }
    
    private static java.lang.Throwable ajc$initFailureCause;
    
    /**
     * Null only when construction failed; assigned in the static initializer and read by aspectOf
     * and hasAspect.
     */
    public static PushbackInputStream_UnreadAheadLimitMonitorAspect ajc$perSingletonInstance;
}
