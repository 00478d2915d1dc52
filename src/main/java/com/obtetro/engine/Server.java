package com.obtetro.engine;

/**
 * java obteTro engine server class 
 */
public class Server {
   /**
    * Version fields have no setters; the constructor fills them from native code.
    */
   private String debugLogName;
   private String privateDir;
   private String homeDir;
   private String initMessage;
   private int majorVersion;
   private int minorVersion;
   private int buildNumber;
   private int lzwEnableCode;
   /**
    * Has no Java setter; initialize() must update it natively for isInitialized() to become true.
    */
   private boolean initialized;

   static {
      System.loadLibrary("dtsjava");
   }

   public Server() {
      // Reads the engine version when the object is built, so version getters work before
      // initialize().
      initVersion();
   }
   
   private native void initVersion();
   

   /** Initializes the obteTro engine.
    *  @return          0 if successful
    */
   public native int initialize();


   /** Shuts down the obteTro engine.
    */
   public native int shutdown();


   /** Turns on obteTro debug logging.
    * @param debugLogName the name of the log file
    * @param debugMask kinds of info
    */  
   public native void setDebugLogging( String debugLogName, long debugMask );

   /** Sets the name of the debug log.
    * @param newValue File name to be used for the debug log.
    */
   public void setDebugLogName(String newValue) {
      // Only stores the name; setDebugLogging turns on logging and takes its own file name.
      debugLogName = newValue;
   }

   public String getDebugLogName() {
      return debugLogName;
   }

   /** A path that will be searched initially for all needed obteTro data files.
    * @param newValue  Pathname of private directory
    */
   public void setPrivateDir(String newValue) {
      privateDir = newValue;
   }

   public String getPrivateDir() {
      return privateDir;
   }

   /** The home directory.
    * @param newValue  New home directory pathname
    */
   public void setHomeDir(String newValue) {
      homeDir = newValue;
   }

   public String getHomeDir() {
      return homeDir;
   }

   /** An engine initialization message to be written to the debug log.
    * @param newValue  New message
    */
   public void setInitMessage(String newValue) {
      initMessage = newValue;
   }

   public String getInitMessage() {
      return initMessage;
   }

   /** The obteTro engine major version number
    * @return int value of engine major version
    */
   public int getMajorVersion() {
      return majorVersion;
   }

   /** The obteTro engine minor version number
    * @return int value of engine minor version
    */
   public int getMinorVersion() {
      return minorVersion;
   }

   /** The obteTro engine build number
    * @return int value of engine build number
    */
   public int getBuildNumber() {
      return buildNumber;
   }

   /** Specifies the LZW compression code to be enabled when processing TIF files.
    * @param newValue  New enable code
    */
   public void setLzwEnableCode(int newValue) {
      // Stored but has no getter; only native code reads it.
      lzwEnableCode = newValue;
   }

   public boolean isInitialized() {
      return initialized;
   }


   /**
    * All arguments go straight to native code; long flags keep the full 64-bit width on the native
    * side.
    */
   public native String convertPath( String optInitPath, long initPathFlags,
                        long convertFlags, String forwardMatch );


}
