package com.obtetro.engine;

/** 
 * Interface used to provide document data for indexing when using a pluggable data source.
 * @see DataSource
 */
public interface DataSourceStream {
	
	/**
	 * Get document bytes
	 * @param readBuffer buffer that receives the data read
	 * @param maxBytes maximum number of bytes to fetch
	 * @return number of bytes read into readBuffer, possibly smaller than maxBytes
	 */
	public int read(byte[] readBuffer, int maxBytes);

	/**
	 * Seek to an offset within the data stream.
	 * This is called before the first read() call and may be called before further read() calls.
	 * @param offset the offset within the document, starting at 0.
	 * @return true if seek was successfuly, false if seek is not supported for this stream
	 */
	public boolean seek(long offset);
	
	/** 
	 * Length of the data stream.
	 * @return length of the data stream, or -1 if the length is not known
	 */
	public long getLength();

}
