package com.obtetro.engine;

/**
 * These are plain int codes for comparison with IndexJob.getStatusIndexingStep(). The numbers are
 * identifiers, not execution order: ixStepDone is 8, yet verifying, merging indexes, removing
 * deleted files and committing have higher numbers.
 */
public class IndexingStep {
	 /** No step information is available  */
	 public static final int ixStepNone =               	0;
	 /** Indexing has begun  */
	 public static final int ixStepBegin =              	1;
	 /** Creating a new index, */
	 public static final int ixStepCreatingIndex =      	2;
	 /** 	Updating an index, checking for changed and new files  */
	 public static final int ixStepCheckingFiles =		3;
	 /** Reading files  */
	 public static final int ixStepReadingFiles =       	4;
	 /** Storing words   */
	 public static final int ixStepStoringWords =       	5;
	 /** Merging updated files with existing index */
	 public static final int ixStepMerging =            	6;
	 /** 	Compressing an index */
	 public static final int ixStepCompressing =        	7;
	 /** Done */
	 public static final int ixStepDone =               	8;
	 /** 	Verifying an index */
	 public static final int ixStepVerifyingIndex =     	9;
	 /** 	Merging indexes  */
	 public static final int ixStepMergingIndexes =     	10;
	 /** 	Removing deleted files from the index */
	 public static final int ixStepRemovingDeletedFiles =	11;
	 /** 	Committing changes */
	 public static final int ixStepCommittingChanges =     	12;
	 
}
