/*
 * Pairs an input stream with an encoding label; StreamsRequestBaseDto decompresses the stream only
 * when that label equals application/gzip. Nothing here reads or closes the stream, and the
 * setters return the instance for chaining.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.io.InputStream;

public class FileUpload {
    private String encoding;
    private InputStream inputStream;
    public FileUpload() {
    }

    public FileUpload(String encoding, InputStream inputStream) {
        this.encoding = encoding;
        this.inputStream = inputStream;
    }

    public String getEncoding() {
        return encoding;
    }

    public FileUpload setEncoding(String encoding) {
        this.encoding = encoding;
        return this;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public FileUpload setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }
}
