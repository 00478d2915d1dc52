package com.obtetro.engine;

/*
Bitmapped flags controlling wordlists
Used in WordListBuilder.setFlags().
*/
public class WordListBuilderFlags 
{
/**
 * Powers of two; combine with bitwise OR, e.g. 1 | 2 = 3 sets both.
 */
public static final int dtsWordListEnableFieldValuesCache = 1;
/* Enables the field value cache used when listing field values. */

public static final int dtsWordListPadTopOfList = 2;
/* Pads the top of the word list. */

}
