/*
 * Outcome of an asset operation: a status, a numeric status code, and the paths, file path or job
 * ids involved. Each constructor works out status and code from a different input. The inputs are
 * an HTTP-style code, a status with job ids, a deletion check, or just paths, which count as
 * success.
 */
package com.adobe.guides.api.dto.dto.assets;

public class AssetOperationDto {

    private AssetOperationStatus status;

    private int wcmApiStatus;
    private String filePath;
    private String[] processedPaths;
    private String[] activeJobs;

    public String[] getActiveJobs() {
        return activeJobs;
    }

    public void setActiveJobs(String[] activeJobs) {
        this.activeJobs = activeJobs;
    }

    public String[] getProcessedPaths() {
        return processedPaths;
    }

    public int getWcmApiStatus() {
        return wcmApiStatus;
    }

    public void setWcmApiStatus(int wcmApiStatus) {
        this.wcmApiStatus = wcmApiStatus;
    }

    public AssetOperationStatus getStatus() {
        return status;
    }

    public void setStatus(AssetOperationStatus status) {
        this.status = status;
    }

    /**
     * Maps the code to a status: any 2xx code (such as 201) gives SUCCEED, exactly 412 gives
     * VALIDATION_ERROR, and anything else (such as 404 or 500) gives FAILED.
     */
    public AssetOperationDto(int apiStatus, String[] paths) {
        this.wcmApiStatus = apiStatus;
        if (apiStatus >= 200 && apiStatus < 300) {
            this.status = AssetOperationStatus.SUCCEED;
        } else if (apiStatus == 412) {
            this.status = AssetOperationStatus.VALIDATION_ERROR;
        } else {
            this.status = AssetOperationStatus.FAILED;
        }
        processedPaths = paths;
    }

    /**
     * Records SUCCEED with code 200 without checking anything.
     */
    public AssetOperationDto(String[] paths) {
        this.status = AssetOperationStatus.SUCCEED;
        processedPaths = paths;
        wcmApiStatus = 200;
    }

    /**
     * Only ACCEPTED sets the code, to 202; any other status leaves the code at 0. processedPaths
     * stays null in this case.
     */
    public AssetOperationDto(AssetOperationStatus status, String[] jobIds) {
        this.status = status;
        this.activeJobs = jobIds;
        if (status == AssetOperationStatus.ACCEPTED) {
            this.wcmApiStatus = 202;
        }
    }

    public AssetOperationDto(String filePath, String[] processedPaths) {
        this.status = AssetOperationStatus.SUCCEED;
        this.wcmApiStatus = 200;
        this.filePath = filePath;
        this.processedPaths = processedPaths;
    }

    /**
     * Not-allowed takes priority: deleteAllowed false gives NOT_ALLOWED, otherwise useForceDelete
     * true gives FORCED_DELETION_ONLY, both with 412. When deletion is allowed and force is not
     * needed, the status stays null and the code stays 0.
     */
    public AssetOperationDto(ValidateDeletionStatus status, String[] paths) {
        if (!status.getDeleteAllowed()) {
            this.status = AssetOperationStatus.NOT_ALLOWED;
            this.wcmApiStatus = 412;
        } else if (status.getUseForceDelete()) {
            this.status = AssetOperationStatus.FORCED_DELETION_ONLY;
            this.wcmApiStatus = 412;
        }
        this.processedPaths = paths;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
