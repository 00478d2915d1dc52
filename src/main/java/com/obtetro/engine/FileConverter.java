package com.obtetro.engine;

/**
 * Convert a obteTro supported file type to HTML or plain text.
 */
public class FileConverter {

	/**
	 *  Output in HTML format
	 */
	public static final int it_HTML = 0xE2;
	
	/** 
	  * Output in ANSI text format 
	  */
	public static final int it_Ansi = 0xCA;		

	/**
	 *  Output data in Rich Text format 
	 */
	public static final int it_RTF = 0xD4;
	
	/** 
	 * Output data in Unicode UTF-8
	 */
	public static final int it_Utf8 = 0xEE;

	/**
	 * The hex it_ values equal the decimal ones in Constants (0xE2 = 226, 0xCA = 202, 0xD4 = 212,
	 * 0xEE = 238). it_XML (0xEA = 234) has no entry in Constants.
	 */
	public static final int it_XML = 0xEA;
	
	/**
	 * Input is HTML
	 */
	public static final int dtsConvertInputIsHtml = 0x1;
	
	/** 
	 * Skip hidden hits
	 */
	public static final int dtsConvertSkipHiddenHits = 0x2;
	
	/**
	 * Input is NOT HTML
	 */
	public static final int dtsConvertInputIsNotHtml = 0x8; 
	
	/**
	 * XML to XML
	 */
	public static final int dtsConvertXmlToXml = 0x40; 
	
	/**
	 * Insert hit counts into converted output
	 */
	public static final int dtsConvertInsertCounts = 0x1000;
	
	/**
	 * Get file data from index
	 */
	public static final int dtsConvertGetFromCache = 0x2000; 

	/**
	 * Base URL for src and href links within the converted page.
	 * @param baseHref
	 */
	public void setBaseHref(String baseHref) {
		this.baseHref = baseHref;
	}

	public String getBaseHref() {
		return baseHref;
	}

	/**
	 * Location of the alphabet used for conversion.
	 * @param alphabetLocation
	 */
	public void setAlphabetLocation(String alphabetLocation) {
		this.alphabetLocation = alphabetLocation;
	}

	public String getAlphabetLocation() {
		return alphabetLocation;
	}
	
	/**
	 * Provide the document data to convert.
	 * @param docBytes
	 */
	public void setDocBytes(byte[] docBytes) {
		this.docBytes = docBytes;
		// Null and zero-length arrays both leave fHaveDocBytes false, so an empty buffer counts as
		// no data.
		this.fHaveDocBytes = docBytes != null && docBytes.length > 0;
	}
	
	/**
	 * Set the InputFile, Hits, AlphabetLocation, IndexRetrievedFrom,
	 * InputDocId, and InputTypeId properties from a search result.
	 */
	 public void	setInputItem(SearchResults	results,		// search results containing the item
	            int	itemNum)			// index of the item in the search results
	 {
		// A null results throws NullPointerException at the getNthDoc call. The fields assigned
		// above it are already set by then.
		searchResults=results;
		iItemInSearchResults=itemNum;
		bSetInputItem=true;

		// This must come before the getters below, which take no item number and so read whichever
		// document it selected.
		searchResults.getNthDoc(itemNum);

		// These calls overwrite any inputFile, hits, alphabet location, index path, doc ID or type
		// ID set earlier.
		inputFile=searchResults.getDocName();
		setHits(searchResults.getDocHits());
		// The same "_indexPath" detail supplies both the alphabet location and the index the item
		// came from.
		setAlphabetLocation(searchResults.getDocDetailItem("_indexPath"));
		setIndexRetrievedFrom(searchResults.getDocDetailItem("_indexPath"));
		setInputDocId(searchResults.getDocId());
		setInputTypeId(searchResults.getDocTypeId());

	 }
	 

	 public int getInputTypeId() {
		return inputTypeId;
	}

	public void setInputTypeId(int inputTypeId) {
		this.inputTypeId = inputTypeId;
	}

	/**
	 * Bit flags to control conversion behavior.
	 * @param flags
	 */
	public void setFlags(int flags) {
		this.convertFlags = flags;
	}
	
	public int getFlags() {
		return convertFlags;
	}

