package com.obtetro.engine;

/**
 * @hidden
 * Used to implement pluggable data sources.
 * <p>
 * Java package com.obtetro.engine
 * <p>
 * Description:
 * <p>
 * Provides callback to retrieve document data.
 * <p>
 */
public abstract class DataSource3 extends DataSource2 {

	/** 
	 * Set the document as a DataSourceStream object.  
	 * @param docStream the object representing the document text
	 */
	public void setDocStream(DataSourceStream docStream) {
		m_docStream = docStream;
		if (m_docStream == null) {
			setHaveDocStream(false);
		} else {
			setHaveDocStream(true);
		}
	}
	
	/**
	 * Set whether a document stream was provided.
	 * 
	 * @param haveDocStream
	 *            true if a DataSourceStream is available for the document
	 */
	private void setHaveDocStream(boolean haveDocStream) {
		m_fHaveDocStream = haveDocStream;
	}

	private void recordException(Exception e) {
		exceptionInfo = e.getMessage();
		gotException = true;
	}
	
	private int readFromStream(int length) {
		// Each stream helper clears gotException first, so the flag and exceptionInfo describe
		// only the most recent call.
		gotException = false;
		try {
			// The buffer is reused and only grows, so it may be longer than length; any exception,
			// including having no stream set, yields -1.
			if ((docStreamReadBuffer == null) || (docStreamReadBuffer.length < length))
				docStreamReadBuffer = new byte[length];
			return m_docStream.read(docStreamReadBuffer, length);
		} catch (Exception e) {
			recordException(e);
			return -1;
		}
	}
	
	/**
	 * An exception is recorded and reported as false, the same result as an unsupported seek.
	 */
	private boolean seekInStream(long offset) {
		gotException = false;
		try {
			return m_docStream.seek(offset);
		} catch (Exception e) {
			recordException(e);
		}	
		return false;
	}
	
	private long getStreamLength() {
		gotException = false;
		try {
			return m_docStream.getLength();
		} catch (Exception e) {
			recordException(e);
		}	
		return -1;
	}
	
	// fields accessed by native code

	private DataSourceStream m_docStream;
	private boolean m_fHaveDocStream; // true if docStream is available
	
	private String exceptionInfo;
	private boolean gotException;
	private byte[] docStreamReadBuffer;
	
}
