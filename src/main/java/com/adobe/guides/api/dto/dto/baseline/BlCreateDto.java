/*
 * Holds a baseline creation request as a map, a title, a baseline type and a list of selector
 * operations. convertPayloadToRequestDto builds it from a BlCreationRequestDto, turning that
 * payload's single date or label selector into an entry of the list. validate then checks the
 * title and every selector.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.assets.AssetIdDto;
import com.adobe.guides.api.dto.enums.BlType;
import com.adobe.guides.api.dto.enums.SelectorType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class BlCreateDto {
    private AssetIdDto map;
    private String title;
    private BlType type;
    private List<BlSelectorOperationDto<?>> selectors;

    /**
     * Leaves every field null, including type and selectors, so selectors must be set before
     * validate is called.
     */
    public BlCreateDto(){}
    public BlCreateDto(AssetIdDto assetIdDto, String title, BlType type, List<BlSelectorOperationDto<?>> blSelectorOperationDtos) {
        this.map = assetIdDto;
        this.selectors = blSelectorOperationDtos;
        this.title = title;
        // A null type falls back to STATIC. setType, which convertPayloadToRequestDto uses,
        // applies no such default.
        if(type == null) {
            this.type = BlType.STATIC;
        } else {
            this.type = type;
        }
    }

    public boolean validate() {
        // A null or empty title fails, since StringUtils.isEmpty treats null as empty. An empty
        // selector list fails too.
        if(StringUtils.isEmpty(title) || selectors.isEmpty()) {
            return false;
        } else {
            // Otherwise each selector must pass its own validate, and allMatch stops at the first
            // one that fails.
            return selectors.stream().allMatch(BlSelectorOperationDto::validate);
        }
    }


    public AssetIdDto getMap() {
        return map;
    }

    public BlCreateDto setMap(AssetIdDto map) {
        this.map = map;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BlCreateDto setTitle(String title) {
        this.title = title;
        return this;
    }

    public BlType getType() {
        return type;
    }

    public BlCreateDto setType(BlType type) {
        this.type = type;
        return this;
    }

    public List<BlSelectorOperationDto<?>> getSelectors() {
        return selectors;
    }

    public BlCreateDto setSelectors(List<BlSelectorOperationDto<?>> selectors) {
        this.selectors = selectors;
        return this;
    }

    public static BlCreateDto convertPayloadToRequestDto(BlCreationRequestDto payload) {
        BlCreateDto blCreateDto = new BlCreateDto().setMap(payload.getMap()).setTitle(payload.getTitle()).setType(payload.getType());
        // A fresh list is needed because the no-arg constructor leaves selectors null, and the
        // adds below would fail without one.
        blCreateDto.selectors = new ArrayList<>();
        // The date selector is added first, so when both are present the list reads DATE then
        // LABEL. When neither is present the list stays empty and validate returns false.
        if(payload.getDate() != null) {
            BlSelectorOperationDto<Long> dateSelector = new BlSelectorOperationDto<>();
            dateSelector.setType(SelectorType.DATE);
            // Wraps the single Long in a one-element list; for example, a value of 5 becomes [5].
            dateSelector.setValue(Arrays.asList(payload.getDate().getValue()));
            blCreateDto.selectors.add(dateSelector);
        }

        if(payload.getLabel() != null) {
            BlSelectorOperationDto<String> labelSelector = new BlSelectorOperationDto<>();
            labelSelector.setType(SelectorType.LABEL);
            // The payload's label list is passed by reference rather than copied, and both
            // reference contexts are carried over alongside it.
            labelSelector.setValue(payload.getLabel().getValue());
            labelSelector.setDirectRefsContext(payload.getLabel().getDirectRefsContext());
            labelSelector.setIndirectRefContext(payload.getLabel().getIndirectRefContext());
            blCreateDto.selectors.add(labelSelector);
        }
        return blCreateDto;
    }
}
