package com.obtetro.engine;

/**
 * Constants used by the obteTro engine API.
 */
public class Constants {

    //************************ SEARCH FLAGS ************************************
    // These may be used in combination as bit flags

    /** fuzzy searching */
    public static final int dtsSearchFuzzy = 0x0001;
    /** phonic searching */
    public static final int dtsSearchPhonic = 0x0002;
    /** stemming */
    public static final int dtsSearchStemming = 0x0004;
    /** natural language */
    public static final int dtsSearchNatural = 0x0008;
    /** include synonyms in the search */
    public static final int dtsSearchSynonyms = 0x0010;
    /** use synonyms defined by the user */
    public static final int dtsSearchUserSynonyms = 0x0020;
    /** use synonyms from the WordNet lexicon */
    public static final int dtsSearchWordNetSynonyms = 0x0040;
    /** also search for words that are related in WordNet */
    public static final int dtsSearchWordNetRelated = 0x0080;
    /** all synonym options combined */
    public static final int dtsSearchAllSynonyms = 0x000F0;
    /** indicates that hits should be returned broken down by word instead of a total for the whole doc */
    public static final int dtsSearchWantHitsByWord = 0x00100;
    /** do not return document information */
    public static final int dtsSearchNoDocInfo = 0x00200;
    /** return more detailed hits by word */
    public static final int dtsSearchWantHitsByWord2 = 0x00400;
    /** include hits array */
    public static final int dtsSearchWantHitsArray = 0x00800;
    /** delay per-document information until needed */
    public static final int dtsSearchDelayDocInfo = 0x01000;
    /** use external synonyms */
    public static final int dtsSearchExternalSynonyms = 0x02000;
    /** treat the search string as a regular expression */
    public static final int dtsSearchRegularExpression = 0x04000;
    /** include hit details in return information */
    public static final int dtsSearchWantHitDetails = 0x08000;
    /** automatically assign term weighting */
    public static final int dtsSearchAutoTermWeight = 0x10000;
    /** all search terms must be present in matching docs */
    public static final int dtsSearchTypeAllWords = 0x20000;
    /** any search term may be present in matching docs */
    public static final int dtsSearchTypeAnyWords = 0x40000;
    /** select most recent */
    public static final int dtsSearchSelectMostRecent = 0x80000;
    /** Add additional relevance rank based on proximity of search words to beginning of indexed item */
    public static final int dtsSearchPositionalScoring = 0x100000;


    //************************ SORT FLAGS ************************************
  
    /** sort order not specified */
    public static final int dtsSortUndefined = 0;
    /** no sorting */
    public static final int dtsSortNone = 0x0001; 
    /** sort ascending */
    public static final int dtsSortAscending = 0x0002;
    /** sort descending */
    public static final int dtsSortDescending = 0x0000;

    /** sort by filename */
    public static final int dtsSortByName = 0x0004;
    /** sort by date */
    public static final int dtsSortByDate = 0x0008;
    /** sort by number of hits */
    public static final int dtsSortByHits = 0x0010;
    /** sort by file size */
    public static final int dtsSortBySize = 0x0020;
    /** sort by a user field */
    public static final int dtsSortByField = 0x0040;
    /** sort by a user field (same value as dtsSortByField) */
    public static final int dtsSortByUserField = 0x0040;
    /** sort by index */
    public static final int dtsSortByIndex = 0x0080;
    /** sort by type */
    public static final int dtsSortByType = 0x0100;
    /** sort by Title */
    public static final int dtsSortByTitle = 0x0200;
    /** sort by location */
    public static final int dtsSortByLocation = 0x0400;

    /** sort by Time */
    public static final int dtsSortByTime = 0x0800;

