/*
 * Plain holder that pairs a baseline job id with its status. Both fields are null until set, and
 * each setter returns the same object so both can be set in one chain.
 */
package com.adobe.guides.api.dto.models;

import com.adobe.guides.api.dto.dto.utils.BaselineNotificationStatus;

/**
 * A baseline job's id with its result.
 */
public class BlJobOptions {
    private String jobId;
    private BaselineNotificationStatus jobResult;

    public String getJobId() {
        return jobId;
    }

    public BlJobOptions setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public BaselineNotificationStatus getJobResult() {
        return jobResult;
    }

    public BlJobOptions setJobResult(BaselineNotificationStatus jobResult) {
        this.jobResult = jobResult;
        return this;
    }
}
