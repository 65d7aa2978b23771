/*
 * Reads baseline creation requests from JSON, checks their validation rules, and converts them
 * into BlCreateDto requests whose selector list holds a date selector, a label selector or both.
 * It also checks that BaselineDto needs a baseline id, and that DeleteBlResponseDto survives a
 * write and a read through Jackson.
 */
package com.adobe.guides.api.dto.dto.baseline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adobe.guides.api.dto.enums.BlType;
import com.adobe.guides.api.dto.enums.SelectorType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class BaselineCreationTest {
    private final ObjectMapper mapper = new ObjectMapper();

    private <T> T read(String json, Class<T> type) throws IOException {
        return mapper.readValue(json.replace('\'', '"'), type);
    }

    @Test
    void createsABaselineRequestFromJson() throws IOException {
        // The title is trimmed on read; the label selector carries its values and a directRef
        // block whose fail flag is set.
        BlCreationRequestDto payload = read("{'map':{'path':'/m.ditamap'},'title':' Release 1 ','type':'DYNAMIC',"
                + "'label':{'value':['GA'],'directRef':{'fail':true}}}", BlCreationRequestDto.class);
        assertTrue(payload.validate());
        assertEquals("Release 1", payload.getTitle());

        // Conversion turns each selector that is present into a BlSelectorOperationDto; with only
        // a label given there is one, and its indirect-ref context reads pickAuto as false.
        BlCreateDto request = BlCreateDto.convertPayloadToRequestDto(payload);
        assertTrue(request.validate());
        assertEquals("/m.ditamap", request.getMap().getPath());
        assertEquals(BlType.DYNAMIC, request.getType());
        assertEquals(1, request.getSelectors().size());
        BlSelectorOperationDto<?> label = request.getSelectors().get(0);
        assertEquals(SelectorType.LABEL, label.getType());
        assertEquals(List.of("GA"), label.getValue());
        assertTrue(label.getDirectRefsContext().isFail());
        assertFalse(label.getIndirectRefContext().isPickAuto());
    }

    @Test
    void creationRequestNeedsATitleAndExactlyOneValidSelector() throws IOException {
        // Without a title key the body is refused at parse time, while a blank title parses but
        // fails validation.
        assertThrows(MismatchedInputException.class, () -> read("{'date':{'value':5}}", BlCreationRequestDto.class));
        assertFalse(read("{'title':'   ','date':{'value':5}}", BlCreationRequestDto.class).validate());
        assertFalse(read("{'title':'t'}", BlCreationRequestDto.class).validate());
        // Exactly one selector must be set: none or both fail, and so do a date of zero and an
        // empty label list.
        assertFalse(read("{'title':'t','date':{'value':5},'label':{'value':['GA']}}", BlCreationRequestDto.class).validate());
        assertFalse(read("{'title':'t','date':{'value':0}}", BlCreationRequestDto.class).validate());
        assertFalse(read("{'title':'t','label':{'value':[]}}", BlCreationRequestDto.class).validate());
        BlCreationRequestDto byDate = read("{'title':'t','date':{'value':5}}", BlCreationRequestDto.class);
        assertTrue(byDate.validate());
        // With no type in the body, the request defaults to STATIC.
        assertEquals(BlType.STATIC, byDate.getType());
    }

    @Test
    void putsTheDateSelectorBeforeTheLabelSelector() {
        // With both selectors set, conversion puts the date first and the label second; the
        // converted request validates, although a payload holding both selectors fails its own
        // validate.
        BlCreationRequestDto payload = new BlCreationRequestDto(null, "t", null, new BlDateSelectorDto(42L),
                new BlLabelSelectorDto(List.of("GA"), null, null));
        BlCreateDto request = BlCreateDto.convertPayloadToRequestDto(payload);
        assertEquals(SelectorType.DATE, request.getSelectors().get(0).getType());
        assertEquals(List.of(42L), request.getSelectors().get(0).getValue());
        assertEquals(SelectorType.LABEL, request.getSelectors().get(1).getType());
        assertTrue(request.validate());

        // A converted request fails with no selectors, with a label selector holding no values, or
        // with an empty title.
        assertFalse(BlCreateDto.convertPayloadToRequestDto(new BlCreationRequestDto(null, "t", null, null, null)).validate());
        assertFalse(BlCreateDto.convertPayloadToRequestDto(new BlCreationRequestDto(null, "t", null, null,
                new BlLabelSelectorDto(null, null, null))).validate());
        assertFalse(BlCreateDto.convertPayloadToRequestDto(new BlCreationRequestDto(null, "", null,
                new BlDateSelectorDto(42L), null)).validate());
    }

    @Test
    void baselineNeedsAnId() throws IOException {
        // baselineId is required at parse time, and it must be non-empty to validate.
        assertTrue(read("{'map':{'id':'u1'},'baselineId':'b1'}", BaselineDto.class).validate());
        assertFalse(read("{'baselineId':''}", BaselineDto.class).validate());
        assertThrows(MismatchedInputException.class, () -> read("{'map':{'id':'u1'}}", BaselineDto.class));
    }

    @Test
    void writesTheDeletionResult() throws IOException {
        // Only source path, deleted flag and baseline id are given; after the round trip the
        // source id reads as an empty string rather than null.
        String json = mapper.writeValueAsString(new DeleteBlResponseDto("/m.ditamap", true, "b1"));
        DeleteBlResponseDto read = read(json, DeleteBlResponseDto.class);
        assertEquals("/m.ditamap", read.getSourcePath());
        assertEquals("", read.getSourceId());
        assertTrue(read.isDeleted());
        assertEquals("b1", read.getBaselineId());
    }
}
