/*
 * Reports the outcome of deleting one baseline for one source: the source path and id, the
 * baseline id and whether deletion happened. Setters return this for chaining.
 */
package com.adobe.guides.api.dto.dto.baseline;

public class DeleteBlResponseDto {

    private String sourceId;
    private String sourcePath;
    private boolean deleted;
    private String baselineId;


    public DeleteBlResponseDto() {

    }

    /**
     * Sets sourceId to the empty string instead of leaving it null. The no-argument constructor
     * leaves every string null and deleted false.
     */
    public DeleteBlResponseDto(String sourcePath, boolean deleted, String baselineId) {

        this.sourcePath = sourcePath;
        this.deleted = deleted;
        this.baselineId = baselineId;
        this.sourceId = "";
    }
    /**
     * Takes the path before the id, and both are strings, so swapped arguments still compile.
     */
    public DeleteBlResponseDto(String sourcePath,String sourceId, boolean deleted, String baselineId) {

        this.sourcePath = sourcePath;
        this.deleted = deleted;
        this.baselineId = baselineId;
        this.sourceId = sourceId;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public DeleteBlResponseDto setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
        return this;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public DeleteBlResponseDto setDeleted(boolean deleted) {
        this.deleted = deleted;
        return this;
    }

    public String getBaselineId() {
        return baselineId;
    }

    public DeleteBlResponseDto setBaselineId(String baselineId) {
        this.baselineId = baselineId;
        return this;
    }

    public String getSourceId() {
        return sourceId;
    }

    public DeleteBlResponseDto setSourceId(String sourceId) {
        this.sourceId = sourceId;
        return this;
    }
}
