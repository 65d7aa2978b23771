package com.adobe.guides.api.dto.enums;

public enum AssetIdValidationStatus {
    EMPTY_PARAMS,
    MATCH_FAILED, // indicate the validation fail due to mismatch of id and path parameters
    INVALID_PARAMS,
    SUCCESS;

    /**
     * Case-insensitive. Unknown text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static AssetIdValidationStatus getValue(String type){
        return AssetIdValidationStatus.valueOf(type.toUpperCase());
    }
}
