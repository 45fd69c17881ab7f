/*
 * Holds one message: its kind, as a MessageTypeEnum, and its text. The two annotated getters map
 * these to elements or properties named "type" and "message" for both JAXB XML and Jackson JSON.
 */
package com.vd.gu.definition.basic;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vd.gu.definition.MessageTypeEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.vd.gu.definition.basic")
public class MessageBean {

	private MessageTypeEnum type;
	private String message;

	/**
	 * Leaves both fields null. A no-argument constructor lets JAXB create instances when reading
	 * XML.
	 */
	public MessageBean() {
		super();
	}

	@XmlElement(name = "type")
	@JsonProperty(value = "type")
	public MessageTypeEnum getType() {
		return type;
	}

	public void setType(MessageTypeEnum type) {
		this.type = type;
	}

	@XmlElement(name = "message")
	@JsonProperty(value = "message")
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Assigns both fields directly rather than through the setters, so either may be null.
	 */
	public MessageBean(MessageTypeEnum type, String message) {
		super();
		this.type = type;
		this.message = message;
	}

}
