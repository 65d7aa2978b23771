/*
 * Joins the outcome of a move operation with its validation result; either part may be null until
 * it is set.
 */
package com.adobe.guides.api.dto.dto.assets;

public class AssetMoveResponseDto {

    /**
     * These fields are package-private, so classes in this package can read or write them directly
     * without the setters.
     */
    AssetOperationDto assetOperationDto;
    MoveValidationDto moveValidationDto;

    public AssetOperationDto getAssetOperationDto() {
        return assetOperationDto;
    }

    public AssetMoveResponseDto setAssetOperationDto(AssetOperationDto assetOperationDto) {
        this.assetOperationDto = assetOperationDto;
        return this;
    }

    public MoveValidationDto getMoveValidationDto() {
        return moveValidationDto;
    }

    public AssetMoveResponseDto setMoveValidationDto(MoveValidationDto moveValidationDto) {
        this.moveValidationDto = moveValidationDto;
        return this;
    }
}
