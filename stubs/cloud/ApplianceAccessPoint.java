// Stand-in for an appliance in setup mode, answering on its own access point (the app's
// PreferenceKeys.accessPointKey; 192.168.4.1 on a real appliance): state and appliance id, the
// Wi-Fi networks it sees, home Wi-Fi credentials, cloud client id and secret, time zone, the
// connection test and leaving setup mode, after which it reports to the cloud stand-in as a
// connected appliance (registration complete, a first reading). A plain in-memory device on
// loopback (JDK HTTP server).
package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApplianceAccessPoint {

    public static ApplianceAccessPoint device;

    public final String baseUrl;
    public final String applianceId;
    public final int applianceType;
    /** The home Wi-Fi networks in reach: name -> password. */
    public final Map<String, String> networks = new LinkedHashMap<>();
    /** Whether the appliance is in setup mode (its access point is open). */
    public boolean setupMode = true;
    public int preConfigurationStatus;
    public String ssid, password, clientId, secret, timezone;
    int step = 1; // ApplianceInitStepResponseType: ReadyForSetup
    int error;
    final HttpServer http;

    /** Starts an appliance of this id and type, replacing any other; returns its access point's base URL. */
    public static synchronized String start(String applianceId, int applianceType) {
        stop();
        try {
            device = new ApplianceAccessPoint(applianceId, applianceType);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return device.baseUrl;
    }

    public static synchronized void stop() {
        if (device != null) {
            device.http.stop(0);
            device = null;
        }
    }

    ApplianceAccessPoint(String applianceId, int applianceType) throws IOException {
        this.applianceId = applianceId;
        this.applianceType = applianceType;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = CloudServer.params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String reply = "";
        int code = 200;
        switch (setupMode ? exchange.getRequestURI().getPath() : "") {
            case "/getStateAndApplianceID":
                JsonObject state = new JsonObject();
                state.addProperty("applianceInitStepResponseType", step);
                state.addProperty("applianceInitErrorType", error);
                state.addProperty("applianceId", applianceId);
                state.addProperty("applianceType", applianceType);
                reply = state.toString();
                break;
            case "/scanForNetworks":
                JsonArray list = new JsonArray();
                for (String name : networks.keySet()) {
                    JsonObject network = new JsonObject();
                    network.addProperty("ssid", name);
                    network.addProperty("rssi", -50 - 5 * list.size());
                    network.addProperty("encryptionType", networks.get(name).isEmpty() ? 0 : 4);
                    list.add(network);
                }
                reply = list.toString();
                break;
            case "/setCredentials":
                ssid = form.get("ssid");
                password = form.get("password");
                break;
            case "/setClientIdAndSecret":
                clientId = form.get("clientId");
                secret = form.get("secret");
                break;
            case "/setTimezone":
                timezone = form.get("timezone");
                break;
            case "/testConnection":
                // ApplianceIntegrationModel.IntegrationErrorType: 1 wrong password, 2 cloud token
                // invalid, 3 Wi-Fi not reachable
                error = !networks.containsKey(ssid) ? 3 : !networks.get(ssid).equals(password) ? 1
                        : CloudServer.server == null || !CloudServer.server.knowsAppliance(clientId, secret) ? 2 : 0;
                step = error == 0 ? 3 : 2; // SetupFinished, else TestingConnection
                if (error == 0) {
                    CloudServer.server.reportTimezone(clientId, timezone);
                }
                break;
            case "/leaveSetupMode":
                setupMode = false;
                if (step == 3) { // its connection test passed: on the home Wi-Fi, it reports to the cloud
                    CloudServer.server.reportConnected(clientId, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
                }
                break;
            case "/getWiFiPreConfigurationStatus":
                reply = "{\"status\":" + preConfigurationStatus + "}";
                break;
            default:
                code = 404;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
