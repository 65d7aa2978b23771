/*
 * Request body holding a list of label requests, read from and written to the JSON key applyLabel.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ApplyLabelRequestDto {

    @JsonProperty("applyLabel")
    private List<LabelRequestDto> labelRequestDto;

    @JsonCreator
    public ApplyLabelRequestDto(@JsonProperty(value = "applyLabel", required = true) List<LabelRequestDto> labelRequestDto) {
        this.labelRequestDto = labelRequestDto;
    }

    public List<LabelRequestDto> getLabelRequestDto() {
        return labelRequestDto;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ApplyLabelRequestDto setLabelRequestDto(List<LabelRequestDto> labelRequestDto) {
        this.labelRequestDto = labelRequestDto;
        return this;
    }
}
