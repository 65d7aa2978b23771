/*
 * Request body for a lock call: a list of asset items plus the required lock flag, each under its
 * own JSON key.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AssetLockRequestDto {


    @JsonProperty("assets")
    private List<AssetLockRequestItemDto> assets;

    /**
     * A primitive boolean, so it can never be null.
     */
    private boolean lock;

    /**
     * Only lock is marked required, so a body without assets gives a null list, and callers must
     * handle that.
     */
    public AssetLockRequestDto(@JsonProperty("assets") List<AssetLockRequestItemDto> assets,
                               @JsonProperty(value = "lock", required = true) boolean lock) {
        this.assets = assets;
        this.lock = lock;
    }

    public boolean isLock() {
        return lock;
    }

    public AssetLockRequestDto setLock(boolean lock) {
        this.lock = lock;
        return this;
    }

    public List<AssetLockRequestItemDto> getAssets() {
        return assets;
    }

    public AssetLockRequestDto setAssets(List<AssetLockRequestItemDto> assets) {
        this.assets = assets;
        return this;
    }
}
