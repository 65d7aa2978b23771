/*
 * Holds three independent flags for indirect references, useLatest, useSelectedLabel and pickAuto,
 * all false by default. Nothing here stops more than one from being true at once. Each setter
 * returns this so a caller can chain several settings.
 */
package com.adobe.guides.api.dto.dto.utils;

public class IndirectRefContextDto {

    boolean useLatest = false;
    boolean useSelectedLabel = false;
    boolean pickAuto = false;

    public boolean isUseLatest() {
        return useLatest;
    }

    public IndirectRefContextDto setUseLatest(boolean useLatest) {
        this.useLatest = useLatest;
        return this;
    }

    public boolean isUseSelectedLabel() {
        return useSelectedLabel;
    }

    public IndirectRefContextDto setUseSelectedLabel(boolean useSelectedLabel) {
        this.useSelectedLabel = useSelectedLabel;
        return this;
    }

    public boolean isPickAuto() {
        return pickAuto;
    }

    public IndirectRefContextDto setPickAuto(boolean pickAuto) {
        this.pickAuto = pickAuto;
        return this;
    }
}
