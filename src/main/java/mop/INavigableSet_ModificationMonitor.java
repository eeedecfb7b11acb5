package mop;

/**
 * A NavigableSet_Modification monitor built with a timestamp: the time tau at which it was made, and the time from
 * which it is disabled (-1 while it is not).
 */
interface INavigableSet_ModificationMonitor {
	long getTau();

	long getDisable();

	void setDisable(long disable);
}
