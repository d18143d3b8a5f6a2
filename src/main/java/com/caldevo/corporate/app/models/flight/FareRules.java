/*
 * Holds a titled group of FareRuleData entries together with loading and opened flags, which start
 * false and change only through their setters.
 */
package com.caldevo.corporate.app.models.flight;

import java.util.List;

public class FareRules {

    private String title;
    private List<FareRuleData> rulesData;
    private boolean loading;
    private boolean opened;

    public FareRules() {
    }

    /**
     * Sets only the title, so rulesData stays null and getRulesData returns null until
     * setRulesData is called.
     */
    public FareRules(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FareRuleData> getRulesData() {
        return rulesData;
    }

    public void setRulesData(List<FareRuleData> rulesData) {
        this.rulesData = rulesData;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
