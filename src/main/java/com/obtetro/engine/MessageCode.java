/*
 * Integer status codes grouped by range: 1000s for general job messages, 2000 to 2999 for search
 * and 3000 to 3999 for indexing, with the dtsnFirst and dtsnLast markers bounding each group so a
 * code's kind can be tested by comparing it against them.
 */
package com.obtetro.engine;

/** Status message codes used by the obteTro engine */
public class MessageCode {

	public static final int dtsnFirstStatusMessage = 1000;

	public static final int dtsnCheckForAbort = 1001;

	public static final int dtsnJobClose = 1003;

	public static final int dtsnConvertPercentDone = 1004;

	/**
	 * The search codes run from 2001 to 2008, strictly inside the markers; for example
	 * dtsnSearchFound is 2004, and 2000 < 2004 < 2999.
	 */
	public static final int dtsnFirstSearchStatusMessage = 2000;

	public static final int dtsnSearchBegin = 2001;

	public static final int dtsnSearchDone = 2002;

	public static final int dtsnSearchWhere = 2003;

	public static final int dtsnSearchFound = 2004;

	public static final int dtsnSearchUpdateTime = 2005;

	public static final int dtsnSearchFileEncrypted = 2006;

	public static final int dtsnSearchFileCorrupt = 2007;

	public static final int dtsnSearchFileDone = 2008;

	public static final int dtsnLastSearchStatusMessage = 2999;

	/**
	 * The index codes run from 3001 to 3020, so a test such as code > dtsnFirstIndexStatusMessage
	 * && code < dtsnLastIndexStatusMessage accepts them; for example dtsnIndexFileDone is 3009.
	 */
	public static final int dtsnFirstIndexStatusMessage = 3000;

	public static final int dtsnIndexBegin = 3001;

	public static final int dtsnIndexDone = 3002;

	public static final int dtsnIndexCreate = 3003;

	public static final int dtsnIndexCheckingFiles = 3004;

	public static final int dtsnIndexToAddUpdate = 3005;

	public static final int dtsnIndexAdded = 3006;

	public static final int dtsnIndexStartingFile = 3007;

	public static final int dtsnIndexFileProgress = 3008;

	public static final int dtsnIndexFileDone = 3009;

	public static final int dtsnIndexFileOpenFail = 3010;

	public static final int dtsnIndexFileBinary = 3011;

	public static final int dtsnIndexMergeProgress = 3012;

	public static final int dtsnIndexCompressProgress = 3013;

	public static final int dtsnIndexFileEncrypted = 3014;

	public static final int dtsnIndexStoringWords = 3015;

	public static final int dtsnIndexStartingUpdate = 3016;

	public static final int dtsnIndexFilePartiallyEncrypted = 3017;

	public static final int dtsnIndexFilePartiallyCorrupt = 3018;

	public static final int dtsnAutoCommitBegin = 3019;

	public static final int dtsnAutoCommitDone = 3020;

	public static final int dtsnLastIndexStatusMessage = 3999;

	/**
	 * This code and dtsnIndexVerifyProgress (4001) lie above dtsnLastIndexStatusMessage (3999), so
	 * the index range test fails for them and they must be matched by value.
	 */
	public static final int dtsnIndexMergeJobProgress = 4000;

	public static final int dtsnIndexVerifyProgress = 4001;
}
