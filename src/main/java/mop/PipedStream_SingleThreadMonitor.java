/*
 * Tracks, for the piped input stream, piped output stream and thread it is fed, whether the
 * streams are connected once and then only read or only written, by stepping a five-state
 * automaton through lookup tables. Each event method lazily records weak references to the objects
 * it receives and stores its event number in RVM_lastevent. It then moves Prop_1_state through the
 * matching table and recomputes the fail flag from the new state. reset() and terminateInternal()
 * share that state, and terminateInternal() uses the last event number together with per-parameter
 * liveness flags to decide when the monitor can be marked terminated.
 */
package mop;

class PipedStream_SingleThreadMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, mop.IPipedStream_SingleThreadMonitor {
	/**
	 * Shallow copy through Object.clone, so a copy shares the same reference objects and continues
	 * from the current state; the InternalError branch cannot be reached because the class
	 * implements Cloneable.
	 */
	protected Object clone() {
		try {
			return (PipedStream_SingleThreadMonitor) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	java.lang.ref.WeakReference Ref_t=null;
	java.lang.ref.WeakReference Ref_i=null;
	java.lang.ref.WeakReference Ref_o=null;

	int Prop_1_state;
	// Transition tables, indexed by the current state; state 4 is the failure state
	static final int[] Prop_1_transition_create1 = { 2, 4, 4, 4, 4};
	static final int[] Prop_1_transition_create2 = { 2, 4, 4, 4, 4};
	static final int[] Prop_1_transition_create3 = { 2, 4, 4, 4, 4};
	static final int[] Prop_1_transition_create4 = { 2, 4, 4, 4, 4};
	/**
	 * Write keeps the monitor on the write-only branch: 2 goes to 3 and 3 stays 3, while a write
	 * from 0 (no create yet) or from 1 (already read) fails. Trace: create, write, read gives 0 to
	 * 2 to 3, and the read from 3 gives 4.
	 */
	static final int[] Prop_1_transition_write = { 4, 4, 3, 3, 4};
	/**
	 * Read mirrors write: 2 goes to 1 and 1 stays 1, while a read from 0 or 3 fails; state 4 maps
	 * to 4 in every table, so failure is permanent until reset().
	 */
	static final int[] Prop_1_transition_read = { 4, 1, 1, 4, 4};

	/**
	 * True exactly when the last transition landed in state 4; recomputed after each event and
	 * cleared by reset().
	 */
	boolean PipedStream_SingleThreadMonitor_Prop_1_Category_fail = false;

	private final long tau;
	/**
	 * Only the input and output streams become termination indices here; the thread reference is
	 * picked up later by read or write events.
	 */
	PipedStream_SingleThreadMonitor(long tau, com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference i, com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference o) {
		this.tau = tau;
		Prop_1_state = 0;
		RVMRef_i = i;
		RVMRef_o = o;
	}

	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Starts at -1 and changes only through setDisable; no logic in this class reads it.
	 */
	private long disable = -1;

	//Termination indices
	final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_i;
	final com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference RVMRef_o;

	public final long getTau() {
		return tau;
	}

	public final long getDisable() {
		return disable;
	}
	public final void setDisable(long disable) {
		this.disable = disable;
	}

	final boolean Prop_1_event_create1(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		{
			Object cachedValue_1;
			if (Ref_t != null){
				if ( null == (cachedValue_1 = (Object) Ref_t.get())){
				}
			}
		}

		{
			// The weak reference is created only on the first event that carries this object, so
			// later events never replace it, and holding it does not keep the stream from being
			// garbage collected.
			if(Ref_i == null){
				Ref_i = new java.lang.ref.WeakReference(i);
			}
		}

		{
			if(Ref_o == null){
				Ref_o = new java.lang.ref.WeakReference(o);
			}
		}

		// Event numbers 0 to 5 stand for create1 to create4, write and read, matching
		// getNumberOfEvents; terminateInternal switches on this value.
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_create1[Prop_1_state];
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		// Every event method returns true; a violation is signalled through the fail flag, not
		// through the return value.
		return true;
	}

	final boolean Prop_1_event_create2(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		{
			Object cachedValue_1;
			if (Ref_t != null){
				if ( null == (cachedValue_1 = (Object) Ref_t.get())){
				}
			}
		}

		{
			if(Ref_i == null){
				Ref_i = new java.lang.ref.WeakReference(i);
			}
		}

		{
			if(Ref_o == null){
				Ref_o = new java.lang.ref.WeakReference(o);
			}
		}

		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_create2[Prop_1_state];
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_create3(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.io.PipedInputStream i, java.io.PipedOutputStream o) {
		{
			Object cachedValue_1;
			if (Ref_t != null){
				if ( null == (cachedValue_1 = (Object) Ref_t.get())){
				}
			}
		}

		{
			if(Ref_i == null){
				Ref_i = new java.lang.ref.WeakReference(i);
			}
		}

		{
			if(Ref_o == null){
				Ref_o = new java.lang.ref.WeakReference(o);
			}
		}

		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_create3[Prop_1_state];
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_create4(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.io.PipedOutputStream o, java.io.PipedInputStream i) {
		{
			Object cachedValue_1;
			if (Ref_t != null){
				if ( null == (cachedValue_1 = (Object) Ref_t.get())){
				}
			}
		}

		{
			if(Ref_i == null){
				Ref_i = new java.lang.ref.WeakReference(i);
			}
		}

		{
			if(Ref_o == null){
				Ref_o = new java.lang.ref.WeakReference(o);
			}
		}

		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_create4[Prop_1_state];
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_write(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.io.PipedOutputStream o, java.lang.Thread thread) {
		{
			Object cachedValue_1;
			if (Ref_i != null){
				if ( null == (cachedValue_1 = (Object) Ref_i.get())){
				}
			}
		}

		{
			if(Ref_t == null){
				// The thread is captured only by the write and read events, since the create
				// events carry no thread.
				Ref_t = new java.lang.ref.WeakReference(thread);
			}
		}

		{
			if(Ref_o == null){
				Ref_o = new java.lang.ref.WeakReference(o);
			}
		}

		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_write[Prop_1_state];
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		return true;
	}

	final boolean Prop_1_event_read(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1, java.io.PipedInputStream i, java.lang.Thread thread) {
		{
			Object cachedValue_0;
			if (Ref_o != null){
				if ( null == (cachedValue_0 = (Object) Ref_o.get())){
				}
			}
		}

		{
			if(Ref_t == null){
				Ref_t = new java.lang.ref.WeakReference(thread);
			}
		}

		{
			if(Ref_i == null){
				Ref_i = new java.lang.ref.WeakReference(i);
			}
		}

		RVM_lastevent = 5;
		Prop_1_state = Prop_1_transition_read[Prop_1_state];
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = (Prop_1_state == 4);
		return true;
	}

	/**
	 * Logs two critical messages, the first including the source line taken from the first static
	 * part; it reads and changes no monitor state.
	 */
	final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart_0, org.aspectj.lang.JoinPoint.StaticPart staticPart_1){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"Specification PipedStream_SingleThread has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart_0) + ". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/PipedStream_SingleThread.html");
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL,"A single thread attempted to use both a PipedInputStream instance and a PipedOutputStream instance, which may deadlock the thread.");
	}

	/**
	 * Returns the automaton to state 0 and marks that no event has happened, so a following
	 * terminateInternal call returns early until a new event arrives.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		PipedStream_SingleThreadMonitor_Prop_1_Category_fail = false;

	}

	/**
	 * Liveness flags for three parameter slots; each terminateInternal index clears two of them.
	 */
	boolean alive_parameters_0 = true;
	boolean alive_parameters_1 = true;
	boolean alive_parameters_2 = true;

	/**
	 * One index alone never clears all three flags: for example, index 0 then index 2 leaves every
	 * flag false, and if any event has been seen the monitor is then marked terminated. With
	 * RVM_lastevent at -1 the method returns before that test, but the flags it cleared stay
	 * cleared. Every event case applies the same all-dead test.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
				alive_parameters_0 = false;
				alive_parameters_1 = false;
				break;
			case 1:
				alive_parameters_0 = false;
				alive_parameters_2 = false;
				break;
			case 2:
				alive_parameters_1 = false;
				alive_parameters_2 = false;
				break;
		}
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
				if(!alive_parameters_0
				&& !alive_parameters_1
				&& !alive_parameters_2)
				{
					RVM_terminated = true;
					return;
				}
			break;
			case 1:
				if(!alive_parameters_0
				&& !alive_parameters_1
				&& !alive_parameters_2)
				{
					RVM_terminated = true;
					return;
				}
			break;
			case 2:
				if(!alive_parameters_0
				&& !alive_parameters_1
				&& !alive_parameters_2)
				{
					RVM_terminated = true;
					return;
				}
			break;
			case 3:
				if(!alive_parameters_0
				&& !alive_parameters_1
				&& !alive_parameters_2)
				{
					RVM_terminated = true;
					return;
				}
			break;
			case 4:
				if(!alive_parameters_0
				&& !alive_parameters_1
				&& !alive_parameters_2)
				{
					RVM_terminated = true;
					return;
				}
			break;
			case 5:
				if(!alive_parameters_0
				&& !alive_parameters_1
				&& !alive_parameters_2)
				{
					RVM_terminated = true;
					return;
				}
			break;
		}
	}

	public static int getNumberOfEvents() {
		return 6;
	}

	public static int getNumberOfStates() {
		return 5;
	}

}
