/*
 * Pairs an asset's id with its path, lets callers check that at least one of them is present, and
 * turns the pair into an AssetInfoDao.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.adobe.guides.api.dto.dto.utils.AssetInfoDao;

import org.apache.commons.lang3.StringUtils;

/**
 * Object used to represent a pair of values - path and uuid.
 */
public class AssetIdDto {
    private String id;
    private String path;

    public AssetIdDto(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public AssetIdDto() {
    }

    public String getId() {
        return id;
    }

    public AssetIdDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetIdDto setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * True when id or path has non-whitespace text; for example, a null id with path "/a" gives
     * true, while both blank gives false.
     */
    public boolean validate() {
        return !StringUtils.isBlank(id) || !StringUtils.isBlank(path);
    }

    /**
     * Copies the id into the uuid field of the new AssetInfoDao and the path into its path field.
     */
    public AssetInfoDao convertToDao() {
        return new AssetInfoDao()
                .setPath(getPath())
                .setUuid(getId());
    }
}
