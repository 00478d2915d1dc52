/*
 * Mutable progress snapshot in public fields; IndexJob builds one and hands it to its
 * IIndexStatusHandler.onProgressUpdate on each callback.
 */
package com.obtetro.engine;

public class IndexProgressInfo {
	public int updateType;

	public int step;

	public long bytesToIndex;

	public long filesToIndex;

	public long bytesRead;

	public long filesRead;

	public long docsRead;

	public long docBytesRead;

	public long filesToCheck;

	public long filesChecked;

	public long elapsedSeconds;

	public long openFailures;

	public long binaryCount;

	public long encryptedCount;

	public long wordsInIndex;

	public long docsInIndex;

	public long estRemainingSeconds;
	
	public int indexPercentFull;

	public long currMergePercent;

	public String indexPath;

	public long partiallyEncryptedCount;

	public long partiallyCorruptCount;

	public int percentDone;

	/**
	 * Never null on a new object; IndexJob keeps this same instance and puts it back here before
	 * every callback.
	 */
	public IndexFileInfo file = new IndexFileInfo();

}
