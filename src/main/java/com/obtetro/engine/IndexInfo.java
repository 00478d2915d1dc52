package com.obtetro.engine;

import java.util.Calendar;

/**
 * Basic information about a full-text index, including created, updated and compressed dates.
 * 
 * Usage:
 * 
 * IndexInfo info = new IndexInfo();
 * 
 * info.get(path);
 * 
 */
public class IndexInfo
{
	public int structureVersion;
	public long wordCount;
	public int fragmentation;
	/**
	 * Plain holder passed to getImp. Each JniDate object receives exactly one of the three dates.
	 */
	private class JniDate
	{
		public int year;
		public int zeroBasedMonth;
		public int day;
		public int hour;
		public int minute;
		public int second;

		/**
		 * Returns a java.util.Calendar object for this JniDate. NOTE: the month
		 * is zero-based.
		 */
		public Calendar toCalendar()
		{
			Calendar cal = Calendar.getInstance();

			cal.set(year, zeroBasedMonth, day, hour, minute, second);
			return cal;
		}
	}

	public Calendar createdDate;

	public Calendar updatedDate;

	public Calendar compressedDate;
	public long docCount;
	public long lastDocId;
	public long startingDocId;
	public long indexSize;
	public int flags;
	/**
	 * How full the index is, as a percentage.
	 */
	public int percentFull;
	
	public long obsoleteCount;

	private native boolean getImp(String path, JniDate created, JniDate updated, JniDate compressed);
	
	/**
	 * Retrieve dates and other details about the specified index.
	 * @param path path of the index
	 * @return true if the information was retrieved
	 */
	public boolean get(String path)
	{
		// A separate JniDate is created for each date, because getImp fills them independently.
		JniDate created = new JniDate();
		JniDate updated = new JniDate();
		JniDate compressed = new JniDate();
		
		// On failure the Calendar fields are left as they were: null on a fresh object, or the
		// previous results if get is called again.
		if (!getImp(path, created, updated, compressed))
		{
			return false;
		}

		// The native month is zero-based, as java.util.Calendar expects.
		createdDate = created.toCalendar();
		updatedDate = updated.toCalendar();
		compressedDate = compressed.toCalendar();
		return true;
	}

	/**
	 * Although this block follows the methods, it runs at class initialization, before any getImp
	 * call.
	 */
	static
	{
		System.loadLibrary("dtsjava");
	}
}
