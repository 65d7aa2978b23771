/*
 * Reads the JSON request bodies of the asset endpoints into their DTOs with a plain Jackson
 * ObjectMapper. It checks the trimming, defaults, renamed keys and required keys those DTOs apply.
 * It also drives UpdateAssetRequestDto.getFile over gzip and plain uploads held in the stream map,
 * and checks AssetIdDto validation and its conversion to a DAO. The mapper is the only shared
 * state and holds no per-test data.
 */
package com.adobe.guides.api.dto.dto.assets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

class AssetRequestsJsonTest {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Turns every apostrophe into a double quote before parsing, so bodies can be written with
     * single quotes inside Java strings; a body therefore cannot hold a literal apostrophe.
     */
    private <T> T read(String json, Class<T> type) throws IOException {
        return mapper.readValue(json.replace('\'', '"'), type);
    }

    @Test
    void readsEveryRequestBody() throws IOException {
        // Padded paths and names come back trimmed, and a title of only spaces is replaced by
        // "Default Title".
        CreateAssetRequestDto create = read("{'parentPath':' /content/dam ','name':' a.dita ','title':'  ',"
                + "'templatePath':' /t ','isTemplate':true}", CreateAssetRequestDto.class);
        assertEquals("/content/dam", create.getParentPath());
        assertEquals("a.dita", create.getName());
        assertEquals("Default Title", create.getTitle());
        assertEquals("/t", create.getTemplatePath());
        // isTemplate is checked on the serialized form, so the key written back out must keep that
        // exact name.
        assertTrue(mapper.writeValueAsString(create).contains("\"isTemplate\":true"));

        // id and path sit at the top level of the body but are read into a nested AssetIdDto; with
        // no upload in the stream map, hasFile is false.
        UpdateAssetRequestDto update = read("{'id':'u1','path':'/a.dita','content':'<topic/>'}", UpdateAssetRequestDto.class);
        assertEquals("<topic/>", update.getContent());
        assertEquals("/a.dita", update.getAssetIdDto().getPath());
        assertFalse(update.hasFile());

        DuplicateAssetRequestDto duplicate = read("{'path':'/a.dita','assetName':'b.dita'}", DuplicateAssetRequestDto.class);
        assertEquals("b.dita", duplicate.getAssetName());
        assertEquals("/a.dita", duplicate.getAssetIdDto().getPath());

        // The body keys fromPath and toPath are read by the source and destination getters.
        AssetMoveRequestDto move = read("{'fromPath':'/a','toPath':'/b'}", AssetMoveRequestDto.class);
        assertEquals("/a", move.getSourcePath());
        assertEquals("/b", move.getDestinationPath());

        // The body key comments is read by getComment, and id is nested into an AssetIdDto as for
        // updates.
        CreateVersionRequestDto version = read("{'id':'u1','label':'L','comments':'first'}", CreateVersionRequestDto.class);
        assertEquals("first", version.getComment());
        assertEquals("u1", version.getAssetIdDto().getId());

        // saveNewVersion maps to isSaveWorkingCopyAsNewVersion, which reads false when the key is
        // absent.
        RestoreVersionRequestDto restore = read("{'version':'1.2','path':'/a','saveNewVersion':true}", RestoreVersionRequestDto.class);
        assertEquals("1.2", restore.getVersion());
        assertTrue(restore.isSaveWorkingCopyAsNewVersion());
        assertFalse(read("{'version':'1.2'}", RestoreVersionRequestDto.class).isSaveWorkingCopyAsNewVersion());

        // Each lock item may name its asset by id alone or by path alone.
        AssetLockRequestDto lock = read("{'assets':[{'id':'u1'},{'path':'/b'}],'lock':true}", AssetLockRequestDto.class);
        assertTrue(lock.isLock());
        assertEquals("/b", lock.getAssets().get(1).getAssetIdDto().getPath());

        AssetLockStatusRequestDto status = read("{'assets':[{'path':'/a'}]}", AssetLockStatusRequestDto.class);
        assertEquals("/a", status.getAssets().get(0).getAssetIdDto().getPath());

        ApplyLabelRequestDto apply = read("{'applyLabel':[{'path':'/a','version':'1.0','labels':['x','x','y'],"
                + "'moveLabel':false}]}", ApplyLabelRequestDto.class);
        // Labels land in a Set, so the repeated x collapses and only x and y remain.
        assertEquals(Set.of("x", "y"), apply.getLabelRequestDto().get(0).getLabels());

        DeleteLabelRequestDto delete = read("{'deleteLabel':[{'id':'u1','labels':['x']}]}", DeleteLabelRequestDto.class);
        assertEquals("u1", delete.getLabelDeleteRequestDto().get(0).getAssetIdDto().getId());
    }

