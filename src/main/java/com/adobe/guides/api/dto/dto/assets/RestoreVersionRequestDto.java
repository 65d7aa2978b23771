/*
 * Carries a request to restore an asset, named by id or by path, to a required version. It also
 * holds an optional comment and a flag for saving the working copy as a new version. The creator
 * derives an AssetIdDto from id and path, and @JsonIgnore keeps it out of JSON.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class RestoreVersionRequestDto {
    private String version;
    private String comment;
    private boolean saveWorkingCopyAsNewVersion;

    private String id;

    private String path;

    @JsonIgnore
    private AssetIdDto assetIdDto;

    /**
     * The JSON key saveNewVersion fills saveWorkingCopyAsNewVersion, and if the key is absent
     * Jackson supplies false for the primitive. Only version is required, so id, path and comment
     * may each be null.
     */
    @JsonCreator
    public RestoreVersionRequestDto(@JsonProperty(value = "version", required = true)String version,
                                    @JsonProperty("id") String assetId, @JsonProperty("path") String assetPath,
                                    @JsonProperty("comment") String comment, @JsonProperty("saveNewVersion") boolean saveWorkingCopyAsNewVersion){
        this.version = version;
        this.saveWorkingCopyAsNewVersion = saveWorkingCopyAsNewVersion;
        this.id = assetId;
        this.path = assetPath;
        this.comment = comment;
        // Built once from id and path. Later setId and setPath calls leave it as it was; only
        // setAssetIdDto changes it.
        this.assetIdDto = new AssetIdDto().setId(this.id).setPath(this.path);
    }

    public String getVersion() {
        return version;
    }

    public RestoreVersionRequestDto setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public RestoreVersionRequestDto setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Jackson names the output property saveWorkingCopyAsNewVersion after this getter, not
     * saveNewVersion, the key the creator reads.
     */
    public boolean isSaveWorkingCopyAsNewVersion() {
        return saveWorkingCopyAsNewVersion;
    }

    public RestoreVersionRequestDto setSaveWorkingCopyAsNewVersion(boolean saveWorkingCopyAsNewVersion) {
        this.saveWorkingCopyAsNewVersion = saveWorkingCopyAsNewVersion;
        return this;
    }

    public String getId() {
        return id;
    }

    public RestoreVersionRequestDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public RestoreVersionRequestDto setPath(String path) {
        this.path = path;
        return this;
    }

    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    public RestoreVersionRequestDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }
}
