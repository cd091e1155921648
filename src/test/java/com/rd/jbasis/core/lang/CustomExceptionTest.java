/*
 * Checks that a CustomException subclass builds its message from a code looked up in a properties
 * table, appends the tag when one is given, throws on an unknown code, and keeps both code and
 * cause.
 */
package com.rd.jbasis.core.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Properties;

import org.junit.Test;
import org.slf4j.LoggerFactory;

public class CustomExceptionTest {

	static class AppException extends CustomException{

		private static final long serialVersionUID = 1L;

		static {
			// These are statics inherited from CustomException, so assigning them here sets the
			// table and logger that its message building reads.
			errorProperties=new Properties();
			errorProperties.setProperty("E01", "Order not found");
			logger=LoggerFactory.getLogger(AppException.class);
		}

		AppException(String code,String tag) {
			super(code, tag);
		}

		AppException(String code,Throwable cause) {
			super(code, cause);
		}
	}

	@Test
	public void messageIsLookedUpByCode() {
		// The null is cast to String so that the (code, tag) constructor is chosen over (code,
		// cause); with no tag, the message leaves out the Tags part.
		assertEquals("Code: [E01] --- Message: Order not found", new AppException("E01", (String)null).getMessage());
		assertEquals("Code: [E01] --- Message: Order not found -- Tags:[order-7]", new AppException("E01", "order-7").getMessage());
	}

	@Test(expected=NullPointerException.class)
	public void unknownCodeThrows() {
		new AppException("E99", (String)null).getMessage();
	}

	@Test
	public void causeIsKept() {
		IllegalStateException cause=new IllegalStateException("disk full");
		AppException e=new AppException("E01", cause);
		assertSame(cause, e.getCause());
		assertEquals("E01", e.getCode());
	}
}
