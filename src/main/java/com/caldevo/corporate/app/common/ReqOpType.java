/*
 * Converts the three approver actions to and from ordinals, falling back to DECLINE.
 */
package com.caldevo.corporate.app.common;

/**
 * Approver's action on a corporate request; its int form travels in dialog arguments.
 */
public enum ReqOpType {
    APPROVE, HOLD, DECLINE;

    public static int toInt(ReqOpType type) {
        // Null maps to DECLINE's ordinal, 2; reordering the constants changes the stored meaning.
        return type == null ? DECLINE.ordinal() : type.ordinal();
    }

    public static ReqOpType toEnum(int value) {
        // Any int outside 0 to 2 also reads back as DECLINE.
        return value >= 0 && value < values().length ? values()[value] : DECLINE;
    }
}
