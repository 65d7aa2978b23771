/*
 * Receives a baseline creation request from JSON: a map, a title, a type and one selector, which
 * is either a date or a label. The constructor trims the title and defaults the type. validate
 * enforces that exactly one selector is present, and BlCreateDto.convertPayloadToRequestDto later
 * turns that selector into a list entry. baselineId stays outside JSON and is set only in code.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.assets.AssetIdDto;
import com.adobe.guides.api.dto.enums.BlType;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.VisibleForTesting;

public class BlCreationRequestDto {
    private AssetIdDto map;
    private String title;
    private BlType type;
    private BlDateSelectorDto date;
    private BlLabelSelectorDto label;
    @JsonIgnore
    private String baselineId;

    /**
     * Leaves title and map null, so validate returns false until a title is set.
     */
    @VisibleForTesting
    public BlCreationRequestDto(){
        this.date = null;
        this.label = null;
        this.type = BlType.STATIC;
    }

    @JsonCreator
    public BlCreationRequestDto(@JsonProperty("map") AssetIdDto assetIdDto,
                                @JsonProperty(value = "title", required = true) String title,
                                @JsonProperty("type") BlType blType,
                                @JsonProperty("date") BlDateSelectorDto blDateSelectorDto,
                                @JsonProperty("label") BlLabelSelectorDto blLabelSelectorDto) {
        this.map = assetIdDto;
        this.date = blDateSelectorDto;
        this.label = blLabelSelectorDto;
        // A null or empty title becomes "", and any other title is trimmed, so "  Q3  " becomes
        // "Q3". A title made only of spaces trims to "" and then fails validate.
        this.title = StringUtils.isNotEmpty(title) ? title.trim() : "";
        // Only the constructor defaults a null type to STATIC; setType stores null as given.
        if(blType == null) {
            this.type = BlType.STATIC;
        } else {
            this.type = blType;
        }
    }

    public boolean validate() {
        if(StringUtils.isEmpty(title)) {
            return false;
        }
        // Compares the two null checks with each other, so both missing or both present fails and
        // exactly one selector is required. For example, a date with no label gives false == true,
        // which is false, so the check passes.
        if(this.date == null == (this.label == null)) {
            return false;
        }
        // Whichever selector is present decides the result through its own validate.
        return this.date != null ? this.date.validate() : this.label.validate();
    }


    public AssetIdDto getMap() {
        return map;
    }

    public BlCreationRequestDto setMap(AssetIdDto map) {
        this.map = map;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Unlike the constructor, this setter does not trim the title.
     */
    public BlCreationRequestDto setTitle(String title) {
        this.title = title;
        return this;
    }

    public BlType getType() {
        return type;
    }

    public BlCreationRequestDto setType(BlType type) {
        this.type = type;
        return this;
    }

    public BlDateSelectorDto getDate() {
        return date;
    }

    public BlCreationRequestDto setDate(BlDateSelectorDto date) {
        this.date = date;
        return this;
    }

    public BlLabelSelectorDto getLabel() {
        return label;
    }

    public BlCreationRequestDto setLabel(BlLabelSelectorDto label) {
        this.label = label;
        return this;
    }

    public String getBaselineId() {
        return baselineId;
    }

    public BlCreationRequestDto setBaselineId(String baselineId) {
        this.baselineId = baselineId;
        return this;
    }
}
