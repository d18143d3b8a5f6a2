/*
 * Sits at the top of a flight result tree bound by Jackson. info holds general data, and option
 * holds Option entries, each of which leads on to prices and segment references. The remaining
 * fields are two strings and a flag stored exactly as received.
 */
package com.caldevo.corporate.app.data.remote.productresult;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "info",
        "option",
        "selectedflight",
        "selectedOOffer",
        "showOption"
})
public class Flight {

    @JsonProperty("info")
    private Info info;
    // The explicit null is the same as the default. The getter returns null, not an empty list,
    // when the key is absent, so callers must null-check before iterating.
    @JsonProperty("option")
    private List<Option> option = null;
    @JsonProperty("selectedflight")
    private String selectedflight;
    // The key spelling must match the payload character for character, since Jackson's name
    // matching is exact by default.
    @JsonProperty("selectedOOffer")
    private String selectedOOffer;
    @JsonProperty("showOption")
    private Boolean showOption;

    @JsonProperty("info")
    public Info getInfo() {
        return info;
    }

    @JsonProperty("info")
    public void setInfo(Info info) {
        this.info = info;
    }

    @JsonProperty("option")
    public List<Option> getOption() {
        return option;
    }

    @JsonProperty("option")
    public void setOption(List<Option> option) {
        this.option = option;
    }

    @JsonProperty("selectedflight")
    public String getSelectedflight() {
        return selectedflight;
    }

    @JsonProperty("selectedflight")
    public void setSelectedflight(String selectedflight) {
        this.selectedflight = selectedflight;
    }

    @JsonProperty("selectedOOffer")
    public String getSelectedOOffer() {
        return selectedOOffer;
    }

    @JsonProperty("selectedOOffer")
    public void setSelectedOOffer(String selectedOOffer) {
        this.selectedOOffer = selectedOOffer;
    }

    @JsonProperty("showOption")
    public Boolean getShowOption() {
        return showOption;
    }

    @JsonProperty("showOption")
    public void setShowOption(Boolean showOption) {
        this.showOption = showOption;
    }

}
