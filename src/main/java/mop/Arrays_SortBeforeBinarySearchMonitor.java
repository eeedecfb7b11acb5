/*
 * Follows sort, modify and binarySearch events on an array and flags a binary search that no
 * fitting sort preceded. Each event method writes a numeric event code to RVM_lastevent, advances
 * Prop_1_state through a transition table, and sets the fail flag when the state reaches 3. The
 * search events first check that their index range, and for comparator searches the comparator,
 * fit what the last sort recorded; when they do not, they return false without touching any state.
 * terminateInternal reads the last event code to decide when the monitor can end.
 */
package mop;

class Arrays_SortBeforeBinarySearchMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/**
	 * Because the class implements Cloneable, CloneNotSupportedException is not expected here and
	 * is rethrown as InternalError.
	 */
	protected Object clone(){
		try{
			return (Arrays_SortBeforeBinarySearchMonitor)super.clone();
		}
		catch(CloneNotSupportedException e){
			throw new InternalError(e.toString());
		}	
	}
	
			/**
			 * fromIndex and toIndex hold the range of the last sort, or every index after a
			 * modify. Later searches must fit inside it.
			 */
			int toIndex;
	
			int fromIndex;
	
			/**
			 * Comparator of the last comparator sort; a comparator search must pass this same
			 * object, compared by reference, or its event is ignored.
			 */
			java.util.Comparator comp = null;
	

  /**
   * States: 0 before any sort or after a modify, 1 after a comparator sort, 2 after a sort without
   * comparator, 3 failed and never left.
   */
  int Prop_1_state;
  // Transition tables indexed by current state; state 3 is the failure state.
  static final int Prop_1_transition_sort1[] = {2, 2, 2, 3};
  static final int Prop_1_transition_sort2[] = {1, 1, 1, 3};
  static final int Prop_1_transition_modify[] = {0, 0, 0, 3};
  /**
   * Worked trace: a comparator sort takes state 0 to 1; a later search without comparator then
   * reads index 1 here and gets 3, a failure. Only state 2 survives this search.
   */
  static final int Prop_1_transition_bsearch1[] = {3, 3, 2, 3};
  /**
   * Mirror of the row above: a comparator search keeps state 1 and fails from state 0 or 2, so
   * sorting without a comparator and then searching with one is flagged.
   */
  static final int Prop_1_transition_bsearch2[] = {3, 1, 3, 3};
  
  /**
   * True exactly when the last processed event left the state at 3; it is recomputed after every
   * transition.
   */
  boolean Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
  {
  	Prop_1_state = 0;
  
  	
  	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = false; 
  }
  
	public final int getState() {
		return Prop_1_state;
	}
	
  
	final boolean Prop_1_event_sort1(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object___EnclosingStaticJoinPoint,
			java.lang.Object[] arr){
		fromIndex = 0;
		// Recording 0 to arr.length lets a later whole-array search on the same array pass the fit
		// check.
		toIndex = arr.length;
		
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_sort1[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_sort1(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_int_int___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_int_int___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			int fromIndex, 
			int toIndex){
// The range is stored exactly as passed, so a later search counts only if it lies within this
// fromIndex and toIndex.
this.fromIndex = fromIndex;
	
		this.toIndex = toIndex;
	
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_sort1[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_sort2(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_Comparator___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_Comparator___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			java.util.Comparator comp){
		fromIndex = 0;
		toIndex = arr.length;
		
// Only comparator sorts store comp; a sort without one leaves the earlier comp in place, but it
// moves the state to 2, where comparator searches fail anyway.
this.comp = comp;
	
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_sort2[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_sort2(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_int_int_Comparator___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_int_int_Comparator___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			int fromIndex, 
			int toIndex, 
			java.util.Comparator comp){
this.fromIndex = fromIndex;
		this.toIndex = toIndex;
	
		this.comp = comp;
	
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_sort2[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_modify(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object___EnclosingStaticJoinPoint,
			java.lang.Object[] arr){
		// Widening the range to cover every index makes any later search fit, so it is checked
		// against the unsorted state.
		fromIndex = 0;
		// Integer.MAX_VALUE is never below an array length, so arr.length<=toIndex holds for every
		// search after a modify.
		toIndex = Integer.MAX_VALUE;
		
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_modify[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_bsearch1(
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_Object___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_Object___EnclosingStaticJoinPoint,
			java.lang.Object[] arr){
		// Example: after sort(arr, 2, 5) on a 10-element array, the stored fromIndex 2 is above 0,
		// so a whole-array search fails this check and returns false, leaving the state and
		// RVM_lastevent unchanged.
		if(!(fromIndex<=0&&arr.length<=toIndex)) return false;
	
		RVM_lastevent = 5;
		Prop_1_state = Prop_1_transition_bsearch1[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_bsearch1(
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_int_int_Object___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_int_int_Object___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			int fromIndex, 
			int toIndex){
// this.fromIndex and this.toIndex are the stored range, and the bare names are the search's
// arguments. After sorting 2 to 5, a search of 3 to 4 fits, but a search of 1 to 4 does not.
if(!(this.fromIndex<=fromIndex&&toIndex<=this.toIndex)) return false;
	
		RVM_lastevent = 6;
		Prop_1_state = Prop_1_transition_bsearch1[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_bsearch2(
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_Comparator___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_Object_Comparator___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			java.util.Comparator comparator){
// comp==comparator compares references, so an equal but distinct Comparator instance causes the
// event to be ignored.
if(!(fromIndex<=0&&arr.length<=toIndex&&comp==comparator)) return false;
	
		RVM_lastevent = 7;
		Prop_1_state = Prop_1_transition_bsearch2[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	final boolean Prop_1_event_bsearch2(
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_Object_Comparator___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_Object_Comparator___EnclosingStaticJoinPoint,
			java.lang.Object[] arr, 
			int fromIndex, 
			int toIndex, 
			java.util.Comparator comparator){
if(!(this.fromIndex<=fromIndex&&toIndex<=this.toIndex&&comp==comparator)) return false;
	
		RVM_lastevent = 8;
		Prop_1_state = Prop_1_transition_bsearch2[Prop_1_state];
		
		
		
		this.Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = Prop_1_state == 3 ;
		
		return true;
	}

	
  
	/**
	 * Logs the violation at CRITICAL level with the search's source line, taken from the static
	 * join point, followed by a fixed explanation; it neither changes state nor stops the program.
	 */
	final void Prop_1_handler_fail(
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_Object___StaticJoinPoint,
			org.aspectj.lang.JoinPoint.StaticPart arr_int_int_Object___EnclosingStaticJoinPoint){
		com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "Specification Arrays_SortBeforeBinarySearch has been violated on line "+com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(arr_int_int_Object___StaticJoinPoint)+". Documentation for this property can be found at http://runtimeverification.com/monitor/annotated-java/__properties/html/mop/Arrays_SortBeforeBinarySearch.html");
com.runtimeverification.rvmonitor.java.rt.RVMLogging.out.println(com.runtimeverification.rvmonitor.java.rt.RVMLogging.Level.CRITICAL, "The array or part of the array must be sorted prior to making binarySearch() call.");

		

		
	}
	
	/**
	 * Returns to the initial state with no event seen, but leaves fromIndex, toIndex and comp as
	 * they were.
	 */
	final void reset(){
		RVM_lastevent = -1;
  		Prop_1_state = 0;
  	
  	
  	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = false;
	}

	/**
	 * Cleared when terminateInternal reports parameter 0 as dead.
	 */
	boolean alive_parameters_0 = true;
	
	/**
	 * Once parameter 0 is dead, the monitor is marked terminated if any event has been processed;
	 * while RVM_lastevent is still -1, it returns early and stays live.
	 */
	protected final void terminateInternal(int idnum){
		switch(idnum){
			case 0:
			alive_parameters_0 = false;
			break;
		}
		switch(RVM_lastevent){
			case -1:
			return;
			
			case 0:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 1:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 2:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 3:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 4:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 5:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 6:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 7:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
			case 8:
			if(!(alive_parameters_0)) { RVM_terminated = true; return; }
			break;
			
		}
		return;
	}

	/**
	 * Counts the event codes 0 to 8 written to RVM_lastevent.
	 */
	public static int getNumberOfEvents() {
		return 9;
	}

	/**
	 * Matches the four states, 0 to 3, indexed by the transition tables.
	 */
	public static int getNumberOfStates() {
		return 4;
	}

}
