/*
 * One asset in a lock-status request, named by id, path or both. A matching AssetIdDto is built at
 * construction and exposed through AssetRequestIdentity, but it is hidden from JSON.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AssetLockStatusRequestItemDto implements AssetRequestIdentity{
    private String id;
    private String path;
    @JsonIgnore
    private AssetIdDto assetIdDto;

    @JsonCreator
    public AssetLockStatusRequestItemDto(@JsonProperty("id") String id, @JsonProperty("path") String path) {
        this.id = id;
        this.path = path;
        // Built once from the constructor arguments; setId and setPath change only the plain
        // fields, so call setAssetIdDto too when both must agree.
        this.assetIdDto = new AssetIdDto()
                .setPath(this.path)
                .setId(this.id);
    }

    public String getPath() {
        return path;
    }

    public AssetLockStatusRequestItemDto setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    @Override
    public AssetLockStatusRequestItemDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }

    public String getId() {
        return id;
    }

    public AssetLockStatusRequestItemDto setId(String id) {
        this.id = id;
        return this;
    }
}
