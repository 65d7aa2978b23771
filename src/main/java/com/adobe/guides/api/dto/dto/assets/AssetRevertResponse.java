/*
 * Result of reverting an asset: its path and the version it was reverted to, both strings set
 * through chained setters.
 */
package com.adobe.guides.api.dto.dto.assets;

public class AssetRevertResponse {

    private String revertVersion;
    private String path;

    public String getRevertVersion() {
        return revertVersion;
    }

    public AssetRevertResponse setRevertVersion(String revertVersion) {
        this.revertVersion = revertVersion;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetRevertResponse setPath(String path) {
        this.path = path;
        return this;
    }
}
