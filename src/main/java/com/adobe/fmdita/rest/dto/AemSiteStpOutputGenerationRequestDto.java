/*
 * Carries the inputs of one page publish. Every field is set in the constructor, and only the
 * topic and ditaval paths can change afterwards, through setters that return the same object so
 * calls can be chained.
 */
package com.adobe.fmdita.rest.dto;

import com.adobe.fmdita.output.StpCondition;

import java.util.List;

/**
 * Request to publish one topic as a site page. The topic and ditaval paths may first hold node
 * identifiers, which the publish service replaces with paths.
 */
public class AemSiteStpOutputGenerationRequestDto {
	private final String pageTemplatePath;
	private final String targetPath;
	private final String pageTitle;
	private final String pageName;
	/**
	 * Not final because transformForUuid writes the resolved path back here, changing the request
	 * in place.
	 */
	private String topicPath;
	private String ditavalPath;
	/**
	 * The caller's list is kept as passed, without a copy; publish ignores it whenever a ditaval
	 * path is set.
	 */
	private final List<StpCondition> conditions;

	public AemSiteStpOutputGenerationRequestDto(String pageTemplatePath, String targetPath, String pageTitle,
			String pageName, String topicPath, String ditavalPath, List<StpCondition> conditions) {
		this.pageTemplatePath = pageTemplatePath;
		this.targetPath = targetPath;
		this.pageTitle = pageTitle;
		this.pageName = pageName;
		this.topicPath = topicPath;
		this.ditavalPath = ditavalPath;
		this.conditions = conditions;
	}

	public String getPageTemplatePath() {
		return pageTemplatePath;
	}

	public String getTargetPath() {
		return targetPath;
	}

	public String getPageTitle() {
		return pageTitle;
	}

	public String getPageName() {
		return pageName;
	}

	public String getTopicPath() {
		return topicPath;
	}

	public AemSiteStpOutputGenerationRequestDto setTopicPath(String topicPath) {
		this.topicPath = topicPath;
		return this;
	}

	public String getDitavalPath() {
		return ditavalPath;
	}

	public AemSiteStpOutputGenerationRequestDto setDitavalPath(String ditavalPath) {
		this.ditavalPath = ditavalPath;
		return this;
	}

	public List<StpCondition> getConditions() {
		return conditions;
	}
}
