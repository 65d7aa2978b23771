package com.adobe.fmdita.api.exception;

/**
 * Thrown by the Java API when a request cannot be carried out.
 */
public class GuidesApiException extends Exception {

	private static final long serialVersionUID = 1L;

	public GuidesApiException(String message) {
		super(message);
	}

	public GuidesApiException(String message, Throwable cause) {
		super(message, cause);
	}
}
