/*
 * Integer error codes with no methods. Codes 1 to 17 and those from 112 upward repeat the same
 * names and values as the error constants in Constants. Codes 18 to 21 and 201 to 205 exist only
 * here.
 */
package com.obtetro.engine;

/**
 * Error code constants
 */
public class ErrorCodes {
    
    public static final int dtsErAccIndex = 1;
    public static final int dtsAskDiskFullOverride = 2;
    public static final int dtsErOpenTemp = 3;
    public static final int dtsInfNoFilesToIndex = 4;
    public static final int dtsErIxWrongVersion = 5;
    public static final int dtsErIxInterrupted = 6;
    public static final int dtsErAccDirectory = 7;
    public static final int dtsErWorkDirFail = 8;
    public static final int dtsErAccFile = 9;
    public static final int dtsErFileCorrupt = 10;
    public static final int dtsErIndexFull = 11;
    public static final int dtsErPdfLzwNotLicensed = 12;
    public static final int dtsErTimeout = 13;
    public static final int dtsErCreateFailed = 14;
    public static final int dtsErCommitFailed = 15;
    public static final int dtsErFileNotFound = 16;
    public static final int dtsErFileEncrypted = 17;
    /**
     * Codes 18 to 21 continue the low sequence, but Constants has no matching names, so code that
     * checks only Constants will not recognise them.
     */
    public static final int dtsErApiError = 18;
    public static final int dtsErDataSourceException = 19;
    public static final int dtsErBlankFilename = 20;
    public static final int dtsErFileEmpty = 21 ;
    /**
     * From here the values are listed in ascending order, unlike in Constants. They have gaps, so
     * no code can treat them as a contiguous range.
     */
    public static final int dtsErLowMemory = 112;
    public static final int dtsErBadRequest = 116;
    public static final int dtsErSearchRequestEmpty = 117;
    public static final int dtsErSearchLimitReached = 120;
    public static final int dtsErNoFilesRetrieved = 122;
    public static final int dtsErRequestTooLong = 135;
    public static final int dtsErMaxWords = 137;
    public static final int dtsErWrFile = 143;
    public static final int dtsErDiskFull = 159;
    public static final int dtsErIxCorrupt = 162;
    public static final int dtsErAccessDenied = 177;
    public static final int dtsErConnectFailed = 201;
    /**
     * The value 202 is also used by FileConverter.it_Ansi, so a number's meaning depends on which
     * call returned it.
     */
    public static final int dtsErAccCachedDoc = 202;
    public static final int dtsErIndexingError = 203;
    public static final int dtsErOutOfMemory = 204;
    public static final int dtsErUnknownException = 205;
    
   }
