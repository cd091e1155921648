/*
 * Checks that JsonUtils.transform turns a bean into another type by matching property names, both
 * for one bean and across a list.
 */
package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonUtilsTest {

	public static class Label {

		private String name;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name=name;
		}
	}

	@Test
	public void transformCopiesMatchingProperties() {
		Item first=new Item();
		first.setName("pen");
		first.setCount(3);
		Item second=new Item();
		second.setName("ink");
		assertEquals("pen", JsonUtils.transform(first, Label.class).getName());
		// Item's count has no counterpart on Label and is dropped; the list keeps input order, so
		// index 1 holds the second item.
		List<Label> labels=JsonUtils.transformArray(Arrays.<Object>asList(first, second), Label.class);
		assertEquals(2, labels.size());
		assertEquals("ink", labels.get(1).getName());
	}
}
