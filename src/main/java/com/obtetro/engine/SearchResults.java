package com.obtetro.engine;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

/**
 * java obteTro results class
 */
public class SearchResults implements Cloneable {
   /* Sort flags, same values as in SortFlags */
   public final int stSortDescending        = SortFlags.dtsSortDescending;
   public final int stSortAscending         = SortFlags.dtsSortAscending;
   public final int stSortByName            = SortFlags.dtsSortByName;
   public final int stSortByDate            = SortFlags.dtsSortByDate;
   public final int stSortByHits            = SortFlags.dtsSortByHits;
   public final int stSortBySize            = SortFlags.dtsSortBySize;
   public final int stSortByUserField       = SortFlags.dtsSortByUserField;
   public final int stSortByIndex           = SortFlags.dtsSortByIndex;
   public final int stSortByType            = SortFlags.dtsSortByType;
   public final int stSortByTitle           = SortFlags.dtsSortByTitle;
   public final int stSortByLocation        = SortFlags.dtsSortByLocation;
   public final int stSortByTime            = SortFlags.dtsSortByTime;
   public final int stSortCaseInsensitive   = SortFlags.dtsSortCaseInsensitive;
   public final int stSortNumeric           = SortFlags.dtsSortNumeric;

   /**
    * Both handle fields are set back to 0 in finalize once the native object is freed, so a stale
    * handle is never reused.
    */
   private long hNative64 = 0;
   private int  hNative32 = 0;
   private String request;
   private String docName;
   private String docDisplayName;
   private int count;
   /**
    * Stays null until native code fills it.
    */
   private int[] docHits;
   private int docDateYear;
   private int docDateMonth;
   private int docDateDay;
   private int docDateHour;
   private int docDateMinute;
   private int docDateSecond;
   private int docSize;
   private int docId;
   private int docTypeId;
   private String docDetailItems;
   private String[] docDetailArray;
   private boolean bHaveDocDetails;

   static {
      System.loadLibrary("dtsjava");
   }

   /**
    * super.clone() copies the Java fields, including the native handle; native_clone must then
    * point the copy at its own native object, or both would free the same one.
    */
   public Object clone() throws CloneNotSupportedException {
      SearchResults result = (SearchResults)super.clone();
      native_clone( result );
      return result;
   }

   /**
    * Handles are reset after release so a second finalize is not handed a pointer that is already
    * freed.
    */
   protected void finalize() {
      native_delete();
      hNative64 = 0;
      hNative32 = 0;
   }

   public void empty() {
      clear();
   }
   
   public native void clear();
   public native void sort( int flags );
   public native void setSortKey(String sortKey);  //set sort key for subsequent sorting operations
   public native void sort( int flags, String sortKey );
   /**
    * Loads the nth document's fields (name, date, hits and so on) into this object; the getters
    * below report that document.
    */
   public native void getNthDoc( int n );
   private native void native_clone ( SearchResults otherSearchResults );
   private native void native_delete();
   private native String native_getDocDetailItem( String itemName );
   private native String native_makePdfWebHighlightFile();
   private native void native_makePdfHighlightFile( String outputFileName );
   private native void initDocDetails();
   public native void addDoc( String fileName, int fileFlags, int[] hitsInfo );

   public String getRequest() {
      return request;
   }

   public int[] getDocHits() {
      return docHits;
   }

   public int getDocHitCount() {
      // Throws NullPointerException if no document has been loaded yet and docHits is still null.
      return docHits.length;
   }

   public int getDocSize() {
      return docSize;
   }


   /**
    * Returns the document's date/time in a GMT+00:00 (GMT) Calendar object.
    *
    * @return Calendar object in GMT time zone.
    */
   public Calendar getDocCalendar() {
      // getInstance() starts at the current time; set() replaces the date fields but not
      // milliseconds, so those keep the current value.
      Calendar c = Calendar.getInstance();
      c.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
      // Stored months run 1..12 and Calendar's run 0..11, e.g. docDateMonth 3 becomes 2 (March).
      c.set(docDateYear, docDateMonth - 1, docDateDay,
         docDateHour, docDateMinute, docDateSecond);
      return c;
   }

   /**
    * Returns the document's date/time as a Date object
    * relative to the local time zone.
    *
    * @return Date object in local time zone.
    */
   public Date getDocDate() {
      // The deprecated constructor counts years from 1900 and months from 0, e.g. 2020 and 3
      // become 120 and 2; it uses the local time zone, not GMT as getDocCalendar does.
      return new Date(docDateYear - 1900, docDateMonth - 1, docDateDay,
              docDateHour, docDateMinute, docDateSecond);
   }

