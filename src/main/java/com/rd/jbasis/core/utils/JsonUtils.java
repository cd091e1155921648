package com.rd.jbasis.core.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtils extends JSON{
	
	/**
	 * Converts by round-tripping through a JSON string, so only properties fastjson serializes
	 * survive the copy.
	 */
	public static <T> T transform(Object source,Class<T> clazz) {
		String dJsonStr=toJSONString(source);
		return parseObject(dJsonStr, clazz);
	}
	
	public static <T> List<T> transformArray(List<Object> source,Class<T> clazz) {
		String dJsonStr=toJSONString(source);
		return parseArray(dJsonStr, clazz);
	}
}
