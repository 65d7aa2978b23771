/*
 * Pairs a version string with an id and a path as a chainable bean. All three fields are null
 * until they are set.
 */
package com.adobe.guides.api.dto.dto.assets;

public class VersionResponseDto {
    private String version;
    private String id;
    private String path;

    public String getVersion() {
        return version;
    }

    public VersionResponseDto setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getId() {
        return id;
    }

    public VersionResponseDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public VersionResponseDto setPath(String path) {
        this.path = path;
        return this;
    }
}
