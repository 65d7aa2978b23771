/*
 * Counts the outcomes of a label operation: a total, plus how many were successful, partial or
 * failed. The numbers are stored as given and nothing is checked, so no code here ties total to
 * the sum of the other three.
 */
package com.adobe.guides.api.dto.dto.assets;

public class LabelOperationSummaryDto {
    private int total;

    private int successful;

    private int partial;

    private int failed;

    public LabelOperationSummaryDto() {
    }

    /**
     * Arguments come in the order total, successful, partial, failed. Swapping two of these int
     * arguments still compiles and goes unnoticed.
     */
    public LabelOperationSummaryDto(int total, int successful, int partial, int failed) {
        this.total = total;
        this.successful = successful;
        this.partial = partial;
        this.failed = failed;
    }

    public int getTotal() {
        return total;
    }

    public LabelOperationSummaryDto setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getSuccessful() {
        return successful;
    }

    public LabelOperationSummaryDto setSuccessful(int successful) {
        this.successful = successful;
        return this;
    }

    public int getPartial() {
        return partial;
    }

    public LabelOperationSummaryDto setPartial(int partial) {
        this.partial = partial;
        return this;
    }

    public int getFailed() {
        return failed;
    }

    public LabelOperationSummaryDto setFailed(int failed) {
        this.failed = failed;
        return this;
    }
}
