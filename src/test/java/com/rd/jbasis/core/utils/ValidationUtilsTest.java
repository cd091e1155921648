/*
 * Checks that ValidationUtils returns true for valid beans, properties and candidate values, and
 * otherwise throws with a message naming the property and its rejected value.
 */
package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ValidationUtilsTest {

	@Test
	public void validBeanPasses() throws Exception {
		Item item=new Item();
		item.setName("pen");
		item.setCount(1);
		assertTrue(ValidationUtils.validate(item));
		assertTrue(ValidationUtils.validateProperty(item, "count"));
		assertTrue(ValidationUtils.validateValue(Item.class, "name", "ink"));
	}

	@Test
	public void violationsAreReported() {
		Item item=new Item();
		assertViolation(() -> ValidationUtils.validate(item), "Property=[name],InvalidValue=[null]");
		// Only count is checked here, so the null name is ignored and the default 0 fails @Min(1);
		// validateValue tests -2 against Item's rules without any instance.
		assertViolation(() -> ValidationUtils.validateProperty(item, "count"), "Property=[count],InvalidValue=[0]");
		assertViolation(() -> ValidationUtils.validateValue(Item.class, "count", -2), "Property=[count],InvalidValue=[-2]");
	}

	private static void assertViolation(ThrowingRunnable check,String expected) {
		String message=assertThrows(Exception.class, check).getMessage();
		assertTrue(message, message.contains(expected));
	}
}
