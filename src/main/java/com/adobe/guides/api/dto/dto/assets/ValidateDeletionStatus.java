/*
 * Lists the outcomes of a deletion check, each paired with two flags: whether the delete may go
 * ahead, and whether it must be a forced delete.
 */
package com.adobe.guides.api.dto.dto.assets;

public enum ValidateDeletionStatus {
    ALLOWED (true,false),
    FORCED_ALLOWED (true,true),
    NOT_ALLOWED_CHECKOUT_CONFIG (false,false),
    NOT_ALLOWED_DELETE_PERMISSION_FOR_REFERENCES (false,false),
    /**
     * Like FORCED_ALLOWED, a failed WCM API call still permits deletion, but only as a forced
     * delete.
     */
    WCM_API_FAILED (true,true),
    NOT_ALLOWED_PEREMISSION_DENIED (false,false);

    private boolean deleteAllowed;
    private boolean useForceDelete;

    ValidateDeletionStatus(Boolean deleteAllowed, Boolean useForceDelete) {
        this.deleteAllowed = deleteAllowed;
        this.useForceDelete = useForceDelete;
    }

    public boolean getDeleteAllowed(){
        return deleteAllowed;
    }
    public boolean getUseForceDelete(){
        return useForceDelete;
    }
}
