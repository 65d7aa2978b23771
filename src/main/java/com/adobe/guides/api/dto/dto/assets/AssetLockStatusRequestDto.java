/*
 * Request body listing the assets whose lock status is asked for, under the JSON key assets.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AssetLockStatusRequestDto {

    @JsonProperty("assets")
    private List<AssetLockStatusRequestItemDto> assets;

    /**
     * The assets key is required, so Jackson fails when it is absent; an empty list is still
     * accepted.
     */
    public AssetLockStatusRequestDto(@JsonProperty(value = "assets", required = true) List<AssetLockStatusRequestItemDto> assets) {
        this.assets = assets;
    }

    public List<AssetLockStatusRequestItemDto> getAssets() {
        return assets;
    }

    public AssetLockStatusRequestDto setAssets(List<AssetLockStatusRequestItemDto> assets) {
        this.assets = assets;
        return this;
    }
}
