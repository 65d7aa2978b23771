/*
 * Request body for moving an asset: the JSON keys fromPath and toPath fill sourcePath and
 * destinationPath, and both are required. The file name, move flag and destination parent path are
 * hidden from JSON and start unset. They are filled only by code that works on the request after
 * it is parsed.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class AssetMoveRequestDto {

    @JsonProperty("fromPath")
    private String sourcePath;

    @JsonProperty("toPath")
    private String destinationPath;

    @JsonIgnore
    private String fileName;

    /**
     * Defaults to false until setMove is called.
     */
    @JsonIgnore
    private boolean move;

    @JsonIgnore
    private String destParentPath;

    /**
     * Jackson fails if either path is missing; the values are stored as given, with no trimming or
     * checks.
     */
    @JsonCreator
    public AssetMoveRequestDto(@JsonProperty(value = "fromPath", required = true) String fromPath,
                               @JsonProperty(value = "toPath", required = true) String toPath) {
        this.sourcePath = fromPath;
        this.destinationPath = toPath;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    public AssetMoveRequestDto setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
        return this;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public AssetMoveRequestDto setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public AssetMoveRequestDto setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public boolean isMove() {
        return move;
    }

    public AssetMoveRequestDto setMove(boolean move) {
        this.move = move;
        return this;
    }

    public String getDestParentPath() {
        return destParentPath;
    }

    public AssetMoveRequestDto setDestParentPath(String destParentPath) {
        this.destParentPath = destParentPath;
        return this;
    }
}
