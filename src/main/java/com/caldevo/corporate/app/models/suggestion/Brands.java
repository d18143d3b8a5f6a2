/*
 * Mutable holder for one fare brand of a flight option: its name, amount and currency as text,
 * plus a selected flag and a flag for whether the amount is shown.
 */
package com.caldevo.corporate.app.models.suggestion;

/**
 * One fare brand of a suggested flight option.
 */
public class Brands {

    private String brandName;
    /**
     * Text, so it must be parsed before any sum or comparison.
     */
    private String brandAmount;
    private String brandCurrency;
    /**
     * Both flags start false, so a new brand is unselected and hides its amount until they are
     * set.
     */
    private boolean selected;
    private boolean showAmount;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandAmount() {
        return brandAmount;
    }

    public void setBrandAmount(String brandAmount) {
        this.brandAmount = brandAmount;
    }

    public String getBrandCurrency() {
        return brandCurrency;
    }

    public void setBrandCurrency(String brandCurrency) {
        this.brandCurrency = brandCurrency;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShowAmount() {
        return showAmount;
    }

    public void setShowAmount(boolean showAmount) {
        this.showAmount = showAmount;
    }
}
