// Stand-in for the app's web backend, which cannot be had here: the single form endpoint that
// dispatches on the field "Method" (users, sessions, corporate requests and approvals, bookings).
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class Web {
    private final Backend b;
    final JsonNode data;
    private final List<ObjectNode> users = new ArrayList<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    private final Map<String, ObjectNode> requests = new LinkedHashMap<>();
    private final Map<String, ObjectNode> bookings = new LinkedHashMap<>();
    private final Map<String, ObjectNode> orders = new LinkedHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);
    private String lastUser = "";

    Web(Backend b) {
        this.b = b;
        try (InputStream in = Web.class.getResourceAsStream("/standin/data.json")) {
            data = J.M.readTree(in);
        } catch (Exception e) {
            throw new IllegalStateException("standin/data.json missing from the class path", e);
        }
        for (JsonNode u : data.path("users")) users.add(((ObjectNode) u).deepCopy());
    }

    // ---- reference data ----

    JsonNode airport(String code) {
        for (JsonNode a : data.path("airports")) if (a.get(0).asText().equalsIgnoreCase(code)) return a;
        return null;
    }

    String airportName(String code) {
        JsonNode a = airport(code);
        return a == null ? code : a.get(2).asText() + ", " + a.get(1).asText();
    }

    /** "City (CODE - Airport)", the airport form of the approval and suggestion segments. */
    private String ndc(JsonNode code) {
        JsonNode a = airport(code.asText());
        return a == null ? code.asText() : a.get(2).asText() + " (" + a.get(0).asText() + " - " + a.get(1).asText() + ")";
    }

    String airlineName(String code) {
        for (JsonNode a : data.path("airlines")) if (a.get(0).asText().equals(code)) return a.get(1).asText();
        return code;
    }

    String country(String iso) {
        for (JsonNode c : data.path("countries")) if (c.get(0).asText().equalsIgnoreCase(iso)) return c.get(1).asText();
        return iso;
    }

    // ---- bookings, shared with the engine and the flight worker ----

    /** Records a booking and returns its trip reference; the voucher is served for that reference. */
    synchronized String book(String type, String userId, String lastName, String title, double amount, String cur,
                             String pnr, List<String> lines) {
        String trip = J.ref(type.substring(0, 1).toUpperCase(Locale.US) + "T", type + userId + lines + pnr);
        ObjectNode bk = J.o("tripId", trip, "pnr", pnr, "type", type, "userId", userId(userId), "lastName", lastName,
                "title", title, "amount", J.money(amount), "currency", cur, "date", J.now(), "status", "Confirmed",
                "lines", J.M.valueToTree(lines));
        bookings.put(trip, bk);
        return trip;
    }

    private String userId(String id) {
        return id == null || id.isEmpty() ? lastUser : id;
    }

    synchronized ObjectNode booking(String trip) {
        return bookings.get(trip);
    }

    synchronized boolean issue(String trip) {
        ObjectNode bk = bookings.get(trip);
        if (bk != null && "Confirmed".equals(bk.path("status").asText())) bk.put("status", "Ticketed");
        return bk != null;
    }

    synchronized List<String> describe(String ref) {
        ObjectNode bk = bookings.get(ref);
        if (bk == null) return Arrays.asList("Reference " + ref, "Issued " + J.now());
        List<String> out = new ArrayList<>();
        out.add(bk.path("type").asText().toUpperCase(Locale.US) + " booking, status " + bk.path("status").asText());
        for (JsonNode l : bk.path("lines")) out.add(l.asText());
        out.add("Total " + bk.path("currency").asText() + " " + bk.path("amount").asText() + ", booked " + bk.path("date").asText());
        return out;
    }

    String voucher(String trip) {
        return b.getUrl() + "voucher/" + trip + ".pdf";
    }

    /** Data for a payment that follows (card gateway): order id, query parameters and the gateway page. */
    synchronized ObjectNode payment(String what, double amount, String cur, String email) {
        String order = J.ref("ORD", what + amount);
        orders.put(order, J.o("id", order, "what", what, "amount", J.money(amount), "currency", cur, "paid", false));
        String u = b.getUrl();
        return J.o("orderTransactionId", order, "amount", J.money(amount), "sdkToken", J.ref("SDK", order),
                "redirect_url", u + "pay", "return_url", u + "pay/return", "Booking", J.o("orderTransactionId", order),
                "query_params", J.o("reference_number", order, "amount", J.money(amount), "currency", cur,
                        "bill_to_email", email == null ? "" : email, "transaction_type", "sale", "locale", "en",
                        "returnurl", u + "pay/return"));
    }

    /** Marks an order paid, as the gateway's settlement would; only a test's own call does this. */
    synchronized boolean settle(String order) {
        ObjectNode o = orders.get(order);
        if (o != null) o.put("paid", true);
        return o != null;
    }

    /** The order named in a gateway return ("reference_number=ORD..."), or null. */
    synchronized ObjectNode order(String paymentResponse) {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile("ORD[A-Z0-9]{6}").matcher(String.valueOf(paymentResponse));
        return mt.find() ? orders.get(mt.group()) : null;
    }

    // ---- users and sessions ----

    private ObjectNode user(String idOrName) {
        for (ObjectNode u : users) {
            if (u.path("user_id").asText().equals(idOrName) || u.path("username").asText().equalsIgnoreCase(idOrName)
                    || u.path("email").asText().equalsIgnoreCase(idOrName)) return u;
        }
        return null;
    }

    /** The user of a session token; an unknown token falls back to the last user who logged in. */
    private synchronized ObjectNode session(Map<String, String> q) {
        String t = q.containsKey("user_device_id") ? q.get("user_device_id") : q.get("userDeviceId");
        String id = t != null && sessions.containsKey(t) ? sessions.get(t) : null;
        if (id == null || id.isEmpty()) id = q.containsKey("userId") && !q.get("userId").isEmpty() ? q.get("userId") : lastUser;
        return user(id);
    }

    private static String name(JsonNode u) {
        return u.path("first_name").asText() + " " + u.path("last_name").asText();
    }

    private ObjectNode usersNode(JsonNode u) {
        return J.o("users_id", u.path("user_id").asText(), "username", u.path("username").asText(),
                "first_name", u.path("first_name").asText(), "last_name", u.path("last_name").asText(),
                "email", u.path("email").asText(), "mobile", u.path("mobile").asText(), "created", "2020-01-01 09:00:00");
    }

    private ObjectNode staffNode(JsonNode u) {
        return J.o("staff_id", "S" + u.path("user_id").asText(), "users_id", u.path("user_id").asText(),
                "designation", u.path("designation").asText(), "user_level", u.path("manager").asBoolean() ? "2" : "1",
                "profile_pic", b.getUrl() + "img/profile/" + u.path("user_id").asText() + ".png", "travel_type", "Business",
                "email_id", u.path("email").asText(), "employee_id", "E" + u.path("user_id").asText(),
                "has_flight", "1", "has_hotel", "1", "has_car", "1", "has_transfers", "1", "reporting_to", u.path("approver").asText());
    }

    private ObjectNode userDetail(JsonNode u) {
        return J.o("StaffProfile", staffNode(u), "User", usersNode(u));
    }

    // ---- dispatch ----

    synchronized JsonNode handle(Map<String, String> q) {
        String m = String.valueOf(q.get("Method"));
        ObjectNode me = session(q);
        switch (m) {
            case "Login": {
                ObjectNode u = user(String.valueOf(q.get("Username")).trim());
                if (u == null || !u.path("password").asText().equals(q.get("Password"))) {
                    return J.fail("Invalid username or password");
                }
                lastUser = u.path("user_id").asText();
                return J.ok(J.o("user_id", lastUser, "username", u.path("username").asText(), "name", name(u),
                        "has_flight", true, "has_hotel", true, "manager", u.path("manager").asBoolean()));
            }
            case "logout":
                sessions.remove(q.get("user_device_id"));
                return J.ok(J.o("message", "Logged out"));
            case "DeviceRegistration": {
                String uid = q.containsKey("user_id") ? q.get("user_id") : "";
                String token = J.ref("UD", uid + q.get("device_udid") + seq.incrementAndGet());
                sessions.put(token, uid);
                if (!uid.isEmpty()) lastUser = uid;
                return J.ok(J.o("message", token));
            }
            case "profile":
                if (me == null) return J.fail("Please log in");
                return J.ok(J.a(J.o("users", usersNode(me), "organisation", J.o("name", "Stand-in Trading LLC"),
                        "staff_profile", staffNode(me))));
            case "ForgotPassword": {
                ObjectNode u = user(String.valueOf(q.get("Email")).trim());
                return u == null ? J.fail("No account is registered with " + q.get("Email"))
                        : J.ok(J.o("message", "A password reset link was sent to " + u.path("email").asText()));
            }
            case "SignUp":
                return signup(q);
            case "DefaultCountryCode":
                if (q.containsKey("Term")) return destinations(q.get("Term"));
                return lists(m);
            case "DefaultHotelName": {
                ArrayNode out = J.a();
                String term = String.valueOf(q.get("term")).toLowerCase(Locale.US);
                for (JsonNode h : b.engine.hotels(q.get("city_code"))) {
                    if (h.path("hotel_name").asText().toLowerCase(Locale.US).contains(term)) {
                        out.add(J.o("label", h.path("hotel_name").asText(), "id", h.path("hotel_id").asText()));
                    }
                }
                return out.size() == 0 ? J.fail("No hotel matches " + q.get("term")) : J.ok(out);
            }
            case "corpdashboard":
                return J.ok(J.o("flight", stats(me, "flight"), "hotel", stats(me, "hotel")));
            case "my_request":
            case "my_approvals":
                return J.ok(J.o("my_request".equals(m) ? "myRequest" : "myApprovals", requestList(me, q.get("type"), "my_request".equals(m))));
            case "mybooking": {
                ArrayNode out = J.a();
                for (ObjectNode bk : bookings.values()) {
                    if (me != null && me.path("user_id").asText().equals(bk.path("userId").asText())
                            && bk.path("type").asText().startsWith(String.valueOf(q.get("type")))) {
                        out.add(J.o("booking_name", bk.path("title").asText(), "amount", bk.path("currency").asText() + " " + bk.path("amount").asText(),
                                "booking_date", bk.path("date").asText(), "trip_id", bk.path("tripId").asText(),
                                "booking_reference", bk.path("pnr").asText(bk.path("tripId").asText()), "pdf_url", voucher(bk.path("tripId").asText())));
                    }
                }
                return J.ok(J.o("mybooking", out));
            }
            case "deleterequest": {
                ObjectNode r = requests.get(q.get("request_id"));
                if (r == null || me == null || !r.path("user").asText().equals(me.path("user_id").asText())) {
                    return J.fail("Request not found");
                }
                requests.remove(q.get("request_id"));
                return J.ok(J.o("deleted", true));
            }
            case "approvalview": {
                ObjectNode r = requests.get(q.get("request_id"));
                return r == null ? J.fail("Request not found") : J.ok(approvalView(r, me));
            }
            case "replaymessage": {
                ObjectNode r = byApproval(q.get("approval_id"));
                if (r == null || me == null) return J.fail("Approval not found");
                ((ArrayNode) r.get("messages")).add(J.o("approval", q.get("approval_id"), "user", me.path("user_id").asText(),
                        "text", q.get("message"), "date", J.now()));
                return J.ok(J.o("message", "Message sent"));
            }
            case "corporatebook":
                return corporateBook(q, me);
            case "approvalsave":
                return approvalSave(q, me);
            case "productresult":
                return suggestions(q.get("request_id"));
            case "suggestflight": {
                String aid = q.get("approval_id");
                ObjectNode r = byApproval(aid);
                if (r == null && me != null && requests.containsKey(aid)) {
                    // The suggestion screen names the request; the suggestion goes to this approver's level.
                    r = requests.get(aid);
                    for (JsonNode a : r.path("approvals")) {
                        if (a.path("approver").asText().equals(me.path("user_id").asText())) aid = a.path("approval_id").asText();
                    }
                    if (byApproval(aid) == null) return J.fail("You are not an approver of this request");
                }
                if (r == null) return J.fail("Approval not found");
                JsonNode offer = J.parse(q.get("offer"));
                String id = "SG" + seq.incrementAndGet();
                ((ArrayNode) r.get("suggestions")).add(J.o("id", id, "approval", aid, "status", "0",
                        "offer", offer, "user", me == null ? "" : me.path("user_id").asText()));
                return J.ok(J.o("suggested", true, "suggest_id", id));
            }
            case "suggestapprove":
            case "removesuggest":
                for (ObjectNode r : requests.values()) {
                    for (Iterator<JsonNode> it = r.get("suggestions").iterator(); it.hasNext(); ) {
                        ObjectNode s = (ObjectNode) it.next();
                        if (!s.path("id").asText().equals(q.get("suggest_id"))) continue;
                        if ("removesuggest".equals(m)) it.remove();
                        else s.put("status", "1");
                        return J.ok(J.o("suggested", "suggestapprove".equals(m)));
                    }
                }
                return J.fail("Suggestion not found");
            case "detailPrice": {
                double[] t = price(J.parse(q.get("data")));
                return t[0] == 0 ? J.fail("Offer no longer available")
                        : J.ok(J.o("OfferPrice", J.o("total", (long) t[0], "taxes", Math.round(t[0] * 0.18))));
            }
            case "FareRules": {
                JsonNode post = J.parse(q.get("PostData"));
                double[] t = price(post);
                long fee = Math.round((t[0] == 0 ? 800 : t[0]) * 0.15);
                return J.ok(J.a(J.o("FareRuleCategory", J.o("Definition", "Cancellation", "Code", "PE"),
                                "Text", J.a("Cancellation permitted for a fee of " + fee + " per passenger")),
                        J.o("FareRuleCategory", J.o("Definition", "Change", "Code", "CH"),
                                "Text", J.a("Changes permitted for a fee of " + fee / 2 + " plus fare difference"))));
            }
            case "OrderCreate":
                return orderCreate(q);
            case "newAirDocIssue": {
                String trip = q.get("tripId");
                return issue(trip) ? J.ok(J.o("vpcURL", voucher(trip), "tripId", trip)) : J.fail("No booking " + trip);
            }
            case "staffPaymentOption": {
                JsonNode methods = b.settings().get("paymentMethods");
                ((ObjectNode) methods.get(1)).put("paymentType", "CREDITCARD");
                return J.ok(J.o("paymentMethods", methods));
            }
            case "PayfortTokenization":
                return J.o("Output", J.o("Result", J.o("Status", true),
                        "Booking", J.o("SdkToken", J.ref("SDK", q.get("deviceID") + seq.incrementAndGet()))));
            case "PaymentConfirmation": {
                ObjectNode o = order(q.get("paymentResponse"));
                if (o == null) return J.fail("Payment reference not found: " + q.get("paymentResponse"));
                String ord = o.path("id").asText();
                if (!o.path("paid").asBoolean()) return J.fail("Payment " + ord + " was declined: the card was not charged");
                return J.ok(J.o("orderTransactionId", ord, "PaymentGateway", String.valueOf(q.get("paymentType")),
                        "PaymentGatewayStatus", true, "PaymentGatewayMessage", "Payment of " + o.path("currency").asText()
                                + " " + o.path("amount").asText() + " approved",
                        "PaymentGatewayResponse", J.o("decision", "ACCEPT", "reason_code", "100", "req_reference_number", ord,
                                "req_amount", o.path("amount").asText(), "req_currency", o.path("currency").asText(),
                                "transaction_id", J.ref("TX", ord), "message", "Request was processed successfully.")));
            }
            case "HotelBeforeBooking":
            case "CarBeforeBooking":
            case "TransfersBeforeBooking":
            case "InsuranceBeforeBooking":
            case "ActivityBeforeBooking":
                return beforeBooking(m, q, me);
            case "HotelBooking":
            case "CarBooking":
            case "TransfersBooking":
            case "InsuranceBooking":
            case "ActivityBooking":
                return afterBooking(m, q, me);
            case "manageBooking":
                return manageBookings(me);
            case "retrieveBookingInfo": {
                String pnr = String.valueOf(q.get("pnr_no")).trim(), last = String.valueOf(q.get("last_name")).trim();
                boolean hotels = String.valueOf(q.get("type")).startsWith("hotel");
                for (ObjectNode bk : bookings.values()) {
                    boolean id = pnr.equalsIgnoreCase(bk.path("tripId").asText()) || pnr.equalsIgnoreCase(bk.path("pnr").asText());
                    if (id && (hotels ? bk.path("type").asText().equals("hotel")
                            : bk.path("lastName").asText().equalsIgnoreCase(last))) {
                        return J.ok(voucher(bk.path("tripId").asText()));
                    }
                }
                return J.fail("No booking found for " + pnr);
            }
            case "cancelBooking":
                return cancel(q.get("tripId"), q.get("message"));
            default:
                if (q.containsKey("tripId") && q.containsKey("pnrNo")) return cancel(q.get("tripId"), q.get("message"));
                return lists(m);
        }
    }

    /** The airline, airport and dial-code lists; the Method value only has to name which one. */
    private JsonNode lists(String m) {
        String k = m.toLowerCase(Locale.US);
        ArrayNode out = J.a();
        if (k.contains("airline")) {
            for (JsonNode a : data.path("airlines")) {
                out.add(J.o("Code|code", a.get(0), "Name|name", a.get(1), "Flags|flags", b.getUrl() + "img/airline/" + a.get(0).asText() + ".png",
                        "Status|status", 1));
            }
            return J.o("status", true, "result", out);
        }
        if (k.contains("airport")) {
            for (JsonNode a : data.path("airports")) {
                out.add(J.o("airportCode", a.get(0), "label", airportName(a.get(0).asText()) + " (" + a.get(0).asText() + ")",
                        "coutryCode", a.get(3)));
            }
            return J.o("status", true, "output", out);
        }
        if (k.contains("country") || k.contains("phone") || k.contains("dial")) {
            for (JsonNode c : data.path("countries")) out.add(J.o("iso2", c.get(0), "name", c.get(1), "dialCode", c.get(2)));
            return J.o("status", true, "result", out);
        }
        return J.fail("Unknown Method " + m);
    }

    private JsonNode destinations(String term) {
        ArrayNode out = J.a();
        String t = term.trim().toLowerCase(Locale.US);
        for (JsonNode a : data.path("airports")) {
            String city = a.get(2).asText();
            if (!t.isEmpty() && (city.toLowerCase(Locale.US).startsWith(t) || a.get(0).asText().equalsIgnoreCase(t))) {
                out.add(J.o("label", city + ", " + country(a.get(3).asText()), "city_code", a.get(0).asText(), "location", city,
                        "country", a.get(3).asText()));
            }
        }
        return J.o("status|Status", out.size() > 0, "data", out, "error", J.fail("No destination matches " + term).get("error"));
    }

    private JsonNode signup(Map<String, String> q) {
        String un = String.valueOf(q.get("username")).trim(), em = String.valueOf(q.get("email")).trim();
        if (un.isEmpty() || q.get("password") == null || q.get("password").length() < 4) return J.fail("Username and a password of 4 or more characters are required");
        if (user(un) != null || user(em) != null) return J.fail("An account with this username or email already exists");
        String id = String.valueOf(seq.incrementAndGet());
        users.add(J.o("user_id", id, "username", un, "email", em, "password", q.get("password"),
                "first_name", q.get("first_name"), "last_name", q.get("last_name"), "mobile", q.get("mobile"),
                "designation", q.get("designation"), "department", "general", "type", q.get("user_type"),
                "manager", false, "approver", "201"));
        return J.ok(J.o("user_id", id, "username", un, "message", "Account created"));
    }

    // ---- corporate requests ----

    private ObjectNode byApproval(String approvalId) {
        for (ObjectNode r : requests.values()) {
            for (JsonNode a : r.path("approvals")) if (a.path("approval_id").asText().equals(approvalId)) return r;
        }
        return null;
    }

    private JsonNode corporateBook(Map<String, String> q, ObjectNode me) {
        if (me == null) return J.fail("Please log in");
        String type = "hotel".equals(q.get("type")) ? "hotel" : "flight";
        String id = String.valueOf(seq.incrementAndGet());
        ObjectNode r = J.o("id", id, "type", type, "user", me.path("user_id").asText(), "status", "Pending", "date", J.now(),
                "approvals", J.a(), "messages", J.a(), "suggestions", J.a());
        if ("flight".equals(type)) {
            List<String> ids = new ArrayList<>();
            for (String s : String.valueOf(q.get("offerIds")).split("\\|")) if (b.flights.offers.containsKey(s)) ids.add(s);
            if (ids.isEmpty()) return J.fail("The selected flight is no longer available, please search again");
            double[] t = price(J.M.valueToTree(ids));
            ObjectNode first = b.flights.offers.get(ids.get(0));
            r.put("title", airlineName(first.path("airline").asText()) + " " + String.valueOf(q.get("originDests")).replace("|", ", "));
            r.put("amount", J.money(t[0])).put("currency", first.path("currency").asText());
            r.set("offers", J.M.valueToTree(ids));
            r.set("trip", J.parse(q.get("tripArr")));
        } else {
            JsonNode d = J.parse(q.get("data"));
            if (d.isTextual()) d = J.o("text", d);
            double sum = total(d);
            r.put("title", J.txt(d, "Hotel stay", "hotel_name", "hotelName")).put("amount", J.money(sum))
                    .put("currency", J.txt(d, "AED", "currency", "currencyCode", "currency_code"));
            r.set("hotel", d);
        }
        r.put("ref", J.ref("CR", id + r.path("title").asText()));
        ObjectNode approver = user(me.path("approver").asText());
        if (approver == null) approver = me;
        ((ArrayNode) r.get("approvals")).add(J.o("approval_id", "AP" + id, "approver", approver.path("user_id").asText(),
                "status", "Pending", "comments", "", "date", J.now(), "level", "1"));
        requests.put(id, r);
        return J.ok(J.o("request_id", id));
    }

    private JsonNode approvalSave(Map<String, String> q, ObjectNode me) {
        ObjectNode r = requests.get(q.get("request_id"));
        if (r == null) r = byApproval(q.get("approval_id"));
        if (r == null || me == null) return J.fail("Request not found");
        String st = String.valueOf(q.get("status"));
        if (!Arrays.asList("Approve", "Hold", "Decline").contains(st)) return J.fail("Unknown status " + st);
        ObjectNode ap = null;
        for (JsonNode a : r.path("approvals")) {
            if (a.path("approver").asText().equals(me.path("user_id").asText())) ap = (ObjectNode) a;
        }
        if (ap == null) return J.fail("You are not an approver of this request");
        ap.put("status", st).put("comments", String.valueOf(q.get("ApprovalDetails"))).put("date", J.now());
        r.put("status", st);
        if ("Approve".equals(st) && !r.has("tripId")) {
            ObjectNode owner = user(r.path("user").asText());
            List<String> lines = new ArrayList<>();
            lines.add(r.path("title").asText());
            lines.add("Approved by " + name(me) + " on " + J.now());
            String trip = book(r.path("type").asText(), r.path("user").asText(), owner == null ? "" : owner.path("last_name").asText(),
                    r.path("title").asText(), r.path("amount").asDouble(), r.path("currency").asText(),
                    J.ref("", r.path("ref").asText()), lines);
            r.put("tripId", trip);
            if (r.has("hotel")) bookings.get(trip).put("city", J.txt(r.path("hotel"), "", "city"))
                    .put("checkIn", Engine.date(J.txt(r.path("hotel"), "", "check_in", "checkIn")))
                    .put("checkOut", Engine.date(J.txt(r.path("hotel"), "", "check_out", "checkOut")));
            if (r.has("offers")) {
                List<String> ids = new ArrayList<>();
                for (JsonNode i : r.path("offers")) ids.add(i.asText());
                bookings.get(trip).set("trips", b.flights.trips(ids));
                issue(trip);
            }
        }
        return J.ok(J.o("request_id", r.path("id").asText(), "status", st, "message", "Request " + st.toLowerCase(Locale.US) + "d"));
    }

    private ObjectNode stats(ObjectNode me, String type) {
        int[] n = new int[4];
        for (ObjectNode r : requests.values()) {
            if (!type.equals(r.path("type").asText()) || me == null || !involves(r, me)) continue;
            n[0]++;
            String s = r.path("status").asText();
            n["Approve".equals(s) ? 3 : "Decline".equals(s) ? 2 : 1]++;
        }
        return J.o("Total", n[0], "Pending", n[1], "Decline", n[2], "Approve", n[3]);
    }

    private static boolean involves(JsonNode r, JsonNode me) {
        String id = me.path("user_id").asText();
        if (r.path("user").asText().equals(id)) return true;
        for (JsonNode a : r.path("approvals")) if (a.path("approver").asText().equals(id)) return true;
        return false;
    }

    private ArrayNode requestList(ObjectNode me, String type, boolean own) {
        ArrayNode out = J.a();
        for (ObjectNode r : requests.values()) {
            if (me == null || (type != null && !type.equals(r.path("type").asText()))) continue;
            boolean mine = r.path("user").asText().equals(me.path("user_id").asText());
            if (own != mine || (!own && !involves(r, me))) continue;
            ObjectNode owner = user(r.path("user").asText());
            boolean flight = "flight".equals(r.path("type").asText());
            out.add(J.o("request_id", r.path("id").asText(), "booking_name", r.path("title").asText(),
                    "booking_date", r.path("date").asText(), "booking_reference", r.path("ref").asText(),
                    "status", r.path("status").asText(), "department_name", owner == null ? "" : owner.path("department").asText(),
                    "booking_creator", owner == null ? "" : name(owner), "has_flight", flight ? "1" : "0",
                    "has_hotel", flight ? "0" : "1", "action", own && "Pending".equals(r.path("status").asText()),
                    "request_viewed", "1"));
        }
        return out;
    }

    private ObjectNode approvalView(ObjectNode r, ObjectNode me) {
        ObjectNode owner = user(r.path("user").asText());
        ArrayNode levels = J.a();
        for (JsonNode a : r.path("approvals")) {
            ObjectNode ap = user(a.path("approver").asText());
            String aid = a.path("approval_id").asText();
            ArrayNode chat = J.a(), sugg = J.a();
            for (JsonNode c : r.path("messages")) {
                if (!c.path("approval").asText().equals(aid)) continue;
                ObjectNode cu = user(c.path("user").asText());
                chat.add(J.o("corporate_approval_detail", J.o("approval_id", aid, "approval_comments", c.path("text").asText(),
                        "created", c.path("date").asText()), "staff_profile", staffNode(cu), "users", usersNode(cu)));
            }
            for (JsonNode s : r.path("suggestions")) {
                if (s.path("approval").asText().equals(aid)) sugg.add(product(r, ids(s.path("offer")), s, ap));
            }
            levels.add(J.o("approval_details", J.a(J.o("ApprovalDetail", J.o("approval_id", aid, "request_id", r.path("id").asText(),
                            "approval_level", a.path("level").asText(), "approval_users_id", a.path("approver").asText(),
                            "approval_comments", a.path("comments").asText(), "approval_status", a.path("status").asText(),
                            "approved_date", a.path("date").asText(), "created", r.path("date").asText(), "status", a.path("status").asText(),
                            "approval_template", "1", "request_viewed", "1", "mail_send", "1", "approval_child_id", "0"))),
                    "approvaluserdetails", J.a(userDetail(ap)), "comments", a.path("comments").asText(), "suggest", sugg,
                    "replay_message|replayMessage|messages", chat));
        }
        boolean flight = "flight".equals(r.path("type").asText());
        ArrayNode products = J.a();
        if (flight) products.add(product(r, r.path("offers"), null, owner));
        else products.add(J.o("id", r.path("id").asText(), "hotel_name", r.path("title").asText(), "amount", r.path("amount").asText(),
                "currency", r.path("currency").asText(), "city", J.txt(r.path("hotel"), "", "city"),
                "check_in", Engine.date(J.txt(r.path("hotel"), "", "check_in", "checkIn")),
                "check_out", Engine.date(J.txt(r.path("hotel"), "", "check_out", "checkOut"))));
        boolean approver = me != null && involves(r, me) && !r.path("user").asText().equals(me.path("user_id").asText());
        ObjectNode view = J.o("login_id", me == null ? "" : me.path("user_id").asText(), "template_id", "1",
                "user_id", r.path("user").asText(), "Request_id", r.path("id").asText(),
                "user_mailbody", "<p>" + (owner == null ? "" : name(owner)) + " requests " + r.path("title").asText() + " for "
                        + r.path("currency").asText() + " " + r.path("amount").asText() + ".</p>",
                "user_create_date", r.path("date").asText(), "booking_id", r.path("ref").asText(),
                "first_name", owner == null ? "" : owner.path("first_name").asText(), "user_level", "1",
                "profpic", b.getUrl() + "img/profile/" + r.path("user").asText() + ".png", "second_hierarchy", levels,
                "key", 0, "admin", approver ? 1 : 0);
        return J.o("approvalview", view, "reqproduct", products, "product", r.path("type").asText(), "request_id", r.path("id").asText());
    }

    /** The offer ids inside a suggested offer (its "selected" brands). */
    private ArrayNode ids(JsonNode offer) {
        ArrayNode out = J.a();
        for (JsonNode s : offer.path("selected")) out.add(J.txt(s, "", "OfferId"));
        return out;
    }

    /** A requested or suggested flight product, with segments in the shape the approval screens read. */
    private ObjectNode product(ObjectNode r, JsonNode offerIds, JsonNode sugg, ObjectNode by) {
        ArrayNode infos = J.a();
        double total = 0;
        ObjectNode first = null;
        for (JsonNode idn : offerIds) {
            ObjectNode o = b.flights.offers.get(idn.asText());
            if (o == null) continue;
            if (first == null) first = o;
            total += o.path("ADT").asDouble() * o.path("ad").asInt() + o.path("CHD").asDouble() * o.path("ch").asInt()
                    + o.path("INF").asDouble() * o.path("in").asInt();
            ArrayNode segs = J.a();
            int mins = 0;
            for (JsonNode s : o.path("segments")) {
                String[] d = s.path("duration").asText().replaceAll("[^0-9 ]", "").trim().split("\\s+");
                mins += Integer.parseInt(d[0]) * 60 + Integer.parseInt(d[1]);
                String cabin = o.path("cabin").asText();
                segs.add(J.o("refId", s.path("segmentReference").asText(),
                        "CabinDesignator", J.o("CabinDesignator", cabin, "Value", o.path("brand").asText()),
                        "MarketingName", J.o("CabinDesignator", cabin, "Value", o.path("brand").asText()),
                        "refsegment", J.o("Departure", J.o("AirportCode", s.path("depCode"), "AirportName", ndc(s.path("depCode")),
                                        "Date", s.path("depDate"), "Time", s.path("depTime")),
                                "Arrival", J.o("AirportCode", s.path("arriveCode"), "AirportName", ndc(s.path("arriveCode")),
                                        "Date", s.path("arriveDate"), "Time", s.path("arriveTime")),
                                "MarketingCarrier", J.o("AirlineID", s.path("flightId"), "Name", s.path("flightName"),
                                        "FlightNumber", s.path("flighNumber")),
                                "OperatingCarrier", J.o("AirlineID", s.path("flightId"), "Name", s.path("flightName")),
                                "FlightDetail", J.o("FlightDuration", J.o("Value", "PT" + s.path("duration").asText()
                                        .replace("h ", "H").replace("m", "M"))),
                                "Equipment", J.o("AircraftCode", J.a(s.path("aircraftCode")), "Name", s.path("aircraftCode")),
                                "segmentDuration", s.path("duration"), "DepartureTimeName", s.path("depTime"))));
            }
            String leg = o.path("leg").asText();
            infos.add(J.o("departureCity", airport(leg.substring(0, 3)).get(2), "destinationCity", airport(leg.substring(3)).get(2),
                    "departure", leg.substring(0, 3), "destination", leg.substring(3), "departureDate", o.path("date"),
                    "duration", (mins / 60) + "h " + (mins % 60) + "m", "segments", segs));
        }
        String al = first == null ? "" : first.path("airline").asText();
        ObjectNode req = J.o("0", userDetail(by));
        if (sugg != null) req.set("corporate_approval_suggest", J.o("suggest_id", sugg.path("id"), "status", sugg.path("status")));
        return J.o("id", sugg == null ? r.path("id").asText() : sugg.path("id").asText(), "vandor", airlineName(al), "Owner", al,
                "totalOfferPrice", J.money(total), "loswestPrice", J.money(total), "HighestPrice", J.money(total),
                "Refundable", first != null && first.path("flex").asBoolean() ? "true" : "false",
                "flightCode", al, "flightName", airlineName(al), "flightinfo", infos, "requser", req,
                "currency", first == null ? r.path("currency").asText() : first.path("currency").asText());
    }

    /** Alternative flights for a request, in the shape of the suggestion screen. */
    private JsonNode suggestions(String requestId) {
        ObjectNode r = requests.get(requestId);
        if (r == null || !r.has("offers")) return J.fail("Request not found");
        ArrayNode legs = J.a();
        ObjectNode o = null;
        for (JsonNode id : r.path("offers")) {
            o = b.flights.offers.get(id.asText());
            String leg = o.path("leg").asText();
            legs.add(J.o("origin", leg.substring(0, 3), "destination", leg.substring(3), "departureDate", o.path("date")));
        }
        ObjectNode res = b.flights.search(J.o("adult", o.path("ad"), "child", o.path("ch"), "infant", o.path("in"),
                "currency", o.path("currency"), "cabinPref", o.path("cabin"), "orgDestination", legs));
        if (!res.path("status").asBoolean()) return res;
        JsonNode list = J.parse(res.path("data").asText());
        ArrayNode flights = J.a();
        String cur = "AED";
        for (JsonNode f : list) {
            cur = f.path("currency").asText();
            ObjectNode seg = J.o();
            for (Iterator<Map.Entry<String, JsonNode>> it = f.path("flightDetails").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                ArrayNode opts = J.a();
                for (JsonNode fd : e.getValue()) {
                    ArrayNode prices = J.a(), refs = J.a();
                    for (JsonNode br : fd.path("brandingDetailsList")) {
                        String oid = br.path("offerID").path("#text").asText();
                        prices.add(J.o("Name", br.path("brandingName"), "price", br.path("brandingAmount"), "OfferId", oid,
                                "detailFares", J.o("ADT", J.o("OfferItemID", oid + "-1")),
                                "segClassArr", J.a(J.o("ref", fd.path("flightReference"), "ClassCode", "Y", "ClassName", br.path("brandingName")))));
                    }
                    for (JsonNode s : fd.path("FlightSegmentDetails")) {
                        refs.add(J.o("refId", s.path("segmentReference"), "CabinDesignator", "Y", "MarketingName", "Economy",
                                "refsegment", J.o("Departure", J.o("AirportCode", s.path("depCode"), "AirportName", ndc(s.path("depCode")),
                                                "Date", s.path("depDate"), "Time", s.path("depTime")),
                                        "Arrival", J.o("AirportCode", s.path("arriveCode"), "AirportName", ndc(s.path("arriveCode")),
                                                "Date", s.path("arriveDate"), "Time", s.path("arriveTime")),
                                        "MarketingCarrier", J.o("AirlineID", s.path("flightId"), "Name", s.path("flightName"),
                                                "FlightNumber", s.path("flighNumber")))));
                    }
                    opts.add(J.o("FlightReferences", fd.path("flightReference"), "trip_time_formated", fd.path("totalDuration"),
                            "lengths", refs.size(), "priceArray", prices, "segmentRef", refs));
                }
                String k = e.getKey();
                seg.set(k, J.o("info", J.o("departureCity", airport(k.substring(0, 3)).get(2), "destinationCity",
                        airport(k.substring(3)).get(2)), "option", opts));
            }
            flights.add(J.o("loswestPrice", f.path("lowestPrice"), "Owner", f.path("owner"), "segment", seg, "selected", J.o()));
        }
        ObjectNode empty = J.o("FlightList", J.o("Flight", J.a()), "FlightSegmentList", J.o("FlightSegment", J.a()),
                "FareList", J.o("FareGroup", J.a()), "AnonymousTravelerList", J.o("AnonymousTraveler", J.a()),
                "OriginDestinationList", J.o("OriginDestination", J.a()));
        return J.ok(J.o("cdn", b.getUrl() + "img/airline/", "CurrencyCOde", cur, "EchoToken", list.path(0).path("echoToken"),
                "flight", flights, "Metadata", J.o("Other", J.o("OtherMetadata", J.a())), "DataLists", empty));
    }

    /** Total (and per-passenger adult total) of every known offer id found anywhere in a request. */
    private double[] price(JsonNode n) {
        double[] t = new double[2];
        List<String> seen = new ArrayList<>();
        collect(n, seen);
        for (String id : seen) {
            ObjectNode o = b.flights.offers.get(id);
            t[0] += o.path("ADT").asDouble() * o.path("ad").asInt() + o.path("CHD").asDouble() * o.path("ch").asInt()
                    + o.path("INF").asDouble() * o.path("in").asInt();
            t[1] += o.path("ADT").asDouble();
        }
        return t;
    }

    private void collect(JsonNode n, List<String> seen) {
        if (n.isTextual() && b.flights.offers.containsKey(n.asText()) && !seen.contains(n.asText())) seen.add(n.asText());
        for (JsonNode c : n) collect(c, seen);
    }

    private JsonNode orderCreate(Map<String, String> q) {
        JsonNode d = J.parse(q.get("data"));
        List<String> ids = new ArrayList<>();
        collect(d, ids);
        if (ids.isEmpty()) return J.fail("The selected fare is no longer available, please search again");
        double total = price(d)[0];
        ObjectNode first = b.flights.offers.get(ids.get(0));
        String last = J.txt(d, "", "Surname", "surname", "lastName");
        List<String> lines = new ArrayList<>();
        for (String id : ids) {
            ObjectNode o = b.flights.offers.get(id);
            lines.add(airlineName(o.path("airline").asText()) + " " + o.path("leg").asText() + " on " + o.path("date").asText());
        }
        String pnr = J.ref("", ids + last);
        lines.add("Passenger " + J.txt(d, "", "Given", "given", "firstName") + " " + last + ", PNR " + pnr);
        String trip = book("flight", q.get("userId"), last, lines.get(0), total, first.path("currency").asText(), pnr, lines);
        if (!"cybersource".equalsIgnoreCase(q.get("paymentType"))) {
            issue(trip);
            return J.ok(J.o("vpcURL", voucher(trip), "tripId", trip));
        }
        return J.ok(payment(trip, total, first.path("currency").asText(), q.get("customerEmail")).put("tripId", trip)
                .put("cart_id", J.ref("CART", trip)).set("Total", J.o("value", J.money(total), "code", first.path("currency").asText())));
    }

    // ---- other products: before booking (payment data) and after booking (voucher) ----

    private static final String[][] PRODUCTS = {{"Hotel", "hotel", "blockedRoom", "bookedRoom"}, {"Car", "car", "carBlockResponse", "carBookResponse"},
            {"Transfers", "transfer", "transferBlockResponse", "transferBookResponse"},
            {"Insurance", "insurance", "blockResponse", "insuranceBookResponse"}, {"Activity", "activity", "blockedActivity", "bookedActivity"}};

    private static String[] product(String m) {
        for (String[] p : PRODUCTS) if (m.startsWith(p[0])) return p;
        return PRODUCTS[0];
    }

    /** The JSON value among the form fields that carries the product (the named field, else the longest). */
    private static JsonNode payload(Map<String, String> q, String field) {
        String best = q.get(field);
        for (String v : q.values()) {
            if (best == null || (q.get(field) == null && v.trim().startsWith("{") && v.length() > best.length())) best = v;
        }
        return J.parse(best);
    }

    /** Sum of the prices of the priced objects in a product tree (a priced object's own parts are not added again). */
    private static double total(JsonNode n) {
        JsonNode p = n.isObject() ? n.has("markupPrice") ? n.get("markupPrice") : n.get("markup_price") : null;
        if (p != null && p.isValueNode()) return p.asDouble();
        double t = 0;
        for (JsonNode c : n) t += total(c);
        return t;
    }

    private JsonNode beforeBooking(String m, Map<String, String> q, ObjectNode me) {
        String[] p = product(m);
        JsonNode d = payload(q, p[2]);
        double amt = 0;
        try {
            amt = Double.parseDouble(q.containsKey("amount") ? q.get("amount") : "0");
        } catch (NumberFormatException ignored) {
        }
        if (amt == 0) amt = total(d);
        if (amt <= 0) return J.fail("Nothing to book: the " + p[1] + " was not blocked");
        String cur = q.containsKey("currency") ? q.get("currency") : "AED";
        return J.ok(payment(p[1] + J.str(d) + (me == null ? "" : me.path("user_id").asText()), amt, cur,
                q.containsKey("customerEmail") ? q.get("customerEmail") : q.get("bookingEmail")));
    }

    private JsonNode afterBooking(String m, Map<String, String> q, ObjectNode me) {
        String[] p = product(m);
        JsonNode d = payload(q, p[3]);
        String ref = J.txt(d, null, "tripId", "TripId", "bookingReference", "booking_reference", "bookingId");
        if (ref == null) return J.fail("The " + p[1] + " booking was not confirmed by the supplier");
        String trip = ref;
        if (!bookings.containsKey(ref)) {
            double amt = total(d);
            trip = book(p[1], q.get("userId"), J.txt(d, "", "lastName", "last_name", "surname"),
                    J.txt(d, p[1], "hotel_name", "hotelName", "name", "title"), amt, J.txt(d, "AED", "currency", "currencyCode"),
                    ref, Arrays.asList(J.txt(d, p[1], "hotel_name", "hotelName", "name", "title"), "Reference " + ref));
        }
        if (q.get("userId") != null && !q.get("userId").isEmpty()) bookings.get(trip).put("userId", q.get("userId"));
        issue(trip);
        String v = voucher(trip);
        return J.ok(J.o("Booking", J.o("Status", "Confirmed", "TripId", trip, "Voucher", v), "Status", "Confirmed",
                "TripId", trip, "Voucher", v));
    }

    private JsonNode manageBookings(ObjectNode me) {
        ArrayNode fl = J.a(), ho = J.a();
        for (ObjectNode bk : bookings.values()) {
            if (me == null || !me.path("user_id").asText().equals(bk.path("userId").asText())) continue;
            String st = bk.path("status").asText();
            boolean live = !"Cancelled".equals(st);
            if ("flight".equals(bk.path("type").asText())) {
                fl.add(J.o("type", "flight", "tripId", bk.path("tripId"), "pnr", J.a(bk.path("pnr")), "status", st,
                        "markup_price", bk.path("amount"), "booking_currency", bk.path("currency"), "booking_date", bk.path("date"),
                        "cancel_status", live, "refund_status", live, "tripDetails", bk.has("trips") ? bk.get("trips") : J.a()));
            } else if ("hotel".equals(bk.path("type").asText())) {
                ho.add(J.o("tripId", bk.path("tripId"), "status", st, "hotelDetails", J.o("hotel_name", bk.path("title"),
                        "booking_code", bk.path("pnr"), "booking_date", bk.path("date"), "markup_price", bk.path("amount"),
                        "booking_currency", bk.path("currency"), "is_cancellable", live, "city", bk.path("city"),
                        "check_in", bk.path("checkIn"), "check_out", bk.path("checkOut"), "lead_guest", bk.path("lastName"))));
            }
        }
        return J.ok(J.o("flights", fl, "hotels", ho));
    }

    private JsonNode cancel(String trip, String why) {
        ObjectNode bk = bookings.get(trip);
        if (bk == null) {
            for (ObjectNode r : requests.values()) {
                if (r.path("id").asText().equals(trip)) bk = bookings.get(r.path("tripId").asText());
            }
        }
        if (bk == null) return J.fail("No booking " + trip);
        if ("Cancelled".equals(bk.path("status").asText())) return J.fail("Booking " + trip + " is already cancelled");
        bk.put("status", "Cancelled");
        ((ArrayNode) bk.get("lines")).add("Cancelled on " + J.now() + (why == null ? "" : ": " + why));
        return J.ok(J.o("message", "Booking " + bk.path("tripId").asText() + " cancelled"));
    }
}
