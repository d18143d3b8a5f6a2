/*
 * One fare-rule entry that pairs a category object with its list of text lines, mapped by Jackson
 * from the FareRuleCategory and Text keys.
 */
package com.caldevo.corporate.app.data.remote.farerules;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * No ignoreUnknown is set, so under default Jackson settings any extra key in an entry fails the
 * parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FareRuleCategory",
        "Text"
})
public class Datum {
    @JsonProperty("FareRuleCategory")
    private FareRuleCategory fareRuleCategory;
    @JsonProperty("Text")
    private List<String> text = null;

    @JsonProperty("FareRuleCategory")
    public FareRuleCategory getFareRuleCategory() {
        return fareRuleCategory;
    }

    @JsonProperty("FareRuleCategory")
    public void setFareRuleCategory(FareRuleCategory fareRuleCategory) {
        this.fareRuleCategory = fareRuleCategory;
    }

    @JsonProperty("Text")
    public List<String> getText() {
        return text;
    }

    @JsonProperty("Text")
    public void setText(List<String> text) {
        this.text = text;
    }
}
