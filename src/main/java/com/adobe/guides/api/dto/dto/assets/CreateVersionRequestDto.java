/*
 * Carries a create-version request that names the asset by id or by path, with an optional label
 * and comment. The creator also builds an AssetIdDto from id and path, and @JsonIgnore keeps it
 * out of JSON.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateVersionRequestDto {
    private String label;
    private String comment;

    private String id;

    private String path;

    @JsonIgnore
    private AssetIdDto assetIdDto;

    /**
     * The JSON key comments, in the plural, fills the comment field, but the getter is named
     * getComment, so output uses comment. Neither id nor path is required, so either may be null.
     */
    @JsonCreator
    public CreateVersionRequestDto(@JsonProperty("id") String assetId, @JsonProperty("path") String assetPath,
                                   @JsonProperty("label") String label, @JsonProperty("comments") String comment){
        this.id = assetId;
        this.path = assetPath;
        this.label = label;
        this.comment = comment;
        // Built once here; later calls to setId or setPath do not update it, so it keeps the
        // creator's values unless setAssetIdDto replaces it.
        this.assetIdDto = new AssetIdDto().setId(this.id).setPath(this.path);
    }

    /**
     * Leaves every field null, including assetIdDto.
     */
    public CreateVersionRequestDto() {
    }

    public String getLabel() {
        return label;
    }

    public CreateVersionRequestDto setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public CreateVersionRequestDto setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getId() {
        return id;
    }

    public CreateVersionRequestDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public CreateVersionRequestDto setPath(String path) {
        this.path = path;
        return this;
    }

    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    public CreateVersionRequestDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }
}
