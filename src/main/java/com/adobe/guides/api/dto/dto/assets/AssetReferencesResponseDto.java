/*
 * Lists an asset's references in both directions as id/path pairs: the assets that use it and its
 * outgoing links. Both lists stay null until they are set.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.util.List;

public class AssetReferencesResponseDto {
    private List<AssetIdDto> usedIn;
    private List<AssetIdDto> outgoingLinks;

    public List<AssetIdDto> getUsedIn() {
        return usedIn;
    }

    public AssetReferencesResponseDto setUsedIn(List<AssetIdDto> usedIn) {
        this.usedIn = usedIn;
        return this;
    }

    public List<AssetIdDto> getOutgoingLinks() {
        return outgoingLinks;
    }

    public AssetReferencesResponseDto setOutgoingLinks(List<AssetIdDto> outgoingLinks) {
        this.outgoingLinks = outgoingLinks;
        return this;
    }
}
