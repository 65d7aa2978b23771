/*
 * Reports the outcome of a label operation on one asset: its id, path and version, the status of
 * each label, the move flag, and an error. The two static factories build a failed result directly
 * from a request. Each copies the request's identity and attaches a BAD_REQUEST error carrying the
 * given message.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.adobe.guides.api.dto.error.DxmlApiError;
import com.adobe.guides.api.dto.error.DxmlErrorCodes;

import java.util.List;

public class LabelOperationResultDto {
    private String id;

    private String path;

    private String version;

    private List<LabelStatusDto> labels;

    /**
     * Boxed so it can stay null, as it does in results built for label deletion, whose request has
     * no move flag.
     */
    private Boolean moveLabel;

    private DxmlApiError error;

    public String getId() {
        return id;
    }

    public LabelOperationResultDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public LabelOperationResultDto setPath(String path) {
        this.path = path;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public LabelOperationResultDto setVersion(String version) {
        this.version = version;
        return this;
    }

    public List<LabelStatusDto> getLabels() {
        return labels;
    }

    public LabelOperationResultDto setLabels(List<LabelStatusDto> labels) {
        this.labels = labels;
        return this;
    }

    public Boolean isMoveLabel() {
        return moveLabel;
    }

    public LabelOperationResultDto setMoveLabel(Boolean moveLabel) {
        this.moveLabel = moveLabel;
        return this;
    }

    public DxmlApiError getError() {
        return error;
    }

    public LabelOperationResultDto setError(DxmlApiError error) {
        this.error = error;
        return this;
    }

    /**
     * Copies id, path, version and the move flag from the apply request and leaves labels null.
     * For example, a request for path /a at version 1.2 yields a result with that path and version
     * and an error with code BAD_REQUEST.
     */
    public static LabelOperationResultDto createValidationFailureForApplyLabel(LabelRequestDto labelRequest, String errorMessage) {
        return new LabelOperationResultDto()
                .setId(labelRequest.getId())
                .setPath(labelRequest.getPath())
                .setMoveLabel(labelRequest.isMoveLabel())
                .setVersion(labelRequest.getVersion())
                .setError(new DxmlApiError(DxmlErrorCodes.BAD_REQUEST, errorMessage));
    }

    /**
     * Copies only id and path, because a delete request carries no version or move flag; version,
     * labels and moveLabel stay null.
     */
    public static LabelOperationResultDto createValidationFailureForDeleteLabel(LabelDeleteRequestDto labelRequest, String errorMessage) {
        return new LabelOperationResultDto()
                .setId(labelRequest.getId())
                .setPath(labelRequest.getPath())
                .setError(new DxmlApiError(DxmlErrorCodes.BAD_REQUEST, errorMessage));
    }
}
