/*
 * Exercises JAXBUtils round trips: marshal an Item to an in-memory writer or to a file and read it
 * back, unmarshal by context package instead of by class, and refuse a null object to marshal.
 */
package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;

import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class JAXBUtilsTest {

	private static Item item() {
		Item item=new Item();
		item.setName("pen");
		item.setCount(3);
		return item;
	}

	@Test
	public void marshalsAndUnmarshalsByClass() throws Exception {
		StreamResult result=JAXBUtils.marshal(Item.class, item());
		String xml=result.getWriter().toString();
		assertTrue(xml, xml.contains("<name>pen</name>"));
		Item back=JAXBUtils.unmarshal(Item.class, new StreamSource(new StringReader(xml)));
		assertEquals("pen", back.getName());
		assertEquals(3, back.getCount());
	}

	@Test
	public void unmarshalsByPackage() throws Exception {
		// The root element is item because JAXB names an @XmlRootElement after its class with the
		// first letter lower-cased; the order of the child elements does not matter here.
		String xml="<item><count>5</count><name>ink</name></item>";
		Item back=JAXBUtils.unmarshal("com.rd.jbasis.core.utils", new StreamSource(new StringReader(xml)));
		assertEquals("ink", back.getName());
		assertEquals(5, back.getCount());
	}

	@Test
	public void marshalsIntoFile() throws Exception {
		File file=File.createTempFile("item", ".xml");
		file.deleteOnExit();
		// The stream is closed before reading, so the written XML is complete on disk.
		try(FileOutputStream stream=new FileOutputStream(file)) {
			JAXBUtils.marshal(Item.class, item(), stream);
		}
		Item back=JAXBUtils.unmarshal(Item.class, new StreamSource(file));
		assertEquals("pen", back.getName());
	}

	@Test
	public void nullSourceIsRefused() throws Exception {
		Marshaller marshaller=JAXBUtils.createMarshaller(JAXBUtils.getContext(Item.class));
		// The message is compared word for word, so changing its text in JAXBUtils breaks this
		// test.
		assertEquals("The current source object be null", assertThrows(NullPointerException.class, () -> JAXBUtils.marshal(marshaller, (Object)null)).getMessage());
	}
}
