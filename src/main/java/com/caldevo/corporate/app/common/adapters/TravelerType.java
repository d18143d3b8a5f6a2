/*
 * Lists the three kinds of traveler: adult, child and infant.
 */
package com.caldevo.corporate.app.common.adapters;

public enum TravelerType {
    ADULT, CHILD, INFANT
}
