/*
 * Wraps one fail flag for direct references, false by default; its setter returns this for
 * chaining.
 */
package com.adobe.guides.api.dto.dto.utils;

public class DirectRefContextDto {

    boolean fail = false;

    public boolean isFail() {
        return fail;
    }

    public DirectRefContextDto setFail(boolean fail) {
        this.fail = fail;
        return this;
    }
}
