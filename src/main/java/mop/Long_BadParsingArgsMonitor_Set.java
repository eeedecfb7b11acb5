/*
 * Keeps the Long_BadParsingArgs monitors in a growable array that starts with capacity 4, and fans
 * each event out to them. Each dispatch also compacts the array, dropping monitors that have
 * already terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Long_BadParsingArgsMonitor_Set extends AbstractMonitorSet<Long_BadParsingArgsMonitor> {
	Long_BadParsingArgsMonitor_Set() {
		size = 0;
		elements = new Long_BadParsingArgsMonitor[4];
	}

	/**
	 * In one pass, live monitors are shifted down to index last and receive the event; terminated
	 * ones are skipped. Example: with size 3 and element 1 terminated, elements 0 and 2 end up at
	 * 0 and 1, slot 2 is nulled and size becomes 2. Nulling the tail releases the dropped
	 * monitors.
	 */
	final void event_bad_arg(org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg_location, org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg_enclosing_location, java.lang.String s, int radix)   {
		int length = size;
		int last = 0;
		for(int i = 0; i < length; i++){
			Long_BadParsingArgsMonitor monitor = elements[i];

			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
					monitor.event_bad_arg(Long_BadParsingArgs_bad_arg_location, Long_BadParsingArgs_bad_arg_enclosing_location, s, radix);
			}


		}
		for(int i = last; i < length; i++){
			elements[i] = null;
		}
		size = last;
	}
	/**
	 * Same compaction and dispatch as event_bad_arg, for the one-argument parseLong event.
	 */
	final void event_bad_arg2(org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg2_location, org.aspectj.lang.JoinPoint.StaticPart Long_BadParsingArgs_bad_arg2_enclosing_location, java.lang.String s)   {
		int length = size;
		int last = 0;
		for(int i = 0; i < length; i++){
			Long_BadParsingArgsMonitor monitor = elements[i];

			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
					monitor.event_bad_arg2(Long_BadParsingArgs_bad_arg2_location, Long_BadParsingArgs_bad_arg2_enclosing_location, s);
			}


		}
		for(int i = last; i < length; i++){
			elements[i] = null;
		}
		size = last;
	}

}
