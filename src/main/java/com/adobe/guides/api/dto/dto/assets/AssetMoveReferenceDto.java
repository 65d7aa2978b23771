package com.adobe.guides.api.dto.dto.assets;

/**
 * One reference that a move of an asset affects, listed by MoveValidationDto.
 */
public class AssetMoveReferenceDto {
}
