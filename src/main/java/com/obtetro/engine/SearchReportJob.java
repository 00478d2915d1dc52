package com.obtetro.engine;

/**
 * A user-level representation of a obteTro report job.
 */
public class SearchReportJob {

   /**
    * Both handle fields start at 0; the native side presumably uses whichever one matches the
    * pointer width of the process.
    */
   private long hNative64 = 0;
   private int  hNative32 = 0;
   private String header;
   private String footer;
   private String fileHeader;
   private String fileFooter;
   private String contextHeader;
   private String outputFile;
   private int paragraphsOfContext;
   private int wordsOfContext;
   private int outputFormat;
   private boolean outputToString;
   private int outputStringMaxSize;
   private int timeoutSeconds;
   /**
    * Created when the object is built, unlike results, which stays null until setResults() is
    * called.
    */
   private JobErrorInfo errors = new JobErrorInfo();
   private SearchResults results;


   /** 
    * Output format: HTML.
    */
   public static final int it_HTML             = 226; 
   /** 
    * Output format: text.
    */
   public static final int it_Ansi             = 202;
   /**
    * Output format: Rich Text Format.
    */
   public static final int it_RTF              = 212;

   static {
      System.loadLibrary("dtsjava");
   }

   /**
    * Frees the native report object first, then drops the Java references; finalize may run on any
    * thread and at an unknown time.
    */
   protected void finalize() {
      native_delete();
      errors = null;
      results = null;
   }

   private native void native_delete();
   private native int native_execute();
   private native void native_selectAll();
   private native void native_clearSelections();
   private native void native_selectItems( int firstItem, int lastItem );

   /**
    * Only the native call does the work; the selection methods below change which result items it
    * will cover.
    */
   public int execute() {
      return native_execute();
   }

   /**
    * Empties the shared results object in place; since newSearchReportJob() hands its own
    * SearchResults to the job, this also empties the caller's results.
    */
   public void clear() {
      if( results != null )
         results.clear();
   }

   public void selectAll() {
      native_selectAll();
   }

   public void clearSelections() {
      native_clearSelections();
   }

   /**
    * Both ends go to native code unchecked; whether lastItem is inclusive and how out-of-range
    * indices behave is up to the native side.
    */
   public void selectItems( int firstItem, int lastItem ) {
      native_selectItems( firstItem, lastItem );
   }

   public String getHeader() {
      return header;
   }

   public void setHeader( String header ) {
      this.header = header;
   }

   public void setFooter( String footer ) {
      this.footer = footer;
   }

   public String getFooter() {
      return footer;
   }

   public void setFileHeader( String fileHeader ) {
      this.fileHeader = fileHeader;
   }

   public String getFileHeader() {
      return fileHeader;
   }

   public void setFileFooter( String fileFooter ) {
      this.fileFooter = fileFooter;
   }

   public String getFileFooter() {
      return fileFooter;
   }

   public void setContextHeader( String contextHeader ) {
      this.contextHeader = contextHeader;
   }

   public String getContextHeader() {
      return contextHeader;
   }

   public void setOutputFile( String outputFile ) {
      this.outputFile = outputFile;
   }

   public String getOutputFile() {
      return outputFile;
   }

   public void setParagraphsOfContext( int paragraphsOfContext ) {
      this.paragraphsOfContext = paragraphsOfContext;
   }

   public int getParagraphsOfContext() {
      return paragraphsOfContext;
   }

   public void setWordsOfContext( int wordsOfContext ) {
      this.wordsOfContext = wordsOfContext;
   }

   public int getWordsOfContext() {
      return wordsOfContext;
   }

   /**
    * Expects one of it_HTML, it_Ansi or it_RTF; any int is stored without checking.
    */
   public void setOutputFormat( int outputFormat ) {
      this.outputFormat = outputFormat;
   }

   public int getOutputFormat() {
      return outputFormat;
   }

   /** If set to true, results are sent as a String output.
    * Otherwise they are written to a file.
    *  @param outputToString Whether to write the output to a String
    */
   public void setOutputToString( boolean outputToString ) {
      this.outputToString = outputToString;
   }

   public boolean isOutputToString() {
      return outputToString;
   }


   /** Maximum size of result string if writing to String.
    *  @param outputStringMaxSize    Maximum output string size
    */
   public void setOutputStringMaxSize( int outputStringMaxSize ) {
      // Only takes effect when outputToString is true; the value is stored unchecked, and 0 is its
      // default.
      this.outputStringMaxSize = outputStringMaxSize;
   }

