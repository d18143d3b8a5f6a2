/*
 * Describes one room's guests as an adult count, a child count and two child-age strings. It is
 * Serializable, so the whole object can be stored or passed as one value.
 */
package com.caldevo.corporate.app.models.hotel;

import java.io.Serializable;

/**
 * Guests of one room in the hotel search: adults, children and the children's ages ("0" = unset).
 */
public class RoomDetail implements Serializable {

    /**
     * A fixed value, so objects serialized before a change still read back as long as the fields
     * stay compatible.
     */
    private final static long serialVersionUID = 4310722436095182163L;

    public int roomNumber;
    public int adultCount;
    public int childrenCount;
    /**
     * The two child ages; they are public, so callers can also set them directly without a setter.
     */
    public String cage1;
    public String cage2;
    private int cag1Pos;
    private int cag2Pos;
    private int totalCounts;

    /**
     * Leaves every count at 0 and both ages null.
     */
    public RoomDetail() {
    }

    /**
     * Stores the values as given; nothing here checks that childrenCount matches how many ages are
     * filled in.
     */
    public RoomDetail(int roomNumber, int adultCount, int childrenCount, String cage1, String cage2) {
        this.roomNumber = roomNumber;
        this.adultCount = adultCount;
        this.childrenCount = childrenCount;
        this.cage1 = cage1;
        this.cage2 = cage2;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(int roomNumber) {
        this.roomNumber = roomNumber;
    }

    public int getAdultCount() {
        return adultCount;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public String getCage1() {
        return cage1;
    }

    public String getCage2() {
        return cage2;
    }

    public void setCag1Pos(int cag1Pos) {
        this.cag1Pos = cag1Pos;
    }

    public void setCag2Pos(int cag2Pos) {
        this.cag2Pos = cag2Pos;
    }

    public void setTotalCounts(int totalCounts) {
        this.totalCounts = totalCounts;
    }
}
