/*
 * Holds one baseline selector operation: a selector type, a list of values of the generic element
 * type, and two reference-context objects that Jackson reads and writes under the JSON names
 * directRef and indirectRef. Each setter returns this so calls can chain. On a new instance the
 * value list is empty and both contexts exist with their default flags.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.utils.DirectRefContextDto;
import com.adobe.guides.api.dto.dto.utils.IndirectRefContextDto;
import com.adobe.guides.api.dto.enums.SelectorType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedList;
import java.util.List;

public class BlSelectorOperationDto<T> {
    SelectorType type;
    List<T> value = new LinkedList<>();
    @JsonProperty("directRef")
    DirectRefContextDto directRefsContext = new DirectRefContextDto();

    @JsonProperty("indirectRef")
    IndirectRefContextDto indirectRefContext = new IndirectRefContextDto();


    public SelectorType getType() {
        return type;
    }

    /**
     * Passes only when the list is non-null and has at least one element, so a fresh instance
     * fails until setValue or getValue().add supplies a value.
     */
    public boolean validate() {
        return value != null && !value.isEmpty();
    }

    public BlSelectorOperationDto<T> setType(SelectorType type) {
        this.type = type;
        return this;
    }

    public List<T> getValue() {
        return value;
    }

    public BlSelectorOperationDto<T> setValue(List<T> value) {
        this.value = value;
        return this;
    }

    public DirectRefContextDto getDirectRefsContext() {
        return directRefsContext;
    }

    public BlSelectorOperationDto<T> setDirectRefsContext(DirectRefContextDto directRefsContext) {
        this.directRefsContext = directRefsContext;
        return this;
    }

    public IndirectRefContextDto getIndirectRefContext() {
        return indirectRefContext;
    }

    public BlSelectorOperationDto<T> setIndirectRefContext(IndirectRefContextDto indirectRefContext) {
        this.indirectRefContext = indirectRefContext;
        return this;
    }
}