	/**
	 * Errors that occurred during conversion.
	 * @return error information
	 */
	public JobErrorInfo getErrors() {
		return errors;
	}

	// used to load dtsjava DLL
	static {
		// If the library cannot be found, class initialization fails with UnsatisfiedLinkError
		// before any method can run.
		System.loadLibrary("dtsjava");
	}

	  /**
	   * Convert the identified file
	   * @return result code from the native conversion
	   */
	  public int execute() {
		  // outputString and detectedTypeId are not assigned anywhere in this class. In Java they
		  // remain null and 0 unless set outside it.
		  return native_execute();
	  }
	  
	  private native  int native_execute();

	/**
	 * The name of the file to be converted to the specified output format.
	 */
	public String getInputFile() {
		return inputFile;
	}

	public void setInputFile(String inputFile) {
		this.inputFile = inputFile;
	}

	/**
	 * The filename for the output.
	 */
	public String getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}

	/**
	 * Output format, such as it_HTML or it_Ansi.
	 */
	public int getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(int outputFormat) {
		this.outputFormat = outputFormat;
	}

	/**
	 * A list of hit positions to mark in the converted file.
	 */
	public int[] getHits() {
		return hits;
	}
	
	public void setHits(int[] hits) {
		this.hits = hits;
	}

	/**
	 * Text to insert before a hit.
	 */
	public String getBeforeHit() {
		return beforeHit;
	}

	public void setBeforeHit(String beforeHit) {
		this.beforeHit = beforeHit;
	}

	/**
	 * Text to insert after a hit.
	 */
	public String getAfterHit() {
		return afterHit;
	}

	public void setAfterHit(String afterHit) {
		this.afterHit = afterHit;
	}

	/**
	 * Text to append to the document.
	 */
	public String getFooter() {
		return footer;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	/**
	 * Text to insert at the beginning of the document.
	 */
	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	/**
	 * If true, the output is returned in OutputString.
	 */
	public boolean isOutputToString() {
		return outputToString;
	}

	public void setOutputToString(boolean outputToString) {
		this.outputToString = outputToString;
	}

	/**
	 * The limit on the size of OutputString.
	 */
	public int getOutputStringMaxSize() {
		return outputStringMaxSize;
	}

	public void setOutputStringMaxSize(int outputStringMaxSize ) {
		this.outputStringMaxSize = outputStringMaxSize;
	}

	/**
	 * The converted file contents, when output to string is enabled.
	 */
	public String getOutputString() {
		return outputString;
	}

	/**
	 * The maximum number of seconds to wait for the conversion.
	 */
	public int getTimeoutSeconds() {
		return timeoutSeconds;
	}

	public void setTimeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}

	/**
	 * Document ID within the input index.
	 * @return document ID
	 */
	public int getInputDocId() {
		return inputDocId;
	}

	public void setInputDocId(int inputDocId) {
		this.inputDocId = inputDocId;
	}

	/**
	 * Type ID detected for the converted item.
	 * @return detected type ID
	 */
	public int getDetectedTypeId() {
		return detectedTypeId;
	}

	/**
	 * For an indexed item, the path to the index containing the item.
	 * @return index path
	 */
	public String getIndexRetrievedFrom() {
		return indexRetrievedFrom;
	}

	public void setIndexRetrievedFrom(String indexRetrievedFrom) {
		this.indexRetrievedFrom = indexRetrievedFrom;
	}

	private String inputFile;
	private String outputFile;
	private int outputFormat;
	private int[] hits;
	private String beforeHit;
	private String afterHit;
	private String footer;
	private String header;
	private boolean outputToString;
	private int outputStringMaxSize;
	private String outputString;
	private int timeoutSeconds;
	private int convertFlags; 
	/**
	 * The error object is created up front, so getErrors returns an object even before execute is
	 * called.
	 */
	private JobErrorInfo errors = new JobErrorInfo();
	private byte[] docBytes;
	private boolean fHaveDocBytes;
	private String baseHref; 
	private String alphabetLocation;
	private int inputTypeId;
	private String indexRetrievedFrom;
	private int inputDocId;
	private int detectedTypeId;
	private SearchResults searchResults;
	private int  iItemInSearchResults;
	private boolean bSetInputItem;
	 
}
