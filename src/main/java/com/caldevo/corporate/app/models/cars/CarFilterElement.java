/*
 * Holds one row of a car filter list: a title, a count, a header flag, and a status flag that
 * every new element starts with set to true.
 */
package com.caldevo.corporate.app.models.cars;

public class CarFilterElement {
    private String title;
    private int count;
    private boolean status,header;

    public CarFilterElement(String title, int count, boolean header) {
        this.title = title;
        this.count = count;
        // Status is not a constructor argument. It always starts true and changes only through
        // setStatus.
        this.status = true;
        this.header = header;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }
}
