/*
 * Holds the descriptive details of one version of an asset as a mutable bean. Each setter returns
 * the same instance, so a version entry can be filled in one chained expression, and VersionList
 * gathers these entries into a list.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.util.List;

public class VersionDetails {
    private String name;
    private String comment;
    private String createdBy;
    private String creationDetails;
    /**
     * Primitive long, so it reads 0 when never set rather than null.
     */
    private long creationTime;
    private String currentVersion;
    /**
     * Primitive like the two flags below it, so all three read false until set.
     */
    private boolean isCurrent;
    private boolean audioOrVideo;
    private boolean ditaAsset;
    /**
     * No default value, so getLabels returns null until setLabels is called.
     */
    private List<String> labels;
    private String originalFile;
    private String rendition;
    private String versionCreator;

    public String getComment() {
        return comment;
    }

    public VersionDetails setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public VersionDetails setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public String getCreationDetails() {
        return creationDetails;
    }

    public VersionDetails setCreationDetails(String creationDetails) {
        this.creationDetails = creationDetails;
        return this;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public VersionDetails setCreationTime(long creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public VersionDetails setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
        return this;
    }

    /**
     * The getter isCurrent and the setter setCurrent drop the field's "is" prefix, so bean tooling
     * sees this property under the name current.
     */
    public boolean isCurrent() {
        return isCurrent;
    }

    public VersionDetails setCurrent(boolean current) {
        isCurrent = current;
        return this;
    }

    public boolean isAudioOrVideo() {
        return audioOrVideo;
    }

    public VersionDetails setAudioOrVideo(boolean audioOrVideo) {
        this.audioOrVideo = audioOrVideo;
        return this;
    }

    public boolean isDitaAsset() {
        return ditaAsset;
    }

    public VersionDetails setDitaAsset(boolean ditaAsset) {
        this.ditaAsset = ditaAsset;
        return this;
    }

    public List<String> getLabels() {
        return labels;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here.
     */
    public VersionDetails setLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public String getName() {
        return name;
    }

    public VersionDetails setName(String name) {
        this.name = name;
        return this;
    }

    public String getOriginalFile() {
        return originalFile;
    }

    public VersionDetails setOriginalFile(String originalFile) {
        this.originalFile = originalFile;
        return this;
    }

    public String getRendition() {
        return rendition;
    }

    public VersionDetails setRendition(String rendition) {
        this.rendition = rendition;
        return this;
    }

    public String getVersionCreator() {
        return versionCreator;
    }

    public VersionDetails setVersionCreator(String versionCreator) {
        this.versionCreator = versionCreator;
        return this;
    }
}
