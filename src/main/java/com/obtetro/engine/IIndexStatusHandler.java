package com.obtetro.engine;

/**
 * Implement this interface to receive progress messages and status check calls while
 * indexing.
 */
public interface IIndexStatusHandler {

	/**
	 * This method only reports progress. Stopping the work goes through the return value of
	 * checkForAbort.
	 */
	public void onProgressUpdate(IndexProgressInfo info);
	
	/**
	 * Return 0 to continue indexing or a negative AbortValue to request an abort.
	 * @return abort flag
	 */
	public int checkForAbort();
}
