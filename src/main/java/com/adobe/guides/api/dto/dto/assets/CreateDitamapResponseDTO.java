/*
 * Holds the outcome of a ditamap creation for the response: a Status value with an optional job id
 * and error message, plus edit, redirect and map paths. Each constructor fills a different subset
 * of fields and leaves the rest null. editPath and redirectPath have no setters, so they cannot
 * change after construction.
 */
package com.adobe.guides.api.dto.dto.assets;

public class CreateDitamapResponseDTO {

    private Status status;
    private String jobId;
    private String errorMessage;
    private String editPath;
    private String redirectPath;
    private String mapPath;

    /**
     * Leaves mapPath null until setMapPath is called.
     */
    public CreateDitamapResponseDTO(Status status, String jobId, String errorMessage, String editPath, String redirectPath) {
        this.status = status;
        this.jobId = jobId;
        this.errorMessage = errorMessage;
        this.editPath = editPath;
        this.redirectPath = redirectPath;
    }

    /**
     * Leaves status, jobId and errorMessage null. Their setters return void, unlike setMapPath,
     * which can be chained.
     */
    public CreateDitamapResponseDTO(String editPath, String redirectPath, String mapPath) {
        this.editPath = editPath;
        this.redirectPath = redirectPath;
        this.mapPath = mapPath;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getEditPath() {
        return editPath;
    }

    public String getRedirectPath() {
        return redirectPath;
    }

    public String getMapPath() {
        return mapPath;
    }

    public CreateDitamapResponseDTO setMapPath(String mapPath) {
        this.mapPath = mapPath;
        return this;
    }

    public enum Status {
        STARTED, ERROR, INPROGRESS, SUCCEED, MISSING;
    }
}
