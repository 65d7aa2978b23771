/*
 * Asset metadata for responses: author, creation date, last-modified date, lock holder and
 * document state, all kept as strings and set through chained setters.
 */
package com.adobe.guides.api.dto.dto.assets;

public class AssetMetadataResponseDto {
    private String author;
    /**
     * Dates are plain strings, so their format is whatever the setting code supplies; nothing here
     * parses or checks them.
     */
    private String createDate;
    private String lastModifiedDate;
    /**
     * Stays null unless setLockedBy is called.
     */
    private String lockedBy;
    private String docState;

    public String getCreateDate() {
        return createDate;
    }

    public AssetMetadataResponseDto setCreateDate(String createDate) {
        this.createDate = createDate;
        return this;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public AssetMetadataResponseDto setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
        return this;
    }

    public String getLockedBy() {
        return lockedBy;
    }

    public AssetMetadataResponseDto setLockedBy(String lockedBy) {
        this.lockedBy = lockedBy;
        return this;
    }

    public String getDocState() {
        return docState;
    }

    public AssetMetadataResponseDto setDocState(String docState) {
        this.docState = docState;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public AssetMetadataResponseDto setAuthor(String author) {
        this.author = author;
        return this;
    }
}
