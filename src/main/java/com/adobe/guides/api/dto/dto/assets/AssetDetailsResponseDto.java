/*
 * Holds one asset's id, path, metadata and content for the details response. Each setter returns
 * the same instance, so a response can be built in one chained expression.
 */
package com.adobe.guides.api.dto.dto.assets;

/**
 * Response object for the assets details endpoint.
 */
public class AssetDetailsResponseDto {
    private String id;
    private String path;
    /**
     * Nested metadata object; it stays null until setMetadata is called.
     */
    private AssetMetadataResponseDto metadata;
    /**
     * Kept as a plain string; nothing here encodes or checks it.
     */
    private String content;

    public AssetMetadataResponseDto getMetadata() {
        return metadata;
    }

    public AssetDetailsResponseDto setMetadata(AssetMetadataResponseDto metadata) {
        this.metadata = metadata;
        return this;
    }

    public String getContent() {
        return content;
    }

    public AssetDetailsResponseDto setContent(String content) {
        this.content = content;
        return this;
    }

    public String getId() {
        return id;
    }

    public AssetDetailsResponseDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetDetailsResponseDto setPath(String path) {
        this.path = path;
        return this;
    }
}
