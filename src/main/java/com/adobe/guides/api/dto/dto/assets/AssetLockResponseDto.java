/*
 * Result of a lock operation: a summary plus per-asset status entries, split into a successful
 * list and a failed list.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.util.ArrayList;
import java.util.List;

public class AssetLockResponseDto {
    private AssetLockSummaryDto assetLockSummaryDto;
    private List<AssetLockStatusDto> successful;
    private List<AssetLockStatusDto> failed;

    /**
     * Both lists start empty rather than null, so callers can add entries at once; the summary
     * stays null until it is set.
     */
    public AssetLockResponseDto() {
        this.successful = new ArrayList<>();
        this.failed = new ArrayList<>();
    }

    public AssetLockSummaryDto getAssetLockSummaryDto() {
        return assetLockSummaryDto;
    }

    public AssetLockResponseDto setAssetLockSummaryDto(AssetLockSummaryDto assetLockSummaryDto) {
        this.assetLockSummaryDto = assetLockSummaryDto;
        return this;
    }

    public List<AssetLockStatusDto> getSuccessful() {
        return successful;
    }

    /**
     * Replacing a list drops the one made in the constructor; passing null makes the getter return
     * null.
     */
    public AssetLockResponseDto setSuccessful(List<AssetLockStatusDto> successful) {
        this.successful = successful;
        return this;
    }

    public List<AssetLockStatusDto> getFailed() {
        return failed;
    }

    public AssetLockResponseDto setFailed(List<AssetLockStatusDto> failed) {
        this.failed = failed;
        return this;
    }
}
