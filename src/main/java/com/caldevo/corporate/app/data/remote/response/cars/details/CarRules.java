/*
 * Binds one car company's identity and its list of rules from JSON with Jackson, with no logic
 * beyond storing and returning the values.
 */
package com.caldevo.corporate.app.data.remote.response.cars.details;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Null fields, including a missing rule list, are left out on output. There is no ignoreUnknown
 * setting, so with default Jackson settings an unexpected key here makes reading fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "carCompanyId",
        "carCompanyName",
        "carCompanyLogoUrl",
        "rule"
})
public class CarRules {

    @JsonProperty("carCompanyId")
    private String carCompanyId;
    @JsonProperty("carCompanyName")
    private String carCompanyName;
    @JsonProperty("carCompanyLogoUrl")
    private String carCompanyLogoUrl;
    // Starts as null, not empty, so getRule returns null when the JSON had no rule key, and
    // callers must check before iterating.
    @JsonProperty("rule")
    private List<Rule> rule = null;

    @JsonProperty("carCompanyId")
    public String getCarCompanyId() {
        return carCompanyId;
    }

    @JsonProperty("carCompanyId")
    public void setCarCompanyId(String carCompanyId) {
        this.carCompanyId = carCompanyId;
    }

    @JsonProperty("carCompanyName")
    public String getCarCompanyName() {
        return carCompanyName;
    }

    @JsonProperty("carCompanyName")
    public void setCarCompanyName(String carCompanyName) {
        this.carCompanyName = carCompanyName;
    }

    @JsonProperty("carCompanyLogoUrl")
    public String getCarCompanyLogoUrl() {
        return carCompanyLogoUrl;
    }

    @JsonProperty("carCompanyLogoUrl")
    public void setCarCompanyLogoUrl(String carCompanyLogoUrl) {
        this.carCompanyLogoUrl = carCompanyLogoUrl;
    }

    @JsonProperty("rule")
    public List<Rule> getRule() {
        return rule;
    }

    // Stores the list reference as given, so later changes to that list show through getRule.
    @JsonProperty("rule")
    public void setRule(List<Rule> rule) {
        this.rule = rule;
    }

}
