/*
 * Immutable holder of one filter rule; StpOutputServiceImpl acts only on rules whose action is
 * exclude, and matches attribute and value as exact strings.
 */
package com.adobe.fmdita.output;

/**
 * One attribute/value/action filter applied while a topic is published.
 */
public class StpCondition {
	private final String attribute;
	private final String value;
	private final String action;

	public StpCondition(String attribute, String value, String action) {
		this.attribute = attribute;
		this.value = value;
		this.action = action;
	}

	public String getAttribute() {
		return attribute;
	}

	public String getValue() {
		return value;
	}

	public String getAction() {
		return action;
	}
}
