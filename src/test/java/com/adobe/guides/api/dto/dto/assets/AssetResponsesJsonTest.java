/*
 * Serializes asset response DTOs with a plain Jackson ObjectMapper, parses the text back into a
 * tree, and checks the keys and values each DTO writes, including flattened nested objects,
 * lowercase enum names and null fields. Two further tests check how AssetOperationDto derives its
 * status from an API code, an operation status or a deletion check, and which API code it then
 * reports. The fieldNames helper collects a node's keys so a test can assert the exact key set.
 */
package com.adobe.guides.api.dto.dto.assets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.guides.api.dto.error.DxmlApiError;
import com.adobe.guides.api.dto.error.DxmlErrorCodes;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AssetResponsesJsonTest {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Round-trips through a string so the assertions see exactly the JSON a client would receive.
     */
    private JsonNode json(Object value) throws IOException {
        return mapper.readTree(mapper.writeValueAsString(value));
    }

    @Test
    void writesTheResponsesAsJson() throws IOException {
        CreateDitamapResponseDTO created = new CreateDitamapResponseDTO(CreateDitamapResponseDTO.Status.STARTED, "job-1",
                null, "/edit", "/redirect").setMapPath("/content/dam/m.ditamap");
        // The nested CreateDitamapResponseDTO is flattened into the asset JSON: its path, status
        // and jobId sit beside id, and the whole object has exactly four keys.
        JsonNode asset = json(new AssetResponseDto().setId("u1").setStatusCode(201).setCreateDitamapResponseDTO(created));
        assertEquals("u1", asset.get("id").asText());
        assertEquals("/content/dam/m.ditamap", asset.get("path").asText());
        assertEquals("STARTED", asset.get("status").asText());
        assertEquals("job-1", asset.get("jobId").asText());
        assertEquals(4, asset.size());

        // buildAssetLockErrorDto wraps the message in an error whose code is BAD_REQUEST.
        AssetLockStatusDto lockFailure = AssetLockStatusDto.buildAssetLockErrorDto(new AssetLockRequestItemDto("u1", "/a"), "locked");
        JsonNode lock = json(new AssetLockResponseDto().setAssetLockSummaryDto(new AssetLockSummaryDto().setTotal(1).setFailed(1))
                .setFailed(List.of(lockFailure.setStatus("x").setCurrentUser("me").setOwner(true).setStatusMessage("m"))));
        JsonNode failed = lock.get("failed").get(0);
        assertEquals("BAD_REQUEST", failed.get("error").get("code").asText());
        assertEquals("locked", failed.get("error").get("message").asText());
        // Of the values set on the failure, status, currentUser and statusMessage are not written;
        // only id, path, lockOwner, lockStatus and error appear.
        assertEquals(Set.of("id", "path", "lockOwner", "lockStatus", "error"), fieldNames(failed));
        assertEquals(1, lock.get("assetLockSummaryDto").get("failed").asInt());

        // The lock status is written as the lowercase form of the AssetLockProperty constant.
        JsonNode status = json(AssetLockStatusDto.buildAssetLockStatusDto(new AssetLockStatusRequestItemDto(null, "/b"), "bad")
                .setLockStatus(AssetLockProperty.UNLOCKED));
        assertEquals("unlocked", status.get("lockStatus").asText());
        assertEquals("/b", status.get("path").asText());

        LabelRequestDto labelRequest = new LabelRequestDto("u1", "/a", "1.1", Set.of("x"), true);
        // The validation failures copy id and path from the request, and the apply failure also
        // copies the version.
        LabelOperationResultDto applyFailure = LabelOperationResultDto.createValidationFailureForApplyLabel(labelRequest, "no");
        LabelOperationResultDto deleteFailure = LabelOperationResultDto.createValidationFailureForDeleteLabel(
                new LabelDeleteRequestDto("u2", "/b", Set.of("x")), "gone");
        LabelOperationResultDto partial = new LabelOperationResultDto().setId("u3").setLabels(List.of(
                new LabelStatusDto().setName("x").setStatus(LabelOperationStatus.FAILED)
                        .setError(new DxmlApiError(DxmlErrorCodes.LABEL_NOT_FOUND, "x"))));
        // The third list is read back below as partial results and the fourth as failed ones; the
        // summary's last count, 2, is its failed total.
        JsonNode labels = json(new LabelResponseDto(new LabelOperationSummaryDto(3, 0, 1, 2), List.of(), List.of(partial),
                List.of(applyFailure, deleteFailure)));
        assertEquals("1.1", labels.get("failed").get(0).get("version").asText());
        assertEquals("no", labels.get("failed").get(0).get("error").get("message").asText());
        // A delete request carries no version, so that key is written as null rather than left
        // out.
        assertTrue(labels.get("failed").get(1).get("version").isNull());
        // The label status is written in lowercase, while the error code keeps the constant's
        // name.
        assertEquals("failed", labels.get("partial").get(0).get("labels").get(0).get("status").asText());
        assertEquals("LABEL_NOT_FOUND", labels.get("partial").get(0).get("labels").get(0).get("error").get("code").asText());
        assertEquals(2, labels.get("summary").get("failed").asInt());

        JsonNode versions = json(new VersionList().setVersionDetails(List.of(new VersionDetails().setName("1.0")
                .setCurrent(true).setLabels(List.of("x")).setCreationTime(5))));
        assertTrue(versions.get("versionDetails").get(0).get("current").asBoolean());
        assertEquals(5, versions.get("versionDetails").get(0).get("creationTime").asLong());
        assertEquals("1.1", json(new VersionResponseDto().setVersion("1.1").setPath("/a")).get("version").asText());
        assertEquals("1.0", json(new AssetRevertResponse().setRevertVersion("1.0")).get("revertVersion").asText());

        // Lists that were never set, such as outgoingLinks, are written as JSON null.
        JsonNode references = json(new AssetReferencesResponseDto().setUsedIn(List.of(new AssetIdDto("u9", "/m.ditamap"))));
        assertEquals("/m.ditamap", references.get("usedIn").get(0).get("path").asText());
        assertTrue(references.get("outgoingLinks").isNull());

        JsonNode details = json(new AssetDetailsResponseDto().setId("u1").setContent("<topic/>")
                .setMetadata(new AssetMetadataResponseDto().setAuthor("admin").setLockedBy("me").setDocState("Draft")));
        assertEquals("admin", details.get("metadata").get("author").asText());
        assertEquals("Draft", details.get("metadata").get("docState").asText());

        // Code 204 lies in the success range, so the operation status reads SUCCEED.
        JsonNode moved = json(new AssetMoveResponseDto().setAssetOperationDto(new AssetOperationDto(204, new String[] {"/b"}))
                .setMoveValidationDto(new MoveValidationDto(true, List.of(new AssetMoveReferenceDto()))));
        assertEquals("SUCCEED", moved.get("assetOperationDto").get("status").asText());
        assertTrue(moved.get("moveValidationDto").get("moveAllowed").asBoolean());
    }

    @Test
    void operationStatusFollowsTheApiCode() {
        // Codes 200 through 299 map to SUCCEED, 412 to VALIDATION_ERROR, and others such as 199 or
        // 300 to FAILED; the code itself is kept as the WCM API status.
        assertEquals(AssetOperationStatus.SUCCEED, new AssetOperationDto(200, null).getStatus());
        assertEquals(AssetOperationStatus.SUCCEED, new AssetOperationDto(299, null).getStatus());
        assertEquals(AssetOperationStatus.VALIDATION_ERROR, new AssetOperationDto(412, null).getStatus());
        assertEquals(AssetOperationStatus.FAILED, new AssetOperationDto(300, null).getStatus());
        assertEquals(AssetOperationStatus.FAILED, new AssetOperationDto(199, null).getStatus());
        assertEquals(404, new AssetOperationDto(404, null).getWcmApiStatus());

        // Built from an operation status, ACCEPTED reports 202 and FAILED reports 0, and the array
        // is kept as the active jobs.
        AssetOperationDto accepted = new AssetOperationDto(AssetOperationStatus.ACCEPTED, new String[] {"job"});
        assertEquals(202, accepted.getWcmApiStatus());
        assertEquals("job", accepted.getActiveJobs()[0]);
        assertEquals(0, new AssetOperationDto(AssetOperationStatus.FAILED, new String[0]).getWcmApiStatus());

        // Built from a file path, the operation counts as SUCCEED with code 200, and the path is
        // returned by getFilePath.
        AssetOperationDto file = new AssetOperationDto("a.dita", new String[] {"/a.dita"});
        assertEquals(AssetOperationStatus.SUCCEED, file.getStatus());
        assertEquals(200, file.getWcmApiStatus());
        assertEquals("a.dita", file.getFilePath());
    }

    @Test
    void operationStatusFollowsTheDeletionCheck() {
        // Both refused deletions report 412, but a WCM API failure still leaves a forced deletion
        // possible.
        AssetOperationDto refused = new AssetOperationDto(ValidateDeletionStatus.NOT_ALLOWED_PEREMISSION_DENIED, new String[0]);
        assertEquals(AssetOperationStatus.NOT_ALLOWED, refused.getStatus());
        assertEquals(412, refused.getWcmApiStatus());

        AssetOperationDto forced = new AssetOperationDto(ValidateDeletionStatus.WCM_API_FAILED, new String[0]);
        assertEquals(AssetOperationStatus.FORCED_DELETION_ONLY, forced.getStatus());
        assertEquals(412, forced.getWcmApiStatus());

        // ALLOWED sets no status and leaves the code at 0; the array becomes the processed paths.
        AssetOperationDto allowed = new AssetOperationDto(ValidateDeletionStatus.ALLOWED, new String[] {"/a"});
        assertNull(allowed.getStatus());
        assertEquals(0, allowed.getWcmApiStatus());
        assertEquals("/a", allowed.getProcessedPaths()[0]);
    }

    private static Set<String> fieldNames(JsonNode node) {
        Set<String> names = new java.util.HashSet<>();
        node.fieldNames().forEachRemaining(names::add);
        return names;
    }
}
