/*
 * Builds throwables that carry an error code and an optional tag, and resolve their message text
 * by looking the code up in a shared Properties table. Both errorProperties and logger are static
 * and shared by every subclass. They must be assigned before getMessage is called or a cause is
 * attached, otherwise a NullPointerException is thrown.
 */
package com.rd.jbasis.core.lang;

import com.rd.jbasis.core.utils.StringExtendUtils;

import java.util.Properties;

import org.slf4j.Logger;

public abstract class CustomException extends Throwable{

	private static final long serialVersionUID = 1L;
	private static final String tagFormat=" -- Tags:[%s]";
	
	protected static Properties errorProperties;
	
	protected static Logger logger;
	
	protected String code;
	protected String tag;
	
	public CustomException(String code){
		fillInStackTrace();
		this.code=code;
	}
	
	public CustomException(String code,Throwable cause){
		fillInStackTrace();
		this.code=code;
		initCause(cause);
	}
	
	public CustomException(String code,String tag){
		fillInStackTrace();
		this.code=code;
		this.tag=tag;
	}
	
	public CustomException(String code,String tag,Throwable cause){
		fillInStackTrace();
		this.code=code;
		this.tag=tag;
		initCause(cause);
	}
	
	protected String getProperty(String code) {
		if(StringExtendUtils.isEmpty(code)) {
			throw new NullPointerException("The current exception code be null");
		}
		if(errorProperties==null) {
			throw new NullPointerException("The current exception properties be null");
		}
		if(!errorProperties.containsKey(code)) {
			throw new NullPointerException(String.format("The current exception code not exist --- Tags:[%s]",code));
		}
		return errorProperties.getProperty(code);
	}
	
	public String getCode() {
		return code;
	}

	public String getTag() {
		return tag;
	}

	/**
	 * Logs the cause at error level before recording it, so any constructor taking a cause needs
	 * logger set first; a null cause fails at cause.getMessage().
	 */
	@Override
	public synchronized Throwable initCause(Throwable cause) {
		if(logger==null) {
			throw new NullPointerException("The current logger be null");
		}
		logger.error(cause.getMessage(), cause);
		return super.initCause(cause);
	}

	/**
	 * For code E1 mapped to "Disk full" and tag t1 this yields "Code: [E1] --- Message: Disk full
	 * -- Tags:[t1]"; without a tag the suffix is dropped.
	 */
	@Override
	public String getMessage(){
		String message=getProperty(this.code);
		if(StringExtendUtils.isEmpty(message)) {
			throw new NullPointerException("The current exception message bu null");
		}
		message=String.format("Code: [%s] --- Message: %s",this.code,message);
		StringBuffer sb=new StringBuffer(message);
		if(StringExtendUtils.isNotEmpty(this.tag)){
			sb.append(String.format(tagFormat,this.tag));
		}
		return sb.toString();
	}
}
