/*
 * Copies the parsed flight-price structures (party, point of sale, data lists and metadata) field
 * by field into fresh SOAP order-create objects. Each method takes one input branch and returns
 * its SOAP counterpart, and no state is shared between calls. Every nested level is copied only
 * when the input holds it, so missing input parts leave the matching SOAP fields unset rather than
 * raising an error. generateParty, generatePointOfSale and generateMetadata return an object even
 * for null input, while generateDataLists returns null for null input. The metadata conversion
 * also rebuilds the currency entries from a "DisplayCurrency" entry found in the input.
 */
package com.caldevo.corporate.common;

import com.caldevo.corporate.app.data.remote.request.flightprice.DataLists;
import com.caldevo.corporate.app.data.remote.request.flightprice.FareComponent;
import com.caldevo.corporate.app.data.remote.request.flightprice.Flight;
import com.caldevo.corporate.app.data.remote.request.flightprice.FlightSegment;
import com.caldevo.corporate.app.data.remote.request.flightprice.Party;
import com.caldevo.corporate.app.data.remote.request.flightprice.PointOfSale;
import com.caldevo.corporate.app.data.remote.request.flightprice.Remark;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapAgencyID;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapAgentUser;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapAggregatorSender;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapArrival;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapCategory;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapClassOfService;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapCode;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapCurrencyMetadata;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapCurrencyMetadatas;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapDataLists;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapDeparture;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapDevice;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapEquipment;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFare;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareBasisCode;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareCode;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareComponent;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareDetail;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareGroup;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareList;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFareRules;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlight;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlightDetail;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlightDuration;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlightList;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlightSegment;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapFlightSegmentList;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapJourney;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapMarketingCarrier;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapMarketingName;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapMetadata;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOperatingCarrier;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOriginDestination;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOriginDestinationList;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOther;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapOtherMetadatum;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapParticipant;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapParticipants;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapParty;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPointOfSale;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapPosition;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapRemark;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapRemarkNew;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapRemarks;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapRemarksNew;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapRequestTime;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSegmentReferences;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapSender;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapTerminal;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapTouchPoint;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapTravelAgencyParticipant;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapTravelContact;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapTravelContacts;
import com.caldevo.corporate.app.data.remote.request.ordercreate.SoapTravelEmailContact;
import com.caldevo.corporate.app.data.remote.response.flightresp.CurrencyMetadata;
import com.caldevo.corporate.app.data.remote.response.flightresp.FareGroup;
import com.caldevo.corporate.app.data.remote.response.flightresp.Metadata;
import com.caldevo.corporate.app.data.remote.response.flightresp.OriginDestination;
import com.caldevo.corporate.app.data.remote.response.flightresp.OtherMetadatum;

import java.util.ArrayList;
import java.util.List;

/**
 * This class consists only of static methods that convert flight price data into SOAP request objects
 */
public class DataUtils {

