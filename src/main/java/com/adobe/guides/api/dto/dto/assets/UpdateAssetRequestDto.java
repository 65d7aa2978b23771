/*
 * Carries an asset update request made of an id, a path and new content, which Jackson reads
 * through the annotated constructor. The constructor also builds an AssetIdDto from that path and
 * id, and this copy is kept out of JSON.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class UpdateAssetRequestDto extends StreamsRequestBaseDto {
    private String id;
    private String path;
    private String content;
    /**
     * Ignored by Jackson, so it is neither read from nor written to JSON and is only ever derived
     * in code.
     */
    @JsonIgnore
    private AssetIdDto assetIdDto;
    public UpdateAssetRequestDto(@JsonProperty("id") String id,
                                 @JsonProperty("path") String path,
                                 @JsonProperty("content") String content) {
        this.id = id;
        this.path = path;
        this.content = content;
        // Built once from the constructor arguments, so a later setId or setPath leaves assetIdDto
        // holding the old values unless setAssetIdDto is called as well.
        this.assetIdDto = new AssetIdDto().setPath(this.path).setId(this.id);
    }

    public String getId() {
        return id;
    }

    public UpdateAssetRequestDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public UpdateAssetRequestDto setPath(String path) {
        this.path = path;
        return this;
    }

    public AssetIdDto getAssetIdDto() {
        return assetIdDto;
    }

    public UpdateAssetRequestDto setAssetIdDto(AssetIdDto assetIdDto) {
        this.assetIdDto = assetIdDto;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UpdateAssetRequestDto setContent(String content) {
        this.content = content;
        return this;
    }
}
