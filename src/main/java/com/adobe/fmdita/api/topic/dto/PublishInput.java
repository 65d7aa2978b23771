/*
 * Serializable request for topic publishing, built with chained setters. It holds the topic,
 * target, page template and optional ditaval paths, the page name and title, and an optional list
 * of conditions. isValidInput decides whether the request may be sent on.
 */
package com.adobe.fmdita.api.topic.dto;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PublishInput implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private String topicPath;
	private String pageName;
	private String pageTitle;
	private String targetPath;
	private String pageTemplatePath;
	private String ditavalPath;
	private List<Condition> conditions;
	
	public PublishInput setTopicPath(String topicPath) {
		this.topicPath = topicPath;
		return this;
	}
	public PublishInput setPageName(String pageName) {
		this.pageName = pageName;
		return this;
	}
	public PublishInput setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
		return this;
	}
	public PublishInput setTargetPath(String targetPath) {
		this.targetPath = targetPath;
		return this;
	}
	public PublishInput setPageTemplatePath(String pageTemplatePath) {
		this.pageTemplatePath = pageTemplatePath;
		return this;
	}
	public PublishInput setDitavalPath(String ditavalPath) {
		this.ditavalPath = ditavalPath;
		return this;
	}
	public PublishInput setConditions(List<Condition> conditions) {
		this.conditions = conditions;
		return this;
	}
	
	public String getTopicPath() {
		return topicPath;
	}
	public String getTargetPath() {
		return targetPath;
	}
	public String getPageTemplatePath() {
		return pageTemplatePath;
	}
	public String getPageName() {
		return pageName;
	}
	public String getPageTitle() {
		return pageTitle;
	}
	public String getDitavalPath() {
		return ditavalPath;
	}
	public List<Condition> getConditions() {
		return conditions;
	}
	
	/**
	 * Requires a non-empty page name, topic path, page title, target path and template path. The
	 * ternary binds last, so it reads (ditaval set && conditions non-empty) ? false : true. A
	 * ditaval path with an empty list passes, conditions without a ditaval path pass, neither
	 * passes, and both together fail.
	 */
	public boolean isValidInput() {
		if(!StringUtils.isEmpty(pageName) && 
				!StringUtils.isEmpty(topicPath) && 
				!StringUtils.isEmpty(pageTitle) && 
				!StringUtils.isEmpty(targetPath) &&
				!StringUtils.isEmpty(pageTemplatePath)) {
			// a ditaval file and explicit conditions are mutually exclusive
			return !StringUtils.isEmpty(ditavalPath) && (conditions != null && !conditions.isEmpty())? false : true;
		}
		return false;
	}
}
