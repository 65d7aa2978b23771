/*
 * Names the two baseline kinds, STATIC and DYNAMIC.
 */
package com.adobe.guides.api.dto.enums;

public enum BlType {
    STATIC,
    DYNAMIC;
}
