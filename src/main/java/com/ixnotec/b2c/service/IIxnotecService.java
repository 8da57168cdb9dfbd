/*
 * Declares three operations on the form classes: building a pay URL, building a query URL, and
 * checking the sign value of a BackForm; only getQueryURL declares no checked exception.
 */
package com.ixnotec.b2c.service;

import com.ixnotec.b2c.entity.BackForm;
import com.ixnotec.b2c.entity.PayForm;
import com.ixnotec.b2c.entity.QueryForm;
import com.ixnotec.b2c.exception.IxnotecException;

import java.io.UnsupportedEncodingException;

public interface IIxnotecService {
	/**
	 * Callers must handle UnsupportedEncodingException as well as IxnotecException.
	 */
	String getPayURL(PayForm payform) throws IxnotecException, UnsupportedEncodingException;
	
	String getQueryURL(QueryForm query);
	
	String chackSignValue(BackForm backform) throws UnsupportedEncodingException;
}
