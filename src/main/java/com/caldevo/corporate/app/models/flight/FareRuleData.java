/*
 * Holds one fare rule as a title and its list of texts. setRuleTexts keeps the caller's list
 * itself, so later changes to that list show through getRuleTexts.
 */
package com.caldevo.corporate.app.models.flight;

import java.util.List;

public class FareRuleData {

    private String ruleTitle;
    private List<String> ruleTexts;

    public String getRuleTitle() {
        return ruleTitle;
    }

    public void setRuleTitle(String ruleTitle) {
        this.ruleTitle = ruleTitle;
    }

    public List<String> getRuleTexts() {
        return ruleTexts;
    }

    public void setRuleTexts(List<String> ruleTexts) {
        this.ruleTexts = ruleTexts;
    }
}
