/*
 * One JsonUtils instance holds one default-configured Jackson ObjectMapper, which every caller
 * shares; Jackson failures reach the caller as JsonProcessingException.
 */
package com.adobe.guides.api.dto.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Writes objects to JSON and reads them back, through one shared ObjectMapper.
 */
public final class JsonUtils {
    private static final JsonUtils INSTANCE = new JsonUtils();

    private final ObjectMapper objectMapper = new ObjectMapper();

    private JsonUtils() {
    }

    public static JsonUtils getInstance() {
        return INSTANCE;
    }

    public String getJson(Object object) throws JsonProcessingException {
        return objectMapper.writeValueAsString(object);
    }

    public <T> T getObjectFromJsonString(String json, TypeReference<T> type) throws JsonProcessingException {
        // The TypeReference carries the full generic type, such as a List of some DTO, which a
        // plain Class object cannot express.
        return objectMapper.readValue(json, type);
    }
}
