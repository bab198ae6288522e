package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link Backend}). The backend's data, held in memory as the JSON tree of the data file, and the tokens it has
 * handed out. Callers hold the lock of the store while they read or change it.
 * <p>
 * The file's top level has "users" (sign-in users, each with "username", "password" and its
 * own records), "codes" (authorization codes of the sign-on server, code to username),
 * "token" (token_type, expires_in and scope of the tokens handed out), and the data that all
 * users share (now, calendar, programmes, classes, presence, questions, posts, ...).
 * <p>
 * A user's records: "siakad" (its SIAKAD profiles; empty for a user without access), "foto",
 * "akademik", "pekerjaan", "ortu", "kemajuan_studi", "transkrip", "periode", "pembayaran",
 * "frs" (one per term, with the classes taken) and "kuesioner". Records are kept in the JSON
 * shape of the app's models, plus the fields the backend filters on (tahun, semester,
 * kode_prodi, semester_periode, ...).
 */
public final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject mRoot;
    private final Map<String, String> mAccessTokens = new HashMap<>();
    private final Map<String, String> mRefreshTokens = new HashMap<>();

    private Store(JsonObject root) {
        mRoot = root;
    }

    static Store load(File dataFile) throws IOException {
        try (Reader in = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(in).getAsJsonObject());
        }
    }

    /**
     * The whole data tree, changes included.
     */
    public JsonObject root() {
        return mRoot;
    }

    /**
     * The sign-in user with this name, or null.
     */
    JsonObject user(String username) {
        for (JsonElement user : mRoot.getAsJsonArray("users")) {
            if (username.equals(str(user.getAsJsonObject(), "username"))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The sign-in user with this name and password, or null.
     */
    JsonObject user(String username, String password) {
        JsonObject user = user(username);
        return user != null && password != null && password.equals(str(user, "password")) ? user : null;
    }

    /**
     * The username that an authorization code of the sign-on server stands for, or null.
     */
    String userOfCode(String code) {
        JsonObject codes = mRoot.getAsJsonObject("codes");
        return codes != null && codes.has(code) ? codes.get(code).getAsString() : null;
    }

    /**
     * A fresh access token and refresh token for the user, as an OAuth2 token response.
     */
    JsonObject issueToken(String username) {
        String accessToken = randomToken();
        String refreshToken = randomToken();
        mAccessTokens.put(accessToken, username);
        mRefreshTokens.put(refreshToken, username);
        JsonObject settings = mRoot.getAsJsonObject("token");
        JsonObject token = new JsonObject();
        token.addProperty("access_token", accessToken);
        token.addProperty("token_type", str(settings, "token_type"));
        token.addProperty("expires_in", settings.get("expires_in").getAsLong());
        token.addProperty("refresh_token", refreshToken);
        token.addProperty("scope", str(settings, "scope"));
        return token;
    }

    /**
     * Renews the tokens of a refresh token, which is used up; null if it is not known.
     */
    JsonObject refresh(String refreshToken) {
        String username = refreshToken == null ? null : mRefreshTokens.remove(refreshToken);
        return username == null ? null : issueToken(username);
    }

    /**
     * Forgets an access or refresh token.
     */
    void revoke(String token) {
        mAccessTokens.remove(token);
        mRefreshTokens.remove(token);
    }

    /**
     * The username of a "Bearer TOKEN" header value, or null.
     */
    String userOfAuthorization(String authorization) {
        if (authorization == null) {
            return null;
        }
        String token = authorization.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        return mAccessTokens.get(token);
    }

    private static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    // Small helpers over the JSON tree.

    static String str(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonArray array(JsonObject object, String name) {
        JsonArray array = object.getAsJsonArray(name);
        if (array == null) {
            array = new JsonArray();
            object.add(name, array);
        }
        return array;
    }

    static JsonObject object(JsonObject object, String name) {
        JsonObject child = object.getAsJsonObject(name);
        if (child == null) {
            child = new JsonObject();
            object.add(name, child);
        }
        return child;
    }
}
