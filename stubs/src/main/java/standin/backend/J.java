// Stand-in for the app's backend services, which cannot be had here: shared JSON and value helpers.
package standin.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

final class J {
    static final ObjectMapper M = new ObjectMapper();
    private static final JsonNodeFactory F = JsonNodeFactory.instance;

    private J() {
    }

    /** An object from key/value pairs; a key "a|b" is written under each of its names. */
    static ObjectNode o(Object... kv) {
        ObjectNode n = F.objectNode();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            for (String k : ((String) kv[i]).split("\\|")) n.set(k, v(kv[i + 1]));
        }
        return n;
    }

    static ArrayNode a(Object... items) {
        ArrayNode n = F.arrayNode();
        for (Object it : items) n.add(v(it));
        return n;
    }

    static JsonNode v(Object x) {
        if (x == null) return F.nullNode();
        if (x instanceof JsonNode) return (JsonNode) x;
        if (x instanceof Boolean) return F.booleanNode((Boolean) x);
        if (x instanceof Integer || x instanceof Long) return F.numberNode(((Number) x).longValue());
        if (x instanceof Number) return F.numberNode(((Number) x).doubleValue());
        return F.textNode(String.valueOf(x));
    }

    static ObjectNode ok(Object data) {
        return o("status", true, "data", data);
    }

    static ObjectNode fail(String msg) {
        return o("status", false, "error", o("error_msg", msg, "error_code", 1));
    }

    static JsonNode parse(String s) {
        if (s == null || s.trim().isEmpty()) return F.objectNode();
        try {
            JsonNode n = M.readTree(s);
            return n == null ? F.objectNode() : n;
        } catch (Exception e) {
            return F.textNode(s);
        }
    }

    static String str(JsonNode n) {
        try {
            return M.writeValueAsString(n);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String norm(String k) {
        return k.replace("_", "").replace("-", "").replace("@", "").toLowerCase(Locale.US);
    }

    /** First value anywhere in the tree under one of the names (case and "_" ignored), else null. */
    static JsonNode find(JsonNode n, String... names) {
        if (n == null) return null;
        if (n.isObject()) {
            for (String name : names) {
                for (Iterator<Map.Entry<String, JsonNode>> it = n.fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> e = it.next();
                    if (norm(e.getKey()).equals(norm(name)) && !e.getValue().isNull()) return e.getValue();
                }
            }
        }
        if (n.isContainerNode()) {
            for (JsonNode c : n) {
                JsonNode r = find(c, names);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Text of find(), or def when absent or empty. */
    static String txt(JsonNode n, String def, String... names) {
        JsonNode r = find(n, names);
        String s = r == null ? null : r.isValueNode() ? r.asText() : str(r);
        return s == null || s.isEmpty() ? def : s;
    }

    static int num(JsonNode n, int def, String... names) {
        try {
            return (int) Double.parseDouble(txt(n, String.valueOf(def), names));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A stable non-negative number for a text, used to vary prices and times by the request. */
    static int h(String s) {
        int x = 17;
        for (char c : String.valueOf(s).toCharArray()) x = x * 31 + c;
        return (x ^ (x >>> 15)) & 0x7fffffff;
    }

    /** A reference for what was booked: prefix plus six letters/digits derived from the content. */
    static String ref(String prefix, String content) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder(prefix);
        long x = h(content) * 2654435761L + h(new StringBuilder(content).reverse().toString());
        for (int i = 0; i < 6; i++, x /= 32) b.append(abc.charAt((int) ((x % 32 + 32) % 32)));
        return b.toString();
    }

    static String money(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    /** Parses yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy or unix seconds; today + days when it cannot. */
    static Calendar day(String s, int days) {
        Calendar c = Calendar.getInstance();
        String[] fmts = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd", "dd MMM yyyy"};
        boolean done = false;
        if (s != null && s.matches("\\d{9,10}")) {
            c.setTimeInMillis(Long.parseLong(s) * 1000L);
            done = true;
        }
        for (int i = 0; !done && s != null && i < fmts.length; i++) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(fmts[i], Locale.US);
                f.setLenient(false);
                c.setTime(f.parse(s.length() > 10 ? s.substring(0, 10) : s));
                done = true;
            } catch (Exception ignored) {
            }
        }
        if (!done) c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    static String fmt(Calendar c, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(c.getTime());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
