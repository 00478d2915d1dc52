package com.obtetro.engine;

// Text processing flags
public class TextFlags {

   /**
    * Each flag is one bit, so any may be combined with |.
    */
   public static final int dtsoTfSkipNumericValues = 1; // skip numeric values
   public static final int dtsoTfSkipXFirstAndLast = 2;
   public static final int dtsoTfRecognizeDates = 4; // recognize dates
   /**
    * DMY and YMD are separate bits, each presumably used with dtsoTfRecognizeDates.
    */
   public static final int dtsoTfRecognizeDatesPresumeDMY = 8; // dates are day-month-year
   public static final int dtsoTfRecognizeDatesPresumeYMD = 16; // dates are year-month-day
   public static final int dtsoTfAutoBreakCJK = 32; // break CJK words into constituent parts
   /**
    * Bits 64 through 0x200000 are unused; the two beta-parser flags are separate bits.
    */
   public static final int dtsoTfDisableBetaParsers = 0x400000; // disable beta parsers
   public static final int dtsoTfEnableBetaParsers = 0x800000; // enable beta parsers

}
