/*
 * Holds a file's name and text content, mapped to XML and JSON under the same names "name" and
 * "content".
 */
package com.vd.gu.definition.basic;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.vd.gu.definition.basic")
public class FileBean {

	private String name;
	private String content;

	/**
	 * Annotations sit on the getters, so the mapping is property-based and the matching setters
	 * are needed to read values back.
	 */
	@XmlElement(name = "name")
	@JsonProperty(value = "name")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@XmlElement(name = "content")
	@JsonProperty(value = "content")
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
