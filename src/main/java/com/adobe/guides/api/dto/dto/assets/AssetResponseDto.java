/*
 * Response describing one asset by id, path, status and job id. Status, job id and path can be
 * copied in from a CreateDitamapResponseDTO. That object is kept but hidden from JSON, and so is
 * statusCode.
 */
package com.adobe.guides.api.dto.dto.assets;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class AssetResponseDto {
    private String id;
    private String path;
    private CreateDitamapResponseDTO.Status status;
    private String jobId;
    @JsonIgnore
    private CreateDitamapResponseDTO createDitamapResponseDTO;
    /**
     * Defaults to 0 and is never written to JSON.
     */
    @JsonIgnore
    private int statusCode;

    public CreateDitamapResponseDTO getCreateDitamapResponseDTO() {
        return createDitamapResponseDTO;
    }

    /**
     * A null argument is ignored and leaves every field as it was. Otherwise status, jobId and
     * path are overwritten from it, so a path set earlier is replaced by the map path.
     */
    public AssetResponseDto setCreateDitamapResponseDTO(CreateDitamapResponseDTO createDitamapResponseDTO) {
        if (createDitamapResponseDTO == null) {
            return this;
        }
        this.createDitamapResponseDTO = createDitamapResponseDTO;
        this.status = createDitamapResponseDTO.getStatus();
        this.jobId = createDitamapResponseDTO.getJobId();
        this.path = createDitamapResponseDTO.getMapPath();
        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public AssetResponseDto setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String getId() {
        return id;
    }

    public AssetResponseDto setId(String id) {
        this.id = id;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AssetResponseDto setPath(String path) {
        this.path = path;
        return this;
    }

    public CreateDitamapResponseDTO.Status getStatus() {
        return status;
    }

    public AssetResponseDto setStatus(CreateDitamapResponseDTO.Status status) {
        this.status = status;
        return this;
    }

    public String getJobId() {
        return jobId;
    }

    public AssetResponseDto setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }
}
