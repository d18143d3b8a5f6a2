// Stand-in plumbing for the Firebase stand-ins: their HTTP link to the stand-in backend server (System property "backend.url").
package standin.firebase;

import android.os.Handler;
import android.os.Looper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Sends JSON requests over HTTP to a base URL read from the backend.url property and returns the
 * status code with the body read as UTF-8, taking the error stream for codes of 400 and above.
 * encodePath drops empty segments and percent-encodes the rest, and onMain posts work to the
 * Android main looper.
 */
public final class Backend {
    public static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.USE_LONG_FOR_INTS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    /** One thread for every call, so writes, deletes and reads reach the server in the order they were made. */
    public static final ScheduledExecutorService EXEC = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "firebase-standin");
            t.setDaemon(true);
            return t;
        }
    });

    private Backend() {
    }

    public static final class Response {
        public final int code;
        public final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    public static String encodePath(String path) {
        StringBuilder sb = new StringBuilder();
        try {
            for (String seg : path.split("/")) {
                if (seg.isEmpty()) continue;
                sb.append('/').append(URLEncoder.encode(seg, "UTF-8").replace("+", "%20"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    public static Response call(String method, String path, String json) throws IOException {
        String base = System.getProperty("backend.url", "http://127.0.0.1:8099");
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            con.setConnectTimeout(10000);
            con.setReadTimeout(30000);
            con.setRequestMethod(method);
            con.setRequestProperty("Accept", "application/json");
            if (json != null) {
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = con.getOutputStream();
                out.write(json.getBytes("UTF-8"));
                out.close();
            }
            int code = con.getResponseCode();
            InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
                in.close();
            }
            return new Response(code, buf.toString("UTF-8"));
        } finally {
            con.disconnect();
        }
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
