// Stand-in for the app's booking engine, hotel "elastic" search and review service, which cannot be
// had here: hotels, cars, transfers, insurance and activities, built from what each request holds.
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Engine {
    private final Backend b;

    Engine(Backend b) {
        this.b = b;
    }

    JsonNode handle(String op, Map<String, String> q, JsonNode body) {
        String form = q.containsKey("test") ? q.get("test") : q.get("Request");
        JsonNode rq = form != null ? J.parse(form) : body.size() > 0 ? body : J.M.valueToTree(q);
        switch (op) {
            case "HotelByDestination": {
                ArrayNode ids = J.a();
                for (ObjectNode h : hotels(J.txt(rq, "", "city_code", "city_id", "cityCode", "city", "cityName"))) {
                    ids.add(J.o("hotelId", h.path("hotel_id")));
                }
                return J.o("hotel", ids);
            }
            case "HotelById": {
                JsonNode sc = J.find(rq, "HotelSearchCriteria");
                ArrayNode out = J.a();
                for (JsonNode id : J.find(J.find(rq, "TpHotels"), "hotel")) {
                    ObjectNode h = hotel(id.asText());
                    if (h != null) out.add(h.put("markup_price", J.money(rate(h) * nights(sc) * rooms(sc))));
                }
                ObjectNode crit = sc != null && sc.isObject() ? ((ObjectNode) sc).deepCopy() : J.o();
                return J.o("searchCriteria", crit.put("response_key", J.ref("RK", J.str(crit))), "hotel", out);
            }
            case "HotelRooms":
                return hotelRooms(rq);
            case "HotelInfoNew":
                return hotelInfo(hotel(J.txt(rq, "", "hotelId", "hotel_id")));
            case "CancelPolicy": {
                JsonNode room = J.find(J.find(rq, "Hotel"), "room");
                return J.o("hotel", J.o("room", J.a(J.o("cancelPolicy", policies(room, J.find(rq, "HotelSearchCriteria")),
                        "currencyCode", J.txt(room, "AED", "currencyCode", "currency_code")))));
            }
            case "BlockRoom":
                return blockRoom(rq);
            case "BookRoom":
                return bookRoom(rq);
            case "SearchCars":
                return J.o("carsResult", J.o("cars", J.o("car", cars(rq)), "carSearchCriteria", J.find(rq, "CarsSearchCriteria")));
            case "CarDetails":
            case "BlockCars":
            case "BookCars":
                return J.o("carsResult", J.o("cars", carStep(op, rq), "carSearchCriteria", J.find(rq, "CarsSearchCriteria")));
            case "SearchTransfer":
                return J.o("transfersResult", J.o("transfers", J.o("transfer", transfers(rq)), "size", 3,
                        "transferSearchCriteria", J.find(rq, "TransferSearchCriteria"), "transactionLog", J.o("status", "SUCCESS")));
            case "GetTransferDetails":
            case "BlockTransfers":
            case "BookTransfers":
                return J.o("transfersResult", transferStep(op, rq));
            case "SearchInsurance":
                return J.o("insuranceResult", J.o("insurances", J.o("insurance", insurances(rq)),
                        "insuranceSearchCriteria", J.find(rq, "InsuranceSearchCriteria")));
            case "BlockInsurance":
            case "BookInsurance":
                return J.o("insuranceResult", J.o("insurance", insuranceStep(op, rq)));
            case "SearchActivity":
                return J.o("activityResult", J.o("activities", J.o("activity", activities(rq)),
                        "activitySearchCriteria", J.find(rq, "ActivitySearchCriteria")));
            case "GetActivityDetails":
            case "BlockActivity":
            case "BookActivity":
                return J.o("activityResult", J.o("activity", J.a(activityStep(op, rq))),
                        "activitySearchCriteria", J.find(rq, "ActivitySearchCriteria"));
            default:
                return J.fail("Unknown engine call " + op);
        }
    }

    // ---- shared ----

    /** [code, name, city, country] of a city/airport code, city name or region id; else built from the text. */
    private JsonNode city(String s) {
        String t = s == null ? "" : s.trim();
        for (JsonNode a : b.web.data.path("airports")) {
            if (a.get(0).asText().equalsIgnoreCase(t) || a.get(2).asText().equalsIgnoreCase(t)
                    || (t.length() > 3 && t.toLowerCase(Locale.US).startsWith(a.get(2).asText().toLowerCase(Locale.US)))) return a;
        }
        String name = t.isEmpty() ? "Dubai" : t.split(",")[0];
        String code = (name.replaceAll("[^A-Za-z]", "") + "XXX").substring(0, 3).toUpperCase(Locale.US);
        return J.a(code, name + " Airport", name, "AE", 25.2, 55.27);
    }

    private static int days(JsonNode rq, String from, String to, int def) {
        Calendar a = J.day(J.txt(rq, null, from), 7), z = J.day(J.txt(rq, null, to), 7 + def);
        return (int) Math.max(1, Math.round((z.getTimeInMillis() - a.getTimeInMillis()) / 86_400_000.0));
    }

    private static int nights(JsonNode sc) {
        return days(sc, "check_in", "check_out", 1);
    }

    private static int rooms(JsonNode sc) {
        return Math.max(1, J.num(sc, 1, "no_of_rooms", "noOfRooms"));
    }

    /** The product object a block or book request carries (the first object with a price), copied. */
    private static ObjectNode item(JsonNode rq, String... names) {
        JsonNode n = J.find(rq, names);
        if (n != null && n.isArray()) n = n.get(0);
        if (n == null || !n.isObject()) n = priced(rq);
        return n == null ? J.o() : ((ObjectNode) n).deepCopy();
    }

    private static JsonNode priced(JsonNode n) {
        if (n.isObject() && (n.has("markupPrice") || n.has("markup_price"))) return n;
        for (JsonNode c : n) {
            JsonNode r = priced(c);
            if (r != null) return r;
        }
        return null;
    }

    private static double price(JsonNode n) {
        return J.find(n, "markupPrice", "markup_price") == null ? 0 : J.find(n, "markupPrice", "markup_price").asDouble();
    }

    private static String lead(JsonNode rq, String def) {
        return (J.txt(rq, "", "firstName", "first_name") + " " + J.txt(rq, def, "lastName", "last_name")).trim();
    }

    private String book(String type, JsonNode rq, String title, double amount, String cur, String... details) {
        List<String> lines = new ArrayList<>(Arrays.asList(details));
        lines.add(0, title);
        lines.add("Lead traveller: " + lead(rq, "Guest"));
        return b.web.book(type, J.txt(rq, "", "userId", "user_id"), J.txt(rq, "", "lastName", "last_name"), title, amount, cur,
                J.ref("", J.str(rq)), lines);
    }

    private ArrayNode cancellation(double price, Calendar start, String cur) {
        Calendar free = (Calendar) start.clone();
        free.add(Calendar.DAY_OF_MONTH, -3);
        return J.a(J.o("fromDate", J.fmt(Calendar.getInstance(), "yyyy-MM-dd"), "toDate", J.fmt(free, "yyyy-MM-dd"),
                        "markupPrice", "0.00", "supplierPrice", "0.00", "currencyCode", cur),
                J.o("fromDate", J.fmt(free, "yyyy-MM-dd"), "toDate", J.fmt(start, "yyyy-MM-dd"),
                        "markupPrice", J.money(price), "supplierPrice", J.money(price * 0.9), "currencyCode", cur));
    }

    // ---- hotels ----

    /** The hotels of a city, derived from the city so that every call agrees. */
    List<ObjectNode> hotels(String cityText) {
        JsonNode c = city(cityText);
        String code = c.get(0).asText(), name = c.get(2).asText();
        JsonNode names = b.web.data.path("hotelNames"), kinds = b.web.data.path("hotelKinds");
        List<ObjectNode> out = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            int h = J.h(code + i);
            String hn = names.get((J.h(code) + i) % names.size()).asText() + " " + name + " " + kinds.get(h % kinds.size()).asText();
            double lat = c.get(4).asDouble() + (h % 400) / 10000.0, lng = c.get(5).asDouble() + (h / 1000 % 400) / 10000.0;
            out.add(J.o("hotel_id", "H-" + code + "-" + (i + 1), "supplier_hotel_id", "SH" + code + (i + 1), "supplier_code", "SA",
                    "hotel_name", hn, "star_rating", String.valueOf(3 + h % 3), "address", (10 + h % 90) + " " + names.get(i % names.size()).asText()
                            + " Street, " + name, "latitute", String.format(Locale.US, "%.5f", lat),
                    "longitute", String.format(Locale.US, "%.5f", lng), "phone", "+971 4 " + (3000000 + h % 999999),
                    "image", b.getUrl() + "img/hotel/" + code + (i + 1) + ".png", "availability", "available",
                    "tripAdvisorId", 100000 + h % 900000, "tripAdvisorRating", String.valueOf(3.5 + h % 4 * 0.5),
                    "tripAdvisorRanking", "#" + (1 + h % 40) + " of 120 hotels in " + name, "city", name, "cityCode", code,
                    "currency", "AED"));
        }
        return out;
    }

    private ObjectNode hotel(String id) {
        String[] p = String.valueOf(id).split("-");
        if (p.length < 3) return null;
        for (ObjectNode h : hotels(p[1])) if (h.path("hotel_id").asText().equals(id)) return h;
        return null;
    }

    private static double rate(JsonNode h) {
        return 180 + J.h(h.path("hotel_name").asText()) % 500 + h.path("star_rating").asInt() * 90;
    }

    JsonNode elastic(JsonNode rq) {
        ArrayNode out = J.a();
        String cur = J.txt(rq, "AED", "currency");
        for (ObjectNode h : hotels(J.txt(rq, "", "regionId", "region_id", "city"))) {
            out.add(J.o("hotelId", h.path("hotel_id"), "name", h.path("hotel_name"), "address", h.path("address"),
                    "highRate", J.money(rate(h)), "starRating", h.path("star_rating").asInt(), "imageUrl", h.path("image"),
                    "currency", cur, "supplierCode", h.path("supplier_code"), "priceUpdationFlag", false, "soldout", false,
                    "latitude", h.path("latitute"), "longitude", h.path("longitute")));
        }
        return J.ok(out);
    }

    private JsonNode hotelRooms(JsonNode rq) {
        String id = J.txt(rq, "", "hotelId", "hotel_id", "hotelCode", "id");
        ObjectNode h = hotel(id);
        if (h == null) return J.o("hotel", J.o("room", J.a()), "error", J.fail("Unknown hotel " + id).get("error"));
        ObjectNode sc = rq.isObject() ? ((ObjectNode) rq).deepCopy() : J.o();
        sc.setAll(J.o("check_in", J.txt(rq, J.fmt(J.day(null, 7), "yyyy-MM-dd"), "check_in", "checkIn"),
                "check_out", J.txt(rq, J.fmt(J.day(null, 8), "yyyy-MM-dd"), "check_out", "checkOut"),
                "city", h.path("city"), "no_of_rooms", String.valueOf(rooms(rq))));
        int n = nights(rq), r = rooms(rq);
        ArrayNode list = J.a();
        JsonNode types = b.web.data.path("roomTypes");
        for (int i = 0; i < types.size(); i++) {
            double total = Math.round(rate(h) * (1 + i * 0.45)) * n * r;
            ObjectNode room = J.o("roomDescription", types.get(i).get(0), "boardType", types.get(i).get(1), "currencyCode", "AED",
                    "markupPrice", J.money(total), "supplierPrice", J.money(total * 0.88), "hotelId", h.path("hotel_id"),
                    "hotelName", h.path("hotel_name"), "supplierName", h.path("supplier_code"), "roomTypeCode", "RT" + (i + 1),
                    "rateKey", h.path("hotel_id").asText() + "|RT" + (i + 1) + "|" + n + "|" + r);
            room.set("cancelPolicy", policies(room, sc));
            list.add(room);
        }
        return J.o("searchCriteria", sc, "hotel", J.o("supplier_hotel_id", h.path("supplier_hotel_id"), "room", list));
    }

    private ArrayNode policies(JsonNode room, JsonNode sc) {
        double p = price(room);
        Calendar in = J.day(J.txt(sc, null, "check_in", "checkIn"), 7), free = (Calendar) in.clone();
        free.add(Calendar.DAY_OF_MONTH, -2);
        String cur = J.txt(room, "AED", "currencyCode", "currency_code");
        ArrayNode out = J.a();
        Calendar[][] spans = {{Calendar.getInstance(), free}, {free, in}};
        for (int i = 0; i < 2; i++) {
            double fee = i == 0 ? 0 : Math.round(p / Math.max(1, nights(sc)));
            out.add(J.o("fromUnix", String.valueOf(spans[i][0].getTimeInMillis() / 1000), "toUnix",
                    String.valueOf(spans[i][1].getTimeInMillis() / 1000), "currencyCode", cur, "amend_restriction", i == 1,
                    "cancel_restriction", i == 1, "formatted_charge", cur + " " + J.money(fee),
                    "from_Date", J.fmt(spans[i][0], "yyyy-MM-dd"), "from_Date_details", J.fmt(spans[i][0], "dd MMM yyyy"),
                    "markup_price", J.money(fee), "no_show_policy", false, "supplier_price", J.money(fee * 0.9),
                    "to_Date", J.fmt(spans[i][1], "yyyy-MM-dd"), "to_Date_details", J.fmt(spans[i][1], "dd MMM yyyy")));
        }
        return out;
    }

    private JsonNode blockRoom(JsonNode rq) {
        JsonNode sc = J.find(rq, "HotelSearchCriteria");
        ObjectNode hotel = item(rq, "Hotel");
        JsonNode rooms = hotel.path("room");
        ArrayNode out = J.a();
        String[] ad = J.txt(sc, "1", "adults_per_room").split(","), ch = J.txt(sc, "0", "children_per_room").split(",");
        String[] ages = J.txt(sc, "", "ca").replaceAll("^[,|]+", "").split("[,|]");
        int age = 0;
        for (int i = 0; i < Math.max(1, rooms(sc)); i++) {
            ObjectNode room = (rooms.isArray() ? rooms.path(0) : rooms).deepCopy();
            ArrayNode occ = J.a();
            for (int k = 0; k < J.num(J.o("n", ad[Math.min(i, ad.length - 1)]), 1, "n"); k++) occ.add(J.o("category", "AD", "age", "30"));
            for (int k = 0; k < J.num(J.o("n", ch[Math.min(i, ch.length - 1)]), 0, "n"); k++, age++) {
                String a = age < ages.length ? ages[age].replaceAll("^.*=", "").trim() : "";
                occ.add(J.o("category", "CH", "age", a.isEmpty() ? "8" : a));
            }
            room.setAll(J.o("is_blocked", "Blocked", "roomOccupancy", occ, "markupPrice", J.money(price(room) / Math.max(1, rooms(sc)))));
            out.add(room);
        }
        hotel.set("room", out);
        hotel.set("markups", J.a());
        ObjectNode echo = sc != null && sc.isObject() ? ((ObjectNode) sc).deepCopy() : J.o();
        echo.put("check_in", String.valueOf(J.day(J.txt(sc, null, "check_in", "checkIn"), 7).getTimeInMillis()));
        echo.put("check_out", String.valueOf(J.day(J.txt(sc, null, "check_out", "checkOut"), 8).getTimeInMillis()));
        return J.o("searchCriteria", echo, "hotel", hotel);
    }

    private JsonNode bookRoom(JsonNode rq) {
        JsonNode sc = J.find(rq, "HotelSearchCriteria");
        ObjectNode hotel = item(rq, "Hotels", "Hotel");
        double total = 0;
        for (JsonNode r : hotel.path("room")) total += price(r);
        if (total <= 0) return J.o("hotel", J.o("status", "Failed", "message", "No blocked room in the request"), "searchCriteria", sc);
        String in = date(J.txt(sc, "", "check_in", "checkIn")), out = date(J.txt(sc, "", "check_out", "checkOut"));
        String name = J.txt(hotel, "Hotel", "hotel_name", "hotelName");
        String trip = book("hotel", rq, name, total, J.txt(hotel, "AED", "currency", "currencyCode"),
                "Check-in " + in + ", check-out " + out, J.txt(hotel, "", "roomDescription", "room_description"));
        ObjectNode bk = b.web.booking(trip);
        bk.put("checkIn", in.length() > 10 ? in.substring(0, 10) : in).put("checkOut", out.length() > 10 ? out.substring(0, 10) : out)
                .put("city", J.txt(sc, "", "city", "cityName"));
        hotel.put("status", "Booked").put("tripId", trip).put("bookingReference", trip);
        return J.o("hotel", hotel, "searchCriteria", sc);
    }

    /** The block response gives check-in and check-out as millisecond stamps (the guest screen reads them so). */
    static String date(String s) {
        if (!s.matches("\\d{12,}")) return s;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(s));
        return J.fmt(c, "yyyy-MM-dd");
    }

    private ObjectNode hotelInfo(ObjectNode h) {
        if (h == null) return J.o("hotelDetails", J.o("propertyDescription", "Hotel not found"));
        ArrayNode imgs = J.a(), am = J.a();
        for (int i = 1; i <= 4; i++) imgs.add(J.o("url", b.getUrl() + "img/hotel/" + h.path("hotel_id").asText() + "-" + i + ".png"));
        String[] amen = {"Free WiFi", "Swimming pool", "Fitness centre", "Airport shuttle", "Restaurant"};
        for (int i = 0; i < amen.length; i++) am.add(J.o("amenity", amen[i], "amenityId", String.valueOf(i + 1)));
        return J.o("hotelDetails", J.o("areaInformation", "Located in central " + h.path("city").asText() + ".",
                        "checkInInstructions", "Photo ID and a credit card are required at check-in.", "checkInTime", "14:00",
                        "checkOutTime", "12:00", "drivingDirections", "", "hotelPolicy", "No smoking in rooms.",
                        "numberOfFloors", String.valueOf(5 + J.h(h.path("hotel_id").asText()) % 30),
                        "numberOfRooms", String.valueOf(80 + J.h(h.path("hotel_name").asText()) % 300),
                        "propertyDescription", h.path("hotel_name").asText() + " is a " + h.path("star_rating").asText()
                                + "-star hotel at " + h.path("address").asText() + ".",
                        "propertyInformation", "", "roomInformation", "All rooms have air conditioning and a minibar.", "review", J.a()),
                "hotelImages", J.o("hotelImage", imgs),
                "hotelSummary", J.o("name", h.path("hotel_name"), "latitude", h.path("latitute"), "longitude", h.path("longitute"),
                        "address1", h.path("address"), "city", h.path("city"), "hotelRating", h.path("star_rating")),
                "propertyAmenities", J.o("propertyAmenity", am), "roomTypes", J.o("roomType", J.a()));
    }

    JsonNode tripAdvisor(String path, Map<String, String> q) {
        if (path.startsWith("location_mapper/")) {
            String ll = path.substring(16);
            return J.o("data", J.a(J.o("location_id", String.valueOf(100000 + J.h(ll) % 900000), "name", "Hotel near " + ll,
                    "distance", "0.1")));
        }
        String id = path.replaceAll("^location/", "").replaceAll("/.*", "");
        int h = J.h(id);
        String rating = String.valueOf(3.5 + h % 4 * 0.5);
        return J.o("location_id", id, "name", "Hotel " + id, "rating", rating, "num_reviews", String.valueOf(20 + h % 900),
                "rating_image_url", b.getUrl() + "img/rating/" + rating + ".png", "web_url", b.getUrl() + "reviews/" + id,
                "ranking_data", J.o("ranking_string", "#" + (1 + h % 50) + " of 200 hotels"),
                "reviews", J.a(J.o("title", "Great stay", "text", "Clean rooms and friendly staff.", "rating", 5,
                        "published_date", "2024-01-10", "user", J.o("username", "traveller" + h % 100))));
    }

    // ---- cars ----

    private ArrayNode cars(JsonNode rq) {
        JsonNode c = city(J.txt(rq, "", "pickUp", "pickUpLocation", "pickupLocation", "city"));
        int d = days(rq, "startDate", "endDate", 3);
        String cur = J.txt(rq, "AED", "currency");
        ArrayNode out = J.a();
        JsonNode models = b.web.data.path("carModels"), cos = b.web.data.path("carCompanies");
        for (int i = 0; i < models.size(); i++) {
            JsonNode m = models.get(i);
            String co = cos.get((J.h(c.get(0).asText()) + i) % cos.size()).asText();
            double price = (90.45 + i * 55 + J.h(co + m.get(0).asText()) % 40) * d;
            String station = co + " " + c.get(2).asText() + " Airport";
            out.add(J.o("carCompanyName", co, "carName", m.get(0), "caradaptorCode", "CA", "carImage", b.getUrl() + "img/car/" + i + ".png",
                    "carClass", m.get(1), "transmission", m.get(2), "ac", true, "carType", m.get(1), "maxPax", m.get(3), "doors", 4,
                    "luggageLarge", 2, "luggageSmall", 1, "currency", cur, "bookingcurrency", cur, "bookingPrice", J.money(price),
                    "productId", "CAR-" + c.get(0).asText() + "-" + (i + 1) + "-" + d, "minimumPrice", (int) price, "markupPrice", J.money(price),
                    "supplierPrice", J.money(price * 0.9), "pickUpStationId", c.get(0).asText() + "1", "pickUpstationAdd", station,
                    "pickUpstationPhNo", "+971 4 111 2222", "operationHoursPickUp", "00:00-23:59", "operationHoursDropOff", "00:00-23:59",
                    "dropOffStationId", c.get(0).asText() + "1", "dropOffstationAdd", station, "dropOffstationPhNo", "+971 4 111 2222",
                    "dropOffstationName", station, "pickUpstationName", station, "currencyConvFactor", 1, "supplier_code", "SC",
                    "car_company_id", String.valueOf(i + 1), "car_id", String.valueOf(100 + i), "carcompanylogo", b.getUrl() + "img/car/logo.png",
                    "cancellationPolicies", J.o("cancellationPolicy", cancellation(price * 0.2, J.day(J.txt(rq, null, "startDate"), 7), cur), "-size", 2),
                    "Programs", J.o("Program", J.a(program(price, rq, cur)))));
        }
        return out;
    }

    private ObjectNode program(double price, JsonNode rq, String cur) {
        return J.o("programId", "P1", "name", "Inclusive", "markupPrice", J.money(price),
                "cancellationPolicies", J.o("cancellationPolicy", cancellation(price * 0.2, J.day(J.txt(rq, null, "startDate"), 7), cur), "-size", 2),
                "mandatoryFees", J.o("value", "0.00", "currency", cur));
    }

    private ObjectNode carStep(String op, JsonNode rq) {
        ObjectNode car = item(rq, "Cars", "cars");
        String cur = J.txt(car, "AED", "currency");
        if ("CarDetails".equals(op)) {
            if (!car.has("Programs")) car.set("Programs", J.o("Program", J.a(program(price(car), rq, cur))));
            car.set("CarRules", J.o("carCompanyId", car.path("car_company_id"), "carCompanyName", car.path("carCompanyName"),
                    "rule", J.a(J.o("title", "Driver age", "description", "The driver must be 21 or older"))));
            car.set("carOccupancy", J.a(J.o("salutation", "Mr", "firstName", "", "lastName", "", "email", "")));
            return car;
        }
        if ("BlockCars".equals(op)) {
            car.put("is_blocked", "Blocked");
            if (!car.has("carOccupancy")) car.set("carOccupancy", J.a(J.o("salutation", "Mr", "firstName", "", "lastName", "", "email", "")));
            return car;
        }
        String trip = book("car", rq, car.path("carCompanyName").asText() + " " + car.path("carName").asText(), price(car), cur,
                "Pick-up " + car.path("pickUpstationName").asText(), "Dates " + J.txt(rq, "", "startDate") + " to " + J.txt(rq, "", "endDate"));
        car.put("is_booked", "Booked");
        car.set("bookingDetail", J.o("tripID", trip, "recordLocatorId", trip, "currency", cur, "requestedPrice", J.money(price(car)),
                "bookingEmail", J.txt(rq, "", "email")));
        return car;
    }

    // ---- transfers ----

    private ArrayNode transfers(JsonNode rq) {
        JsonNode c = city(J.txt(rq, "", "city", "cityName", "destination", "pickUp", "airport", "airportCode"));
        int pax = Math.max(1, J.num(rq, 1, "adultCount", "adults", "adult") + J.num(rq, 0, "childCount", "children", "child"));
        String cur = J.txt(rq, "AED", "currency"), type = J.txt(rq, "IN", "transferType", "tripType", "type");
        Calendar when = J.day(J.txt(rq, null, "pickupDate", "date", "startDate", "transferDate"), 7);
        ArrayNode out = J.a();
        JsonNode veh = b.web.data.path("vehicles");
        for (int i = 0; i < veh.size(); i++) {
            JsonNode v = veh.get(i);
            if (v.get(2).asInt() < pax) continue;
            double price = ("Shared".equals(v.get(1).asText()) ? 45 * pax : 140 + i * 60) + J.h(c.get(0).asText() + i) % 30;
            ObjectNode vehicle = J.o("vehicle_name", v.get(0), "vehicleType", v.get(1), "vechicleCode", "V" + (i + 1), "currencyCode", cur,
                    "markupPrice", J.money(price), "supplierPrice", J.money(price * 0.9), "maxPassenger", v.get(2), "maxLuggage", v.get(2),
                    "transferTime", "45 minutes", "meetingPoint", "Arrivals hall, " + c.get(1).asText(),
                    "cancellationPolicies", J.o("cancellationPolicy", cancellation(price, when, cur), "-size", 2),
                    "vehicleInclusions", J.o("inclusion", J.a("Meet and greet"), "size", 1));
            out.add(J.o("transferCode", "TR-" + c.get(0).asText() + "-" + (i + 1), "transferTitle", v.get(0).asText() + " " + c.get(1).asText()
                            + " - " + c.get(2).asText() + " city", "transferType", type, "vehicle_name", v.get(0), "vehicleType", v.get(1),
                    "vechicleCode", "V" + (i + 1), "currencyCode", cur, "markupPrice", J.money(price), "supplierPrice", J.money(price * 0.9),
                    "totalAmount", J.money(price), "maxPassenger", v.get(2), "maxLuggage", v.get(2), "transferTime", "45 minutes",
                    "city", c.get(2), "country", b.web.country(c.get(3).asText()), "country_code", c.get(3), "supplier_code", "ST",
                    "supplier_transfer_id", "ST" + (i + 1), "availToken", J.ref("AV", J.str(rq) + i), "image", b.getUrl() + "img/transfer/" + i + ".png",
                    "description", v.get(0).asText() + " for up to " + v.get(2).asText() + " passengers", "meetingPoint", "Arrivals hall",
                    "waitingTime", "60 minutes", "cancellationPolicies", J.o("cancellationPolicy", cancellation(price, when, cur), "-size", 2),
                    "transferVehicles", J.o("transferVehicle", J.a(vehicle), "-size", 1)));
        }
        return out;
    }

    private ObjectNode transferStep(String op, JsonNode rq) {
        ObjectNode t = item(rq, "Transfer", "transfer");
        JsonNode crit = J.find(rq, "TransferSearchCriteria");
        if ("GetTransferDetails".equals(op)) {
            return J.o("transfer", J.o("transfer", J.a(t)), "transferSearchCriteria", crit);
        }
        ObjectNode wrap = J.o("transfer", J.a(t));
        if ("BlockTransfers".equals(op)) {
            t.put("is_blocked", "Blocked");
            wrap.setAll(J.o("isBlocked|is_blocked", "Blocked", "transferType", t.path("transferType"),
                    "bookingDetail", J.o("bookingStatus", "Blocked", "agentReference", "STANDIN")));
        } else {
            String trip = book("transfer", rq, J.txt(t, J.txt(t, "Transfer", "vehicle_name"), "transferTitle"), price(t),
                    J.txt(t, "AED", "currencyCode"), "Vehicle " + J.txt(t, "", "vehicle_name"));
            t.put("is_booked", "Booked").put("bookingStatus", "Booked").put("bookingCode", trip);
            wrap.setAll(J.o("isBooked|is_booked", "Booked", "tripId", trip));
        }
        return J.o("transfer", wrap, "transferSearchCriteria", crit);
    }

    // ---- insurance ----

    private ArrayNode insurances(JsonNode rq) {
        int d = days(rq, "startDate", "endDate", 7);
        int pax = Math.max(1, J.num(rq, 1, "adult") + J.num(rq, 0, "child") + J.num(rq, 0, "infant"));
        String cur = J.txt(rq, "AED", "currency");
        ArrayNode out = J.a();
        JsonNode plans = b.web.data.path("insurancePlans");
        for (int i = 0; i < plans.size(); i++) {
            double price = (25 + i * 20 + d * (2 + i)) * pax;
            out.add(J.o("policy_name", plans.get(i).get(0), "description", plans.get(i).get(1), "policyCode", "POL" + (i + 1),
                    "policyFeeCode", "FEE" + (i + 1), "policyType", d > 30 ? "Annual" : "Single trip", "currencyCode", cur,
                    "markupPrice", Double.parseDouble(J.money(price)), "supplierPrice", Double.parseDouble(J.money(price * 0.9)),
                    "supplier_code", "SI", "supplier_policy_id", "SP" + (i + 1), "isTaxInclusive", true, "taxInclusive", true,
                    "appliedTotalTax", 0, "taxCurrency", cur, "originalSupplierCurrency", cur,
                    "originalSupplierPrice", Double.parseDouble(J.money(price * 0.9))));
        }
        return out;
    }

    private ObjectNode insuranceStep(String op, JsonNode rq) {
        ObjectNode ins = item(rq, "Insurance", "insurance");
        if ("BlockInsurance".equals(op)) {
            JsonNode sc = J.find(rq, "InsuranceSearchCriteria");
            int ad = Math.max(1, J.num(sc, 1, "adult")), all = ad + J.num(sc, 0, "child") + J.num(sc, 0, "infant");
            ArrayNode occ = J.a();
            for (int i = 0; i < all; i++) {
                occ.add(J.o("passengerType", i < ad ? "ADT" : "CHD", "birthDate", i == 0 ? J.txt(sc, "", "birthDate") : "", "dataFlag", false));
            }
            ins.set("insuranceOccupancy", occ);
            ins.set("bookingDetail", J.o("bookingStatus", "Blocked", "bookingCurrency", J.txt(ins, "AED", "currencyCode")));
            ins.put("is_blocked", "Blocked");
            return ins;
        }
        String trip = book("insurance", rq, ins.path("policy_name").asText("Travel insurance"), price(ins),
                J.txt(ins, "AED", "currencyCode"), "Policy " + ins.path("policyCode").asText());
        ins.put("booking_status", "Booked");
        ins.set("bookingDetail", J.o("bookingStatus", "Booked", "bookingReference", trip, "tripID", trip, "bookingCode", trip,
                "bookingAmount", J.money(price(ins)), "bookingCurrency", J.txt(ins, "AED", "currencyCode"), "bookingDate", J.now()));
        return ins;
    }

    // ---- activities ----

    private ArrayNode activities(JsonNode rq) {
        JsonNode c = city(J.txt(rq, "", "destination", "destinationName", "city"));
        int ad = Math.max(1, J.num(rq, 1, "adultCount")), ch = J.num(rq, 0, "childCount");
        String cur = J.txt(rq, "AED", "currency");
        Calendar from = J.day(J.txt(rq, null, "startDate"), 7), to = J.day(J.txt(rq, null, "endDate"), 8);
        ArrayNode dates = J.a(), pickups = J.a();
        for (Calendar d = (Calendar) from.clone(); dates.size() == 0 || (!d.after(to) && dates.size() < 14); d.add(Calendar.DAY_OF_MONTH, 1)) {
            dates.add(J.o("operationDate", J.fmt(d, "yyyyMMdd")));
        }
        for (ObjectNode h : hotels(c.get(0).asText()).subList(0, 3)) pickups.add(J.o("id", h.get("hotel_id"), "hotelname", h.get("hotel_name")));
        ArrayNode out = J.a();
        JsonNode list = b.web.data.path("activities");
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).get(0).asText() + " in " + c.get(2).asText();
            double unit = 120 + i * 70 + J.h(name) % 50, total = unit * ad + unit * 0.7 * ch;
            boolean bands = i % 2 == 1;
            out.add(J.o("activityName", name, "activityCode", "ACT-" + c.get(0).asText() + "-" + (i + 1), "description", list.get(i).get(1).asText()
                            + " experience in " + c.get(2).asText(), "availToken", J.ref("AV", name + J.str(rq)),
                    "imageURL", b.getUrl() + "img/activity/" + i + ".png", "longDesc", "A " + list.get(i).get(1).asText().toLowerCase(Locale.US)
                            + " outing with a local guide.", "currencyCode", cur, "supplierPrice", (int) (total * 0.9),
                    "markupPrice", Double.parseDouble(J.money(total)), "unitPrice", J.money(unit), "duration", (2 + i * 2) + " hours",
                    "supplierCode", bands ? "viator" : "SX", "hotel", pickups, "rating", String.valueOf(3 + J.h(name) % 3), "cityCode", c.get(0), "reviewCount", "12",
                    "ticketAvailabilityModes", J.o("size", 1, "ticketAvailabilityMode", J.a(J.o("name", "Standard ticket",
                            "duration", (2 + i * 2) + " hours", "serviceDate", J.fmt(from, "yyyyMMdd"), "operationDates", dates))),
                    "cancellationPolicies", J.o("size", 2, "cacellationPolicy", cancellation(total, from, cur)),
                    "Details", J.o("detailDescription", list.get(i).get(1).asText() + " in " + c.get(2).asText(), "duration", (2 + i * 2) + " hours",
                            "exclusions", J.a("Gratuities"), "inclusions", J.a("Hotel pick-up", "Guide"), "meetingPoint", "Hotel lobby",
                            "remarks", "", "galleryImages", J.o("galleryURLs", J.a(b.getUrl() + "img/activity/" + i + "-1.png"))),
                    "serviceDetails", bands ? J.a(J.o("name", "contactNumber", "title", "Local contact number")) : null,
                    "ageBands", J.a(J.o("adult", true, "ageFrom", 12, "ageTo", 99, "bandId", 1, "bandTotal", unit * ad, "count", ad,
                            "description", "Adult", "pluralDescription", "Adults", "pricePerTraveler", unit, "sortOrder", 1, "treatsAsAdult", true),
                            J.o("adult", false, "ageFrom", 2, "ageTo", 11, "bandId", 2, "bandTotal", unit * 0.7 * ch, "count", ch,
                            "description", "Child", "pluralDescription", "Children", "pricePerTraveler", unit * 0.7, "sortOrder", 2, "treatsAsAdult", false))));
        }
        return out;
    }

    private ObjectNode activityStep(String op, JsonNode rq) {
        ObjectNode act = item(rq, "Activity", "activity");
        boolean viator = "viator".equals(J.txt(act, "", "supplierCode"));
        if ("GetActivityDetails".equals(op)) {
            act.set("activityOccupancy", occupancy(Math.max(1, J.num(rq, 1, "adultCount")), J.num(rq, 0, "childCount"), viator));
            return act;
        }
        if ("BlockActivity".equals(op)) {
            if (viator && act.path("ageBands").size() > 1) {
                JsonNode bands = act.get("ageBands");
                int ad = bands.get(0).path("count").asInt(), ch = bands.get(1).path("count").asInt();
                act.set("activityOccupancy", occupancy(ad, ch, true));
                act.put("markupPrice", Double.parseDouble(J.money(ad * bands.get(0).path("pricePerTraveler").asDouble()
                        + ch * bands.get(1).path("pricePerTraveler").asDouble())));
            }
            act.put("is_blocked", "Blocked");
            return act;
        }
        String trip = book("activity", rq, act.path("activityName").asText("Activity"), price(act),
                J.txt(act, "AED", "currencyCode"), "Date " + J.txt(act, "", "serviceDate"));
        act.put("is_booked", "Booked");
        act.set("bookingDetail", J.o("tripId", trip, "bookingReference", trip, "bookingStatus", "Booked"));
        return act;
    }

    private static ArrayNode occupancy(int adults, int children, boolean details) {
        ArrayNode occ = J.a();
        for (int i = 0; i < adults + children; i++) {
            occ.add(J.o("age", i < adults ? 30 : 8, "category", i < adults ? "AD" : "CH", "ServiceDetail",
                    details ? J.a(J.o("name", "passportNumber", "title", "Passport number")) : J.a()));
        }
        return occ;
    }
}
