/*
 * Two lock states, each written by Jackson as a lowercase string, with that same string also
 * returned by getValue.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum AssetLockProperty {
    @JsonProperty("locked")
    LOCKED("locked"),
    @JsonProperty("unlocked")
    UNLOCKED("unlocked");

    private final String value;

    AssetLockProperty(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
