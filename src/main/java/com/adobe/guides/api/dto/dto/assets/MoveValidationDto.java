package com.adobe.guides.api.dto.dto.assets;

import java.util.List;

public class MoveValidationDto {
    private boolean moveAllowed;
    private List<AssetMoveReferenceDto> referenceDtoList;

    /**
     * A null moveallowed throws a NullPointerException when it is unboxed into the primitive
     * field.
     */
    public MoveValidationDto(Boolean moveallowed, List<AssetMoveReferenceDto> referencedtolist) {
        this.moveAllowed = moveallowed;
        this.referenceDtoList = referencedtolist;
    }

    /**
     * The get prefix on a boolean still yields the bean property "moveAllowed".
     */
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
