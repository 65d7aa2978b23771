/*
 * Describes the outcome for one label name: a LabelOperationStatus and an optional error. A list
 * of these forms the labels field of LabelOperationResultDto. The setters return the instance for
 * chaining.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.adobe.guides.api.dto.error.DxmlApiError;

public class LabelStatusDto {
    private String name;
    private LabelOperationStatus status;
    /**
     * Stays null unless setError is called.
     */
    private DxmlApiError error;

    public String getName() {
        return name;
    }

    public LabelStatusDto setName(String name) {
        this.name = name;
        return this;
    }

    public DxmlApiError getError() {
        return error;
    }

    public LabelStatusDto setError(DxmlApiError error) {
        this.error = error;
        return this;
    }

    public LabelOperationStatus getStatus() {
        return status;
    }

    public LabelStatusDto setStatus(LabelOperationStatus status) {
        this.status = status;
        return this;
    }
}
