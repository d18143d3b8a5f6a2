/*
 * Holds the parameters of one flight search: airport codes and their longer names, passenger
 * counts, cabin and airline preferences, flags, dates as strings and Calendars, and multi-city
 * legs. generateTripDetails turns these into a JSON string of legs, keyed by the entries of
 * originDestination. A process-wide instance is available through getInstance and setInstance. The
 * @Parcel annotation pairs the class with FlightRequest$$Parcelable, which reads and writes these
 * private fields by their names. Renaming a field or removing the implicit no-argument constructor
 * therefore breaks parceling.
 */
package com.caldevo.corporate.app.data.remote.request.flight;

import com.caldevo.corporate.app.common.TripType;
import com.caldevo.corporate.app.models.flight.MultiCityData;
import com.caldevo.corporate.common.FunctionUtil;

import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class FlightRequest {

    /**
     * volatile makes a newly assigned instance fully visible to other threads that read it without
     * taking the lock.
     */
    private static volatile FlightRequest instance;

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static FlightRequest getInstance() {
        if (instance == null) {
            synchronized (FlightRequest.class) {
                if (instance == null) {
                    instance = new FlightRequest();
                }
            }
        }
        return instance;
    }

    /**
     * Swaps the shared instance without locking. Passing null makes the next getInstance call
     * create a fresh, empty request.
     */
    public static void setInstance(FlightRequest instance) {
        FlightRequest.instance = instance;
    }

    private String source;
    private String destination;
    /**
     * The passenger counts have no range checks in their setters.
     */
    private int numAdults;
    private int numChildrens;
    private int numInfants;
    private String prefClass;
    private String prefAirline;
    private boolean nonStop;
    private boolean nearBy;
    /**
     * Chooses the branch in generateTripDetails: ONE_WAY, ROUND_TRIP, or any other value, which
     * falls through to the multi-city list.
     */
    private TripType requestType;
    private String departureDate;
    private String returnDate;
    /**
     * Supplies the JSON keys for the legs by position, so it needs at least as many entries as
     * generateTripDetails produces legs.
     */
    private List<String> originDestination;
    private String sourceExpand;
    private String destinationExpand;
    private boolean refundable;
    private List<MultiCityData> multiCityDataList;
    /**
     * Used for the date fields in generateTripDetails; departCal must be set for one-way and round
     * trips, and returnCal for round trips.
     */
    private Calendar departCal,returnCal;
    private String travelType;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getNumAdults() {
        return numAdults;
    }

    public void setNumAdults(int numAdults) {
        this.numAdults = numAdults;
    }

    public int getNumChildrens() {
        return numChildrens;
    }

    public void setNumChildrens(int numChildrens) {
        this.numChildrens = numChildrens;
    }

    public int getNumInfants() {
        return numInfants;
    }

    public void setNumInfants(int numInfants) {
        this.numInfants = numInfants;
    }

    public String getPrefClass() {
        return prefClass;
    }

    public void setPrefClass(String prefClass) {
        this.prefClass = prefClass;
    }

    public String getPrefAirline() {
        return prefAirline;
    }

    public void setPrefAirline(String prefAirline) {
        this.prefAirline = prefAirline;
    }

    public boolean isNonStop() {
        return nonStop;
    }

    public void setNonStop(boolean nonStop) {
        this.nonStop = nonStop;
    }

    public boolean isNearBy() {
        return nearBy;
    }

    public void setNearBy(boolean nearBy) {
        this.nearBy = nearBy;
    }

    public TripType getRequestType() {
        return requestType;
    }

    public void setRequestType(TripType requestType) {
        this.requestType = requestType;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public List<String> getOriginDestination() {
        return originDestination;
    }

    public void setOriginDestination(List<String> originDestination) {
        this.originDestination = originDestination;
    }

    public String getSourceExpand() {
        return sourceExpand;
    }

    public void setSourceExpand(String sourceExpand) {
        this.sourceExpand = sourceExpand;
    }

    public String getDestinationExpand() {
        return destinationExpand;
    }

    public void setDestinationExpand(String destinationExpand) {
        this.destinationExpand = destinationExpand;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public List<MultiCityData> getMultiCityDataList() {
        return multiCityDataList;
    }

    public void setMultiCityDataList(List<MultiCityData> multiCityDataList) {
        this.multiCityDataList = multiCityDataList;
    }

    public Calendar getDepartCal() {
        return departCal;
    }

    public void setDepartCal(Calendar departCal) {
        this.departCal = departCal;
    }

    public Calendar getReturnCal() {
        return returnCal;
    }

    public void setReturnCal(Calendar returnCal) {
        this.returnCal = returnCal;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    /**
     * Returns a JSON object string that maps each key from originDestination to a leg object. Each
     * leg holds city names derived from the longer names, the codes, the airports, a formatted
     * date and the date in epoch seconds. Exceptions from JSONObject or FunctionUtil propagate to
     * the caller.
     */
    public String generateTripDetails() throws Exception {

        JSONObject parent = new JSONObject();
        // A one-way trip gives a single leg from source to destination under
        // originDestination.get(0).
        if (requestType == TripType.ONE_WAY) {
            JSONObject child = new JSONObject();

            child.put("departureCity", FunctionUtil.generateCityName(sourceExpand));
            child.put("destinationCity", FunctionUtil.generateCityName(destinationExpand));
            child.put("departure", source);
            child.put("destination", destination);
            child.put("departureAirport", sourceExpand);
            child.put("destinationAirport", destinationExpand);
            child.put("fdepartureDate",FunctionUtil.convertCorporateDate(departCal));
            // Integer division truncates to whole seconds: 1700000000999 ms becomes 1700000000.
            child.put("departureDate",departCal.getTimeInMillis()/1000);
            // JSONObject.put replaces an existing key, so equal entries in originDestination would
            // leave only the later leg.
            parent.put(originDestination.get(0), child);

        }
        else if (requestType == TripType.ROUND_TRIP) {
            // A round trip gives two legs: the outbound one dated by departCal under key 0, and a
            // mirrored return leg dated by returnCal under key 1.
            JSONObject child = new JSONObject();

            child.put("departureCity", FunctionUtil.generateCityName(sourceExpand));
            child.put("destinationCity", FunctionUtil.generateCityName(destinationExpand));
            child.put("departure", source);
            child.put("destination", destination);
            child.put("departureAirport", sourceExpand);
            child.put("destinationAirport", destinationExpand);
            child.put("fdepartureDate",FunctionUtil.convertCorporateDate(departCal));
            child.put("departureDate",departCal.getTimeInMillis()/1000);
            parent.put(originDestination.get(0), child);

            // The return leg swaps source and destination and their longer names, so its
            // "departure" is the outbound destination.
            JSONObject child1 = new JSONObject();

            child1.put("departureCity", FunctionUtil.generateCityName(destinationExpand));
            child1.put("destinationCity", FunctionUtil.generateCityName(sourceExpand));
            child1.put("departure", destination);
            child1.put("destination", source);
            child1.put("departureAirport", destinationExpand);
            child1.put("destinationAirport", sourceExpand);
            child1.put("fdepartureDate",FunctionUtil.convertCorporateDate(returnCal));
            child1.put("departureDate",returnCal.getTimeInMillis()/1000);
            parent.put(originDestination.get(1), child1);
        }
        else if (null != multiCityDataList && !multiCityDataList.isEmpty()) {

            // Reached for any other requestType, including null, but only when the list is
            // non-empty; otherwise the method returns "{}". i starts at -1 and is incremented
            // first, so the first leg uses key 0.
            int i = -1;
            for (MultiCityData multiData : multiCityDataList) {

                JSONObject child = new JSONObject();
                i++;

                child.put("departureCity", FunctionUtil.generateCityName(multiData.getDepartureCity()));
                child.put("destinationCity", FunctionUtil.generateCityName(multiData.getArrivalCity()));
                child.put("departure", multiData.getDepartureCode());
                child.put("destination", multiData.getArrivalCode());
                // In multi-city legs the airport fields take the city values from MultiCityData,
                // just as the city-name fields derive from them.
                child.put("departureAirport", multiData.getDepartureCity());
                child.put("destinationAirport", multiData.getArrivalCity());
                child.put("fdepartureDate",FunctionUtil.convertCorporateDate(multiData.getDepartureDate()));
                child.put("departureDate",multiData.getDepartureDate().getTimeInMillis()/1000);
                parent.put(originDestination.get(i), child);

            }

        }

        // With no branch taken, this is the empty object "{}".
        return parent.toString();
    }

}
