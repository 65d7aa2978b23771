package com.adobe.guides.api.dto.error;

/**
 * Error entry of an API response: the error code with its message.
 */
public class DxmlApiError {
    private final DxmlErrorCodes code;
    private final String message;

    public DxmlApiError(DxmlErrorCodes code, String message) {
        this.code = code;
        this.message = message;
    }

    public DxmlErrorCodes getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
