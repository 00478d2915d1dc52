package com.obtetro.engine;

/**
 * Cache of open indexes managed by native code
 *
 */
public class IndexCache {

	/**
	 * Both handle fields are cleared together after native_delete in finalize.
	 */
	private long  hNative64=0;			// 64-bit native handle
    private int   hNative32=0;		// 32-bit native handle
	private int   maxCount=0;		 // maximum number of indexes this cache will open
    private int   autoReopenTime=0; // auto reopen time
	private int   autoCloseTime=0;    // auto close time
	private int   inUseCount;		// current count of indexes in use
	private int   openIndexCount;	// count of open indexes
	private String  openIndexes;	// open index names, filled in by native code

	static
	{
		System.loadLibrary("dtsjava");
	}

	private native void native_create(int maxCount);
	private native void native_delete();
	private native void native_updateStatus();
	private native void native_updateOptions();
	private native boolean native_closeIndex(String name);

	public IndexCache(int maxCount)
	{
		native_create(maxCount);
	}

	protected void finalize()
	{
		// native_delete takes no argument, so the handles must still hold their values when it
		// runs. They are zeroed only afterwards.
		native_delete();
		hNative64=0;
		hNative32=0;
	}

	/**
	 * Returns the maximum number of indexes in the cache
	 * @return cache size
	 */
	public int getMaxCount() {
		return maxCount;
	}

	/**
	 * Time after which open indexes are closed automatically.
	 * @return auto close time
	 */
	public int getAutoCloseTime() {
		return autoCloseTime;
	}
	public void setAutoCloseTime(int autoCloseTime) {
		// The field is assigned before native_updateOptions, which takes no arguments and so must
		// see the new value.
		this.autoCloseTime = autoCloseTime;
		native_updateOptions();
	}

	public int getAutoReopenTime() {
		return autoReopenTime;
	}
	public void setAutoReopenTime(int autoReopenTime) {
		this.autoReopenTime = autoReopenTime;
		native_updateOptions();
	}

	/**
	 * Count of open indexes
	 */
	public int getOpenIndexCount() {
		// The native status is refreshed first. Otherwise the field keeps whatever value the
		// previous refresh left.
		native_updateStatus();
		return openIndexCount;
	}

	/**
	 Number of indexes currently in use in this cache.
	 */

	public int getInUseCount() {
		native_updateStatus();
		return inUseCount;
	}
	/**
	 * Request that an index is closed.
	 * @param path
	 * @return result of the native close request
	 */
	public boolean closeIndex (String path) {
		return native_closeIndex(path);
	}
	
}