    /** sort by SortKey */
    public static final int dtsSortBySortKey = 0x1000;
    /**
     * Modifier bits start at 0x10000, above the sort-key bits 0x0004 to 0x1000, so one key and
     * several modifiers can be ORed into one value. For example, dtsSortByName | dtsSortAscending
     * | dtsSortCaseInsensitive = 0x10006. Because dtsSortDescending is 0, leaving out
     * dtsSortAscending is the same as passing dtsSortDescending.
     */
    public static final int dtsSortCaseInsensitive = 0x10000;
    /**
     * Sort values reuse the numbers of search flags (0x10000 is also dtsSearchAutoTermWeight,
     * 0x20000 is dtsSearchTypeAllWords), so a sort value and a search value must never be ORed
     * into one int.
     */
    public static final int dtsSortNumeric = 0x20000;		// expects a sort field that can be converted to an integer
    public static final int dtsSortPdfUseTitleAsName = 0x40000;		// use title as name for PDF files
    public static final int dtsSortHtmlUseTitleAsName = 0x80000;		// use title as name for HTML files
    /**
     * This is a separate bit from dtsSortNumeric (0x20000), so setting one does not imply the
     * other.
     */
    public static final int dtsSortFloatNumeric = 0x100000;		// float-type sort field
    public static final int dtsSortCleanText = 0x200000;
    /**
     * This does not have the same value as dtsSortByHits (0x0010), so a test for one bit does not
     * match a value built with the other.
     */
    public static final int dtsSortByHitCount = 0x400000;		//	sort by hit count
    /**
     * This sits in the high range with dtsSortByHitCount rather than among the key bits 0x0004 to
     * 0x1000.
     */
    public static final int dtsSortByRelevanceScore = 0x800000;		//	sort by relevance score

    //************************ INDEX CREATION FLAGS ************************************

    /**obsolete*/
    public static final int dtsoFilterBinary = 0x0001;
    /**obsolete*/
    public static final int dtsoIndexBinary = 0x0002;
    /**obsolete*/
    public static final int dtsoIndexSkipBinary = 0x0003;

    /**obsolete*/
    public static final int dtsoHyphenAsIgnore = 0x0001;
    /**obsolete*/
    public static final int dtsoHyphenAsHyphen = 0x0002;
    /**obsolete*/
    public static final int dtsoHyphenAsSpace = 0x0003;
    /**obsolete*/
    public static final int dtsoHyphenAll = 0x0004;

    //************************ REPORT FLAGS ************************************
    /** identify hits by paragraph number */
    public static final int dtsReportByParagraph = 0x0001;
    /** identify hits by sequential word number in the doc */
    public static final int dtsReportByWord = 0x0002;
    /** include all hits */
    public static final int dtsReportIncludeAll = 0x0004;
    /** report the whole file */
    public static final int dtsReportWholeFile = 0x0008;
    /** indicate just the exact words requested by the user */
    public static final int dtsReportByWordExact = 0x0010;
    /** get the document from the index cache */
    public static final int dtsReportGetFromCache = 0x0020;
    /** store the excerpt in the results list */
    public static final int dtsReportStoreInResults = 0x0040;

    //********************* ERROR CODES *************************

    /** index could not be accessed */
    public static final int dtsErAccIndex = 1;
    /** disk full override request */
    public static final int dtsAskDiskFullOverride = 2;
    /** temp file open error */
    public static final int dtsErOpenTemp = 3;
    /** no files to index */
    public static final int dtsInfNoFilesToIndex = 4;
    /** index has the wrong version format */
    public static final int dtsErIxWrongVersion = 5;
    /** indexing was interrupted */
    public static final int dtsErIxInterrupted = 6;
    /** directory could not be accessed */
    public static final int dtsErAccDirectory = 7;
    /** working directory failure */
    public static final int dtsErWorkDirFail = 8;
    /** file could not be accessed */
    public static final int dtsErAccFile = 9;
    /** contents of a file appear to be corrupt */
    public static final int dtsErFileCorrupt = 10;
    /** index is full */
    public static final int dtsErIndexFull = 11;
    /** PDF LZW decompression not licensed */
    public static final int dtsErPdfLzwNotLicensed = 12;
    /** timeout */
    public static final int dtsErTimeout = 13;

    /** index could not be created */
    public static final int dtsErCreateFailed = 14;

    /** committing changes to the index failed  */
    public static final int dtsErCommitFailed = 15;

