/*
 * Wraps JAXB binding in null-checked static helpers that turn objects into XML and XML back into
 * objects. Each operation has overloads taking a ready Marshaller or Unmarshaller, a JAXBContext,
 * a bound class or a package name. The higher-level overloads build the context, then the
 * marshaller or unmarshaller, and delegate down to the lowest overload. A new context is created
 * on every class- or package-based call, so callers doing repeated work can hold a context or
 * marshaller and pass that instead. JAXB failures propagate unchanged to the caller.
 */
package com.rd.jbasis.core.utils;

import java.io.FileOutputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JAXBUtils {

	private static Logger logger=LoggerFactory.getLogger(JAXBUtils.class);
	
	public static JAXBContext getContext(Class<?> clazz) throws JAXBException{
		if(clazz==null) {
			throw new NullPointerException("The current class be null");
		}
		logger.trace("The current process is getting jaxb context from the class: {}",clazz.getName());
		try {
			return JAXBContext.newInstance(clazz);
		} catch (JAXBException e) {
			throw e;
		}
	}
	
	/**
	 * The package must hold an ObjectFactory or jaxb.index for JAXBContext to find its classes; an
	 * empty name is rejected with IllegalArgumentException rather than NullPointerException.
	 */
	public static JAXBContext getContext(String packageName) throws JAXBException{
		if(StringExtendUtils.isEmpty(packageName)) {
			throw new IllegalArgumentException("The current package name be null");
		}
		logger.trace("The current process is getting jaxb context from the package: {}",packageName);
		try {
			return JAXBContext.newInstance(packageName);
		} catch (JAXBException e) {
			throw e;
		}
	}
	
	/**
	 * Every marshaller made here writes UTF-8 with indented output, so all marshal overloads that
	 * start from a context, class or package produce pretty-printed XML.
	 */
	public static Marshaller createMarshaller(JAXBContext context) throws Exception {
		if(context==null) {
			throw new NullPointerException("The JAXB context be null");
		}
		try {
			Marshaller marshaller=context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			return marshaller;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public static Unmarshaller createUnmarshaller(JAXBContext context) throws Exception{
		if(context==null) {
			throw new NullPointerException("The JAXB context be null");
		}
		try {
			return context.createUnmarshaller();
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * Marshals into an in-memory StringWriter; callers read the XML through
	 * result.getWriter().toString().
	 */
	public static StreamResult marshal(Marshaller marshaller,Object source) throws Exception {
		if(marshaller==null) {
			throw new NullPointerException("The current marshaller be null");
		}
		if(source==null) {
			throw new NullPointerException("The current source object be null");
		}
		logger.trace("The current process is executing JAXB marshal operation ... ");
		try {
			StreamResult result=new StreamResult(new StringWriter());
			marshaller.marshal(source, result);
			return result;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public static StreamResult marshal(JAXBContext context,Object source) throws Exception {
		Marshaller marshaller=createMarshaller(context);
		return marshal(marshaller, source);
	}
	
	public static StreamResult marshal(Class<?> clazz,Object source) throws Exception {
		JAXBContext context=getContext(clazz);
		return marshal(context, source);
	}
	
	public static StreamResult marshal(String packageName,Object source) throws Exception {
		JAXBContext context=getContext(packageName);
		return marshal(context, source);
	}
	
	/**
	 * Writes the XML straight to the caller's stream; this method does not close it.
	 */
	public static void marshal(Marshaller marshaller,Object source, FileOutputStream stream) throws Exception {
		if(marshaller==null) {
			throw new NullPointerException("The current marshaller be null");
		}
		if(source==null) {
			throw new NullPointerException("The current source object be null");
		}
		if(stream==null) {
			throw new NullPointerException("The current source object be null");
		}
		logger.trace("The current process is executing JAXB marshal operation ... ");
		try {
			marshaller.marshal(source, stream);
		} catch (Exception e) {
			throw e;
		}
	}
	
	public static void marshal(JAXBContext context,Object source, FileOutputStream stream) throws Exception {
		Marshaller marshaller=createMarshaller(context);
		marshal(marshaller, source, stream);
	}
	
	public static void marshal(Class<?> clazz,Object source, FileOutputStream stream) throws Exception {
		JAXBContext context=getContext(clazz);
		marshal(context, source, stream);
	}
	
	public static void marshal(String packageName,Object source, FileOutputStream stream) throws Exception {
		JAXBContext context=getContext(packageName);
		marshal(context, source, stream);
	}
	
	@SuppressWarnings("unchecked")
	public static <T> T unmarshal(Unmarshaller unmarshaller,StreamSource source) throws Exception {
		if(unmarshaller==null) {
			throw new NullPointerException("The current unmarshaller be null");
		}
		if(source==null) {
			throw new NullPointerException("The current source stream be null");
		}
		try {
			Object obj=unmarshaller.unmarshal(source);
			T t=null;
			if(obj instanceof JAXBElement) {
				t=(T)((JAXBElement<?>)obj).getValue();
			}else {
				t=(T)obj;
			}
			return t;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public static <T> T unmarshal(JAXBContext context,StreamSource source) throws Exception {
		Unmarshaller unmarshaller=createUnmarshaller(context);
		return unmarshal(unmarshaller, source);
	}
	
	/**
	 * The class only seeds the context; the returned type is whatever the document's root element
	 * maps to.
	 */
	public static <T> T unmarshal(Class<?> clazz,StreamSource source) throws Exception {
		JAXBContext context=getContext(clazz);
		return unmarshal(context, source);
	}
	
	public static <T> T unmarshal(String packageName,StreamSource source) throws Exception {
		JAXBContext context=getContext(packageName);
		return unmarshal(context, source);
	}
}
