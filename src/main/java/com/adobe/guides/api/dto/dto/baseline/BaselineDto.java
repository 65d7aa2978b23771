/*
 * Names a baseline by id, optionally with a map, as Jackson reads it through the annotated
 * constructor. The no-arg constructor leaves both fields null.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.assets.AssetIdDto;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringUtils;

public class BaselineDto {
    private AssetIdDto map;
    private String baselineId;

    public BaselineDto(){}

    @JsonCreator
    public BaselineDto(@JsonProperty("map") AssetIdDto assetIdDto,
                       @JsonProperty(value = "baselineId", required = true) String baselineId) {
        this.map = assetIdDto;
        this.baselineId = baselineId;
    }

    /**
     * True only when baselineId is neither null nor empty; a string of spaces still passes,
     * because isEmpty does not trim.
     */
    public boolean validate() {
        return !StringUtils.isEmpty(baselineId);
    }

    public AssetIdDto getMap() {
        return map;
    }

    public BaselineDto setMap(AssetIdDto map) {
        this.map = map;
        return this;
    }

    public String getBaselineId() {
        return baselineId;
    }

    public BaselineDto setBaselineId(String baselineId) {
        this.baselineId = baselineId;
        return this;
    }
}
