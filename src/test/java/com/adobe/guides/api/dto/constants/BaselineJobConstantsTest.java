/*
 * Checks that getKeyFromMap finds job types in the three job-type maps of BaselineJobConstants
 * whatever their letter case. It also checks that an unknown type falls back to the given default,
 * and that a null map or a null key gives an empty string.
 */
package com.adobe.guides.api.dto.constants;

import static com.adobe.guides.api.dto.constants.BaselineJobConstants.getKeyFromMap;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BaselineJobConstantsTest {

    @Test
    void looksJobTypesUpInTheThreeMaps() {
        // The lookup ignores case, so "Baseline-Create" and "BASELINE-REMOVE-LABEL" still find
        // their entries.
        assertEquals("Create baseline", getKeyFromMap(BaselineJobConstants.JOB_TYPE_TO_OPERATION, "Baseline-Create", "x"));
        assertEquals("Baseline manage label",
                getKeyFromMap(BaselineJobConstants.JOB_TYPE_TO_OPERATION, "baseline-remove-label", "x"));
        assertEquals("Remove label",
                getKeyFromMap(BaselineJobConstants.JOB_TYPE_TO_OPERATION_NAME, "BASELINE-REMOVE-LABEL", "x"));
        assertEquals("baseline-download-notification",
                getKeyFromMap(BaselineJobConstants.JOB_TYPE_TO_NOTIFICATION_TYPE, "baseline-download-csv", "x"));
    }

    @Test
    void unknownTypesGiveTheDefaultAndNullGivesEmpty() {
        // A real job-type constant with no entry in the operation map still gets the default "x".
        assertEquals("x", getKeyFromMap(BaselineJobConstants.JOB_TYPE_TO_OPERATION,
                BaselineJobConstants.BASELINE_FETCH_TOPIC_LABELS, "x"));
        // A null key or a null map yields an empty string, not the default passed in.
        assertEquals("", getKeyFromMap(BaselineJobConstants.JOB_TYPE_TO_OPERATION, null, "x"));
        assertEquals("", getKeyFromMap(null, "baseline-create", "x"));
    }
}
