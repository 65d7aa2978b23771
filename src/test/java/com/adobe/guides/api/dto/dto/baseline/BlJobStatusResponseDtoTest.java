/*
 * Builds BlJobStatusResponseDto from a job's property map and from BlJobOptions, and checks the
 * defaults used when properties are missing or the message is not JSON. The message property is
 * parsed into a results map. That map is flattened into the top level of the JSON the DTO writes
 * and rebuilt from those keys when the JSON is read back. getMessageFromJsonString pulls the
 * result entry out of a results string.
 */
package com.adobe.guides.api.dto.dto.baseline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.guides.api.dto.dto.utils.BaselineNotificationStatus;
import com.adobe.guides.api.dto.models.BlJobOptions;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BlJobStatusResponseDtoTest {
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void reportsAJobStatusFromItsProperties() throws IOException {
        // Status, job id, result code and a JSON message come from fixed property keys; the
        // message becomes the results map.
        BlJobStatusResponseDto response = BlJobStatusResponseDto.convertMapToResponse(Map.of(
                "dxml-baseline-job-status", "SUCCESS", "dxml-baseline-job-id", "job-1", "resultCode", "200",
                "dxml-baseline-job-message", "{\"result\":\"/baselines/b1\",\"count\":3}"));
        assertTrue(response.isSuccess());
        assertEquals("job-1", response.getJobId());
        // Numbers inside the message keep their type, so count reads back as the integer 3.
        assertEquals(Map.of("result", "/baselines/b1", "count", 3), mapper.readValue(response.getResultsAsString(), Map.class));
        assertEquals("/baselines/b1", BlJobStatusResponseDto.getMessageFromJsonString(response.getResultsAsString()));

        // Results are unwrapped into top-level keys and the status is written as jobStatus, so
        // neither results nor status appears as a key.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(response));
        assertEquals("/baselines/b1", json.get("result").asText());
        assertEquals(3, json.get("count").asInt());
        assertEquals("SUCCESS", json.get("jobStatus").asText());
        assertFalse(json.has("results"));
        assertFalse(json.has("status"));

        // Reading the JSON back gathers the extra top-level keys into results again.
        BlJobStatusResponseDto read = mapper.readValue(json.toString(), BlJobStatusResponseDto.class);
        assertEquals("/baselines/b1", read.getResults().get("result"));
        assertEquals(3, read.getResults().get("count"));
        assertEquals("200", read.getResultCode());
    }

    @Test
    void missingOrUnreadablePropertiesFallBackToDefaults() {
        // An empty map yields status INVALID, N/A for job id and result code, and no results.
        BlJobStatusResponseDto empty = BlJobStatusResponseDto.convertMapToResponse(Map.of());
        assertEquals("INVALID", empty.getJobStatus());
        assertEquals("N/A", empty.getJobId());
        assertEquals("N/A", empty.getResultCode());
        assertTrue(empty.getResults().isEmpty());
        assertFalse(empty.isSuccess());

        BlJobStatusResponseDto unreadable = BlJobStatusResponseDto.convertMapToResponse(
                Map.of("dxml-baseline-job-status", "success", "dxml-baseline-job-message", "not json"));
        assertTrue(unreadable.getResults().isEmpty());
        assertTrue(unreadable.isSuccess());
        // An empty message also gives empty results, written out as {}.
        assertEquals("{}", BlJobStatusResponseDto.convertMapToResponse(Map.of("dxml-baseline-job-message", ""))
                .getResultsAsString());
    }

    @Test
    void messageIsTheResultEntryOrTheDefault() {
        // A missing result key gives an empty string, while unreadable JSON or a null result gives
        // {}.
        assertEquals("", BlJobStatusResponseDto.getMessageFromJsonString("{\"other\":1}"));
        assertEquals("{}", BlJobStatusResponseDto.getMessageFromJsonString("not json"));
        assertEquals("{}", BlJobStatusResponseDto.getMessageFromJsonString("{\"result\":null}"));
    }

    @Test
    void convertsJobOptionsToAResponse() {
        // The two-argument form takes the status from the options' job result, stores the message
        // under RESULT_STRING and sets no result code.
        BlJobOptions options = new BlJobOptions().setJobId("job-2").setJobResult(BaselineNotificationStatus.FAILURE);
        BlJobStatusResponseDto fromOptions = BlJobStatusResponseDto.convertJobOptionsToResponse(options, "boom");
        assertEquals("FAILURE", fromOptions.getJobStatus());
        assertEquals("job-2", fromOptions.getJobId());
        assertEquals("boom", fromOptions.getResults().get(BlJobStatusResponseDto.RESULT_STRING));
        assertNull(fromOptions.getResultCode());
        assertFalse(fromOptions.isSuccess());

        // The four-argument form takes the status and the result code from its own arguments.
        BlJobStatusResponseDto withStatus = BlJobStatusResponseDto.convertJobOptionsToResponse(options,
                BaselineNotificationStatus.SUCCESS, "done", "201");
        assertTrue(withStatus.isSuccess());
        assertEquals(BaselineNotificationStatus.SUCCESS, withStatus.getStatus());
        assertEquals("201", withStatus.getResultCode());
        assertEquals("done", BlJobStatusResponseDto.getMessageFromJsonString(withStatus.getResultsAsString()));
    }
}
