/*
 * Test bean shared by the JAXB, JSON and validation tests; a fresh instance fails on both fields,
 * since name is null and count defaults to 0, below the minimum of 1.
 */
package com.rd.jbasis.core.utils;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Item {

	@NotNull
	private String name;
	@Min(1)
	private int count;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name=name;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count=count;
	}
}
