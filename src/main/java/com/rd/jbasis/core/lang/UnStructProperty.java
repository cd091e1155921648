/*
 * Gives serializable subclasses a fastjson round trip: instances render themselves as JSON, and
 * JSON text parses to a generic object.
 */
package com.rd.jbasis.core.lang;

import com.rd.jbasis.core.utils.JsonUtils;

import java.io.Serializable;

public abstract class UnStructProperty implements Serializable{

	private static final long serialVersionUID = 1L;

	public String toJson() {
		return JsonUtils.toJSONString(this);
	}
	
	public static Object jsonToObj(String jsonStr) {
		return JsonUtils.parse(jsonStr);
	}
}
