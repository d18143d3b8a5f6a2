/*
 * Declares an empty class with no fields or methods.
 */
package com.caldevo.corporate.app.models.flight;

public class FlightOriginDestination {
}
