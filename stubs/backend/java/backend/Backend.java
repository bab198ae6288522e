package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app talks to (api.university.example on ports 8243 and 8443,
 * portal.university.example, sso.example, www.university.example and backend.vendor.example),
 * which can't be reached here. It is a small HTTPS server of the JDK that listens on 127.0.0.1
 * at ports 443, 8243 and 8443 and tells the hosts apart by the Host header.
 * <p>
 * Its data lives in memory and is loaded at start from a JSON file (stubs/backend/data.json):
 * every GET is computed from that data for the user of the bearer token, every POST or DELETE
 * changes it. See {@link Api} for the requests and {@link Store} for the data.
 * <p>
 * The test JVM maps the host names to 127.0.0.1 (-Djdk.net.hosts.file) and names the key store
 * that holds the certificate (-Djavax.net.ssl.trustStore, password in
 * -Djavax.net.ssl.trustStorePassword). A test calls {@link #start(File)} in its @Before and
 * {@link #stop()} in its @After. By hand, with the same three properties:
 * {@code java -cp gson.jar:classes backend.Backend stubs/backend/data.json}.
 */
public final class Backend {

    private static final int[] PORTS = {443, 8243, 8443};

    private final Store mStore;
    private final Api mApi;
    private final List<HttpsServer> mServers = new ArrayList<>();

    private Backend(Store store) {
        mStore = store;
        mApi = new Api(store);
    }

    /**
     * Loads the data file and starts listening on every port.
     */
    public static Backend start(File dataFile) throws Exception {
        Backend backend = new Backend(Store.load(dataFile));
        SSLContext tls = serverContext();
        try {
            for (int port : PORTS) {
                HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.setHttpsConfigurator(new HttpsConfigurator(tls));
                server.createContext("/", backend.new Handler(port));
                server.start();
                backend.mServers.add(server);
            }
        } catch (IOException e) {
            backend.stop();
            throw e;
        }
        return backend;
    }

    /**
     * Stops listening at once and frees the ports.
     */
    public void stop() {
        for (HttpsServer server : mServers) {
            server.stop(0);
        }
        mServers.clear();
    }

    /**
     * The data as it is now, changes included.
     */
    public Store getStore() {
        return mStore;
    }

    public static void main(String[] args) throws Exception {
        File dataFile = new File(args.length > 0 ? args[0] : "stubs/backend/data.json");
        start(dataFile);
        System.out.println("Backend listening on 127.0.0.1 ports 443, 8243, 8443 with " + dataFile);
    }

    /**
     * The server side of TLS, with the key of the key store that the clients trust. While
     * Robolectric has put Conscrypt first among the providers the JDK's own TLS server fails, so
     * Conscrypt serves then.
     */
    private static SSLContext serverContext() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext tls = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt")
                : SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    /**
     * Turns one exchange into a {@link Request}, lets {@link Api} answer it and writes the answer.
     */
    private final class Handler implements HttpHandler {

        private final int mPort;

        Handler(int port) {
            mPort = port;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Reply reply;
            try {
                Request request = Request.read(exchange, mPort);
                synchronized (mStore) {
                    reply = mApi.answer(request);
                }
            } catch (Reply.Error e) {
                reply = e.reply;
            } catch (RuntimeException e) {
                e.printStackTrace();
                JsonObject error = new JsonObject();
                error.addProperty("error", String.valueOf(e));
                reply = new Reply(500, error);
            }
            byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }

    /**
     * What a handler needs of a request: where it went, who sent it, and its values.
     */
    static final class Request {
        /** Host name without port, then ':' and the port the request came in on. */
        String hostPort;
        String method;
        /** The path, still percent-encoded. */
        String rawPath;
        /** Path values named in the route pattern, decoded. */
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        JsonElement json;
        String authorization;
        String body;
        /** The sign-in user of the bearer token, set by {@link Api}. */
        String user;

        static Request read(HttpExchange exchange, int port) throws IOException {
            Request request = new Request();
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "localhost";
            }
            int colon = host.indexOf(':');
            request.hostPort = (colon < 0 ? host : host.substring(0, colon)) + ":" + port;
            request.method = exchange.getRequestMethod();
            request.rawPath = exchange.getRequestURI().getRawPath();
            parsePairs(exchange.getRequestURI().getRawQuery(), request.query);
            request.authorization = exchange.getRequestHeaders().getFirst("Authorization");
            request.body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parsePairs(request.body, request.form);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(request.body, type, request.form);
            } else if (!request.body.trim().isEmpty()) {
                try {
                    request.json = new JsonParser().parse(request.body);
                } catch (RuntimeException e) {
                    throw new Reply.Error(400, "invalid_request");
                }
            }
            return request;
        }

        /** A query value, or a form value, or null. */
        String param(String name) {
            String value = query.get(name);
            return value != null ? value : form.get(name);
        }

        /** A query or form value that must be there (else 400). */
        String required(String name) {
            String value = param(name);
            if (value == null) {
                throw new Reply.Error(400, "missing " + name);
            }
            return value;
        }

        JsonObject jsonObject() {
            if (json == null || !json.isJsonObject()) {
                throw new Reply.Error(400, "a JSON object is expected");
            }
            return json.getAsJsonObject();
        }

        private static String readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }

        private static void parsePairs(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(decode(name), decode(value));
            }
        }

        /** Text parts of a multipart body (the app sends no files). */
        private static void parseMultipart(String body, String type, Map<String, String> into) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            Pattern name = Pattern.compile("name=\"([^\"]*)\"");
            for (String part : body.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                Matcher m = name.matcher(part.substring(0, split));
                if (m.find()) {
                    String value = part.substring(split + 4);
                    if (value.endsWith("\r\n")) {
                        value = value.substring(0, value.length() - 2);
                    }
                    into.put(m.group(1), value);
                }
            }
        }

        static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * An answer: a status and a body, JSON unless said otherwise.
     */
    static final class Reply {
        final int status;
        final String body;
        final String contentType;

        Reply(int status, JsonElement json) {
            this(status, json == null ? "" : json.toString(), "application/json; charset=utf-8");
        }

        Reply(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        static Reply ok(JsonElement json) {
            return new Reply(200, json);
        }

        /**
         * Thrown by a handler to answer with an error: {"error": message}.
         */
        static final class Error extends RuntimeException {
            final Reply reply;

            Error(int status, String message) {
                super(message);
                JsonObject json = new JsonObject();
                json.addProperty("error", message);
                reply = new Reply(status, json);
            }

            Error(Reply reply) {
                super(reply.body);
                this.reply = reply;
            }
        }
    }
}
