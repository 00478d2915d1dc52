package com.obtetro.engine;

/** Stores errors, if any, from an indexing or list job
    */
public class JobErrorInfo {
	
	/** how many messages there are (0->getCount()-1) */
	public int getCount() {
		return count;
	}
	
	/**
	 * @param index : 0 -> getCount()-1
	 */
	public String getMessage(int index) {
		// Throws NullPointerException before any job has run, because the arrays start unset.
		return message[index];
	}

	public String getArg1(int index) {
		return arg1[index];
	}

	public String getArg2(int index) {
		return arg2[index];
	}

	public int getCode(int index) {
		return code[index];
	}

	/**
	 * The arrays may be longer than count; only entries below count are valid.
	 */
	private int		count;							// count of valid string[]'s below
	private String		message[];
	private int		code[];
	private String		arg1[];               //first argument for message
    private String		arg2[];               //second argument for message
    
}
