/*
 * Pairs a virtual project name with a list of reference strings for XML and JSON output. The list
 * has no setter, so callers fill it through the getter or the add and remove helpers.
 */
package com.vd.gu.definition.basic;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.vd.gu.definition.basic")
public class ResultBean {

	private String virtualProject;
	/**
	 * Created up front so getReference never returns null on a new bean and adding works at once.
	 */
	private List<String> reference = new ArrayList<>();

	@XmlElement(name = "virtualProject")
	@JsonProperty(value = "virtualProject")
	public String getVirtualProject() {
		return virtualProject;
	}

	public void setVirtualProject(String virtualProject) {
		this.virtualProject = virtualProject;
	}

	@XmlElement(name = "reference")
	@JsonProperty(value = "reference")
	public List<String> getReference() {
		// Returns the live list, so changes a caller makes to it change this bean.
		return reference;
	}

	/**
	 * ArrayList.add always returns true, and duplicate strings are kept.
	 */
	public boolean addReference(String element) {
		return getReference().add(element);
	}

	/**
	 * Removes only the first equal string and returns false if none matches.
	 */
	public boolean removeReference(String element) {
		return reference.remove(element);
	}

}