    /**
     * Always returns a new SoapParty; a null party gives an empty one with neither sender nor
     * participants set. Sender and participants are filled on their own, so either may be present
     * without the other.
     */
    public static SoapParty generateParty(Party party) {
        SoapParty soapParty = new SoapParty();
        if (party != null) {
            // The sender is built only when an aggregator sender exists; a sender with no
            // aggregator sender leaves the SOAP sender unset, not empty.
            if (party.getSender() != null && party.getSender().getAggregatorSender() != null) {
                SoapSender soapSender = new SoapSender();
                SoapAggregatorSender soapAggregatorSender = new SoapAggregatorSender();
                soapAggregatorSender.setName(party.getSender().getAggregatorSender().getName());
                // Name and aggregator ID are copied as they stand, including nulls.
                soapAggregatorSender.setAggregatorID(party.getSender().getAggregatorSender().getAggregatorID());
                // The category is copied only when an aggregator ID and a category are present.
                // Otherwise, no category is set on the SOAP aggregator sender.
                if (party.getSender().getAggregatorSender().getAggregatorID() != null && party.getSender().getAggregatorSender().getCategory() != null) {
                    SoapCategory category = new SoapCategory();
                    // Both getAggregatorID() and getCategory() are null-checked before this block.
                    category.setCode(party.getSender().getAggregatorSender().getCategory().getCode());
                    category.setDefinition(party.getSender().getAggregatorSender().getCategory().getDefinition());
                    soapAggregatorSender.setCategory(category);
                }
                // The SOAP sender wraps the aggregator sender in the same nesting as the input,
                // one object per level.
                soapSender.setAggregatorSender(soapAggregatorSender);
                soapParty.setSender(soapSender);
            }
            // Only the single participant's travel agency participant is read; a participant
            // without one produces no participants block at all.
            if (party.getParticipants() != null && party.getParticipants().getParticipant() != null && party.getParticipants().getParticipant().getTravelAgencyParticipant() != null) {
                SoapParticipants participants = new SoapParticipants();
                SoapParticipant participant = new SoapParticipant();
                SoapTravelAgencyParticipant soapTravelAgencyParticipant = new SoapTravelAgencyParticipant();
                // Name, IATA number, pseudo city, sequence number and type are copied
                // unconditionally, nulls included.
                soapTravelAgencyParticipant.setName(party.getParticipants().getParticipant().getTravelAgencyParticipant().getName());
                soapTravelAgencyParticipant.setIATANumber(party.getParticipants().getParticipant().getTravelAgencyParticipant().getIATANumber());
                soapTravelAgencyParticipant.setPseudoCity(party.getParticipants().getParticipant().getTravelAgencyParticipant().getPseudoCity());
                soapTravelAgencyParticipant.setSequenceNumber(party.getParticipants().getParticipant().getTravelAgencyParticipant().getSequenceNumber());
                soapTravelAgencyParticipant.setType(party.getParticipants().getParticipant().getTravelAgencyParticipant().getType());
                // The agency ID is added only when the input carries one; its owner maps to owner
                // and its text maps to the SOAP value field.
                if (party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgencyID() != null) {
                    SoapAgencyID agencyID = new SoapAgencyID();
                    agencyID.setOwner(party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgencyID().getOwner());
                    agencyID.setValue(party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgencyID().getText());
                    soapTravelAgencyParticipant.setAgencyID(agencyID);
                }
                // Agent user name, ID and role are copied together only when the agent user object
                // exists.
                if (party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgentUser() != null) {
                    SoapAgentUser agentUser = new SoapAgentUser();
                    agentUser.setName(party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgentUser().getName());
                    agentUser.setAgentUserID(party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgentUser().getAgentUserID());
                    agentUser.setUserRole(party.getParticipants().getParticipant().getTravelAgencyParticipant().getAgentUser().getUserRole());
                    soapTravelAgencyParticipant.setAgentUser(agentUser);
                }
                // Contacts are copied only when the full chain contacts, contact and email contact
                // is present, and only the email address is carried over; any other contact data
                // is not copied.
                if (party.getParticipants().getParticipant().getTravelAgencyParticipant().getContacts() != null && party.getParticipants().getParticipant().getTravelAgencyParticipant().getContacts().getContact() != null && party.getParticipants().getParticipant().getTravelAgencyParticipant().getContacts().getContact().getEmailContact() != null) {
                    SoapTravelContacts travelContacts = new SoapTravelContacts();
                    SoapTravelContact travelContact = new SoapTravelContact();
                    SoapTravelEmailContact travelEmailContact = new SoapTravelEmailContact();
                    travelEmailContact.setAddress(party.getParticipants().getParticipant().getTravelAgencyParticipant().getContacts().getContact().getEmailContact().getAddress());
                    travelContact.setEmailContact(travelEmailContact);
                    travelContacts.setContact(travelContact);
                    soapTravelAgencyParticipant.setContacts(travelContacts);
                }
                // The three wrapper objects are linked from the inside out, and the participants
                // block is attached to the party last.
                participant.setTravelAgencyParticipant(soapTravelAgencyParticipant);
                participants.setParticipant(participant);
                soapParty.setParticipants(participants);
            }
        }
        return soapParty;
    }

