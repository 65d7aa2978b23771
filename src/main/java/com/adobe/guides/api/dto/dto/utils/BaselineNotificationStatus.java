/*
 * Lists baseline notification states, each keyed by a status string equal to its constant name.
 */
package com.adobe.guides.api.dto.dto.utils;

import java.util.Arrays;
import java.util.Optional;

public enum BaselineNotificationStatus {
    SUCCESS("SUCCESS"),FAILURE("FAILURE"),CANCELLED("CANCELLED"),PENDING("PENDING"),MISSING("MISSING"),INVALID("INVALID");

    String status;

    BaselineNotificationStatus(String status) {
        this.status = status;
    }

    /**
     * Matches case-sensitively. An unknown string or null yields an empty Optional instead of
     * throwing.
     */
    public static Optional<BaselineNotificationStatus> get(String status){
        return Arrays.stream(BaselineNotificationStatus.values()).filter(notificationStatus->notificationStatus.status.equals(status)).findFirst();
    }

    public String getStatus() {
        return status;
    }
}
