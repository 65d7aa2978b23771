/*
 * Names one asset, by id or by path, and the set of labels to delete from it; a list of these
 * makes up the body of DeleteLabelRequestDto. Through AssetRequestIdentity it exposes an
 * AssetIdDto built from id and path. LabelOperationResultDto copies its id and path when it
 * reports a validation failure.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

public class LabelDeleteRequestDto implements AssetRequestIdentity {
    private String id;
    private String path;
    /**
     * Held as a Set, so a label named twice in the request is kept only once.
     */
    private Set<String> labels;

    @JsonIgnore
    private AssetIdDto assetIdDto;

    @JsonCreator
    public LabelDeleteRequestDto(@JsonProperty("id") String assetId, @JsonProperty("path") String assetPath,
                                 @JsonProperty(value = "labels", required = true) Set<String> labels) {
        this.id = assetId;
        this.path = assetPath;
        this.labels = labels;
        // A snapshot of id and path taken at construction; later setId or setPath calls leave it
        // unchanged.
        this.assetIdDto = new AssetIdDto().setPath(this.path).setId(this.id);
    }

    public String getPath() {
        return path;
    }

    public LabelDeleteRequestDto setPath(String path) {
        this.path = path;
        return this;
    }

    public String getId() {
        return id;
    }

    public LabelDeleteRequestDto setId(String id) {
        this.id = id;
        return this;
    }

    public Set<String> getLabels() {
        return labels;
    }

    public LabelDeleteRequestDto setLabels(Set<String> labels) {
        this.labels = labels;
        return this;
    }

    @Override
    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    @Override
    public LabelDeleteRequestDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }
}
