/*
 * Serializable triple of attribute, value and action that describes one publishing condition. Each
 * setter returns this, so calls can be chained.
 */
package com.adobe.fmdita.api.topic.dto;

import java.io.Serializable;

public class Condition implements Serializable {
	
	private static final long serialVersionUID = 1L;

 	private String attribute;
	private String value;
	private String action;

	/**
	 * Arguments arrive in the order attribute, value, action. TopicPublish rejects the condition
	 * if any of the three is empty.
	 */
	public Condition(String attribute, String value, String action) {
		this.action = action;
		this.attribute = attribute;
		this.value = value;
	}

	public Condition setAtttribute(String attribute) {
		this.attribute = attribute;
		return this;
	}

	public Condition setValue(String value) {
		this.value = value;
		return this;
	}

	public Condition setAction(String action) {
		this.action = action;
		return this;
	}

	public String getAtttribute() {
		return attribute;
	}
	public String getValue() {
		return value;
	}
	public String getAction() {
		return action;
	}
}
