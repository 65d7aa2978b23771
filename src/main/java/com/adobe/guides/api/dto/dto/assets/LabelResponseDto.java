/*
 * Bundles the response to a batch label operation: a summary of counts, and the per-asset results
 * grouped into successful, partial and failed lists. The summary and the lists are set separately
 * and stored as given. Nothing here keeps the counts in step with the list sizes.
 */
package com.adobe.guides.api.dto.dto.assets;

import java.util.List;

public class LabelResponseDto {
    private LabelOperationSummaryDto summary;

    private List<LabelOperationResultDto> successful;

    private List<LabelOperationResultDto> partial;

    private List<LabelOperationResultDto> failed;

    public LabelResponseDto() {
    }

    /**
     * Takes the summary first, then the lists in the order successful, partial, failed. All three
     * lists share one type, so passing them in the wrong order still compiles.
     */
    public LabelResponseDto(LabelOperationSummaryDto summary,
                            List<LabelOperationResultDto> successful,
                            List<LabelOperationResultDto> partial,
                            List<LabelOperationResultDto> failed) {
        this.summary = summary;
        this.successful = successful;
        this.partial = partial;
        this.failed = failed;
    }

    public LabelOperationSummaryDto getSummary() {
        return summary;
    }

    public LabelResponseDto setSummary(LabelOperationSummaryDto summary) {
        this.summary = summary;
        return this;
    }

    public List<LabelOperationResultDto> getSuccessful() {
        return successful;
    }

    public LabelResponseDto setSuccessful(List<LabelOperationResultDto> successful) {
        this.successful = successful;
        return this;
    }

    public List<LabelOperationResultDto> getPartial() {
        return partial;
    }

    public LabelResponseDto setPartial(List<LabelOperationResultDto> partial) {
        this.partial = partial;
        return this;
    }

    public List<LabelOperationResultDto> getFailed() {
        return failed;
    }

    public LabelResponseDto setFailed(List<LabelOperationResultDto> failed) {
        this.failed = failed;
        return this;
    }
}
