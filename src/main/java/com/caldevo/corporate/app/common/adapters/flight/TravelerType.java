/*
 * Three kinds of traveler: adult, child and infant.
 */
package com.caldevo.corporate.app.common.adapters.flight;

public enum TravelerType {
    ADULT, CHILD, INFANT
}
