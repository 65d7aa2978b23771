/*
 * Carries a request to apply labels to one version of an asset, named by id or by path, with an
 * option to move the labels. Jackson requires version, labels and moveLabel, while id and path may
 * be absent. Through AssetRequestIdentity it exposes an AssetIdDto built from id and path.
 * LabelOperationResultDto copies its id, path, version and move flag into validation failures.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

public class LabelRequestDto implements AssetRequestIdentity {
    private String id;
    private String path;
    private String version;
    /**
     * Held as a Set, so repeated label names in the request collapse into one entry.
     */
    private Set<String> labels;
    /**
     * Primitive, so it is always true or false; LabelOperationResultDto boxes it into its nullable
     * Boolean.
     */
    private boolean moveLabel;

    @JsonIgnore
    private AssetIdDto assetIdDto;

    @JsonCreator
    public LabelRequestDto(@JsonProperty("id") String assetId, @JsonProperty("path") String assetPath,
                           @JsonProperty(value = "version", required = true) String version,
                           @JsonProperty(value = "labels", required = true) Set<String> labels,
                           @JsonProperty(value = "moveLabel", required = true) boolean moveLabel) {
        this.id = assetId;
        this.path = assetPath;
        this.version = version;
        this.labels = labels;
        this.moveLabel = moveLabel;
        // Built from the constructor's values; the setters for id and path do not refresh it.
        this.assetIdDto = new AssetIdDto().setPath(this.path).setId(this.id);
    }

    public String getPath() {
        return path;
    }

    public LabelRequestDto setPath(String path) {
        this.path = path;
        return this;
    }

    public boolean isMoveLabel() {
        return moveLabel;
    }

    public LabelRequestDto setMoveLabel(boolean moveLabel) {
        this.moveLabel = moveLabel;
        return this;
    }

    public Set<String> getLabels() {
        return labels;
    }

    public LabelRequestDto setLabels(Set<String> labels) {
        this.labels = labels;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public LabelRequestDto setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getId() {
        return id;
    }

    public LabelRequestDto setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    @Override
    public LabelRequestDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }
}
