/*
 * Possible outcomes of an asset operation, assigned by AssetOperationDto's constructors.
 */
package com.adobe.guides.api.dto.dto.assets;

public enum AssetOperationStatus {
    ACCEPTED, SUCCEED, FAILED, VALIDATION_ERROR, NOT_ALLOWED, FORCED_DELETION_ONLY;


}
