/*
 * Extends fastjson's JSON with converters that serialize a source to JSON text and parse it back
 * as the target class or as a list of it.
 */
package com.rd.jbasis.core.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtils extends JSON{
	
	public static <T> T transform(Object source,Class<T> clazz) {
		String jsonStr=toJSONString(source);
		return parseObject(jsonStr, clazz);
	}
	
	public static <T> List<T> transformArray(List<Object> source,Class<T> clazz) {
		String jsonStr=toJSONString(source);
		return parseArray(jsonStr, clazz);
	}
}
