package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * One reference that a move of an asset affects, listed by MoveValidationDto. The annotation lets
 * Jackson write it as an object although it has no properties.
 */
@JsonAutoDetect
public class AssetMoveReferenceDto {
}
