/*
 * Per-asset lock result that carries the id, path, lock owner, lock state and an optional error.
 * The fields marked JsonIgnore (status, status message, current user and the owner flag) are held
 * only in memory and never reach JSON output. The two static factories turn a request item into an
 * entry with a BAD_REQUEST error: one takes a lock-status request item and the other a lock
 * request item.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.adobe.guides.api.dto.error.DxmlApiError;
import com.adobe.guides.api.dto.error.DxmlErrorCodes;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class AssetLockStatusDto {
    private String id;
    private String path;
    private String lockOwner;
    private AssetLockProperty lockStatus;
    @JsonIgnore
    private String status;
    @JsonIgnore
    private String statusMessage;
    @JsonIgnore
    private String currentUser;
    /**
     * Defaults to false until setOwner is called.
     */
    @JsonIgnore
    private boolean owner;
    /**
     * Stays null unless setError or one of the factories fills it.
     */
    private DxmlApiError error;

    public String getId() {
        return id;
    }

    public AssetLockStatusDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetLockStatusDto setPath(String path) {
        this.path = path;
        return this;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public AssetLockStatusDto setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public AssetLockStatusDto setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getLockOwner() {
        return lockOwner;
    }

    public AssetLockStatusDto setLockOwner(String lockOwner) {
        this.lockOwner = lockOwner;
        return this;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public AssetLockStatusDto setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    public boolean isOwner() {
        return owner;
    }

    public AssetLockStatusDto setOwner(boolean owner) {
        this.owner = owner;
        return this;
    }

    public DxmlApiError getError() {
        return error;
    }

    public AssetLockStatusDto setError(DxmlApiError error) {
        this.error = error;
        return this;
    }

    public AssetLockProperty getLockStatus() {
        return lockStatus;
    }

    public AssetLockStatusDto setLockStatus(AssetLockProperty lockStatus) {
        this.lockStatus = lockStatus;
        return this;
    }

    /**
     * Copies id and path from a lock-status request item and attaches a BAD_REQUEST error with the
     * given message; lockOwner and lockStatus stay null.
     */
    public static AssetLockStatusDto buildAssetLockStatusDto(AssetLockStatusRequestItemDto assetLockStatusRequestItemDto, String errorMessage) {
        return new AssetLockStatusDto()
                .setId(assetLockStatusRequestItemDto.getId())
                .setPath(assetLockStatusRequestItemDto.getPath())
                .setError(new DxmlApiError(DxmlErrorCodes.BAD_REQUEST, errorMessage));
    }

    /**
     * Does the same as buildAssetLockStatusDto but takes a lock request item, so both request
     * kinds report errors in one shape.
     */
    public static AssetLockStatusDto buildAssetLockErrorDto(AssetLockRequestItemDto assetLockRequestItemDto, String errorMessage) {
        return new AssetLockStatusDto()
                .setId(assetLockRequestItemDto.getId())
                .setPath(assetLockRequestItemDto.getPath())
                .setError(new DxmlApiError(DxmlErrorCodes.BAD_REQUEST, errorMessage));
    }
}
