/*
 * Counts for a lock operation (total, successful and failed), all starting at zero.
 */
package com.adobe.guides.api.dto.dto.assets;

public class AssetLockSummaryDto {
    private int total;
    private int successful;
    private int failed;

    /**
     * Nothing here checks that successful plus failed equals total; whoever fills the summary must
     * keep the three counts consistent.
     */
    public int getTotal() {
        return total;
    }

    public AssetLockSummaryDto setTotal(int total) {
        this.total = total;
        return this;
    }

    public int getSuccessful() {
        return successful;
    }

    public AssetLockSummaryDto setSuccessful(int successful) {
        this.successful = successful;
        return this;
    }

    public int getFailed() {
        return failed;
    }

    public AssetLockSummaryDto setFailed(int failed) {
        this.failed = failed;
        return this;
    }
}
