/*
 * Yes/no flag exposed as a displayable field: getName gives the constant name and getValue gives
 * the display text.
 */
package com.adobe.guides.api.dto.enums;

import com.adobe.guides.api.dto.dto.DisplayableFieldInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum IsLatestEnum implements DisplayableFieldInterface {
    YES("Yes"),
    NO("No");

    private final String value;

    IsLatestEnum(String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name();
    }


    @Override
    public String getValue() {
        return value;
    }

    /**
     * Compares display text ignoring case, so "yes" or "YES" gives YES. Any other input, including
     * null, throws IllegalArgumentException.
     */
    public static IsLatestEnum fromValue(String value) {
        for (IsLatestEnum yn : values()) {
            if (yn.value.equalsIgnoreCase(value)) {
                return yn;
            }
        }
        throw new IllegalArgumentException("Invalid IsLatestEnum value: " + value);
    }

    /**
     * Returns a new mutable list in declaration order, YES then NO, so callers may change it
     * freely.
     */
    public static List<IsLatestEnum> getAllValues() {
        List<IsLatestEnum> allValues = new ArrayList<>();
        allValues.addAll(Arrays.asList(values()));
        return allValues;
    }

    public static IsLatestEnum fromBoolean(boolean isLatest) {
        return isLatest ? YES : NO;
    }
}
