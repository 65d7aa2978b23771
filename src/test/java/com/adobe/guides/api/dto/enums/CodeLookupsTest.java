/*
 * Checks the string forms and lookups of several code enums: DxmlErrorCodes message types, the
 * case-sensitive Optional lookup of BaselineNotificationStatus, and the lookups of
 * AssetIdValidationStatus and IsLatestEnum. It also checks that IsLatestEnum's value list cannot
 * be emptied through a returned copy.
 */
package com.adobe.guides.api.dto.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.guides.api.dto.dto.utils.BaselineNotificationStatus;
import com.adobe.guides.api.dto.error.DxmlErrorCodes;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class CodeLookupsTest {

    @Test
    void looksCodesUp() {
        assertEquals("DXML_MESSAGE_00019", DxmlErrorCodes.MISSING_PARAMETER.toString());
        // equalsMessageType needs the exact code, so a string one digit short does not match, and
        // null gives false.
        assertTrue(DxmlErrorCodes.PATH_NOT_FOUND.equalsMessageType("DXML_MESSAGE_0001"));
        assertFalse(DxmlErrorCodes.MISSING_PARAMETER.equalsMessageType("DXML_MESSAGE_0019"));
        assertFalse(DxmlErrorCodes.PATH_NOT_FOUND.equalsMessageType(null));

        assertEquals(Optional.of(BaselineNotificationStatus.PENDING), BaselineNotificationStatus.get("PENDING"));
        assertTrue(BaselineNotificationStatus.get("pending").isEmpty());
        assertTrue(BaselineNotificationStatus.get(null).isEmpty());

        // getValue matches regardless of case but throws for a name it does not know.
        assertEquals(AssetIdValidationStatus.MATCH_FAILED, AssetIdValidationStatus.getValue("match_failed"));
        assertThrows(IllegalArgumentException.class, () -> AssetIdValidationStatus.getValue("other"));

        // fromValue matches "yes" to YES and throws on null; fromBoolean(false) yields the
        // constant whose value is "No".
        assertEquals(IsLatestEnum.YES, IsLatestEnum.fromValue("yes"));
        assertEquals("No", IsLatestEnum.fromBoolean(false).getValue());
        assertEquals("YES", IsLatestEnum.fromBoolean(true).getName());
        assertThrows(IllegalArgumentException.class, () -> IsLatestEnum.fromValue(null));
        // Clearing the returned list does not affect a later call, which still lists both
        // constants.
        IsLatestEnum.getAllValues().clear();
        assertEquals(2, IsLatestEnum.getAllValues().size());
    }
}
