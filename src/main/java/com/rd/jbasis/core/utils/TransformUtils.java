/*
 * Runs XSLT transformations through JAXP in null-checked steps: obtain a TransformerFactory,
 * create a Transformer from it, then apply it to a source and collect the output in memory. The
 * factory may be the platform default or a named implementation loaded by a given class loader.
 * Failures while creating the factory or transformer, or while transforming, propagate unchanged.
 */
package com.rd.jbasis.core.utils;

import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TransformUtils {

	private static Logger logger=LoggerFactory.getLogger(TransformUtils.class);
	
	public static TransformerFactory createFactory() throws Exception {
		logger.trace("The current process is creating transformer factory ... ");
		try {
			return TransformerFactory.newInstance();
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * A null loader makes JAXP use the context class loader.
	 */
	public static TransformerFactory createFactory(String factoryClassName,ClassLoader loader) throws Exception {
		if(StringExtendUtils.isEmpty(factoryClassName)) {
			throw new NullPointerException("The current class name be null");
		}
		logger.trace("The current process is creating transformer factory ... ");
		try {
			return TransformerFactory.newInstance(factoryClassName, loader);
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Without a stylesheet the transformer performs an identity copy of the source to the result.
	 */
	public static Transformer createTransformer(TransformerFactory factory) throws Exception {
		if(factory==null) {
			throw new NullPointerException("The current transformer factory be null");
		}
		logger.trace("The current process is creating transfromer ... ");
		try {
			return factory.newTransformer();
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * The stylesheet is compiled from fileStream here, so a malformed stylesheet fails at creation
	 * rather than at transform time.
	 */
	public static Transformer createTransformer(TransformerFactory factory,StreamSource fileStream) throws Exception {
		if(factory==null) {
			throw new NullPointerException("The current transformer factory be null");
		}
		if(fileStream==null) {
			throw new NullPointerException("The current file stream be null");
		}
		logger.trace("The current process is creating transfromer ... ");
		try {
			return factory.newTransformer(fileStream);
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Output goes to a StringWriter inside the returned StreamResult; read it with
	 * getWriter().toString().
	 */
	public static StreamResult transform(Transformer tformer, StreamSource sourceStream) throws Exception {
		if(tformer==null) {
			throw new NullPointerException("The current transformer be null");
		}
		if(sourceStream==null) {
			throw new NullPointerException("The current transformer factoty be null");
		}
		logger.trace("The current process is executing transfrom operation ... ");
		try {
			StreamResult result=new StreamResult(new StringWriter());
			tformer.transform(sourceStream, result);
			return result;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Compiles the stylesheet and applies it in one call; the transformer is not kept afterwards.
	 */
	public static StreamResult transform(TransformerFactory factory,StreamSource fileStream,StreamSource sourceStream) throws Exception{
		Transformer tformer=createTransformer(factory, fileStream);
		return transform(tformer,sourceStream);
	}
	
}
