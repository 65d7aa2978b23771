/*
 * Lets request items expose and replace their AssetIdDto through one shared type.
 */
package com.adobe.guides.api.dto.dto.assets;

public interface AssetRequestIdentity {
    AssetIdDto getAssetIdDto();

    AssetRequestIdentity setAssetIdDto(AssetIdDto assetIdDto);

}
