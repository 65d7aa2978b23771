/*
 * Carries a create-asset request body from JSON. The Jackson creator requires parentPath,
 * templatePath and isTemplate, and normalizes the strings as it stores them. Setters return the
 * same instance for chaining and store values exactly as given, so only the constructor trims or
 * fills in defaults.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringUtils;

public class CreateAssetRequestDto {
    private String parentPath;
    private String name;
    private String title;
    private String templatePath;
    private boolean isTemplate;

    @JsonCreator
    public CreateAssetRequestDto(
        @JsonProperty(value = "parentPath", required = true) String parentPath,
        @JsonProperty("name") String name, @JsonProperty("title") String title,
        @JsonProperty(value = "templatePath", required = true) String templatePath,
        @JsonProperty(value = "isTemplate", required = true) boolean isTemplate
    ) {
        // trim is called directly, so an explicit JSON null for parentPath or templatePath throws
        // NullPointerException here; " /docs " is stored as "/docs".
        this.parentPath = parentPath.trim();
        // A blank name becomes an empty string, while a blank title becomes "Default Title". Only
        // name is trimmed, so a title of " Guide " keeps its spaces.
        this.name = StringUtils.isBlank(name) ? "" : name.trim();
        this.title = StringUtils.isBlank(title)  ? "Default Title" : title;
        this.templatePath = templatePath.trim();
        this.isTemplate = isTemplate;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public CreateAssetRequestDto setTemplatePath( String templatePath) {
        this.templatePath = templatePath;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CreateAssetRequestDto setTitle( String title) {
        this.title = title;
        return this;
    }

    public String getName() {
        return name;
    }

    public CreateAssetRequestDto setName( String name) {
        this.name = name;
        return this;
    }

    public String getParentPath() {
        return parentPath;
    }

    public CreateAssetRequestDto setParentPath( String parentPath) {
        this.parentPath = parentPath;
        return this;
    }

    /**
     * Pins the JSON name to isTemplate; without it, Jackson would derive the property name
     * template from this is-getter.
     */
    @JsonProperty("isTemplate")
    public boolean isTemplate() {
        return isTemplate;
    }

    public CreateAssetRequestDto setTemplate( boolean template) {
        isTemplate = template;
        return this;
    }
}
