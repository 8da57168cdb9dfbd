/*
 * A checked exception that can wrap another exception and carry an int status code.
 */
package com.ixnotec.b2c.exception;

/**
 * Ixnotec 异常
 */
public class IxnotecException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays -1 unless one of the two constructors that take statusCode sets it, so getStatusCode
	 * returns -1 for exceptions built with the other three.
	 */
	private int statusCode = -1;

	public IxnotecException(String msg) {
		super(msg);
	}

	public IxnotecException(Exception exception) {
		super(exception);
	}

	public IxnotecException(String msg, int statusCode) {
		super(msg);
		this.statusCode = statusCode;
	}

	public IxnotecException(String msg, Exception exception) {
		super(msg, exception);
	}

	public IxnotecException(String msg, Exception exception, int statusCode) {
		super(msg, exception);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

}
