/*
 * Serializable pair of a child count and an age string; nothing ties the count to the ages, and
 * the age text is never parsed.
 */
package com.caldevo.corporate.app.models.activities;

import java.io.Serializable;

public class AddChild implements Serializable {

    private int childCount;
    private String childAge;

    public int getChildCount() {
        return childCount;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }


}
