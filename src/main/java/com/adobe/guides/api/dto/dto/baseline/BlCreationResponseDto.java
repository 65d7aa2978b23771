/*
 * Reports the outcome of starting a baseline creation job: the job id and status, plus the
 * baseline's id and title. The status enum stays in Java only, and setStatus copies its string
 * form into jobStatus, which is the field that gets serialized.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.utils.BaselineNotificationStatus;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class BlCreationResponseDto {
    private String jobStatus;
    private String jobId;
    private String baselineId;
    private String baselineTitle;
    @JsonIgnore
    private BaselineNotificationStatus status;

    public BlCreationResponseDto(){}

    public String getJobStatus() {
        return jobStatus;
    }

    public BlCreationResponseDto setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
        return this;
    }

    public String getJobId() {
        return jobId;
    }

    public BlCreationResponseDto setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public String getBaselineId() {
        return baselineId;
    }

    public BlCreationResponseDto setBaselineId(String baselineId) {
        this.baselineId = baselineId;
        return this;
    }

    public String getBaselineTitle() {
        return baselineTitle;
    }

    public BlCreationResponseDto setBaselineTitle(String baselineTitle) {
        this.baselineTitle = baselineTitle;
        return this;
    }

    public BaselineNotificationStatus getStatus() {
        return status;
    }

    public BlCreationResponseDto setStatus(BaselineNotificationStatus status) {
        this.status = status;
        // Calls toString on status, so a null status throws NullPointerException. setJobStatus
        // changes only the string, so the two fields can disagree.
        this.jobStatus = status.toString();
        return this;
    }
}
