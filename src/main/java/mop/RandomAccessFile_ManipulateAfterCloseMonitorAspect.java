/*
 * Reports calls on RandomAccessFile objects to MultiSpec_1RuntimeMonitor: a close call becomes a
 * close event and any read- or write-prefixed method call becomes a manipulate event, each
 * carrying the target file and raised before the call runs. Both pointcuts share a common pointcut
 * that skips join points inside RVMObject types, inside advice, and inside packages excluded by
 * RandomAccessFile_ManipulateAfterCloseBaseAspect.notwithin, so the monitor's own code does not
 * feed events back into itself. A singleton instance is created during class initialization and
 * returned by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class RandomAccessFile_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {

    static java.util.concurrent.locks.ReentrantLock RandomAccessFile_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition RandomAccessFile_ManipulateAfterClose_MOPLock_cond = RandomAccessFile_ManipulateAfterClose_MOPLock.newCondition();

    
    // Aspect code
    
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.RandomAccessFile_ManipulateAfterCloseBaseAspect.notwithin()))", argNames = "") void
      MOP_CommonPointCut() {
    }
    
    /**
     * close(..) matches any close overload on RandomAccessFile or a subtype; target(f) binds the
     * receiving file.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(call(* java.io.RandomAccessFile+.close(..)) && MOP_CommonPointCut() && target(f))", argNames = "f")
    void RandomAccessFile_ManipulateAfterClose_close(java.io.RandomAccessFile f) {
    }
    
    /**
     * Before advice, so the close event is raised even if close then throws.
     */
    @org.aspectj.lang.annotation.Before(value = "RandomAccessFile_ManipulateAfterClose_close(f)", argNames = "f")
    public void before_RandomAccessFile_ManipulateAfterClose_close(java.io.RandomAccessFile f,
                                                                                  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.RandomAccessFile_ManipulateAfterClose_closeEvent(thisJoinPointStaticPart,
                                                                                       thisEnclosingJoinPointStaticPart, f);
        
    }
    
    
    /**
     * The read* and write* wildcards cover every method whose name starts with read or write, such
     * as readInt, readLine, readFully and writeBytes, but not seek, length or getFilePointer.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.RandomAccessFile+.read*(..)) || call(* java.io.RandomAccessFile+.write*(..))) && MOP_CommonPointCut() && target(f))", argNames = "f")
    void RandomAccessFile_ManipulateAfterClose_manipulate(java.io.RandomAccessFile f) {
    }
    
    /**
     * Because it runs before the call, a read on a closed file is reported before RandomAccessFile
     * itself throws its IOException.
     */
    @org.aspectj.lang.annotation.Before(value = "RandomAccessFile_ManipulateAfterClose_manipulate(f)", argNames = "f")
    public void before_RandomAccessFile_ManipulateAfterClose_manipulate(java.io.RandomAccessFile f,
                                                                                  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
                                                                                  org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        
        mop.MultiSpec_1RuntimeMonitor.RandomAccessFile_ManipulateAfterClose_manipulateEvent(thisJoinPointStaticPart,
                                                                                           thisEnclosingJoinPointStaticPart, f);
        
    }
    
    
    
    /**
     * Throws NoAspectBoundException with the recorded cause if static initialization failed.
     */
    public static RandomAccessFile_ManipulateAfterCloseMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_RandomAccessFile_ManipulateAfterCloseMonitorAspect",
                                                              ajc$initFailureCause);
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    private static void ajc$postClinit() {
        
        ajc$perSingletonInstance = new RandomAccessFile_ManipulateAfterCloseMonitorAspect();
    }
    
    static {
        // Catching Throwable lets the class finish loading; the failure surfaces later through
        // aspectOf instead.
        try {
            ajc$postClinit();
        }
        catch (java.lang.Throwable ajc$initFailureCause) {
            RandomAccessFile_ManipulateAfterCloseMonitorAspect.ajc$initFailureCause = ajc$initFailureCause;
        }
    }
    
    private static java.lang.Throwable ajc$initFailureCause;
    
    public static RandomAccessFile_ManipulateAfterCloseMonitorAspect ajc$perSingletonInstance;
}
