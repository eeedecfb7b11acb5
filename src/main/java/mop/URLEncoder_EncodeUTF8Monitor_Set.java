package mop;

/** Set of monitors that forwards events to the ones still alive. */
final class URLEncoder_EncodeUTF8Monitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<URLEncoder_EncodeUTF8Monitor>{

	URLEncoder_EncodeUTF8Monitor_Set(){
		this.size = 0;
		this.elements = new URLEncoder_EncodeUTF8Monitor[4];
	}


	final void event_encode(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart, final java.lang.String enc)
	{
		// Compact the live monitors to the front while dispatching the event.
		int numAlive = 0;
		// numAlive never exceeds i, so a write only lands on a slot already visited. Three
		// monitors with the second terminated leave two, at 0 and 1.
		for(int i = 0; i < size; i++){
			URLEncoder_EncodeUTF8Monitor monitor = (URLEncoder_EncodeUTF8Monitor) elements[i];
			if(!(monitor.isTerminated())){
				elements[numAlive] = monitor;
				numAlive++;

				monitor.event_encode(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, enc);
			}
		}

		// Clears the vacated tail so dropped monitors are no longer referenced.
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}

}