   public int getOutputStringMaxSize() {
      return outputStringMaxSize;
   }

   /** Timeout in number of seconds.
    *  @param timeoutSeconds    Timeout in seconds.
    */
   public void setTimeoutSeconds( int timeoutSeconds ) {
      this.timeoutSeconds = timeoutSeconds;
   }

   public int getTimeoutSeconds() {
      return timeoutSeconds;
   }

   /** Error information if any
    * @param errors  Job error info object
    */
   public void setErrors( JobErrorInfo errors ) {
      // Accepts null, which would make getErrors() return null afterwards.
      this.errors = errors;
   }

   public JobErrorInfo getErrors() {
      return errors;
   }

   /** Search results listing the documents to be output
    * @param results  the search results
    */
   public void setResults( SearchResults results ) {
      this.results = results;
   }

   public SearchResults getResults() {
      return results;
   }

   /** Marker that will be placed before each hit.
    *  @param beforeHit    The marker text
    */
   public void setBeforeHit( String beforeHit ) {
      this.beforeHit = beforeHit;
   }

   public String getBeforeHit() {
      return beforeHit;
   }

   /** Marker that will be placed after each hit.
    *  @param afterHit    The marker text
    */
   public void setAfterHit( String afterHit ) {
      this.afterHit = afterHit;
   }

   public String getAfterHit() {
      return afterHit;
   }

   /**
    * These fields are declared among the methods; their place in the class does not affect how
    * they behave.
    */
   private String beforeHit;
   private String afterHit;
   /**
    * Has no setter, so only native code writes it, and it stays null until a run with
    * outputToString.
    */
   private String outputString;

   /** If setOutputToString(true),
    * the output string may be retrieved here.
    * @return  The output String
    */
   public String getOutputString() {
      return outputString;
   }

   /** Allows for a limit on context to display if the hit is in a large block of text (counted in words)
    * @param    wordsOfContextExact The maximum number of words of context
    */
   public void setWordsOfContextExact( int wordsOfContextExact ) {
      this.wordsOfContextExact = wordsOfContextExact;
   }

   private int wordsOfContextExact;

   public int getWordsOfContextExact() {
      return wordsOfContextExact;
   }

   /** Allows for a limit on context to display if the query hit is in a large block of text (counted in context blocks).
    * @param     maxContextBlocks   The maximum number of blocks of context to display
    */
   public void setMaxContextBlocks(int maxContextBlocks ) {
      this.maxContextBlocks = maxContextBlocks;
   }

   private int maxContextBlocks;

   public int getMaxContextBlocks() {
      return maxContextBlocks;
   }


   /** Sets the limit for the number of words to read from a file.
    * @param maxWordsToRead  Maximum number of words to read
    */
   public void setMaxWordsToRead( int maxWordsToRead ) {
      this.maxWordsToRead = maxWordsToRead;
   }

   /** Returns the limit set for the number of words to read from a file.
    * @return   Maximum number of words to read
    */
   public int getMaxWordsToRead() {
      return maxWordsToRead;
   }

   private int maxWordsToRead;


   /** Provides the document data as a byte array.
    * @param docBytes  Byte array containing the document data
    */
   public void setDocBytes(byte[] docBytes ) {
      // fHaveDocBytes is true only for a non-null array with at least one byte; an empty array
      // counts as no document data. The array is stored as given, not copied, so changes by the
      // caller are seen later.
      this.docBytes = docBytes;
      if( docBytes != null && docBytes.length > 0 )
         fHaveDocBytes = true;
      else
         fHaveDocBytes = false;
   }

   /**
    * docBytes has no getter; only native code reads it.
    */
   private byte[] docBytes;
   private boolean fHaveDocBytes;

   /** Flags for obteTro Report job. See {@link ReportFlags}.
    */
   public int getFlags() {
      return flags;
   }

   /** Flags for obteTro Report job. See {@link ReportFlags}.
    */
   public void setFlags(int flags) {
      this.flags = flags;
   }

   /**
    * Takes values from ReportFlags; none are checked here.
    */
   private int flags;

   public String getContextFooter() {
      return contextFooter;
   }

   public void setContextFooter(String contextFooter) {
      this.contextFooter = contextFooter;
   }

   private String contextFooter;

   public String getContextSeparator() {
      return contextSeparator;
   }

   public void setContextSeparator(String contextSeparator) {
      this.contextSeparator = contextSeparator;
   }

   private String contextSeparator;


}
