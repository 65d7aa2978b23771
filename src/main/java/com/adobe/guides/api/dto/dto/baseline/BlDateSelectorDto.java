/*
 * Carries the value of a date-based baseline selector from JSON and tags it with the DATE selector
 * type, which the constructor sets and Jackson ignores.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.enums.SelectorType;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BlDateSelectorDto {
    @JsonIgnore
    SelectorType defaultType;

    Long value;

    @JsonCreator
    public BlDateSelectorDto(@JsonProperty("value") Long value) {
        this.value = value;
        this.defaultType = SelectorType.DATE;
    }

    public boolean validate() {
        // Accepts only a positive value; null, 0 and negative values all fail.
        return value != null && value > 0;
    }

    @JsonIgnore
    public SelectorType getDefaultType() {
        return defaultType;
    }

    public BlDateSelectorDto setDefaultType(SelectorType defaultType) {
        this.defaultType = defaultType;
        return this;
    }

    public Long getValue() {
        return value;
    }

    public BlDateSelectorDto setValue(Long value) {
        this.value = value;
        return this;
    }
}
