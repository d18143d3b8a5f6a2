// Stand-in for the app's flight backend worker, which cannot be had here: it answers each Realtime
// Database ".../req" (air shopping, price, fare rules, order create, ticket issue, payment confirmation).
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Flights {
    private final Backend b;
    /** Offer id -> what was offered (airline, leg, segments, per-passenger prices). */
    final Map<String, ObjectNode> offers = new ConcurrentHashMap<>();
    /** Database node -> offer ids last priced there; cart id -> booking reference. */
    private final Map<String, List<String>> priced = new ConcurrentHashMap<>();
    private final Map<String, String> carts = new ConcurrentHashMap<>();

    Flights(Backend b) {
        this.b = b;
    }

    void answer(String parent, JsonNode req) {
        int i = parent.lastIndexOf('/');
        String kind = parent.substring(i + 1), node = i < 0 ? "" : parent.substring(0, i);
        JsonNode resp;
        String at = parent + "/resp";
        if ("airshopping".equals(kind)) {
            ObjectNode r = search(req);
            b.rtdbPut(parent + "/airShopResp", J.v(r.path("airShop").asText()));
            r.remove("airShop");
            resp = r;
        } else if ("flightprice".equals(kind)) {
            at += "/" + J.txt(req, "", "key");
            resp = price(node, req);
        } else if ("farerules".equals(kind)) {
            at += "/" + J.txt(req, "", "respKey");
            resp = rules(node, J.txt(req, "", "orgDest"));
        } else if ("ordercreate".equals(kind)) {
            resp = order(node, req);
        } else if ("airdocissue".equals(kind)) {
            String ref = J.txt(req, "", "tripId");
            resp = b.web.issue(ref) ? J.o("status", true, "data", J.o("vpcURL", b.web.voucher(ref), "tripId", ref))
                    : J.o("status", false, "error", J.o("error_msg", "No booking " + ref));
        } else if ("paymentconfirmation".equals(kind)) {
            String ref = carts.get(J.txt(req, "", "cart_id"));
            JsonNode o = b.web.order(J.txt(req, "", "paymentResponse"));
            boolean paid = ref != null && o != null && ref.equals(o.path("what").asText()) && o.path("paid").asBoolean();
            resp = paid && b.web.issue(ref) ? J.o("status", true, "data", J.o("vpcURL", b.web.voucher(ref), "tripId", ref))
                    : J.o("status", false, "error", J.o("errorCode", 88, "errorMsg", ref == null || o == null
                    ? "Payment not found for this cart" : "Payment " + o.path("id").asText() + " was declined: the card was not charged"));
        } else {
            return;
        }
        b.rtdbPut(at, resp);
    }

    // ---- air shopping ----

    /** [origin, destination, yyyy-MM-dd] of one requested leg. */
    private static String[] leg(JsonNode n) {
        return new String[]{J.txt(n, "", "origin").toUpperCase(Locale.US), J.txt(n, "", "destination").toUpperCase(Locale.US),
                J.fmt(J.day(J.txt(n, null, "departureDate", "date"), 7), "yyyy-MM-dd")};
    }

    ObjectNode search(JsonNode req) {
        int ad = Math.max(1, J.num(req, 1, "adult")), ch = J.num(req, 0, "child"), in = J.num(req, 0, "infant");
        String cur = J.txt(req, "AED", "currency"), cabin = J.txt(req, "Y", "cabinPref").substring(0, 1).toUpperCase();
        String pref = J.txt(req, "", "airlinePref").toUpperCase();
        List<String[]> legs = new ArrayList<>();
        boolean bad = false;
        for (JsonNode l : req.path("orgDestination")) {
            String[] lg = leg(l);
            bad |= lg[0].equals(lg[1]) || b.web.airport(lg[0]) == null || b.web.airport(lg[1]) == null;
            legs.add(lg);
        }
        if (legs.isEmpty() || bad) {
            return J.o("status", false, "error", J.o("error_msg", "No flights found for this route"), "airShop", "");
        }
        String echo = J.ref("ET", J.str(req) + System.nanoTime());
        ArrayNode list = J.a(), ids = J.a();
        for (final String al : airlines(legs.get(0), pref)) {
            ObjectNode details = J.o();
            double low = 0, high = 0;
            for (String[] lg : legs) {
                ArrayNode fl = J.a();
                double min = Double.MAX_VALUE, max = 0;
                for (int n = 0; n < 2; n++) {
                    ObjectNode f = flight(al, lg, n, cabin, ad, ch, in, cur, echo, ids);
                    fl.add(f);
                    for (JsonNode br : f.path("brandingDetailsList")) {
                        min = Math.min(min, br.path("brandingAmount").asDouble());
                        max = Math.max(max, br.path("brandingAmount").asDouble());
                    }
                }
                details.set(lg[0] + lg[1], fl);
                low += min;
                high += max;
            }
            String name = b.web.airlineName(al);
            list.add(J.o("lowestPrice", J.money(low), "highestPrice", J.money(high), "echoToken", echo, "currency", cur,
                    "owner", al, "mainFlightId", al, "mainFlightName", name, "mainFlightLogo", logo(al), "flightDetails", details));
        }
        ObjectNode shop = J.o("EchoToken", echo, "currency", cur, "adult", ad, "child", ch, "infant", in, "cabin", cabin,
                "offers", ids, "request", req);
        return J.o("status", true, "data", J.str(list), "airShop", J.str(shop));
    }

    private String logo(String al) {
        return b.getUrl() + "img/airline/" + al + ".png";
    }

    /** Up to four airlines: the preferred one, else those based at either end first, then others. */
    private List<String> airlines(final String[] lg, String pref) {
        List<String> all = new ArrayList<>();
        for (JsonNode a : b.web.data.path("airlines")) all.add(a.get(0).asText());
        if (all.contains(pref)) return java.util.Collections.singletonList(pref);
        java.util.Collections.sort(all, new java.util.Comparator<String>() {
            public int compare(String x, String y) {
                return Integer.compare(rank(x), rank(y));
            }

            int rank(String al) {
                String hub = hub(al);
                return (hub.equals(lg[0]) || hub.equals(lg[1]) ? 0 : 1_000_000) + J.h(al + lg[0] + lg[1]) % 1_000_000;
            }
        });
        return all.subList(0, 4);
    }

    private String hub(String al) {
        return b.web.data.path("hubs").path(al).asText("DXB");
    }

    /** Block time from the great-circle distance between the airports. */
    private int minutes(String a, String c) {
        JsonNode x = b.web.airport(a), y = b.web.airport(c);
        double la1 = Math.toRadians(x.get(4).asDouble()), la2 = Math.toRadians(y.get(4).asDouble());
        double dl = Math.toRadians(y.get(5).asDouble() - x.get(5).asDouble());
        double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
        return (int) Math.round((35 + km / 820 * 60) / 5) * 5;
    }

    private static String dur(int m) {
        return (m / 60) + "h " + (m % 60) + "m";
    }

    /** One flight of one leg: nonstop when the airline is based at either end, else via its hub. */
    private ObjectNode flight(String al, String[] lg, int n, String cabin, int ad, int ch, int in, String cur,
                              String echo, ArrayNode ids) {
        String hub = hub(al);
        String[] stops = hub.equals(lg[0]) || hub.equals(lg[1]) ? new String[]{lg[0], lg[1]} : new String[]{lg[0], hub, lg[1]};
        Calendar t = J.day(lg[2], 7);
        t.set(Calendar.HOUR_OF_DAY, 0);
        t.set(Calendar.MINUTE, 0);
        t.add(Calendar.MINUTE, 300 + (J.h(al + lg[0] + lg[1] + lg[2]) % 100 + n * 110) * 5 % 1080);
        String start = J.fmt(t, "HH:mm");
        ArrayNode segs = J.a();
        int total = 0;
        for (int s = 0; s + 1 < stops.length; s++) {
            if (s > 0) {
                int lay = 75 + J.h(al + stops[s]) % 12 * 10;
                t.add(Calendar.MINUTE, lay);
                total += lay;
            }
            int m = minutes(stops[s], stops[s + 1]);
            Calendar dep = (Calendar) t.clone();
            t.add(Calendar.MINUTE, m);
            total += m;
            segs.add(J.o("segmentReference", "SEG" + (s + 1) + "-" + al + stops[s] + stops[s + 1] + n,
                    "depCode", stops[s], "depDate", J.fmt(dep, "yyyy-MM-dd"), "depTime", J.fmt(dep, "HH:mm"),
                    "departureName", b.web.airportName(stops[s]), "arriveCode", stops[s + 1],
                    "arriveDate", J.fmt(t, "yyyy-MM-dd"), "arriveTime", J.fmt(t, "HH:mm"),
                    "arriveName", b.web.airportName(stops[s + 1]), "flighIcon", logo(al),
                    "flighNumber", String.valueOf(100 + J.h(al + stops[s] + stops[s + 1] + n) % 900),
                    "flightId", al, "flightName", b.web.airlineName(al), "duration", dur(m),
                    "aircraftCode", m > 300 ? "77W" : "320"));
        }
        long days = Math.max(0, (J.day(lg[2], 7).getTimeInMillis() - System.currentTimeMillis()) / 86_400_000L);
        double cabinF = "F".equals(cabin) ? 5 : "C".equals(cabin) ? 3.2 : "W".equals(cabin) ? 1.6 : 1;
        double base = (180 + minutes(lg[0], lg[1]) * 1.9 + J.h(al) % 90 + n * 35 + Math.max(0, 45 - days) * 4) * cabinF;
        String legKey = lg[0] + lg[1];
        ArrayNode brands = J.a();
        String[] names = "Y".equals(cabin) ? new String[]{"Economy Saver", "Economy Flex"}
                : new String[]{cabinName(cabin) + " Classic", cabinName(cabin) + " Flex"};
        for (int k = 0; k < 2; k++) {
            double adt = Math.round(base * (k == 0 ? 1 : 1.22)), chd = Math.round(adt * 0.75), inf = Math.round(adt * 0.1);
            double amount = adt * ad + chd * ch + inf * in;
            String id = J.ref("OF", echo + legKey + al + n + k);
            ids.add(id);
            ObjectNode brand = J.o("brandReference", "BR-" + al + "-" + legKey + "-" + (k + 1), "brandingAmount", J.money(amount),
                    "brandingName", names[k], "offerID", J.o("#text", id, "@Owner", al), "offerItemID", J.a(id + "-1"),
                    "offerPrice", J.a(J.o("PTC", "ADT", "amount", J.money(adt))),
                    "classOfService", J.o("Code", cabin, "MarketingName", names[k]));
            brands.add(brand);
            offers.put(id, J.o("airline", al, "leg", legKey, "date", lg[2], "brand", names[k], "flex", k == 1,
                    "ADT", adt, "CHD", chd, "INF", inf, "ad", ad, "ch", ch, "in", in, "currency", cur,
                    "echo", echo, "segments", segs, "cabin", cabin));
        }
        return J.o("flightReference", "FL" + (n + 1) + "-" + al + legKey, "flightName", b.web.airlineName(al), "flightId", al,
                "date", lg[2], "startingTime", start, "endingTime", J.fmt(t, "HH:mm"), "totalDuration", dur(total),
                "FlightSegmentDetails", segs, "brandingDetailsList", brands);
    }

    private static String cabinName(String c) {
        return "F".equals(c) ? "First" : "C".equals(c) ? "Business" : "W".equals(c) ? "Premium Economy" : "Economy";
    }

    // ---- price, fare rules, order ----

    private JsonNode price(String node, JsonNode req) {
        List<String> ids = new ArrayList<>();
        for (JsonNode legs : req.path("flightDetails")) {
            JsonNode id = legs.path(0).path("brandingDetailsList").path(0).path("offerID").path("#text");
            if (!offers.containsKey(id.asText())) {
                return J.o("status", false, "error", J.o("error_msg", "This fare is no longer available, please search again"));
            }
            ids.add(id.asText());
        }
        if (ids.isEmpty()) return J.o("status", false, "error", J.o("error_msg", "No flight selected"));
        priced.put(node, ids);
        ArrayNode pax = J.a();
        ObjectNode bag = J.o();
        String[][] types = {{"ADT", "ad"}, {"CHD", "ch"}, {"INF", "in"}};
        for (String[] t : types) {
            ObjectNode first = offers.get(ids.get(0));
            int count = first.path(t[1]).asInt();
            if (count == 0) continue;
            double sum = 0;
            ObjectNode routes = J.o();
            for (String id : ids) {
                ObjectNode o = offers.get(id);
                sum += o.path(t[0]).asDouble();
                String leg = o.path("leg").asText();
                routes.set(leg.substring(0, 3) + "-" + leg.substring(3), J.o("Carry", "INF".equals(t[0]) ? "0 Kg" : "7 Kg",
                        "Checkin", "INF".equals(t[0]) ? "10 Kg" : o.path("flex").asBoolean() ? "35 Kg" : "25 Kg"));
            }
            String cur = first.path("currency").asText();
            double tax = Math.round(sum * 0.18);
            pax.add(J.o(t[0], J.o("count", count, "total", J.o("#text", sum, "@Code", cur),
                    "baseFee", J.o("#text", sum - tax, "@Code", cur), "feeAndTax", J.o("#text", tax, "@Code", cur))));
            bag.set(t[0], routes);
        }
        return J.o("status", true, "data", J.o("priceData", J.str(pax), "baggageData", J.str(bag)));
    }

    private JsonNode rules(String node, String orgDest) {
        ObjectNode o = null;
        for (String id : priced.containsKey(node) ? priced.get(node) : new ArrayList<String>()) {
            if (offers.get(id).path("leg").asText().equals(orgDest)) o = offers.get(id);
        }
        if (o == null) return J.o("status", false, "error", J.o("error_msg", "Fare rules not found for " + orgDest));
        boolean flex = o.path("flex").asBoolean();
        long fee = Math.round(o.path("ADT").asDouble() * (flex ? 0.1 : 0.3));
        String cur = o.path("currency").asText();
        ArrayNode rule = J.a(
                J.o("FareRuleCategory", J.o("Definition", "Cancellation", "Code", "PE"), "Text", J.a(flex
                        ? "Refundable before departure, cancellation fee " + cur + " " + fee + " per passenger"
                        : "Non refundable after ticketing, taxes refundable")),
                J.o("FareRuleCategory", J.o("Definition", "Date change", "Code", "CH"), "Text",
                        J.a("Date change permitted for a fee of " + cur + " " + fee + " plus fare difference")),
                J.o("FareRuleCategory", J.o("Definition", "Fare " + o.path("brand").asText(), "Code", "FA"), "Text",
                        J.a("Fare valid on " + b.web.airlineName(o.path("airline").asText()) + " for " + orgDest + " on " + o.path("date").asText())));
        return J.o("status", true, "data", J.str(J.o("FareRulesRS", J.o("Rules", J.o("Rule", rule)))));
    }

    /** One manage-booking trip line per leg of the given offers. */
    ArrayNode trips(List<String> ids) {
        ArrayNode out = J.a();
        for (String id : ids) {
            JsonNode segs = offers.get(id).path("segments"), f = segs.get(0), l = segs.get(segs.size() - 1);
            out.add(J.o("segment_departure_airport_code", f.path("depCode"), "segment_departure_airport_name", f.path("departureName"),
                    "segment_departure_date", f.path("depDate"), "segment_departure_time", f.path("depTime"),
                    "segment_arrival_airport_code", l.path("arriveCode"), "segment_arrival_airport_name", l.path("arriveName"),
                    "segment_arrival_date", l.path("arriveDate"), "segment_arrival_time", l.path("arriveTime"),
                    "segment_flight_duration", f.path("duration"), "segment_marketing_airline_id", f.path("flightId"),
                    "segment_seatingClass", offers.get(id).path("brand"), "layovers", segs.size() - 1,
                    "layovers_segs", segs.size() > 1 ? f.path("arriveCode").asText() : ""));
        }
        return out;
    }

    private JsonNode order(String node, JsonNode req) {
        List<String> ids = priced.get(node);
        if (ids == null) return J.o("status", false, "error", J.o("error_msg", "Please price the itinerary before booking"));
        double total = 0;
        String cur = "AED";
        List<String> lines = new ArrayList<>();
        for (String id : ids) {
            ObjectNode o = offers.get(id);
            total += o.path("ADT").asDouble() * o.path("ad").asInt() + o.path("CHD").asDouble() * o.path("ch").asInt()
                    + o.path("INF").asDouble() * o.path("in").asInt();
            cur = o.path("currency").asText();
            lines.add(b.web.airlineName(o.path("airline").asText()) + " " + o.path("leg").asText() + " on " + o.path("date").asText()
                    + " (" + o.path("brand").asText() + ")");
        }
        String last = J.txt(req, "", "Surname", "surname", "lastName", "last_name");
        String first = J.txt(req, "", "Given", "given", "firstName", "first_name");
        String pnr = J.ref("", ids + last + first);
        lines.add("Passenger: " + first + " " + last + ", PNR " + pnr);
        String trip = b.web.book("flight", J.txt(req, "", "userId"), last, lines.get(0), total, cur, pnr, lines);
        b.web.booking(trip).set("trips", trips(ids));
        String pay = J.txt(req, "", "paymentType");
        if ("true".equalsIgnoreCase(J.txt(req, "", "payLater")) || "payByCredit".equalsIgnoreCase(pay)) {
            b.web.issue(trip);
            return J.o("status", true, "data", J.o("vpcURL", b.web.voucher(trip), "tripId", trip));
        }
        String cart = J.ref("CART", trip);
        carts.put(cart, trip);
        return J.o("status", true, "data", b.web.payment(trip, total, cur, J.txt(req, "", "customerEmail"))
                .put("tripId", trip).put("cart_id", cart).set("Total", J.o("value", J.money(total), "code", cur)));
    }
}
