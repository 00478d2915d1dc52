/*
 * Defines int bit masks that select search options. Each named option, apart from the combined and
 * aliased ones, has its own bit, so options are joined with bitwise OR, and
 * SearchJob.setSearchFlags takes the combined int.
 */
package com.obtetro.engine;

/**
 * Search type options; may be added together.
 */
public class SearchFlags {
 
    public static final int dtsSearchFuzzy              = 0x00000001;
    public static final int dtsSearchPhonic             = 0x00000002;
    public static final int dtsSearchStemming           = 0x00000004;
    public static final int dtsSearchNatural            = 0x00000008;
    public static final int dtsSearchSynonyms           = 0x00000010;
    public static final int dtsSearchUserSynonyms       = 0x00000020;
    public static final int dtsSearchWordNetSynonyms    = 0x00000040;
    public static final int dtsSearchWordNetRelated     = 0x00000080;
    /**
     * Union of the four synonym bits: 0x10|0x20|0x40|0x80 = 0xF0. Adding this value to any of
     * those bits, instead of OR-ing it, would carry into higher bits.
     */
    public static final int dtsSearchAllSynonyms        = (dtsSearchSynonyms | dtsSearchUserSynonyms | dtsSearchWordNetSynonyms | dtsSearchWordNetRelated);

   /** Same value as dtsSearchWantHitsByWord.
    */       
    public static final int dtsWlbListFields            =0x00000100;

    /**
     * Shares bit 0x100 with dtsWlbListFields, so a set bit cannot tell the two apart.
     */
    public static final int dtsSearchWantHitsByWord     = 0x00000100;
   /** 
    * Do not return doc title, type, size, date, abstract, or any user fields in search results.
    */     
    public static final int dtsSearchNoDocInfo          = 0x00000200;
    public static final int dtsSearchWantHitsByWord2    = 0x00000400;
    public static final int dtsSearchWantHitsArray      = 0x00000800;
    public static final int dtsSearchDelayDocInfo       = 0x00001000;
    public static final int dtsSearchExternalSynonyms   = 0x00002000;
    public static final int dtsSearchRegularExpression  = 0x00004000;
    public static final int dtsSearchWantHitDetails     = 0x00008000;
    public static final int dtsSearchAutoTermWeight     = 0x00010000;
    /**
     * All-words and any-words use separate bits (0x20000 and 0x40000), so both can be set at once.
     */
    public static final int dtsSearchTypeAllWords       = 0x00020000;
    public static final int dtsSearchTypeAnyWords       = 0x00040000;
    public static final int dtsSearchSelectMostRecent   = 0x00080000;
   /** 
    * Boost the score of files which have nearby hit words.
    */
    public static final int dtsSearchPositionalScoring  = 0x00100000;
    public static final int dtsSearchApplyLanguageAnalyzer       = 0x00200000;
   


}
