/*
 * Mutable result whose setters each return the same object, so a result can be built in one
 * chained expression; unset fields stay false, zero or null.
 */
package com.adobe.fmdita.rest.dto;

/**
 * Outcome of one output generation: whether it succeeded, when it started, what it produced and
 * why it failed.
 */
public class GenerateOutputDto {

	private boolean success;

	/**
	 * Milliseconds since the epoch, taken by StpOutputServiceImpl.publish before it reads the
	 * topic.
	 */
	private long startTime;

	/**
	 * StpOutputServiceImpl.publish never sets this, so it stays null on success.
	 */
	private String errorMessage;

	private String generationId;

	private String outputName;

	public boolean getSuccess() {
		return success;
	}

	public GenerateOutputDto setSuccess(boolean success) {
		this.success = success;
		return this;
	}

	public long getStartTime() {
		return startTime;
	}

	public GenerateOutputDto setStartTime(long startTime) {
		this.startTime = startTime;
		return this;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public GenerateOutputDto setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		return this;
	}

	public String getGenerationId() {
		return generationId;
	}

	public GenerateOutputDto setGenerationId(String generationId) {
		this.generationId = generationId;
		return this;
	}

	public String getOutputName() {
		return outputName;
	}

	public GenerateOutputDto setOutputName(String outputName) {
		this.outputName = outputName;
		return this;
	}
}
