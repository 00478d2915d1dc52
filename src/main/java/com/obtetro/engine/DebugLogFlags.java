/*
 * Debug logging options as bit flags; each value is a distinct power of two, so several combine
 * into one mask with bitwise OR.
 */
package com.obtetro.engine;

public class DebugLogFlags {
public final static int dtsLogTime          =    1;
public final static int dtsLogCommit        =    2;
public final static int dtsLogAppend        =    4;
public final static int dtsLogMemory        =    8;
public final static int dtsLogToDbwin       =   16;
public final static int dtsLogWarnOnFailure =   32;
public final static int dtsLogTruncate =   64;
/**
 * Uses bit 12, well above the other flags' bits, so it never overlaps them.
 */
public final static int dtsCrashLog =   4096;

}
