/*
 * Carries the label values of a label-based baseline selector from JSON, together with contexts
 * for direct and indirect references. The constructor replaces missing contexts with new empty
 * ones and tags the selector with the LABEL type, which is kept out of JSON. validate then
 * requires at least one label.
 */
package com.adobe.guides.api.dto.dto.baseline;

import com.adobe.guides.api.dto.dto.utils.DirectRefContextDto;
import com.adobe.guides.api.dto.dto.utils.IndirectRefContextDto;
import com.adobe.guides.api.dto.enums.SelectorType;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedList;
import java.util.List;

public class BlLabelSelectorDto {
    @JsonIgnore
    SelectorType defaultType;
    private List<String> value;
    /**
     * The annotation on the field matches the one on the constructor parameter, so the Java name
     * directRefsContext appears in JSON as directRef when reading and when writing.
     */
    @JsonProperty(value = "directRef")
    private DirectRefContextDto directRefsContext;

    /**
     * Renamed the same way, so this context appears in JSON as indirectRef.
     */
    @JsonProperty(value = "indirectRef")
    private IndirectRefContextDto indirectRefContext;

    {
        // Runs before the constructor body, which then overwrites value with the argument, so a
        // JSON body without value ends with null rather than this empty list.
        this.value = new LinkedList<>();
    }

    @JsonCreator
    public BlLabelSelectorDto(@JsonProperty(value = "value") List<String> value,
                              @JsonProperty(value = "directRef") DirectRefContextDto directRefsContext,
                              @JsonProperty(value = "indirectRef") IndirectRefContextDto indirectRefContext) {
        this.value = value;
        // A missing context is replaced by a default-constructed one, so both getters return
        // non-null unless a setter later passes null.
        this.directRefsContext = directRefsContext == null ? new DirectRefContextDto() : directRefsContext;
        this.indirectRefContext = indirectRefContext == null ? new IndirectRefContextDto() : indirectRefContext;
        this.defaultType = SelectorType.LABEL;
    }

    public boolean validate() {
        // A null or empty label list fails; an entry that is itself an empty string still counts
        // as a label.
        return value != null && !value.isEmpty();
    }

    @JsonIgnore
    public SelectorType getDefaultType() {
        return defaultType;
    }

    public BlLabelSelectorDto setDefaultType(SelectorType defaultType) {
        this.defaultType = defaultType;
        return this;
    }


    public List<String> getValue() {
        return value;
    }

    public BlLabelSelectorDto setValue(List<String> value) {
        this.value = value;
        return this;
    }

    public DirectRefContextDto getDirectRefsContext() {
        return directRefsContext;
    }

    public BlLabelSelectorDto setDirectRefsContext(DirectRefContextDto directRefsContext) {
        this.directRefsContext = directRefsContext;
        return this;
    }

    public IndirectRefContextDto getIndirectRefContext() {
        return indirectRefContext;
    }

    public BlLabelSelectorDto setIndirectRefContext(IndirectRefContextDto indirectRefContext) {
        this.indirectRefContext = indirectRefContext;
        return this;
    }
}