    /**
     * Always returns a new SoapPointOfSale; for a null input none of its fields are touched.
     */
    public static SoapPointOfSale generatePointOfSale(PointOfSale pointOfSale) {
        SoapPointOfSale soapPointOfSale = new SoapPointOfSale();
        if (pointOfSale != null) {
            // Location is set to null explicitly whenever an input point of sale is given, so no
            // input location is ever carried over.
            soapPointOfSale.setLocation(null);
            // The request time zone is copied as is, and the input text becomes the SOAP value.
            if (pointOfSale.getRequestTime() != null) {
                SoapRequestTime requestTime = new SoapRequestTime();
                requestTime.setZone(pointOfSale.getRequestTime().getZone());
                requestTime.setValue(pointOfSale.getRequestTime().getText());
                soapPointOfSale.setRequestTime(requestTime);
            }
            // A touch point is built only when touch point, device and position all exist, and
            // only the position's NAC is copied.
            if (pointOfSale.getTouchPoint() != null && pointOfSale.getTouchPoint().getDevice() != null && pointOfSale.getTouchPoint().getDevice().getPosition() != null) {
                SoapTouchPoint soapTouchPoint = new SoapTouchPoint();
                SoapDevice device = new SoapDevice();
                SoapPosition soapPosition = new SoapPosition();
                soapPosition.setNAC(pointOfSale.getTouchPoint().getDevice().getPosition().getNAC());
                device.setPosition(soapPosition);
                soapTouchPoint.setDevice(device);
                soapPointOfSale.setTouchPoint(soapTouchPoint);
            }
        }
        return soapPointOfSale;
    }

