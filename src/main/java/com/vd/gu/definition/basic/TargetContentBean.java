/*
 * Describes the outcome for one target: a flag that it was left unchanged, a list of MessageBean
 * notes and a FileBean. JAXB and Jackson both serialise it through the annotated getters. The
 * messages list starts empty and grows through addMessages, since it has no setter.
 */
package com.vd.gu.definition.basic;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.vd.gu.definition.basic")
public class TargetContentBean {

	/**
	 * Defaults to false, so a new bean reads as changed until the flag is set.
	 */
	private boolean didNotChanged;
	private List<MessageBean> messages = new ArrayList<>();
	/**
	 * Stays null until setFile is called.
	 */
	private FileBean file;

	@XmlElement(name = "didNotChanged")
	@JsonProperty(value = "didNotChanged")
	public boolean isDidNotChanged() {
		return didNotChanged;
	}

	public void setDidNotChanged(boolean didNotChanged) {
		this.didNotChanged = didNotChanged;
	}

	@XmlElement(name = "messages")
	@JsonProperty(value = "messages")
	public List<MessageBean> getMessages() {
		return messages;
	}

	public boolean addMessages(MessageBean element) {
		return getMessages().add(element);
	}

	public boolean removeMessages(MessageBean element) {
		// MessageBean does not override equals, so this removes only the same instance, not
		// another bean with equal type and text.
		return messages.remove(element);
	}

	@XmlElement(name = "file")
	@JsonProperty(value = "file")
	public FileBean getFile() {
		return file;
	}

	public void setFile(FileBean file) {
		this.file = file;
	}

}
