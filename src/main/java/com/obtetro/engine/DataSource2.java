package com.obtetro.engine;

/**
 * Implement callback methods providing documents to be indexed by obteTro
 */
public abstract class DataSource2 implements DataSource {

	/**
	 * Get unique ID for document.
	 * 
	 * @return the unique ID for the document.
	 */
	public int getDocId() {
		return m_docId;
	}

	/**
	 * Get word count for document.
	 * 
	 * @return the word count for the document.
	 */
	public int getDocWordCount() {
		return m_docWordCount;
	}

	/**
	 * Get type ID for document.
	 * 
	 * @return the type of the document
	 */
	public int getDocTypeId() {
		return m_docTypeId;
	}

	/**
	 * Test to see if document data was provided.
	 * 
	 * @return true if data was provided for the document.
	 */
	public boolean haveDocBytes() {
		return m_fHaveDocBytes;
	}

	/**
	 * Test to see if an error was returned obtaining the document.
	 * 
	 * @return true if an error was returned obtaining the document.
	 */
	public boolean wasDocError() {
		return m_fDocError;
	}

	/**
	 * Gets the error message returned trying to obtain the document.
	 * 
	 * @return the error message returned trying to obtain the document.
	 */
	public java.lang.String getDocError() {
		// Returns null until setDocOK or setDocError has run, because the field has no
		// initializer.
		return m_docError;
	}

	/**
	 * Set the document data to be indexed.
	 * 
	 * @param docBytes
	 *            data to be indexed for the document.
	 */
	public void setDocBytes(byte[] docBytes) {
		// The data is marked as present even when docBytes is null or empty.
		// FileConverter.setDocBytes, by contrast, requires a non-empty array.
		m_docBytes = docBytes;
		m_fHaveDocBytes = true;
	}

	/**
	 * Set an id to be used for the document.
	 * 
	 * @param docId
	 *            for the document
	 */
	private void setDocId(int docId) {
		m_docId = docId;
	}

	/**
	 * Set the type ID for the document.
	 * 
	 * @param docTypeId
	 *            for the document
	 */
	private void setDocTypeId(int docTypeId) {
		m_docTypeId = docTypeId;
	}

	/**
	 * Set the word count for the document.
	 * 
	 * @param docWordCount
	 *            for the document
	 */
	private void setDocWordCount(int docWordCount) {
		m_docWordCount = docWordCount;
	}

	/**
	 * Clear the error status and error message for the document.
	 */
	private void setDocOK() {
		m_fDocError = false;
		// The message is cleared to an empty string rather than null, so after this call
		// getDocError no longer returns null.
		m_docError = "";
	}

	/**
	 * Set the error status and error message for the document.
	 * 
	 * @param docError
	 *            error message for the document
	 */
	private void setDocError(java.lang.String docError) {
		m_fDocError = true;
		m_docError = docError;
	}

	// fields accessed by native code

	private int m_docId; // unique ID for document
	private int m_docWordCount; // word count for document
	private int m_docTypeId; // type of the document
	private java.lang.String m_docError; // error message, if any, from the
											// document
	private boolean m_fDocError; // true if there was an error
	/**
	 * There is no getter for the bytes; only haveDocBytes reports whether setDocBytes was called.
	 */
	private byte[] m_docBytes; // data for the document to be indexed
	private boolean m_fHaveDocBytes; // true if docBytes is available for
										// indexing.
}
