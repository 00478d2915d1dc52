/*
 * Defines sort option values as int masks: an ordering choice, a key and modifier bits are
 * combined with OR and passed to SearchResults.sort, whose st constants copy several of these
 * values.
 */
package com.obtetro.engine;

/**
 * Sort options; may be added together.
 */
public class SortFlags {
   public static final int dtsSortUndefined            = 0;
   /**
    * None (1) and Ascending (2) are distinct bits, while Descending and Undefined share the value
    * 0.
    */
   public static final int dtsSortNone                 = 1;     /* no sorting */
   public static final int dtsSortAscending            = 2;
   /**
    * Descending is 0, so leaving out dtsSortAscending means descending, and flags &
    * dtsSortDescending is always 0. For example, dtsSortByHits alone (16) sorts descending, and
    * dtsSortAscending|dtsSortByDate gives 2|8 = 10.
    */
   public static final int dtsSortDescending           = 0;
   public static final int dtsSortByName               = 4;
   public static final int dtsSortByDate               = 8;
   public static final int dtsSortByHits               = 16;
   public static final int dtsSortBySize               = 32;
   public static final int dtsSortByField              = 64;
   /**
    * Alias of dtsSortByField; both set bit 64.
    */
   public static final int dtsSortByUserField          = dtsSortByField;
   public static final int dtsSortByIndex              = 128;
   public static final int dtsSortByType               = 256;
   public static final int dtsSortByTitle              = 512;
   public static final int dtsSortByLocation           = 1024;
   public static final int dtsSortByTime               = 2048;
   public static final int dtsSortBySortKey            = 4096;
   public static final int dtsSortCaseInsensitive      = 65536;
   public static final int dtsSortNumeric              = 131072;
   public static final int dtsSortPdfUseTitleAsName    = 262144;
   public static final int dtsSortHtmlUseTitleAsName   = 524288;
   public static final int dtsSortFloatNumeric         = 1048576;
   public static final int dtsSortCleanText            = 2097152;
   public static final int dtsSortByHitCount           = 4194304;
   public static final int dtsSortByRelevanceScore     = 8388608;
   public static final int dtsSortByFullName           = 16777216; /* sort by full path name of the file */

   public static final int dtsSortByWord               = 33554432;

   public static final int dtsSortByDocCount            = 67108864;

}
