/*
 * Lists the possible per-label outcomes. @JsonProperty makes Jackson write and read each constant
 * as its lowercase string, the same text getValue returns; for example, PARTIAL appears as
 * partial.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum LabelOperationStatus {
    @JsonProperty("success")
    SUCCESS("success"),
    @JsonProperty("partial")
    PARTIAL("partial"),
    @JsonProperty("failed")
    FAILED("failed");

    private final String value;

    LabelOperationStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
