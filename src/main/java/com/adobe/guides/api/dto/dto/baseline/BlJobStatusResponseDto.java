/*
 * Describes the status of a baseline job and its results, both as a JSON response and as a job
 * message held in a string map. Any JSON fields without their own setter are collected into
 * results through the any-setter and written back out flat through the any-getter. Static
 * converters build instances from such a map or from BlJobOptions, while JsonUtils turns results
 * to and from a JSON string. Conversion failures are logged and replaced by defaults, except in
 * convertStringToMapMessage, which throws.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.utils.BaselineNotificationStatus;
import com.adobe.guides.api.dto.models.BlJobOptions;
import com.adobe.guides.api.dto.utils.JsonUtils;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlJobStatusResponseDto {
    private static final Logger log = LoggerFactory.getLogger(BlJobStatusResponseDto.class);
    public static final String RESULT_STRING = "result";
    @JsonIgnore
    private BaselineNotificationStatus status;
    private String jobStatus;
    private String jobId;
    private String resultCode;

    /**
     * Starts as an empty HashMap. setResults swaps in the caller's map by reference, and addResult
     * and setOtherFields then put into that map, so it must be mutable for them to work.
     */
    private Map<String, Object> results = new HashMap<>();

    public BaselineNotificationStatus getStatus() {
        return status;
    }

    public BlJobStatusResponseDto setStatus(BaselineNotificationStatus status) {
        this.status = status;
        // Calls toString on status, so a null status throws NullPointerException. setJobStatus
        // changes only the string and leaves status as it was.
        this.jobStatus = status.toString();
        return this;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public BlJobStatusResponseDto setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
        return this;
    }

    public String getJobId() {
        return jobId;
    }

    public BlJobStatusResponseDto setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * The any-getter writes each entry of results as a top-level JSON property beside jobStatus,
     * jobId and resultCode, not nested under a results key.
     */
    @JsonAnyGetter
    public Map<String, Object> getResults() {
        return results;
    }

    /**
     * Jackson calls this for each incoming property that has no matching setter, so unknown fields
     * end up in results instead of failing deserialization.
     */
    @JsonAnySetter
    public void setOtherFields(String key, Object value) {
        results.put(key, value);
    }

    @JsonIgnore
    public String getResultsAsString() {
        // A serialization failure is logged and turned into "", so callers get an empty string
        // rather than an exception.
        try {
            return JsonUtils.getInstance().getJson(results);
        } catch (Exception ex) {
            log.warn("Failed to convert message result to object {}", results, ex);
            return "";
        }
    }

    public String getResultCode() {
        return resultCode;
    }

    public BlJobStatusResponseDto setResultCode(String resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public BlJobStatusResponseDto addResult(Object value) {
        // Always uses the key "result", so a second call replaces the earlier value.
        results.put(RESULT_STRING, value);
        return this;
    }

    public BlJobStatusResponseDto setResults(Map<String, Object> results) {
        this.results = results;
        return this;
    }

    @JsonIgnore
    public boolean isSuccess() {
       // Compares, ignoring case, against the string form of SUCCESS; a null jobStatus gives
       // false.
       return BaselineNotificationStatus.SUCCESS.toString().equalsIgnoreCase(getJobStatus());
    }

    @JsonIgnore
    public static String getDefaultMessageString() {
        Map<String, Object> results = new HashMap<>();
        try {
           return JsonUtils.getInstance().getJson(results);
        } catch (Exception ex) {
            log.warn("Failed to convert message result to object {}", results, ex);
            return "";
        }
    }

    /**
     * Unlike the other helpers, this one rethrows as an unchecked RuntimeException carrying the
     * input string, so callers must catch it. The original cause is logged but not chained onto
     * the new exception.
     */
    public static Map<String, Object> convertStringToMapMessage(String messageString) {
        try {
            return JsonUtils.getInstance().getObjectFromJsonString(messageString, new TypeReference<Map<String, Object>>() {});
        } catch (Exception ex) {
            log.warn("Failed to convert message string result to object {}", messageString, ex);
            throw new RuntimeException("Failed to convert message string result to object " + messageString);
        }
    }

    public static BlJobStatusResponseDto convertMapToResponse(Map<String, String> map) {
        // getOrDefault covers only a missing key, and it builds the default message on every call.
        // A key that is present with a null or empty value is caught by the check below.
        String value = map.getOrDefault("dxml-baseline-job-message", getDefaultMessageString());
        if(StringUtils.isEmpty(value)) {
            value = getDefaultMessageString();
        }
        // To make sure entire response is never broken.
        Map<String, Object> resultDtoMap;
        try {
             // A parse failure leaves results as an empty map rather than breaking the whole
             // response.
             resultDtoMap = convertStringToMapMessage(value);
        } catch (Exception e) {
            log.error("Failed to convert message string to map", e);
            resultDtoMap = Collections.emptyMap();
        }
        // Missing keys get fallbacks: job status "INVALID", and "N/A" for both job id and result
        // code. The status enum stays null on this path, because only setJobStatus is called.
        return new BlJobStatusResponseDto()
                .setJobStatus(map.getOrDefault("dxml-baseline-job-status","INVALID"))
                .setJobId(map.getOrDefault("dxml-baseline-job-id","N/A"))
                .setResultCode(map.getOrDefault("resultCode", "N/A"))
                .setResults(resultDtoMap);
    }

    /**
     * Takes the status from the options' job result and stores content under "result"; resultCode
     * is left null.
     */
    public static BlJobStatusResponseDto convertJobOptionsToResponse(BlJobOptions blJobOptions, Object content) {
        return new BlJobStatusResponseDto()
                .setStatus(blJobOptions.getJobResult())
                .setJobId(blJobOptions.getJobId())
                .addResult(content);
    }

    /**
     * The status is passed in here, so any job result held in the options is not used.
     */
    public static BlJobStatusResponseDto convertJobOptionsToResponse(BlJobOptions blJobOptions, BaselineNotificationStatus status, Object content, String resultCode) {
        return new BlJobStatusResponseDto()
                .setStatus(status)
                .setJobId(blJobOptions.getJobId())
                .addResult(content)
                .setResultCode(resultCode);
    }

    /**
     * Parses a message string and returns the text of its "result" entry, or "" when that entry is
     * absent. For example, a string holding {"result": 5} gives "5".
     */
    public static String getMessageFromJsonString(String originalMsg) {
        try{
            Map<String, Object> message = JsonUtils.getInstance().getObjectFromJsonString(originalMsg, new TypeReference<Map<String, Object>>() {
            });
            // If the entry is present but holds JSON null, toString throws, and the catch below
            // handles it.
            return message.getOrDefault(RESULT_STRING, "").toString();
        }catch(Exception e) {
            log.debug("Failed to convert message string to map", e);
            // Returns the default message string rather than "", so a parse failure and an absent
            // entry can give different results; the failure is logged only at debug level.
            return getDefaultMessageString();
        }
    }
}