    /** file not found */
    public static final int dtsErFileNotFound = 16;

    /** file was encrypted */
    public static final int dtsErFileEncrypted = 17;

    /** bad search request */
    public static final int dtsErBadRequest = 116;

    /** search request was empty */
    public static final int dtsErSearchRequestEmpty = 117;

    /** no files retrieved */
    public static final int dtsErNoFilesRetrieved = 122;

    /** max word limit was exceeded */
    public static final int dtsErMaxWords = 137;

    /** disk full */
    public static final int dtsErDiskFull = 159;

    /** low memory */
    public static final int dtsErLowMemory = 112;

    /** search limit reached */
    public static final int dtsErSearchLimitReached = 120;

    /** search request too long */
    public static final int dtsErRequestTooLong = 135;

    /** error writing to a file */
    public static final int dtsErWrFile = 143;

    /** index is corrupt */
    public static final int dtsErIxCorrupt = 162;

    /** access denied */
    public static final int dtsErAccessDenied = 177;



    //************************* PROGRESS UPDATES FOR INDEXING **************

    /**
     * Index creation preparation
     */
    static public final int ixStepBegin = 1;
    /**
     * creating index
     */
    static public final int ixStepCreatingIndex = 2;
    /**
     * checking files
     */
    static public final int ixStepCheckingFiles = 3;
    /**
     * reading files for indexing
     */
    static public final int ixStepReadingFiles = 4;
    /**
     * storing words in the index
     */
    static public final int ixStepStoringWords = 5;
    /**
     * merging
     */
    static public final int ixStepMerging = 6;
    /**
      * compressing index
      */
    static public final int ixStepCompressing = 7; 
     /**
     * done
     */
     static public final int ixStepDone = 8;
    /**
     * combining indexes
     */
    static public final int ixStepMergingIndexes = 9;
    /**
     * verify index
     */
    static public final int ixStepVerifyingIndex = 10;
  
    /**
     * Log flags are distinct powers of two and combine with |. For example, dtsLogTime |
     * dtsLogAppend = 5.
     */
    static public final int dtsLogTime=1;
    static public final int dtsLogCommit=2;
    static public final int dtsLogAppend=4;
    static public final int dtsLogMemory=8;
    static public final int dtsLogToDbwin=16;	// write to debug log

    /**
     * 4096 (0x1000) lies well above the other log bits (1 to 16), so it can be ORed with them
     * without overlap.
     */
    static public final int dtsCrashLog=4096; // crash logging




    // ************************ FILE TYPE IDENTIFIERS ************************************************* 

    /**  HTML format */
    public static final int it_HTML = 226;
    /**  ANSI text format */
    public static final int it_Ansi = 202;
    /**  Rich Text format */
    public static final int it_RTF = 212;
     /**  UTF-8 format */
    public static final int it_Utf8 = 238;

    //******************************* CACHE FLAGS  *******************************
    /**
     *make virtual path */
    static public final int dtsCpMakeVirtual=0x1;	
    /**
     *make local path */
    static public final int dtsCpMakeLocal=0x2;		
    /**
     *make UNC path */
    static public final int dtsCpMakeUNC=0x8;		
    /**refresh mappings */
    static public final int dtsCpRefreshMappings=0x10;
    /**store in registry */ 
    static public final int dtsCpStoreInRegistry = 0x20;
    /**read from registry */ 
    static public final int dtsCpReadFromRegistry = 0x40;

    //************************ FILTERING FLAGS **************************************

