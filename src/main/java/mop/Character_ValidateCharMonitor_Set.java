/*
 * Holds the live monitors for the Character_ValidateChar property in an array that starts with 4
 * slots, and fans each charCount or toCodePoint event out to them. Each event method walks the
 * first size slots and sends the event to every monitor not yet terminated. In the same pass it
 * shifts those monitors down, so terminated ones are dropped.
 */
package mop;

final class Character_ValidateCharMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Character_ValidateCharMonitor>{
	
	/** Default constructor. Create an empty monitor set with capacity 4. */
	Character_ValidateCharMonitor_Set() {
		this.size = 0;
		this.elements = new Character_ValidateCharMonitor[4];
	}
	
	final void event_charCount(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut, int codePoint) {
		Character_ValidateCharMonitor[] _elements = this.elements;
		
		// last_alive_idx counts the monitors kept so far and is the next slot to write. With [A,
		// terminated B, C], C moves to slot 1 and size becomes 2.
		int idx = 0, last_alive_idx = 0;
		final int size = this.size;
		
		// Dispatch to live monitors and compact out the terminated ones.
		for (idx = 0; idx < size; ++idx) {
			Character_ValidateCharMonitor monitor = _elements[idx];

			if (!monitor.isTerminated()) {
				if (last_alive_idx != idx) {
					_elements[last_alive_idx] = monitor;
				}
				++last_alive_idx;				
				monitor.event_charCount(MOP_thisJoinPointStaticPart, MOP_thisJoinPointStaticPartMOP_CommonPointCut, codePoint);
			}
		}
		
		// Clears the slots vacated by compaction, so dropped monitors are no longer referenced
		// from the array.
		for (idx = last_alive_idx; idx < size; ++idx) {
			_elements[idx] = null;
		}
		
		this.size = last_alive_idx;
	}

	final void event_toCodePoint(org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_thisJoinPointStaticPartMOP_CommonPointCut, char high, char low) {
		Character_ValidateCharMonitor[] _elements = this.elements;
		
		int idx = 0, last_alive_idx = 0;
		final int size = this.size;
		
		// Same compaction as event_charCount. The terminated check runs before dispatch, so a
		// monitor that terminates while handling this event is still kept until the next event.
		for (idx = 0; idx < size; ++idx) {
			Character_ValidateCharMonitor monitor = _elements[idx];

			if (!monitor.isTerminated()) {
				if (last_alive_idx != idx) {
					_elements[last_alive_idx] = monitor;
				}
				++last_alive_idx;				
				monitor.event_toCodePoint(MOP_thisJoinPointStaticPart, MOP_thisJoinPointStaticPartMOP_CommonPointCut, high, low);
			}
		}
		
		for (idx = last_alive_idx; idx < size; ++idx) {
			_elements[idx] = null;
		}
		
		this.size = last_alive_idx;
	}
}
