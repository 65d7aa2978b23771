/*
 * Holds uploaded streams keyed by name and hands out the one under the key file, decompressing it
 * when its FileUpload is labelled application/gzip. hasFile and getFile apply the same test: a
 * non-null map that contains that key.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Optional;
import java.util.zip.GZIPInputStream;

public class StreamsRequestBaseDto {
    private Map<String, FileUpload> streamMap;

    public Map<String, FileUpload> getStreamMap() {
        return streamMap;
    }

    public boolean hasFile() {
        return getStreamMap() != null && getStreamMap().containsKey("file");
    }

    public Optional<InputStream> getFile() {
        if (getStreamMap() != null && getStreamMap().containsKey("file")) {
            // If the key maps to null, reading its encoding throws NullPointerException.
            // Optional.of also throws if a non-gzip upload has a null stream.
            return Optional.of(getUnzippedInputStream(getStreamMap().get("file")));
        }

        return Optional.empty();
    }

    public void setStreamMap(Map<String, FileUpload> streamMap) {
        this.streamMap = streamMap;
    }

    private InputStream getUnzippedInputStream(FileUpload fileUpload) {
        // Check if the encoding is gzip
        if (!"application/gzip".equals(fileUpload.getEncoding())) {
            return fileUpload.getInputStream();
        }

        // Decompress the gzip data as it is read
        try {
            // Each call wraps the same stored stream anew. The constructor reads the gzip header,
            // so non-gzip data fails here and is rethrown unchecked.
            return new GZIPInputStream(fileUpload.getInputStream());
        } catch (IOException e) {
            throw new RuntimeException("Error in extracting gzip", e);
        }
    }
}
