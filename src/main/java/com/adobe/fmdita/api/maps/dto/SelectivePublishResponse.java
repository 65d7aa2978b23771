/*
 * Serializable response for a selective publish. It is filled from a GenerateOutputDto by copying
 * the output name, success flag, start time and error message, and can then be read or changed
 * through getters and setters.
 */
package com.adobe.fmdita.api.maps.dto;

import com.adobe.fmdita.rest.dto.GenerateOutputDto;

import java.io.Serializable;

public class SelectivePublishResponse implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private long startTime;

	private boolean success;

	private String outputName;

	public SelectivePublishResponse(GenerateOutputDto resp) {
		this.outputName = resp.getOutputName();
		this.success = resp.getSuccess();
		this.startTime = resp.getStartTime();
		this.message = resp.getErrorMessage();
	}

	public Long getStartTime() {
		return startTime;
	}

	/**
	 * The boxed parameter is unboxed into the primitive field, so passing null throws
	 * NullPointerException; setSuccess behaves the same way.
	 */
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}


	public String getOutputName() {
		return outputName;
	}

	public boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public void setOutputName(String outputName) {
		this.outputName = outputName;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	private String message;
}
