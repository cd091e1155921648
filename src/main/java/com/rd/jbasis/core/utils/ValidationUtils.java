/*
 * Validates beans with a Bean Validation provider and turns any constraint violations into a
 * single thrown Exception. Each public method builds a default validator, runs one kind of check
 * and hands the resulting set to getViolation. getViolation returns true only when that set is
 * empty.
 */
package com.rd.jbasis.core.utils;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public final class ValidationUtils extends Validation{
 
	/**
	 * Violation entries are appended back to back with no separator, e.g.
	 * "InvalidBean=[a.User],Property=[name],InvalidValue=[null],Message=[must not be null]"
	 * repeated for each violation, and set iteration order decides their order.
	 */
	private static <T> boolean getViolation(Set<ConstraintViolation<T>> constraintViolations) throws Exception {
		if(SetUtils.isNotEmpty(constraintViolations)) {
			StringBuffer messageBuffer=new StringBuffer();
			for(ConstraintViolation<T> constraint:constraintViolations) {
				messageBuffer.append(String.format("InvalidBean=[%s]", constraint.getRootBeanClass().getName()));
				messageBuffer.append(String.format(",Property=[%s]", constraint.getPropertyPath()));
				messageBuffer.append(String.format(",InvalidValue=[%s]", constraint.getInvalidValue()));
				messageBuffer.append(String.format(",Message=[%s]", constraint.getMessage()));
			}
			throw new Exception(messageBuffer.toString());
		}else {
			return true;
		}
	}
	
	/**
	 * Each call builds a fresh validator factory; groups select which constraints apply, and
	 * passing none means the Default group.
	 */
	public static <T> boolean validate(T object,Class<?>... groups) throws Exception {
		Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<T>> constraintViolations=validator.validate(object,groups);
		return getViolation(constraintViolations);
	}
	
	public static <T> boolean validateProperty(T object,String propertyName,Class<?>... groups) throws Exception {
		Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<T>> constraintViolations=validator.validateProperty(object, propertyName, groups);
		return getViolation(constraintViolations);
	}
	
	public static <T> boolean validateValue(Class<T> beanType,String propertyName,Object value,Class<?>... groups) throws Exception {
		Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<T>> constraintViolations=validator.validateValue(beanType, propertyName, value, groups);
		return getViolation(constraintViolations);
	}
}
