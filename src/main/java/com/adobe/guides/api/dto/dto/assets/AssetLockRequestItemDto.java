/*
 * One asset in a lock request, named by id, path or both. The constructor also builds an
 * AssetIdDto from the same two values. That object is hidden from JSON and exposed through
 * AssetRequestIdentity.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AssetLockRequestItemDto implements AssetRequestIdentity {
    private String id;
    private String path;
    @JsonIgnore
    private AssetIdDto assetIdDto;

    @JsonCreator
    public AssetLockRequestItemDto(@JsonProperty("id") String id, @JsonProperty("path") String path) {
        this.id = id;
        this.path = path;
        // Built once here, so later setId or setPath calls do not change it; call setAssetIdDto as
        // well if both views must match.
        this.assetIdDto = new AssetIdDto()
                .setPath(this.path)
                .setId(this.id);
    }

    public String getId() {
        return id;
    }

    public AssetLockRequestItemDto setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    @Override
    public AssetLockRequestItemDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetLockRequestItemDto setPath(String path) {
        this.path = path;
        return this;
    }
}
