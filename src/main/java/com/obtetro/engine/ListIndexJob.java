package com.obtetro.engine;

/**
    This class allows listing the terms in an index based on word, field, or file name.	
    <br>Must set indexPath and outputFile (or outputToString) before performing the list operation.
    <br>Also, must set fuzziness, flags, and toMatch
	*/
public class ListIndexJob {
	 
	static { System.loadLibrary("dtsjava"); }
	
	
	/**
	 * Read and written by native_execute through their field names, so renaming or retyping them
	 * breaks listing silently.
	 */
	private		String indexPath;
	private		String outputFile;
	private		boolean outputToString;
	private		int outputStringMaxSize;
	/**
	 * Filled only when outputToString is true; otherwise it stays null.
	 */
	private		String outputString;
	private		String toMatch;
	private		int fuzziness;
	private		int flags;
	/**
	 * Refilled natively on each execute.
	 */
	private JobErrorInfo errors = new JobErrorInfo();
	
	/**
	 * Returns the native status code unchanged.
	 */
	public int execute()
	{
		return native_execute();
	}
	/** Must point to the directory containing the index; here is an example:
		<br> c:\\temp\\myindex
	 */
	public void setIndexPath(String indexPath)
	{
		this.indexPath = indexPath;
	}
	public String getIndexPath()
	{
		return indexPath;
	}
	/** The file to write to; here is an example:
		<br> c:\\temp\\list.txt
		<br> 
		<br> if you would like output to be sent to a string, set <b>OutputToString</b> to true
*/

	public void setOutputFile(String outputFile)
	{
		this.outputFile = outputFile;
	}
	public String getOutputFile()
	{
		return outputFile;
	}
	/** set to true to have the output written to a string named OutputString
	 */
	public void setOutputToString(boolean outputToString)
	{
		this.outputToString = outputToString;
	}
	public boolean isOutputToString()
	{
		return outputToString;
	}
	
	/**
	 * Caps the size of outputString when output goes to a string.
	 */
	public void setOutputStringMaxSize( int size)
	{
		this.outputStringMaxSize = size;
	}
	public int getOutputStringMaxSize()
	{
		return outputStringMaxSize ;
	}

	public String getOutputString()
	{
		return outputString;
	}
	
	public JobErrorInfo getErrors()
	{
		return errors;
	}

	private native int native_execute();
	/**
	 * Takes a combination of ListIndexFlags values.
	 */
	public void setFlags(int flags) {
		this.flags = flags;
	}
	public int getFlags() {
		return flags;
	}
	public void setFuzziness(int fuzziness) {
		this.fuzziness = fuzziness;
	}
	public int getFuzziness() {
		return fuzziness;
	}
	/** what to match against (for example: m* or Flag field)
	 */
	public String getToMatch() {
		return toMatch;
	}
	public void setToMatch(String toMatch) {
		this.toMatch = toMatch;
	}
}