    /**
     * Unlike the other converters this returns null, not an empty object, when the input is null;
     * callers must handle that.
     */
    public static SoapDataLists generateDataLists(DataLists replyDataLists) {
        SoapDataLists dataLists = null;
        if (replyDataLists != null) {
            dataLists = new SoapDataLists();
            // Each of the four lists is converted only when it is non-null and non-empty, so an
            // empty input list leaves that SOAP list unset. A list holding only null entries still
            // yields an empty SOAP list.
            if (replyDataLists.getFareList() != null && replyDataLists.getFareList().getFareGroup() != null && !replyDataLists.getFareList().getFareGroup().isEmpty()) {
                SoapFareList fareList = new SoapFareList();
                List<SoapFareGroup> fareGroups = new ArrayList<>();
                // The new list is set on the wrapper before the loop fills it and is not set again
                // after the loop.
                fareList.setFareGroup(fareGroups);
                for (FareGroup fareGroup : replyDataLists.getFareList().getFareGroup()) {
                    // Null fare groups are skipped, so the output may hold fewer groups than the
                    // input.
                    if (fareGroup != null) {
                        SoapFareGroup soapFareGroup = new SoapFareGroup();
                        soapFareGroup.setListKey(fareGroup.getListKey());
                        // The basis code object is always created but attached only when the input
                        // has a fare basis code.
                        SoapFareBasisCode soapFareBasisCode = new SoapFareBasisCode();
                        if (fareGroup.getFareBasisCode() != null) {
                            soapFareBasisCode.setCode(fareGroup.getFareBasisCode().getCode());
                            soapFareGroup.setFareBasisCode(soapFareBasisCode);
                        }
                        // A SoapFare and a SoapFareDetail are attached to every non-null fare
                        // group, even when the input has no fare or no fare detail; in that case
                        // they stay empty apart from an optional fare code.
                        SoapFare soapFare = new SoapFare();
                        if (fareGroup.getFare() != null && fareGroup.getFare().getFareCode() != null) {
                            SoapFareCode soapFareCode = new SoapFareCode();
                            soapFareCode.setCode(fareGroup.getFare().getFareCode().getCode());
                            soapFare.setFareCode(soapFareCode);
                        }
                        SoapFareDetail soapFareDetail = new SoapFareDetail();
                        // Fare components are copied only when the component list is non-empty,
                        // and the detail-level remarks below are read only inside this branch.
                        if (fareGroup.getFare() != null && fareGroup.getFare().getFareDetail() != null && fareGroup.getFare().getFareDetail().getFareComponent() != null && !fareGroup.getFare().getFareDetail().getFareComponent().isEmpty()) {
                            List<SoapFareComponent> soapFareComponents = new ArrayList<>();
                            // Null fare components are not skipped: each one still yields a
                            // SoapFareComponent with an empty remark list and an empty segment
                            // reference.
                            for (FareComponent fareComponent : fareGroup.getFare().getFareDetail().getFareComponent()) {
                                SoapFareComponent soapFareComponent = new SoapFareComponent();
                                SoapFareRules soapFareRules = new SoapFareRules();
                                SoapRemarks soapRemarks = new SoapRemarks();
                                List<SoapRemark> remarkList = new ArrayList<>();
                                // Remarks are read only when the full chain fare rules, remarks
                                // and remark list is present and non-empty; otherwise the
                                // component keeps its empty remark list.
                                if (fareComponent != null && fareComponent.getFareRules() != null && fareComponent.getFareRules().getRemarks() != null && fareComponent.getFareRules().getRemarks().getRemark() != null && !fareComponent.getFareRules().getRemarks().getRemark().isEmpty()) {
                                    for (Remark remark : fareComponent.getFareRules().getRemarks().getRemark()) {
                                        if (remark != null) {
                                            SoapRemark soapRemark = new SoapRemark();
                                            soapRemark.setValue(remark.getValue());
                                            // The display indicator is set only when present, so a
                                            // null indicator leaves the SOAP remark's default
                                            // value in place.
                                            if (remark.getDisplayInd() != null)
                                                soapRemark.setDisplayInd(remark.getDisplayInd());
                                            remarkList.add(soapRemark);
                                        }
                                    }
                                }
                                // Fare rules and a remarks wrapper are attached to every component
                                // even when no remark was copied, so they are never left unset
                                // here.
                                soapRemarks.setRemark(remarkList);
                                soapFareRules.setRemarks(soapRemarks);
                                soapFareComponent.setFareRules(soapFareRules);
                                SoapSegmentReferences soapSegmentReferences = new SoapSegmentReferences();
                                // A missing component or segment reference gives the content an
                                // empty string rather than null.
                                soapSegmentReferences.setContent(fareComponent != null && fareComponent.getSegmentReference() != null ? fareComponent.getSegmentReference().getContent() : "");
                                soapFareComponent.setSoapSegmentReferences(soapSegmentReferences);
                                soapFareComponents.add(soapFareComponent);
                            }
                            // For example, three input components, one of them null, give three
                            // SOAP components, the null one with empty remarks and "" as
                            // reference.
                            soapFareDetail.setFareComponent(soapFareComponents);
                            // Detail-level remarks go into SoapRemarksNew; they are copied only
                            // when the detail also has at least one fare component, since this
                            // check sits inside the component branch.
                            if (fareGroup.getFare().getFareDetail().getRemarks() != null && fareGroup.getFare().getFareDetail().getRemarks().getRemark() != null && !fareGroup.getFare().getFareDetail().getRemarks().getRemark().isEmpty()) {

                                SoapRemarksNew soapRemarksNew = new SoapRemarksNew();
                                List<SoapRemarkNew> remarkList = new ArrayList<>();

                                for (Remark remark : fareGroup.getFare().getFareDetail().getRemarks().getRemark()) {
                                    if (remark != null) {
                                        SoapRemarkNew soapRemark = new SoapRemarkNew();
                                        // Only the remark value is copied here; unlike component
                                        // remarks, no display indicator is carried over.
                                        soapRemark.setValue(remark.getValue());
                                        remarkList.add(soapRemark);
                                    }
                                }
                                soapRemarksNew.setRemark(remarkList);
                                soapFareDetail.setRemarks(soapRemarksNew);
                            }
                        }
                        // The fare detail is attached after its components and remarks are set,
                        // and the group is added to the output list last.
                        soapFare.setFareDetail(soapFareDetail);
                        soapFareGroup.setFare(soapFare);
                        fareGroups.add(soapFareGroup);
                    }
                }
                dataLists.setFareList(fareList);
            }
            // Null flight segments are skipped; every other segment keeps its segment key, copied
            // as is.
            if (replyDataLists.getFlightSegmentList() != null && replyDataLists.getFlightSegmentList().getFlightSegment() != null && !replyDataLists.getFlightSegmentList().getFlightSegment().isEmpty()) {
                SoapFlightSegmentList flightSegmentList = new SoapFlightSegmentList();
                List<SoapFlightSegment> soapFlightSegments = new ArrayList<>();
                flightSegmentList.setFlightSegment(soapFlightSegments);
                for (FlightSegment flightSegment : replyDataLists.getFlightSegmentList().getFlightSegment()) {
                    if (flightSegment != null) {
                        SoapFlightSegment soapFlightSegment = new SoapFlightSegment();
                        soapFlightSegment.setSegmentKey(flightSegment.getSegmentKey());
                        // Departure and arrival are copied the same way: airport code, name, date
                        // and time as they stand, plus a terminal only when the input has one.
                        if (flightSegment.getDeparture() != null) {
                            SoapDeparture departure = new SoapDeparture();
                            departure.setAirportCode(flightSegment.getDeparture().getAirportCode());
                            departure.setAirportName(flightSegment.getDeparture().getAirportName());
                            departure.setDate(flightSegment.getDeparture().getDate());
                            departure.setTime(flightSegment.getDeparture().getTime());
                            if (flightSegment.getDeparture().getTerminal() != null) {
                                SoapTerminal soapTerminal = new SoapTerminal();
                                soapTerminal.setName(flightSegment.getDeparture().getTerminal().getName());
                                departure.setTerminal(soapTerminal);
                            }
                            soapFlightSegment.setDeparture(departure);
                        }
                        if (flightSegment.getArrival() != null) {
                            SoapArrival arrival = new SoapArrival();
                            arrival.setAirportCode(flightSegment.getArrival().getAirportCode());
                            arrival.setAirportName(flightSegment.getArrival().getAirportName());
                            arrival.setDate(flightSegment.getArrival().getDate());
                            arrival.setTime(flightSegment.getArrival().getTime());
                            if (flightSegment.getArrival().getTerminal() != null) {
                                SoapTerminal terminal = new SoapTerminal();
                                terminal.setName(flightSegment.getArrival().getTerminal().getName());
                                arrival.setTerminal(terminal);
                            }
                            soapFlightSegment.setArrival(arrival);
                        }
                        // Marketing and operating carriers each copy name, airline ID and flight
                        // number, and each is set only when present in the input.
                        if (flightSegment.getMarketingCarrier() != null) {
                            SoapMarketingCarrier marketingCarrier = new SoapMarketingCarrier();
                            marketingCarrier.setName(flightSegment.getMarketingCarrier().getName());
                            marketingCarrier.setAirlineID(flightSegment.getMarketingCarrier().getAirlineID());
                            marketingCarrier.setFlightNumber(flightSegment.getMarketingCarrier().getFlightNumber());
                            soapFlightSegment.setMarketingCarrier(marketingCarrier);
                        }
                        if (flightSegment.getOperatingCarrier() != null) {
                            SoapOperatingCarrier operatingCarrier = new SoapOperatingCarrier();
                            operatingCarrier.setName(flightSegment.getOperatingCarrier().getName());
                            operatingCarrier.setAirlineID(flightSegment.getOperatingCarrier().getAirlineID());
                            operatingCarrier.setFlightNumber(flightSegment.getOperatingCarrier().getFlightNumber());
                            soapFlightSegment.setOperatingCarrier(operatingCarrier);
                        }
                        // Only the aircraft code is copied from equipment.
                        if (flightSegment.getEquipment() != null) {
                            SoapEquipment equipment = new SoapEquipment();
                            equipment.setAircraftCode(flightSegment.getEquipment().getAircraftCode());
                            soapFlightSegment.setEquipment(equipment);
                        }
                        if (flightSegment.getClassOfService() != null) {
                            SoapClassOfService classOfService = new SoapClassOfService();
                            // The class of service code goes through SoapCode.getInstance instead
                            // of being copied directly as the other fields are.
                            classOfService.setCode(SoapCode.getInstance(flightSegment.getClassOfService().getCode()));
                            // The marketing name, with its cabin designator and content, is added
                            // only when present.
                            if (flightSegment.getClassOfService().getMarketingName() != null) {
                                SoapMarketingName marketingName = new SoapMarketingName();
                                marketingName.setCabinDesignator(flightSegment.getClassOfService().getMarketingName().getCabinDesignator());
                                marketingName.setContent(flightSegment.getClassOfService().getMarketingName().getContent());
                                classOfService.setMarketingName(marketingName);
                            }
                            soapFlightSegment.setClassOfService(classOfService);
                        }
                        // Flight detail is built only when a flight duration exists, and only the
                        // duration value is copied.
                        if (flightSegment.getFlightDetail() != null && flightSegment.getFlightDetail().getFlightDuration() != null) {
                            SoapFlightDetail soapFlightDetail = new SoapFlightDetail();
                            SoapFlightDuration soapFlightDuration = new SoapFlightDuration();
                            soapFlightDuration.setValue(flightSegment.getFlightDetail().getFlightDuration().getValue());
                            soapFlightDetail.setFlightDuration(soapFlightDuration);
                            soapFlightSegment.setFlightDetail(soapFlightDetail);
                        }
                        soapFlightSegments.add(soapFlightSegment);
                    }
                }
                dataLists.setFlightSegmentList(flightSegmentList);
            }
            // Null flights are skipped; flight key, refs and segment references are passed through
            // as they are.
            if (replyDataLists.getFlightList() != null && replyDataLists.getFlightList().getFlight() != null && !replyDataLists.getFlightList().getFlight().isEmpty()) {
                SoapFlightList flightList = new SoapFlightList();
                List<SoapFlight> soapFlights = new ArrayList<>();
                flightList.setFlight(soapFlights);
                for (Flight flight : replyDataLists.getFlightList().getFlight()) {
                    if (flight != null) {
                        SoapFlight soapFlight = new SoapFlight();
                        soapFlight.setFlightKey(flight.getFlightKey());
                        soapFlight.setRefs(flight.getRefs());
                        // The journey is set only when present, and only its time is copied.
                        if (flight.getJourney() != null) {
                            SoapJourney soapJourney = new SoapJourney();
                            soapJourney.setTime(flight.getJourney().getTime());
                            soapFlight.setJourney(soapJourney);
                        }
                        soapFlight.setSegmentReferences(flight.getSegmentReferences());
                        soapFlights.add(soapFlight);
                    }
                }
                dataLists.setFlightList(flightList);
            }
            // Null origin-destination entries are skipped, and the key, departure code and arrival
            // code are copied directly.
            if (replyDataLists.getOriginDestinationList() != null && replyDataLists.getOriginDestinationList().getOriginDestination() != null && !replyDataLists.getOriginDestinationList().getOriginDestination().isEmpty()) {
                SoapOriginDestinationList soapOriginDestinationList = new SoapOriginDestinationList();
                List<SoapOriginDestination> soapOriginDestinations = new ArrayList<>();
                soapOriginDestinationList.setOriginDestination(soapOriginDestinations);
                for (OriginDestination originDestination : replyDataLists.getOriginDestinationList().getOriginDestination()) {
                    if (originDestination != null) {
                        SoapOriginDestination soapOriginDestination = new SoapOriginDestination();
                        soapOriginDestination.setOriginDestinationKey(originDestination.getOriginDestinationKey());
                        soapOriginDestination.setRefs(originDestination.getRefs());
                        soapOriginDestination.setDepartureCode(originDestination.getDepartureCode());
                        soapOriginDestination.setArrivalCode(originDestination.getArrivalCode());
                        // The input refs value is written twice, into refs and into the flight
                        // reference field; the input has no separate flight reference.
                        soapOriginDestination.setFlightreference(originDestination.getRefs());
                        soapOriginDestinations.add(soapOriginDestination);
                    }
                }
                dataLists.setOriginDestinationList(soapOriginDestinationList);
            }
        }
        // When the input is non-null but all four lists are missing or empty, this returns an
        // empty SoapDataLists, not null.
        return dataLists;
    }