    /**
    * skip the filename field */
    static public final int dtsoFfSkipFilenameField=0x1;
    /**
    * skip document properties (Name, Title, Subject, Author, Keywords, Comments) */
    static public final int dtsoFfSkipDocumentProperties=0x2; 
    /**
     * show a, area and link tags */
    static public final int dtsoFfHtmlShowLinks=0x4;
    /**
     * show img src tags */
    static public final int dtsoFfHtmlShowImgSrc=0x8;
    /**
     * show HTML comments */
    static public final int dtsoFfHtmlShowComments=0x10;
    /**
     * show scripts */
    static public final int dtsoFfHtmlShowScripts=0x20;
    /**
     * show style tag content */
    static public final int dtsoFfHtmlShowStylesheets=0x40;
    /**
     * show meta tags */
    static public final int dtsoFfHtmlShowMetatags=0x80;
    /**
     * reserved */
    static public final int dtsoFfReserved=0x100;
    /**
     * composite of the HTML show flags */
    static public final int dtsoFfHtmlShowHiddenContent=(dtsoFfHtmlShowLinks | dtsoFfHtmlShowImgSrc |
        dtsoFfHtmlShowComments | dtsoFfHtmlShowScripts | dtsoFfHtmlShowStylesheets | dtsoFfHtmlShowMetatags);
    /**
     * hide names of HTML header fields */
    static public final int dtsoFfHtmlNoHeaderFields=0x200;
    /**
     * exclude content marked as hidden in Office files */ 
    static public final int dtsoFfOfficeSkipHiddenContent=0x400;

    /**
     * hide XML field names */
    static public final int dtsoFfXmlHideFieldNames=0x800;

    /**
     * show NTFS properties for the file */
    static public final int dtsoFfShowNtfsProperties=0x1000;

    /**
     * do not display XML attributes */
    static public final int dtsoFfXmlSkipAttributes =0x2000;

    /**
     * skip path in filename field */
     static public final int dtsoFfSkipFilenameFieldPath =0x4000;


    //************************* HIT EXTRACTION FLAGS *********************************

    /**
     * extract as HTML */
    static public final int dtsoUfExtractAsHtml=1;
    /**
     * Generate overlapping blocks */
    static public final int dtsoUfOverlapBlocks=2;


    //**************************** INDEX OPTIONS *********************************

    static public final int dtsAlwaysAdd=1;


    /**
     * check to ensure adequate disk space */
    static public final int dtsCheckDiskSpace=2;

    /**
     * Create case-sensitive index */
    static public final int dtsIndexCreateCaseSensitive=4;

    /**
     * Create accent-sensitive index */
    static public final int dtsIndexCreateAccentSensitive=8;

    /**
     * Store relative paths in the index.
     */
    static public final int dtsIndexCreateRelativePaths=16;

    /**
     * Resume an update.
     */
    static public final int dtsIndexResumeUpdate=32;

    /**
     * Cache the text of documents in the index.
     */
    static public final int dtsIndexCacheText=64;

    /**
     * Cache the original files in the index.
     */
    static public final int dtsIndexCacheOriginalFile=128;

    /**
     * Create a version 6 index.
     */
    static public final int dtsIndexCreateVersion6=0x100;

    /**
     * Cache text without fields
     */
    static public final int dtsIndexCacheTextWithoutFields=0x200;

    /**
     * Keep existing document IDs.
     */
    static public final int dtsIndexKeepExistingDocIds=0x400;

    /**
     * Create a version 7 index.
     */
    static public final int dtsIndexCreateVersion7=0x10000000;


    //**************** CONVERSION OPTIONS ******************

    /** input is HTML */
    static public final int dtsConvertInputIsHtml = 0x1;
    /** skip hidden hits */  
    static public final int dtsConvertSkipHiddenHits = 0x2;	
    /** input is not HTML */
    static public final int dtsConvertInputIsNotHtml = 0x8;
    /** XML to XML */
    static public final int dtsConvertXmlToXml =0x40;	
    /** return ZIP and MAIL inline in doc */	
    static public final int dtsConvertInlineContainer=0x4000;
    /** insert counts into converted output */	
    static public final int dtsConvertInsertCounts =0x1000;	
    /** get file data from index, excerpts not possible */
    static public final int dtsConvertGetFromCache =0x2000;	

    

    //******************************* TEXT FLAGS *****************************

    /**
     * skip numeric values */
    static public final int dtsoTfSkipNumericValues = 0x1;		
    /**
     * recognize dates */
    static public final int dtsoTfRecognizeDates = 0x4;	

}
