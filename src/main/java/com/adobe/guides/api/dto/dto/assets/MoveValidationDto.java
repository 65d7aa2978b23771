/*
 * Reports whether an asset may be moved, together with its references as AssetMoveReferenceDto
 * entries. The getter is named getMoveAllowed rather than isMoveAllowed, and Jackson still maps it
 * to the property moveAllowed.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.util.List;

public class MoveValidationDto {
    private boolean moveAllowed;
    /**
     * Stored without a copy, so later changes to the caller's list also show here.
     */
    private List<AssetMoveReferenceDto> referenceDtoList;

    /**
     * A null moveAllowed throws a NullPointerException when it is unboxed into the primitive
     * field.
     */
    public MoveValidationDto(Boolean moveAllowed, List<AssetMoveReferenceDto> referenceDtoList) {
        this.moveAllowed = moveAllowed;
        this.referenceDtoList = referenceDtoList;
    }

    public boolean getMoveAllowed() {
        return moveAllowed;
    }

    public void setMoveAllowed(boolean moveAllowed) {
        this.moveAllowed = moveAllowed;
    }

    public List<AssetMoveReferenceDto> getReferenceDtoList() {
        return referenceDtoList;
    }

    public void setReferenceDtoList(List<AssetMoveReferenceDto> referenceDtoList) {
        this.referenceDtoList = referenceDtoList;
    }
}
