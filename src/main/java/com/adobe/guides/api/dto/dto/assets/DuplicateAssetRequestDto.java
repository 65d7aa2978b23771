/*
 * Carries a duplicate-asset request: the source asset, given by id or by path, and the required
 * name for the copy. The constructor derives an AssetIdDto from id and path, and @JsonIgnore keeps
 * it out of JSON.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class DuplicateAssetRequestDto {
    private String id;
    private String path;
    private String assetName;

    @JsonIgnore
    private AssetIdDto assetIdDto;

    /**
     * Only assetName is required. If id or path is absent, it is null both here and in the derived
     * AssetIdDto.
     */
    public DuplicateAssetRequestDto(@JsonProperty("id") String assetId, @JsonProperty("path") String assetPath,
                                    @JsonProperty(value = "assetName", required = true) String assetName) {
        this.id = assetId;
        this.path = assetPath;
        this.assetName = assetName;
        // Built from the values present at construction. setId and setPath change only their own
        // fields, not this object.
        this.assetIdDto = new AssetIdDto().setPath(this.path).setId(this.id);
    }

    public String getAssetName() {
        return assetName;
    }

    public DuplicateAssetRequestDto setAssetName(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    public DuplicateAssetRequestDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }

    public String getId() {
        return id;
    }

    public DuplicateAssetRequestDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public DuplicateAssetRequestDto setPath(String path) {
        this.path = path;
        return this;
    }
}
