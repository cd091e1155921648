/*
 * Runs TransformUtils without a stylesheet, which copies the input unchanged, and with an XSLT
 * stylesheet passed as a source, capturing each result as text.
 */
package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class TransformUtilsTest {

	private static StreamSource source(String text) {
		return new StreamSource(new StringReader(text));
	}

	@Test
	public void identityTransformCopiesTheDocument() throws Exception {
		String out=TransformUtils.transform(TransformUtils.createTransformer(TransformUtils.createFactory()), source("<a>1</a>")).getWriter().toString();
		// endsWith rather than equals, since the identity output may start with an XML
		// declaration.
		assertTrue(out, out.endsWith("<a>1</a>"));
	}

	@Test
	public void stylesheetIsApplied() throws Exception {
		String xslt="<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
				+"<xsl:output method=\"text\"/><xsl:template match=\"/\">Total: <xsl:value-of select=\"sum(/n/v)\"/></xsl:template></xsl:stylesheet>";
		String out=TransformUtils.transform(TransformUtils.createFactory(), source(xslt), source("<n><v>2</v><v>5</v></n>")).getWriter().toString();
		// sum(/n/v) adds 2 and 5 to give 7; the text output method emits no XML declaration, so
		// the whole string can be compared.
		assertEquals("Total: 7", out);
	}
}