    /**
     * Always returns a new SoapMetadata; its other block is set only when the first other-metadata
     * item has a non-empty currency list, otherwise the result is empty.
     */
    public static SoapMetadata generateMetadata(Metadata replyMetadata) {
        SoapMetadata soapMetadata = new SoapMetadata();
        if (replyMetadata != null && replyMetadata.getOther() != null && replyMetadata.getOther().getOtherMetadata() != null && !replyMetadata.getOther().getOtherMetadata().isEmpty() && replyMetadata.getOther().getOtherMetadata().get(0) != null && replyMetadata.getOther().getOtherMetadata().get(0).getCurrencyMetadatas() != null && replyMetadata.getOther().getOtherMetadata().get(0).getCurrencyMetadatas().getCurrencyMetadata() != null && !replyMetadata.getOther().getOtherMetadata().get(0).getCurrencyMetadatas().getCurrencyMetadata().isEmpty()) {
            SoapOther soapOther = new SoapOther();
            List<SoapOtherMetadatum> otherMetadatumList = new ArrayList<>();
            // Both values stay empty strings when no entry in the loop below matches, and both
            // output entries then carry empty decimals and name.
            String displayCurrencyDecimals = "";
            String displayCurrencyName = "";
            if (!replyMetadata.getOther().getOtherMetadata().isEmpty()) {
                // The loop scans every other-metadata item but tests only the first currency entry
                // of each; a "DisplayCurrency" key in a later currency entry of the same item is
                // not seen.
                for (OtherMetadatum metadatum : replyMetadata.getOther().getOtherMetadata()) {
                    // The key is matched case-insensitively, so "displaycurrency" also matches,
                    // and items with missing or empty currency lists are skipped instead of
                    // failing.
                    if (metadatum != null && metadatum.getCurrencyMetadatas() != null && metadatum.getCurrencyMetadatas().getCurrencyMetadata() != null && !metadatum.getCurrencyMetadatas().getCurrencyMetadata().isEmpty() && metadatum.getCurrencyMetadatas().getCurrencyMetadata().get(0) != null && "DisplayCurrency".equalsIgnoreCase(metadatum.getCurrencyMetadatas().getCurrencyMetadata().get(0).getMetadataKey())) {
                        // Decimals are converted with String.valueOf; a value of 2 becomes "2".
                        displayCurrencyDecimals = String.valueOf(metadatum.getCurrencyMetadatas().getCurrencyMetadata().get(0).getDecimals());
                        displayCurrencyName = metadatum.getCurrencyMetadatas().getCurrencyMetadata().get(0).getName();
                        // Only the first matching item is used; later items with the same key are
                        // ignored.
                        break;
                    }
                }
            }
            // The output always holds exactly two other-metadata items, each wrapping a one-entry
            // currency list, and both share the decimals and name found above.
            SoapOtherMetadatum soapOtherMetadatum = new SoapOtherMetadatum();
            SoapCurrencyMetadatas currencyMetadatas = new SoapCurrencyMetadatas();
            List<SoapCurrencyMetadata> currencyMetadata = new ArrayList<>();
            SoapCurrencyMetadata soapCurrencyMetadata = new SoapCurrencyMetadata();
            // The key is always taken from the first currency entry of the first other-metadata
            // item, whatever the loop above matched. The outer condition guarantees that item and
            // its currency list are non-null and that the list is non-empty.
            soapCurrencyMetadata.setMetadataKey(StringUtils.toTitleCase(replyMetadata.getOther().getOtherMetadata().get(0).getCurrencyMetadatas().getCurrencyMetadata().get(0).getMetadataKey()));
            // For example, with items [key "Price"] and [key "displayCurrency", decimals 2, name
            // N], the loop matches the second, so this entry gets the title-cased key of "Price"
            // with decimals "2" and name N.
            soapCurrencyMetadata.setDecimals(displayCurrencyDecimals);
            soapCurrencyMetadata.setName(displayCurrencyName);
            currencyMetadata.add(soapCurrencyMetadata);
            currencyMetadatas.setCurrencyMetadata(currencyMetadata);
            soapOtherMetadatum.setCurrencyMetadatas(currencyMetadatas);
            otherMetadatumList.add(soapOtherMetadatum);

            // The second item always uses the literal key "DisplayCurrency", whatever the input
            // key's case was.
            SoapOtherMetadatum soapDiplayCurrencyMetadatum = new SoapOtherMetadatum();
            SoapCurrencyMetadatas diplayCurrencyMetadatas = new SoapCurrencyMetadatas();
            List<SoapCurrencyMetadata> diplayCurrencyMetadata = new ArrayList<>();
            SoapCurrencyMetadata diplaySoapCurrencyMetadata = new SoapCurrencyMetadata();
            diplaySoapCurrencyMetadata.setMetadataKey("DisplayCurrency");
            diplaySoapCurrencyMetadata.setDecimals(displayCurrencyDecimals);
            diplaySoapCurrencyMetadata.setName(displayCurrencyName);
            diplayCurrencyMetadata.add(diplaySoapCurrencyMetadata);
            diplayCurrencyMetadatas.setCurrencyMetadata(diplayCurrencyMetadata);
            soapDiplayCurrencyMetadatum.setCurrencyMetadatas(diplayCurrencyMetadatas);
            otherMetadatumList.add(soapDiplayCurrencyMetadatum);
            // The first-entry item comes before the display-currency item in the list.
            soapOther.setOtherMetadata(otherMetadatumList);
            soapMetadata.setOther(soapOther);
        }
        return soapMetadata;
    }
}
