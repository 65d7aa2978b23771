/*
 * Immutable, serializable publish result. It copies the start time, success flag, error message,
 * generation id and output name from a GenerateOutputDto once, at construction, and exposes them
 * as public final fields with no getters.
 */
package com.adobe.fmdita.api.topic.dto;

import com.adobe.fmdita.rest.dto.GenerateOutputDto;

import java.io.Serializable;

public class PublishResult implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	public final long startTime;

	public final boolean success;
	
	public final String errorMessage;
	
	public final String generationId;
	
	public final String outputName;

	public PublishResult(GenerateOutputDto generateOutputDto) {
		this.success = generateOutputDto.getSuccess();
		this.startTime = generateOutputDto.getStartTime();
		this.errorMessage = generateOutputDto.getErrorMessage();
		this.generationId = generateOutputDto.getGenerationId();
		this.outputName = generateOutputDto.getOutputName();
	}
}