    @Test
    void refusesBodiesWithoutTheirRequiredKeys() {
        // Jackson raises MismatchedInputException for each body below that lacks a key its DTO
        // requires at parse time.
        assertThrows(MismatchedInputException.class, () -> read("{}", ApplyLabelRequestDto.class));
        assertThrows(MismatchedInputException.class, () -> read("{}", DeleteLabelRequestDto.class));
        // A lock body with an empty assets array and no lock key is refused.
        assertThrows(MismatchedInputException.class, () -> read("{'assets':[]}", AssetLockRequestDto.class));
        assertThrows(MismatchedInputException.class, () -> read("{}", AssetLockStatusRequestDto.class));
        // A move needs both paths; either one alone is refused.
        assertThrows(MismatchedInputException.class, () -> read("{'fromPath':'/a'}", AssetMoveRequestDto.class));
        assertThrows(MismatchedInputException.class, () -> read("{'toPath':'/b'}", AssetMoveRequestDto.class));
        assertThrows(MismatchedInputException.class, () -> read("{'path':'/a'}", DuplicateAssetRequestDto.class));
        assertThrows(MismatchedInputException.class, () -> read("{'path':'/a'}", RestoreVersionRequestDto.class));
        // A label item is refused without moveLabel, even when path, version and labels are
        // present.
        assertThrows(MismatchedInputException.class,
                () -> read("{'path':'/a','version':'1.0','labels':['x']}", LabelRequestDto.class));
        // This body lacks title and isTemplate, which the next test supplies, and it is refused.
        assertThrows(MismatchedInputException.class,
                () -> read("{'parentPath':'/p','templatePath':'/t'}", CreateAssetRequestDto.class));
    }

    @Test
    void createAssetKeepsANonBlankTitleAsSentAndBlanksTheName() throws IOException {
        CreateAssetRequestDto create = read("{'parentPath':'/p','title':' My title ','templatePath':'/t',"
                + "'isTemplate':false}", CreateAssetRequestDto.class);
        // A non-blank title is kept exactly as sent, untrimmed, unlike names and paths; a missing
        // name reads as an empty string.
        assertEquals(" My title ", create.getTitle());
        assertEquals("", create.getName());
        assertFalse(create.isTemplate());
    }

    @Test
    void readsAGzipOrAPlainUploadThroughGetFile() throws IOException {
        // The same XML is sent once gzip-compressed and once plain; getFile must return the
        // uncompressed text in both cases.
        byte[] content = "<topic id='t'/>".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(content);
        }
        UpdateAssetRequestDto update = new UpdateAssetRequestDto("u1", "/a.dita", null);
        // A gzip content type makes getFile decompress the stream stored under the file key.
        update.setStreamMap(Map.of("file", new FileUpload("application/gzip", new ByteArrayInputStream(zipped.toByteArray()))));
        assertEquals("<topic id='t'/>", readFile(update));

        update.setStreamMap(Map.of("file", new FileUpload("text/xml", new ByteArrayInputStream(content))));
        assertEquals("<topic id='t'/>", readFile(update));

        // An upload with no content type is passed through unchanged.
        update.setStreamMap(Map.of("file", new FileUpload().setInputStream(new ByteArrayInputStream(content))));
        assertEquals("<topic id='t'/>", readFile(update));

        // Plain bytes labelled as gzip cannot be decompressed, and getFile surfaces that as a
        // RuntimeException.
        update.setStreamMap(Map.of("file", new FileUpload("application/gzip", new ByteArrayInputStream(content))));
        assertThrows(RuntimeException.class, update::getFile);

        // Only the file key counts: an upload under any other key leaves hasFile false and getFile
        // empty.
        update.setStreamMap(Map.of("other", new FileUpload("text/xml", new ByteArrayInputStream(content))));
        assertFalse(update.hasFile());
        assertTrue(update.getFile().isEmpty());
    }

    private static String readFile(UpdateAssetRequestDto update) throws IOException {
        // getFile returns an Optional stream; orElseThrow fails the test when it is empty, and
        // try-with-resources closes the stream after reading.
        try (InputStream in = update.getFile().orElseThrow()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void assetIdValidatesAndConvertsToADao() {
        // validate needs a non-blank id or a non-blank path; values made only of whitespace count
        // as absent.
        assertFalse(new AssetIdDto(null, null).validate());
        assertFalse(new AssetIdDto(" ", "\t").validate());
        assertTrue(new AssetIdDto("u1", " ").validate());
        assertTrue(new AssetIdDto(null, "/a").validate());

        // convertToDao puts the id into uuid and keeps the path; the new DAO is not marked as
        // found.
        var dao = new AssetIdDto("u1", "/a").convertToDao();
        assertEquals("u1", dao.getUuid());
        assertEquals("/a", dao.getPath());
        assertFalse(dao.isFound());
    }
}
