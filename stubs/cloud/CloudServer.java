// Stand-in for the cloud REST API the app talks to (the "v3/iot/..." and "v1/..." paths): a small
// in-memory server on loopback, on the JDK's HTTP server. It keeps what is posted (users, houses,
// rooms, appliances, profile data, contacts, carts, orders) as JSON documents under their paths,
// signs in through a login page, and hands out signed access tokens and refresh tokens.
// Catalogue data that an operator would configure (insurances, shop products, delivery modes,
// the promotion link) and what appliances report (measurements, update status) are written
// through put() / post(), as the appliances and the operator would; an appliance the wizard
// connects reports through reportConnected().
package cloud;

import com.adyen.checkout.core.PaymentResult;
import com.adyen.checkout.core.model.PaymentResultCode;
import com.adyen.checkout.ui.internal.common.activity.CheckoutActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CloudServer {

    public static CloudServer server;

    public final String baseUrl;
    /** Lifetime of an access token. */
    public long accessTokenSeconds = 3600;

    final HttpServer http;
    final NavigableMap<String, JsonObject> docs = new TreeMap<>();
    final Map<String, String> passwords = new HashMap<>();   // uid -> password
    public final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> uid
    final Map<String, String> codes = new HashMap<>();         // login code -> uid
    final Map<String, String> secrets = new HashMap<>();       // appliance id -> its cloud secret
    final byte[] key = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    int nextId = 1;

    /** Starts the server once, on a free loopback port, and returns its base URL. */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = new CloudServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server.baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.http.stop(0);
            server = null;
        }
    }

    CloudServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Stores a document, as the operator or an appliance would; returns it. */
    public synchronized JsonObject put(String path, String json) {
        JsonObject doc = new JsonParser().parse(json).getAsJsonObject();
        docs.put(path, doc);
        return doc;
    }

    /** Adds a document to the collection at path, with a new id in idField; returns it. */
    public synchronized JsonObject post(String path, String idField, String json) {
        return create(path, idField, new JsonParser().parse(json).getAsJsonObject());
    }

    /** Whether an appliance may connect with this id and secret, as handed out when it was added. */
    public synchronized boolean knowsAppliance(String applianceId, String secret) {
        return secret != null && secret.equals(secrets.get(applianceId));
    }

    /** An appliance connected with its secret reports the time zone it was given on its access point. */
    public synchronized void reportTimezone(String applianceId, String timezone) {
        for (Map.Entry<String, JsonObject> doc : docs.entrySet()) {
            if (doc.getKey().endsWith("/appliances/" + applianceId)) {
                doc.getValue().addProperty("timezone", timezone);
            }
        }
    }

    /** An appliance connected with its secret reports: its registration completes and its first reading arrives. */
    public synchronized void reportConnected(String applianceId, String timestamp) {
        for (String path : new ArrayList<>(docs.keySet())) {
            if (path.endsWith("/appliances/" + applianceId)) {
                docs.get(path).addProperty("registration_complete", true);
                appendData(path, docs.get(path), json("{\"measurement\": [{\"timestamp\": \"" + timestamp + "\"}]}"));
            }
        }
    }

    /** The document at path, or null. */
    public synchronized JsonObject get(String path) {
        return docs.get(path);
    }

    // ---- HTTP ----

    static class Reply extends RuntimeException {
        final int code;
        final String body;
        String location;

        Reply(int code, String body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static Reply error(int code, int errorCode) {
        return new Reply(code, "{\"errorCode\":" + errorCode + "}");
    }

    void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String body;
        String type = "application/json";
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            String query = exchange.getRequestURI().getRawQuery();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                JsonElement result = route(exchange, exchange.getRequestMethod(), path, params(query), text);
                body = result == null ? "" : result.toString();
            }
        } catch (Reply reply) {
            code = reply.code;
            body = reply.body;
            if (body.startsWith("<")) {
                type = "text/html";
            }
            if (reply.location != null) {
                exchange.getResponseHeaders().set("Location", reply.location);
            }
        } catch (RuntimeException e) {
            code = 400;
            body = "{\"error\":\"" + e + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonObject json(String text) {
        return text.isEmpty() ? new JsonObject() : new JsonParser().parse(text).getAsJsonObject();
    }

    static final Pattern USER = Pattern.compile("v3/iot/users/([^/]+)(/.*)?");
    static final Pattern LOCATION = Pattern.compile("(v3/iot/locations/(\\d+))(/.*)?");
    static final Pattern APPLIANCE = Pattern.compile("(.*/rooms/\\d+/appliances/[^/]+)/(command|data|data/latest|details|installer|updatestatus)");
    static final Pattern SHOP = Pattern.compile("v1/shop/([a-z]+)/(.*)");

    JsonElement route(HttpExchange exchange, String method, String path, Map<String, String> query, String text) {
        // Open to all: sign-in, sign-up, refresh and the published catalogues
        switch (method + " " + path) {
            case "GET v3/iot/oidc/login":
                throw loginPage("");
            case "GET v3/iot/oidc/password":
                throw new Reply(200, "<html><body><form method=\"post\" action=\"password\"><input name=\"email\"/>"
                        + "<button>Reset password</button></form></body></html>");
            case "POST v3/iot/oidc/login":
                return login(params(text));
            case "GET v3/iot/oidc/token":
                return tokens(codes.remove(String.valueOf(query.get("code"))));
            case "POST v3/iot/oidc/refresh":
                return tokens(refreshTokens.remove(json(text).get("refresh_token").getAsString()));
            case "POST v3/iot/users":
                return register(json(text));
            case "GET v3/iot/insurances":
                JsonArray insurances = new JsonArray();
                for (JsonObject insurance : children("v3/iot/insurances").values()) {
                    if (insurance.get("country").getAsString().equalsIgnoreCase(query.get("country"))) {
                        insurances.add(insurance);
                    }
                }
                return insurances;
            case "GET v3/iot/promotion":
                return read(path);
            default:
                break;
        }
        Matcher shop = SHOP.matcher(path);
        if (shop.matches() && method.equals("GET") && shop.group(2).equals("products")) {
            return read(path);
        }

        String uid = signedInUser(exchange.getRequestHeaders().getFirst("Authorization"));
        String mine = "u/" + uid + "/";
        if (!docs.get("v3/iot/users/" + uid).get("tandc_accepted").getAsBoolean()
                && !path.startsWith("v3/iot/users/") && !path.equals("v3/iot/auth/user/logout")) {
            throw error(400, 5001); // terms not accepted, or expired when the operator published new ones
        }
        switch (method + " " + path) {
            case "POST v3/iot/auth/user/logout":
                refreshTokens.remove(json(text).get("refresh_token").getAsString());
                return null;
            case "GET v3/iot/dashboard":
                return dashboard(mine);
            case "GET v3/iot/locations/orders":
                JsonArray orders = new JsonArray();
                for (String location : children(mine + "v3/iot/locations").keySet()) {
                    for (JsonObject order : children(location + "/transactionId").values()) {
                        if (order.has("order_id")) {
                            orders.add(order);
                        }
                    }
                }
                return orders;
            case "GET v1/sso/auth/realms/idm-apigw/protocol/openid-connect/userinfo":
                return userInfo(uid);
            default:
                break;
        }
        if (path.equals("v1/shop/users/" + uid) && method.equals("POST")) {
            docs.put(path, json(text));
            return userInfo(uid);
        }
        Matcher user = USER.matcher(path);
        if (user.matches()) {
            if (!user.group(1).equals(uid)) {
                throw error(403, 0);
            }
            return user(method, path, user.group(2), json(text));
        }
        if (path.startsWith("v3/iot/profile")) {
            if (method.equals("GET") && path.equals("v3/iot/profile/waterintakes")) {
                return between(children(mine + path).values(), "timestamp", query.get("from"), query.get("to"));
            }
            if (method.equals("GET") && path.startsWith("v3/iot/profile/settings/")) {
                JsonArray settings = new JsonArray(); // an appliance's settings are read as a list: its one, or none yet
                if (docs.containsKey(mine + path)) {
                    settings.add(docs.get(mine + path));
                }
                return settings;
            }
            JsonObject body = json(text);
            if (method.equals("PUT") && path.equals("v3/iot/profile/goal") && !children(mine + path).isEmpty()) {
                body.remove("id"); // a user has one goal: the app's PUT names no id, the goal keeps its own
                return rest(method, children(mine + path).keySet().iterator().next(), body);
            }
            if (method.equals("POST") && path.equals("v3/iot/profile/waterintakes") && !body.has("timestamp")) {
                body.addProperty("timestamp", now()); // an intake logged at the tap is stamped on arrival
            }
            return rest(method, mine + path, body);
        }
        Matcher location = LOCATION.matcher(path);
        if (location.matches()) {
            return location(method, mine + location.group(1), location.group(2), String.valueOf(location.group(3)), query, json(text));
        }
        if (method.equals("POST") && path.equals("v3/iot/locations")) {
            unique(children(mine + path).values(), json(text));
            return rest(method, mine + path, house(json(text)));
        }
        if (shop.matches()) {
            return shop(method, shop.group(1), shop.group(2), query, json(text), uid);
        }
        throw error(404, 0);
    }

    // ---- Sign-in and tokens ----

    static Reply loginPage(String message) {
        return new Reply(message.isEmpty() ? 200 : 401, "<html><body><p>" + message + "</p>"
                + "<form method=\"post\" action=\"login\"><input name=\"email\"/>"
                + "<input name=\"password\" type=\"password\"/><button>Sign in</button></form></body></html>");
    }

    JsonElement login(Map<String, String> form) {
        for (Map.Entry<String, String> entry : passwords.entrySet()) {
            JsonObject attributes = docs.get("v3/iot/users/" + entry.getKey()).getAsJsonObject("user_attributes");
            if (attributes.get("email").getAsString().equalsIgnoreCase(form.get("email")) && entry.getValue().equals(form.get("password"))) {
                String code = UUID.randomUUID().toString();
                codes.put(code, entry.getKey());
                Reply redirect = new Reply(302, "");
                redirect.location = baseUrl + "v3/iot/oidc/token?code=" + code;
                throw redirect;
            }
        }
        throw loginPage("Unknown email or wrong password");
    }

    JsonElement tokens(String uid) {
        if (uid == null) {
            throw error(401, 0);
        }
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, uid);
        JsonObject user = docs.get("v3/iot/users/" + uid);
        JsonObject login = new JsonObject();
        login.addProperty("access_token", accessToken(uid));
        login.addProperty("refresh_token", refresh);
        login.addProperty("expires_in", accessTokenSeconds);
        login.addProperty("tandc_accepted", user.has("tandc_accepted") && user.get("tandc_accepted").getAsBoolean());
        login.addProperty("partialLogin", !user.has("user_attributes") || !user.getAsJsonObject("user_attributes").has("country"));
        return login;
    }

    String accessToken(String uid) {
        String header = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        long now = System.currentTimeMillis() / 1000;
        String payload = base64("{\"sub\":\"" + uid + "\",\"iat\":" + now + ",\"exp\":" + (now + accessTokenSeconds) + "}");
        return header + "." + payload + "." + sign(header + "." + payload);
    }

    /** The user an "Authorization: Bearer" (or the shop's "OndusBearer") header belongs to; 401 for a missing, forged or expired token. */
    String signedInUser(String authorization) {
        String[] parts = authorization == null ? new String[0] : authorization.replaceFirst("^(Ondus)?Bearer ", "").split("\\.");
        if (parts.length == 3 && sign(parts[0] + "." + parts[1]).equals(parts[2])) {
            JsonObject payload = json(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (payload.get("exp").getAsLong() > System.currentTimeMillis() / 1000) {
                return payload.get("sub").getAsString();
            }
        }
        throw error(401, 0);
    }

    static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Users ----

    JsonElement register(JsonObject body) {
        JsonObject attributes = body.getAsJsonObject("user_attributes");
        String email = attributes.get("email").getAsString();
        String password = attributes.remove("password").getAsString();
        for (String uid : passwords.keySet()) {
            if (docs.get("v3/iot/users/" + uid).getAsJsonObject("user_attributes").get("email").getAsString().equalsIgnoreCase(email)) {
                throw error(409, 409);
            }
        }
        if (password.length() < 8) {
            throw error(400, 400);
        }
        String uid = UUID.randomUUID().toString();
        body.addProperty("uid", uid);
        body.addProperty("tandc_accepted", attributes.has("tAndC") && attributes.get("tAndC").getAsBoolean());
        if (!attributes.has("address")) {
            attributes.add("address", new JsonObject()); // a user always has an address object, empty until filled
        }
        attributes.addProperty("hasPassword", true); // signed up with a password
        passwords.put(uid, password);
        docs.put("v3/iot/users/" + uid, body);
        return body;
    }

    JsonElement user(String method, String path, String sub, JsonObject body) {
        String userPath = path.substring(0, path.length() - (sub == null ? 0 : sub.length()));
        JsonObject user = docs.get(userPath);
        if (sub == null) {
            if (!method.equals("GET")) {
                merge(user, body);
                if (body.has("user_attributes") && body.getAsJsonObject("user_attributes").has("tAndC")) {
                    user.addProperty("tandc_accepted", body.getAsJsonObject("user_attributes").get("tAndC").getAsBoolean());
                }
            }
            return user;
        }
        if (sub.equals("/tandc")) {
            user.addProperty("tandc_accepted", true);
            return user;
        }
        if (sub.equals("/password")) {
            String uid = user.get("uid").getAsString();
            if (!passwords.get(uid).equals(body.get("oldPassword").getAsString())) {
                throw error(400, 441);
            }
            if (body.get("newPassword").getAsString().length() < 8) {
                throw error(400, 400);
            }
            passwords.put(uid, body.get("newPassword").getAsString());
            return null;
        }
        if (sub.endsWith("/ec") && method.equals("POST")) {
            body.addProperty("status", "pending"); // until the contact confirms from the email
        }
        if (sub.endsWith("/verifyemail")) {
            JsonObject contact = read(path.substring(0, path.length() - "/verifyemail".length()));
            contact.addProperty("verification_sent", new Date().getTime());
            return contact;
        }
        return rest(method, path, body);
    }

    JsonObject userInfo(String uid) {
        JsonObject info = new JsonObject();
        info.addProperty("sub", uid);
        info.add("email", docs.get("v3/iot/users/" + uid).getAsJsonObject("user_attributes").get("email"));
        JsonArray roles = new JsonArray();
        if (docs.containsKey("v1/shop/users/" + uid)) {
            roles.add("shop");
        }
        info.add("roles", roles);
        return info;
    }

    // ---- Houses, rooms, appliances ----

    JsonElement dashboard(String mine) {
        JsonArray locations = new JsonArray();
        for (Map.Entry<String, JsonObject> location : children(mine + "v3/iot/locations").entrySet()) {
            JsonObject copy = location.getValue().deepCopy();
            JsonArray rooms = new JsonArray();
            for (Map.Entry<String, JsonObject> room : children(location.getKey() + "/rooms").entrySet()) {
                JsonObject roomCopy = room.getValue().deepCopy();
                JsonArray appliances = new JsonArray();
                for (Map.Entry<String, JsonObject> appliance : children(room.getKey() + "/appliances").entrySet()) {
                    JsonObject applianceCopy = appliance.getValue().deepCopy();
                    JsonArray notifications = new JsonArray();
                    children(appliance.getKey() + "/notifications").values().forEach(notifications::add);
                    applianceCopy.add("notifications", notifications);
                    appliances.add(applianceCopy);
                }
                roomCopy.add("appliances", appliances);
                rooms.add(roomCopy);
            }
            copy.add("rooms", rooms);
            locations.add(copy);
        }
        JsonObject dashboard = new JsonObject();
        dashboard.add("locations", locations);
        return dashboard;
    }

    /**
     * A house always holds an insurance object, empty until one is chosen, and a list of emergency
     * contacts; its owner may delete it.
     */
    static JsonObject house(JsonObject body) {
        body.addProperty("isDeletable", true);
        if (!body.has("emergency_contacts") || body.get("emergency_contacts").isJsonNull()) {
            body.add("emergency_contacts", new JsonArray());
        }
        if (!body.has("insurance") || body.get("insurance").isJsonNull()) {
            body.add("insurance", new JsonObject());
        }
        return body;
    }

    JsonElement location(String method, String locationPath, String id, String sub, Map<String, String> query, JsonObject body) {
        JsonObject location = read(locationPath);
        String path = locationPath + (sub.equals("null") ? "" : sub);
        if (method.equals("POST") && path.matches(".*/(rooms|appliances)")) {
            body.addProperty("isDeletable", true); // rooms and appliances the user adds, the user may remove
        }
        if (method.equals("POST") && path.endsWith("/rooms") || method.equals("PUT") && path.matches(".*/rooms/\\d+")) {
            Map<String, JsonObject> rooms = children(locationPath + "/rooms");
            rooms.remove(path); // a room renamed keeps its own name free
            unique(rooms.values(), body); // a house's room names are its own
        }
        if (method.equals("POST") && path.matches(".*/rooms/\\d+/appliances") || method.equals("PUT") && path.matches(".*/rooms/\\d+/appliances/[^/]+")) {
            for (String room : children(locationPath + "/rooms").keySet()) {
                Map<String, JsonObject> appliances = children(room + "/appliances");
                appliances.remove(path);
                unique(appliances.values(), body);
            }
        }
        if (sub.equals("null") && method.equals("PUT")) {
            // A house is sent whole: what it no longer holds (an insurance taken off) goes
            body.add("id", location.get("id"));
            docs.put(locationPath, house(body));
            return body;
        }
        if (sub.equals("/emergencycontact")) {
            // The house's contacts by id, answered with the user's contacts they name
            location.add("emergency_contacts", body.get("emergency_contacts"));
            JsonArray contacts = new JsonArray();
            for (JsonElement contact : body.getAsJsonArray("emergency_contacts")) {
                contacts.add(read("v3/iot/users/" + locationPath.split("/")[1] + "/ec/" + contact.getAsString()));
            }
            return contacts;
        }
        if (sub.equals("/transactionId") && method.equals("GET")) {
            JsonObject transaction = new JsonObject();
            transaction.addProperty("transaction_id", UUID.randomUUID().toString());
            transaction.addProperty("location_id", Integer.parseInt(id));
            transaction.addProperty("status", "waiting_for_transaction");
            transaction.addProperty("timestamp", now());
            docs.put(path + "/" + transaction.get("transaction_id").getAsString(), transaction);
            return transaction;
        }
        if (method.equals("POST") && path.matches(".*/rooms/\\d+/appliances")) {
            create(path, "appliance_id", body);
            JsonObject credentials = new JsonObject();
            credentials.add("appliance_id", body.get("appliance_id"));
            credentials.addProperty("secret", UUID.randomUUID().toString());
            secrets.put(body.get("appliance_id").getAsString(), credentials.get("secret").getAsString());
            return credentials;
        }
        Matcher appliance = APPLIANCE.matcher(path);
        if (!appliance.matches()) {
            return rest(method, path, body);
        }
        JsonObject device = read(appliance.group(1));
        switch (appliance.group(2)) {
            case "command":
                JsonObject command = device.has("command") ? device.getAsJsonObject("command") : new JsonObject();
                if (method.equals("POST")) {
                    merge(command, body.getAsJsonObject("command"));
                    device.add("command", command);
                }
                JsonObject reply = new JsonObject();
                reply.add("appliance_id", device.get("appliance_id"));
                reply.add("type", device.get("type"));
                reply.add("command", command);
                return reply;
            case "data":
                if (method.equals("POST")) {
                    return appendData(appliance.group(1), device, body);
                }
                JsonObject data = new JsonObject();
                data.add("measurement", between(children(appliance.group(1) + "/data/measurement").values(), "timestamp", query.get("from"), query.get("to")));
                data.add("withdrawals", between(children(appliance.group(1) + "/data/withdrawals").values(), "starttime", query.get("from"), query.get("to")));
                JsonObject series = new JsonObject();
                series.add("appliance_id", device.get("appliance_id"));
                series.add("type", device.get("type"));
                series.add("data", data);
                return series;
            case "data/latest":
                JsonObject latest = new JsonObject();
                latest.add("applianceid", device.get("appliance_id"));
                latest.add("data_latest", device.get("data_latest"));
                return latest;
            case "installer":
                device.add("installer", body);
                return device;
            case "updatestatus":
                JsonObject status = docs.get(path);
                if (status == null) {
                    status = new JsonObject();
                    status.addProperty("status", "ready");
                }
                return status;
            default: // details
                return device;
        }
    }

    /** What an appliance reports: {"measurement":[...], "withdrawals":[...]}; the newest becomes its latest data. */
    JsonElement appendData(String appliancePath, JsonObject device, JsonObject body) {
        JsonObject latest = device.has("data_latest") ? device.getAsJsonObject("data_latest") : new JsonObject();
        for (String series : new String[]{"measurement", "withdrawals"}) {
            if (body.has(series)) {
                for (JsonElement item : body.getAsJsonArray(series)) {
                    docs.put(appliancePath + "/data/" + series + "/" + (nextId++), item.getAsJsonObject());
                    latest.add(series.equals("measurement") ? "measurement" : "withdrawal", item);
                }
            }
        }
        device.add("data_latest", latest);
        return latest;
    }

    // ---- Shop ----

    JsonElement shop(String method, String country, String sub, Map<String, String> query, JsonObject body, String uid) {
        String base = "v1/shop/" + country + "/";
        Matcher transaction = Pattern.compile("transactions/([^/]+)/cart").matcher(sub);
        if (transaction.matches()) {
            JsonObject cart = new JsonObject();
            cart.addProperty("code", String.valueOf(nextId++));
            cart.addProperty("transaction_id", transaction.group(1));
            cart.addProperty("user", uid);
            docs.put(base + "carts/" + cart.get("code").getAsString(), cart);
            return cart(base + "carts/" + cart.get("code").getAsString());
        }
        Matcher cartPath = Pattern.compile("(carts/[^/]+)(/(entries|addresses|deliverymodes|deliverymode|payment)(/.*)?)?").matcher(sub);
        if (cartPath.matches()) {
            String path = base + cartPath.group(1);
            JsonObject cart = read(path);
            String part = String.valueOf(cartPath.group(3));
            switch (part) {
                case "entries":
                    if (method.equals("POST")) {
                        body.addProperty("entryNumber", nextId++);
                        docs.put(path + "/entries/" + body.get("entryNumber").getAsInt(), body);
                        return body;
                    }
                    if (method.equals("PUT")) { // an entry keeps its number; the app sends the product's own
                        body.addProperty("entryNumber", Integer.parseInt(cartPath.group(4).substring(1)));
                    }
                    return rest(method, base + sub, body);
                case "addresses":
                    cart.add(cartPath.group(4) == null ? "deliveryAddress" : "billingAddress", body);
                    return cart(path);
                case "deliverymodes":
                    return read(base + "deliverymodes");
                case "deliverymode":
                    for (JsonElement mode : read(base + "deliverymodes").getAsJsonArray("deliveryModes")) {
                        if (mode.getAsJsonObject().get("code").getAsString().equals(cartPath.group(4).substring(1))) {
                            cart.add("deliveryMode", mode);
                            return cart(path);
                        }
                    }
                    throw error(404, 0);
                case "payment":
                    if (method.equals("POST")) {
                        cart.addProperty("paymentSession", java.util.Base64.getEncoder().encodeToString(("{\"id\": \"" + UUID.randomUUID() + "\"}").getBytes(StandardCharsets.UTF_8)));
                        JsonObject session = new JsonObject();
                        session.add("paymentSession", cart.get("paymentSession"));
                        return session;
                    }
                    PaymentResult result = !cart.has("paymentSession") ? null : CheckoutActivity.verify(json(new String(Base64.getDecoder()
                            .decode(cart.get("paymentSession").getAsString()), StandardCharsets.UTF_8)).get("id").getAsString(), query.get("payload"));
                    if (result == null || !EnumSet.of(PaymentResultCode.AUTHORIZED, PaymentResultCode.PENDING, PaymentResultCode.RECEIVED).contains(result.getResultCode())) {
                        throw error(400, 0); // paid only with a result the payment screen handed out in this cart's session, paid as the app counts it
                    }
                    cart.addProperty("paid", true);
                    return cart(path);
                default:
                    return cart(path);
            }
        }
        if (sub.equals("orders") && method.equals("POST")) {
            String cartPath2 = base + "carts/" + query.get("cartId");
            JsonObject order = cart(cartPath2);
            if (!order.has("paid")) {
                throw error(402, 0);
            }
            order.addProperty("code", String.valueOf(nextId++));
            order.addProperty("created", now());
            docs.put(base + "orders/" + order.get("code").getAsString(), order);
            docs.remove(cartPath2);
            for (Map.Entry<String, JsonObject> doc : docs.entrySet()) {
                if (doc.getKey().startsWith("u/" + uid + "/") && doc.getKey().contains("/transactionId/")
                        && doc.getValue().get("transaction_id").getAsString().equals(order.get("transaction_id").getAsString())) {
                    JsonObject created = new JsonObject();
                    created.addProperty("timestamp", now());
                    JsonObject nested = new JsonObject();
                    nested.add("created", created);
                    doc.getValue().add("order", nested);
                    doc.getValue().add("order_id", order.get("code"));
                    doc.getValue().addProperty("status", "created");
                }
            }
            return order;
        }
        return read(base + sub);
    }

    /** 400 when a sibling already has the new document's name. */
    static void unique(Iterable<JsonObject> siblings, JsonObject body) {
        for (JsonObject sibling : siblings) {
            if (sibling.has("name") && sibling.get("name").equals(body.get("name"))) {
                throw error(400, 0);
            }
        }
    }

    /**
     * The cart with its entries and the totals the shop works out from the prices of its country's
     * products: each entry's total, the number of items, and their sum with the delivery cost of the
     * chosen delivery mode (the review shows the sum less that cost as the subtotal).
     */
    JsonObject cart(String path) {
        JsonObject cart = read(path).deepCopy();
        JsonArray entries = new JsonArray();
        Map<String, JsonObject> prices = new HashMap<>();
        JsonObject products = docs.get(path.substring(0, path.indexOf("carts/")) + "products");
        for (JsonElement product : products == null ? new JsonArray() : products.getAsJsonArray("products")) {
            prices.put(product.getAsJsonObject().get("code").getAsString(), product.getAsJsonObject().getAsJsonObject("price"));
        }
        int items = 0;
        double sum = 0;
        String currency = null;
        for (JsonObject stored : children(path + "/entries").values()) {
            JsonObject entry = stored.deepCopy();
            JsonObject price = prices.get(entry.getAsJsonObject("product").get("code").getAsString());
            int quantity = entry.get("quantity").getAsInt();
            double total = price == null ? 0 : quantity * price.get("value").getAsDouble();
            currency = price == null ? currency : price.get("currencyIso").getAsString();
            entry.add("totalPrice", price(total, currency));
            entries.add(entry);
            items += quantity;
            sum += total;
        }
        cart.add("entries", entries);
        cart.addProperty("totalItems", items);
        JsonObject delivery = cart.has("deliveryMode") ? cart.getAsJsonObject("deliveryMode").getAsJsonObject("deliveryCost") : null;
        cart.add("totalPrice", price(sum + (delivery == null ? 0 : delivery.get("value").getAsDouble()), currency));
        cart.add("totalPriceWithTax", cart.get("totalPrice"));
        return cart;
    }

    static JsonObject price(double value, String currency) {
        JsonObject price = new JsonObject();
        price.addProperty("value", value);
        price.addProperty("currencyIso", currency);
        return price;
    }

    // ---- Documents ----

    static final Map<String, String> ID_FIELDS = new HashMap<>();
    static final Set<String> COLLECTIONS = new HashSet<>(Arrays.asList("locations", "rooms", "appliances", "notifications",
            "ec", "goal", "settings", "waterintakes", "entries"));

    static {
        ID_FIELDS.put("appliances", "appliance_id");
        ID_FIELDS.put("settings", "appliance_id");
        ID_FIELDS.put("waterintakes", "waterintake_id");
    }

    /**
     * Create, read, update and delete on the document tree: POST to a collection adds a document
     * with a new id, GET reads a document or lists a collection, PUT updates a document, DELETE
     * removes it with everything under it.
     */
    JsonElement rest(String method, String path, JsonObject body) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String idField = ID_FIELDS.getOrDefault(name, "id");
        switch (method) {
            case "POST":
                if (name.equals("push") || docs.containsKey(path)) {
                    docs.put(path, body);
                    return body;
                }
                return create(path, idField, body);
            case "GET":
                if (docs.containsKey(path)) {
                    return docs.get(path);
                }
                if (!COLLECTIONS.contains(name)) {
                    throw error(404, 0);
                }
                JsonArray list = new JsonArray();
                children(path).values().forEach(list::add);
                return list;
            case "PUT":
                if (!docs.containsKey(path) && body.has(idField) && !children(path).isEmpty()) {
                    path = path + "/" + body.get(idField).getAsString();
                }
                // Only a house's storage is created by its first PUT
                JsonObject doc = name.equals("storage") ? docs.computeIfAbsent(path, p -> new JsonObject()) : read(path);
                merge(doc, body);
                return doc;
            case "DELETE":
                read(path);
                docs.subMap(path, true, path + "/\uffff", true).clear();
                return null;
            default:
                throw error(405, 0);
        }
    }

    JsonObject create(String collection, String idField, JsonObject body) {
        JsonElement id = body.get(idField);
        if (id == null || id.isJsonNull() || id.getAsString().isEmpty() || id.getAsString().equals("0")) {
            body.addProperty(idField, nextId++);
        }
        docs.put(collection + "/" + body.get(idField).getAsString(), body);
        return body;
    }

    JsonObject read(String path) {
        JsonObject doc = docs.get(path);
        if (doc == null) {
            throw error(404, 0);
        }
        return doc;
    }

    /** The documents one level under path, by their paths. */
    Map<String, JsonObject> children(String path) {
        Map<String, JsonObject> children = new TreeMap<>((a, b) -> a.length() != b.length() ? a.length() - b.length() : a.compareTo(b));
        for (Map.Entry<String, JsonObject> doc : docs.subMap(path + "/", true, path + "0", false).entrySet()) {
            if (doc.getKey().indexOf('/', path.length() + 1) < 0) {
                children.put(doc.getKey(), doc.getValue());
            }
        }
        return children;
    }

    static JsonArray between(Iterable<JsonObject> items, String field, String from, String to) {
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            String time = item.has(field) ? item.get(field).getAsString() : "";
            if ((from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0)) {
                list.add(item);
            }
        }
        return list;
    }

    static void merge(JsonObject target, JsonObject changes) {
        if (changes == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            JsonElement old = target.get(change.getKey());
            if (old != null && old.isJsonObject() && change.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), change.getValue().getAsJsonObject());
            } else {
                target.add(change.getKey(), change.getValue());
            }
        }
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
