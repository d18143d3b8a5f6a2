// Stand-in for the app's backend services (web endpoint, booking engine, hotel search, reviews,
// vouchers, the Firestore settings document and the Realtime Database worker), which cannot be had here.
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend implements HttpHandler {
    static final String PATH_WEB = "api/web";
    static final String PATH_JAVA = "api/engine";
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ObjectNode rtdb = J.o();
    final Web web = new Web(this);
    private volatile String maintenance;
    final Engine engine = new Engine(this);
    final Flights flights = new Flights(this);

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.setExecutor(pool);
        server.start();
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend cannot listen on port " + port, e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL, ending with "/". */
    public String getUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort() + "/";
    }

    /** Marks a payment order (reference_number of the gateway page) paid; not reachable over HTTP, so the app cannot pay itself. */
    public boolean markPaid(String order) {
        return web.settle(order);
    }

    /** Puts the app in maintenance with this message, or takes it out with null, as an operator would in the settings. */
    public void setMaintenance(String message) {
        maintenance = message;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "0"));
        Backend b = start(port);
        System.out.println("Stand-in backend at " + b.getUrl());
        Thread.currentThread().join();
    }

    /** The Firestore settings document that fills DynData (keys are DynData's property names). */
    ObjectNode settings() {
        String u = getUrl();
        ObjectNode s = J.o("urlWeb", u, "pathWeb", PATH_WEB, "urlJava", u, "pathJava", PATH_JAVA,
                "wsdlJava", u + PATH_JAVA, "elasticUrl", u, "elasticPath", "elastic/",
                "tripAdvisorLocationUrl", u + "tripadvisor/", "tripAdvisorApiKey", "ta-key",
                "tripAdvisorReviewApiKey", "ta-review-key", "secAgent", "standin-agent",
                "secAPIKey", "standin-api-key", "secSECKey", "standin-secret", "agentReference", "STANDIN",
                "agentCode", "SA01", "organisationid", "1", "appType", "corporate",
                "displayCurrencyCode", "AED", "payFortCurrencyCode", "AED", "payfortCurrency", "AED",
                "paymentCurrencyCode", "AED", "ccavenueCurrency", "AED", "sadadCurrency", "AED",
                "cybersourceCurrency", "AED", "adcbCurrency", "AED", "convertionFactor", "1",
                "flightImageUrl", u + "img/airline/", "flagUrl", u + "img/flag/",
                "payResponseUri", u + "pay/return", "appMaintananceMode", maintenance != null,
                "appMaintananceMessage", maintenance == null ? "" : maintenance, "appMaintananceUrl", u,
                "androidAppVersion", "1.0", "androidAppVersionNumber", 1, "androidMandVersion", 1,
                "targetAirline", "", "splitValue", "|", "requestTimeout", 30000, "retryHotelCount", 3,
                "retryFlightCount", 3, "carMinHours", 24, "historyCount", 5, "loaderQuoteTime", 3000,
                "defaultAirportCode", "DXB", "defaultAirportName", "Dubai International Airport (DXB)",
                "countryLocation", "United Arab Emirates", "email", "travel@example.com",
                "iataNumber", "00000000", "managedBy", "Stand-in Travel", "phoneNumber", "+971 4 000 0000",
                "travelName", "Stand-in Travel", "fax", "+971 4 000 0001",
                "loaderQuotes", J.a(J.a("The world is a book, and those who do not travel read only one page.", "Augustine"),
                        J.a("Travel far enough, you meet yourself.", "David Mitchell")),
                "paymentMethods", J.a(
                        J.o("name", "Corporate credit", "paymentType", "payByCredit", "webPayment", false,
                                "balance", "250000.00", "currency", "AED", "paymentRespUrl", u + "pay/return"),
                        J.o("name", "Credit card", "paymentType", "cybersource", "webPayment", true,
                                "balance", "0", "currency", "AED", "paymentRespUrl", u + "pay/return")));
        for (String f : new String[]{"isflightActive", "hotelActive", "activityActive", "carActive", "insuranceActive",
                "transferActive", "paymentRequired", "enablePersonalDetailScreen", "dockerAnimation", "historyView",
                "multiplePaymentProviders", "enablePayfort", "enableCyberSource", "enableSadad", "enableADCB",
                "enableCcAvenue"}) {
            s.put(f, true);
        }
        s.put("enableFireBaseAnalytics", false);
        return s;
    }

    // ---- Realtime Database stand-in: a JSON tree; a write to ".../req" is answered at ".../resp" ----

    synchronized JsonNode rtdbGet(String path) {
        JsonNode n = rtdb;
        for (String k : segs(path)) {
            n = n == null ? null : n.get(k);
        }
        return n == null ? J.v(null) : n;
    }

    void rtdbPut(String path, JsonNode value) {
        List<String> p = segs(path);
        synchronized (this) {
            if (p.isEmpty()) {
                rtdb.removeAll();
                if (value.isObject()) rtdb.setAll((ObjectNode) value);
                return;
            }
            ObjectNode n = rtdb;
            for (String k : p.subList(0, p.size() - 1)) {
                if (!(n.get(k) instanceof ObjectNode)) {
                    if (value.isNull()) return;
                    n.set(k, J.o());
                }
                n = (ObjectNode) n.get(k);
            }
            if (value.isNull()) n.remove(p.get(p.size() - 1));
            else n.set(p.get(p.size() - 1), value.deepCopy());
        }
        if (!value.isNull() && "req".equals(p.get(p.size() - 1))) {
            JsonNode req = value.isTextual() ? J.parse(value.asText()) : value;
            String parent = String.join("/", p.subList(0, p.size() - 1));
            flights.answer(parent, req);
        }
    }

    private static List<String> segs(String path) {
        List<String> out = new java.util.ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    // ---- HTTP ----

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String body = read(ex.getRequestBody());
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ctype.contains("form-urlencoded")) q.putAll(form(body));
            String p = path.replaceAll("^/+", "");
            if (p.startsWith("rtdb")) {
                // The .json suffix is optional here, unlike the Realtime Database REST API, which
                // requires it on every request path.
                String key = p.substring(4).replaceAll("\\.json$", "");
                // POST and PATCH replace the whole node at the path just as PUT does, unlike the
                // Realtime Database REST API, where POST adds a child under a generated key and
                // PATCH merges only the children it names.
                if ("PUT".equals(method) || "POST".equals(method) || "PATCH".equals(method)) rtdbPut(key, J.parse(body));
                else if ("DELETE".equals(method)) rtdbPut(key, J.v(null));
                send(ex, 200, "application/json", J.str(rtdbGet(key)).getBytes(StandardCharsets.UTF_8));
            } else if (p.startsWith("firestore/")) {
                String[] s = p.split("/");
                boolean known = s.length >= 3 && s[1].startsWith("Settings");
                // The document comes back as plain JSON keyed by property name, unlike the
                // Firestore REST API, which wraps each field in a typed value under "fields".
                json(ex, known ? 200 : 404, known ? settings() : J.o());
            } else if (p.equals(PATH_WEB)) {
                json(ex, 200, web.handle(q));
            } else if (p.startsWith(PATH_JAVA + "/")) {
                json(ex, 200, engine.handle(p.substring(PATH_JAVA.length() + 1), q, J.parse(body)));
            } else if (p.isEmpty() || p.startsWith("elastic")) {
                json(ex, 200, engine.elastic(J.parse(body)));
            } else if (p.startsWith("tripadvisor/")) {
                json(ex, 200, engine.tripAdvisor(p.substring(12), q));
            } else if (p.startsWith("voucher/")) {
                String ref = p.substring(8).replaceAll("\\.pdf$", "");
                send(ex, 200, "application/pdf", pdf(ref, web.describe(ref)));
            } else if (p.startsWith("img/")) {
                send(ex, 200, "image/png", PNG);
            } else if (p.startsWith("pay")) {
                String back = q.containsKey("returnurl") ? q.get("returnurl") : getUrl() + "pay/return";
                JsonNode o = web.order("reference_number=" + q.get("reference_number"));
                boolean paid = o != null && o.path("paid").asBoolean();
                String html = "<html><body><p>Payment " + (paid ? "approved" : "declined") + "</p><a id=\"done\" href=\"" + back
                        + "?status=" + (paid ? "success" : "declined") + "&amp;reference_number=" + q.get("reference_number")
                        + "&amp;transaction_id=" + J.ref("TX", body + q) + "\">Continue</a></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                json(ex, 404, J.fail("No such route: " + path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, J.fail(String.valueOf(e)));
        }
    }

    private static void json(HttpExchange ex, int code, JsonNode n) throws IOException {
        send(ex, code, "application/json; charset=utf-8", J.str(n).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) > 0; ) out.write(buf, 0, r);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            m.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /** A one-page PDF listing the booking reference and its details, with a correct xref table. */
    static byte[] pdf(String ref, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 780 Td (Booking voucher " + esc(ref) + ") Tj /F1 11 Tf");
        for (String l : lines) text.append(" 0 -18 Td (").append(esc(l)).append(") Tj");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
