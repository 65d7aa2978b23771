/*
 * Names the two selector kinds, DATE and LABEL, stored as a BlSelectorOperationDto's type.
 */
package com.adobe.guides.api.dto.enums;

public enum SelectorType {
    DATE, LABEL;
}
