package com.rd.jbasis.core.utils;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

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
		assertViolation(() -> ValidationUtils.validateProperty(item, "count"), "Property=[count],InvalidValue=[0]");
		assertViolation(() -> ValidationUtils.validateValue(Item.class, "count", -2), "Property=[count],InvalidValue=[-2]");
	}

	private interface Check {
		boolean run() throws Exception;
	}

	private static void assertViolation(Check check,String expected) {
		try {
			check.run();
			fail("no violation reported");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains(expected));
		}
	}
}
