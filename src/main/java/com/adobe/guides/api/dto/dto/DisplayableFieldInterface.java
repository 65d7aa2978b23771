/*
 * Contract for types that expose a name and a value, both as strings.
 */
package com.adobe.guides.api.dto.dto;

public interface DisplayableFieldInterface {
    public String getName();
    public String getValue();
}
