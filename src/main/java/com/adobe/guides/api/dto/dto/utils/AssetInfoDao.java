/*
 * Carries the identity of one asset (uuid, path and version) with a found flag, which stays false
 * until setFound is called. Every setter returns this, so a caller can build the object in one
 * chained expression.
 */
package com.adobe.guides.api.dto.dto.utils;

public class AssetInfoDao {
    private String uuid;
    private String path;
    private String version;
    private boolean found;

    public String getUuid() {
        return uuid;
    }

    public AssetInfoDao setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetInfoDao setPath(String path) {
        this.path = path;
        return this;
    }

    public boolean isFound() {
        return found;
    }

    public AssetInfoDao setFound(boolean found) {
        this.found = found;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public AssetInfoDao setVersion(String version) {
        this.version = version;
        return this;
    }
}
