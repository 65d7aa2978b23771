/*
 * Wraps the list of per-asset label deletions that arrives under the JSON key deleteLabel, which
 * the creator marks as required.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class DeleteLabelRequestDto {
    /**
     * Annotating the field as well makes the list serialize under deleteLabel instead of the name
     * Jackson would take from the getter.
     */
    @JsonProperty(value = "deleteLabel")
    private List<LabelDeleteRequestDto> labelDeleteRequestDto;

    @JsonCreator
    public DeleteLabelRequestDto(@JsonProperty(value = "deleteLabel", required = true) List<LabelDeleteRequestDto> labelDeleteRequestDto) {
        this.labelDeleteRequestDto = labelDeleteRequestDto;
    }

    public List<LabelDeleteRequestDto> getLabelDeleteRequestDto() {
        return labelDeleteRequestDto;
    }

    public DeleteLabelRequestDto setLabelDeleteRequestDto(List<LabelDeleteRequestDto> labelDeleteRequestDto) {
        this.labelDeleteRequestDto = labelDeleteRequestDto;
        return this;
    }
}