   /**
    * Returns an array with hit positions and hit word lengths in bytes
    * @return an array with hit positions and hit word lengths in bytes
    */
   public native int[] getHitByteOffsets();

   /**
    * Returns an array of hit positions with page/paragraph numbers.
    * @return an array of hit positions with page/paragraph numbers.
    */
   public native int[] getHitBytePageParaOffsets();

   /**
    * Returns the name of the file
    * @return     The name of the file.
    */
   public String getDocName() {
      return docName;
   }

   public int getDocId() {
      return docId;
   }

   public int getDocTypeId() {
      return docTypeId;
   }

   /** Retrieve the title if one exists for an HTML or other title-supporting document; otherwise, return the filename.
    * @return  The title of the document if possible, otherwise the name of the file.
    */
   public String getDocDisplayName() {
      return docDisplayName;
   }

   /** The number of items in the results
    * @return  the number of items in the results
    */
   public int getCount() {
      return count;
   }

   /** Returns a specific item from the name=value list of document information.
    * For details about the format of the list, see {@link #setDocDetailItems(String)}.
    * @param   itemName name of the item to be extracted.
    * @return  The item value.
    */
   public String getDocDetailItem( String itemName ) {
      return native_getDocDetailItem(itemName);
   }

   /** Provides a new Search Report job
    * @return  the search report job
    */
   public SearchReportJob newSearchReportJob() {
      // The report job gets this same object, not a copy, so the job's clear() empties these
      // results too.
      SearchReportJob result = new SearchReportJob();
      result.setResults( this );
      return result;
   }

   /**
    * Loads the details only once per object; later calls skip initDocDetails until a new object is
    * made.
    */
   private void verifyDocDetails() {
      if( !bHaveDocDetails ) {
         initDocDetails();
         bHaveDocDetails = true;
      }
   }

   /** Sets the list of document information.
    *  The list format is name=&lt;name-of-item&gt;&lt;newline&gt;value=&lt;value-of-item&gt;&lt;newline&gt;
    */
   public void setDocDetailItems(String result) {
      // Runs the lazy load first so an initDocDetails called later cannot overwrite the value just
      // set.
      verifyDocDetails();
      docDetailItems = result;
   }

   /** Retrieves the document details.
    * The list format is name=&lt;name-of-item&gt;&lt;newline&gt;value=&lt;value-of-item&gt;&lt;newline&gt;  . */
   public String getDocDetailItems() {
      verifyDocDetails();
      return docDetailItems;
   }

   /** Puts all the document details items into a dictionary
    * @param aDictionary the dictionary to fill with the details
    */
   public void getDocDetailMap(Map aDictionary) {
      verifyDocDetails();
      // docDetailArray alternates name, value pairs; an odd length would throw
      // ArrayIndexOutOfBounds on the last i+1. A null array throws NullPointerException.
      for(int i = 0; i < docDetailArray.length; i += 2) {
         // Map.put keeps the last value when a name repeats.
         aDictionary.put(docDetailArray[i], docDetailArray[i+1]);
      }
   }

   /** Creates a PDF file with hits highlighted for web use and returns its name.
    */
   public String makePdfWebHighlightFile() {
      return native_makePdfWebHighlightFile();
   }

   /** Creates a PDF file with hits highlighted.
    * @param outputFileName The name of the PDF file to create
    */
   public void makePdfHighlightFile( String outputFileName ) {
      native_makePdfHighlightFile( outputFileName );
   }

   /** URL-encodes a specific item of the results.
    * @param itemNumber  the position of the item to encode
    * @return the URL-encoded item
    */
   public native String urlEncodeItem( int itemNumber );

   /** URL-decodes an item.
    * @param encodedItem the item to decode
    */
   public native void urlDecodeItem( String encodedItem );

   /** Serializes the results as an XML document containing a list of documents and
    *  a set of name=value tags for each document with associated document information. */
   public String serializeAsXml() {
      // Plain alias for serializeToXml.
      return serializeToXml();
   }

   /** Deserializes the XML set of documents and document information as output by
    * serializeToXml, reversing the serialization process.
    * @param xmlFileNameOrString the name of the XML file to be input, or an XML string
    */
   public native void serializeFromXml( String xmlFileNameOrString );

   /** Serializes the results for an nth document as an XML document. */
   public native String serializeItemAsXml(int itemNumber);

   /** Serializes the results as an XML document containing a list of documents and
    * a set of name=value tags for each document with associated document information. */
   public native String serializeToXml();
   


}
