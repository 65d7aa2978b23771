/*
 * Wraps a list of version entries. The list starts empty rather than null, and setVersionDetails
 * replaces it with the caller's list by reference.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.util.ArrayList;
import java.util.List;

public class VersionList {
    private List<VersionDetails> versionDetails = new ArrayList<>();

    public List<VersionDetails> getVersionDetails() {
        return versionDetails;
    }

    public VersionList setVersionDetails(List<VersionDetails> versionDetails) {
        this.versionDetails = versionDetails;
        return this;
    }
}
