/*
 * Round-trips a UnStructProperty subclass through JSON: its getter property becomes a JSON field,
 * and parsing the text back yields a map keyed by field name.
 */
package com.rd.jbasis.core.lang;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class UnStructPropertyTest {

	public static class Note extends UnStructProperty{

		private static final long serialVersionUID = 1L;
		private String text;

		public String getText() {
			return text;
		}

		public void setText(String text) {
			this.text=text;
		}
	}

	@Test
	public void toJsonAndBack() {
		Note note=new Note();
		note.setText("hello");
		String json=note.toJson();
		assertEquals("{\"text\":\"hello\"}", json);
		assertEquals("hello", ((Map<?,?>)UnStructProperty.jsonToObj(json)).get("text"));
	}
}
