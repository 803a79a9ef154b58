/*
 * Sends HTTP requests through one OkHttp client and hands each answer to a ResponseCallback. The
 * constructor sets up transport security: certificate pins when either of two flavor checks
 * matches, and otherwise a trust manager and hostname verifier that defer to the platform
 * defaults. It also sets shared timeouts, a pool that keeps no idle connections and a dispatcher
 * limit. get, post, put and delete each parse the URL, add common and caller headers, log the
 * request and pass the call to enqueue, which drops any call identical to one already in flight.
 * pendingCalls is shared with ResponseCallback, which removes finished calls, and with cancelAll.
 */
package app.network;

import app.net.call.CallContext;
import app.net.call.CallContextImpl;
import app.net.handler.ResponseHandler;
import app.config.keys.HeaderKey;
import app.config.keys.MediaType;
import app.config.keys.PackageFlavor;
import app.logging.LogLevel;
import app.logging.Logger;

import app.text.a;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpNetwork implements Network2 {

    public Logger logger;
    public OkHttpClient client;
    /**
     * Typed as NetworkConfig, but ResponseCallback casts it to TokenRefresher, so it must hold a
     * TokenRefresher or responses fail with ClassCastException.
     */
    public NetworkConfig tokenRefresher;
    /**
     * Holds the calls that are queued or running. It is a synchronized list because callers add to
     * it while OkHttp callback threads remove from it, and enqueue also locks it while scanning,
     * as iterating a synchronized list requires.
     */
    public final List<Call> pendingCalls = Collections.synchronizedList(new ArrayList<>());

    static {
        a.a(41);
    }

    /**
     * timeoutInSeconds applies to connect, read and write alike; maxPendingRequests caps both
     * total and per-host concurrent requests in the dispatcher.
     */
    public HttpNetwork(final Logger logger, final NetworkConfig tokenRefresher, int timeoutInSeconds, int maxPendingRequests) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (a.a(5).equals(PackageFlavor.PINNED_PRIMARY.value)
                || a.a(6).equals(PackageFlavor.PINNED_SECONDARY.value)) {

            // Eight host-and-pin pairs are added; for a listed host, the server's certificate
            // chain must match one of that host's pins or the connection fails.
            CertificatePinner.Builder certPinBuilder = new CertificatePinner.Builder();
            certPinBuilder.add(a.a(7), a.a(8));
            certPinBuilder.add(a.a(9), a.a(10));
            certPinBuilder.add(a.a(11), a.a(12));
            certPinBuilder.add(a.a(13), a.a(14));
            certPinBuilder.add(a.a(15), a.a(16));
            certPinBuilder.add(a.a(17), a.a(18));
            certPinBuilder.add(a.a(19), a.a(20));
            certPinBuilder.add(a.a(21), a.a(22));
            CertificatePinner build = certPinBuilder.build();
            builder.certificatePinner(build);
        } else {
            // Install the trust manager backed by the system trust store
            try {
                // Each check below is delegated to the platform's default X509 trust manager, so
                // certificates are judged exactly as the system store would judge them.
                final X509TrustManager systemTrust = defaultTrustManager();
                final TrustManager[] trustAllCerts = new TrustManager[] {new X509TrustManager() {
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return systemTrust.getAcceptedIssuers();
                    }
                    public void checkClientTrusted(
                            java.security.cert.X509Certificate[] certs, String authType) throws java.security.cert.CertificateException {
                        systemTrust.checkClientTrusted(certs, authType);
                    }
                    public void checkServerTrusted(
                            java.security.cert.X509Certificate[] certs, String authType) throws java.security.cert.CertificateException {
                        systemTrust.checkServerTrusted(certs, authType);
                    }

                }
                };

                final SSLContext sslContext = SSLContext.getInstance(a.a(23));
                sslContext.init(null, trustAllCerts, new java.security.SecureRandom());
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                X509TrustManager trustManager = (X509TrustManager)trustAllCerts[0];
                // OkHttp needs both the socket factory and its matching trust manager, and these
                // checks fail early with a clear message.
                if (sslSocketFactory == null) {
                    throw new NullPointerException("sslSocketFactory == null");
                }
                if (trustManager == null) {
                    throw new NullPointerException("trustManager == null");
                }
                builder.sslSocketFactory(sslSocketFactory, trustManager);
                builder.hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(final String hostname, final SSLSession session) {
                        // Hostname checks use the JDK's default verifier for HttpsURLConnection.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
            } catch (Exception e) {
                // If any step above throws, the trace is printed and the builder keeps OkHttp's
                // own TLS defaults, so construction still succeeds.
                e.printStackTrace();
            }
        }

        builder.connectTimeout((long) timeoutInSeconds, TimeUnit.SECONDS);
        builder.readTimeout((long) timeoutInSeconds, TimeUnit.SECONDS);
        builder.writeTimeout((long) timeoutInSeconds, TimeUnit.SECONDS);
        // With zero idle connections allowed and a 100 ms keep-alive, connections are closed soon
        // after use instead of being kept idle for reuse.
        builder.connectionPool(new ConnectionPool(0, 100, TimeUnit.MILLISECONDS));

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(maxPendingRequests);
        dispatcher.setMaxRequestsPerHost(maxPendingRequests);
        builder.dispatcher(dispatcher);

        client = builder.build();
        client.dispatcher().setMaxRequests(maxPendingRequests);
        client.dispatcher().setMaxRequestsPerHost(maxPendingRequests);

        this.tokenRefresher = tokenRefresher;
        this.logger = logger;
    }

    public CallContext post(String urlStr, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback) {

        // parseUrl throws IllegalArgumentException for a URL that OkHttp cannot parse, so a bad
        // URL surfaces as an exception.
        HttpUrl url = parseUrl(urlStr);
        if (url == null) return null;

        // A null map is replaced so that Content-Type can be added; a map supplied by the caller
        // is modified in place and keeps that entry afterwards.
        if (headers == null) headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        Request.Builder builder = new Request.Builder();
        builder = applyHeaders(builder, headers);
        builder.url(url);

        RequestBody reqBody = RequestBody.create(okhttp3.MediaType.parse(mediaType.toString()), body);
        builder.method("POST", reqBody);

        Request request = builder.build();
        Call call = client.newCall(request);

        // Logs the URL and the full body at verbose level; headers are logged separately by
        // applyHeaders.
        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(25) + urlStr + a.a(26) + body);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        // request.url() is the parsed form, so duplicates are matched on OkHttp's normalized URL
        // string.
        enqueue(call, responseCallback, request.url());

        // Returned even when enqueue drops the call as a duplicate; in that case the wrapped call
        // never runs and this handler is never invoked.
        return new CallContextImpl(call);
    }

    /**
     * Follows the same steps as post, using the PUT method.
     */
    public CallContext put(String urlStr, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback) {

        HttpUrl url = parseUrl(urlStr);
        if (url == null) return null;

        if (headers == null) headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        Request.Builder builder = new Request.Builder();
        builder = applyHeaders(builder, headers);
        builder.url(url);

        RequestBody reqBody = RequestBody.create(okhttp3.MediaType.parse(mediaType.toString()), body);
        builder.method("PUT", reqBody);

        Request request = builder.build();
        Call call = client.newCall(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(27) + urlStr + a.a(28) + body);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.url());

        return new CallContextImpl(call);
    }

    public CallContext delete(String urlStr, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback) {

        HttpUrl url = parseUrl(urlStr);
        if (url == null) return null;

        if (headers == null) headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        // A null or empty body means the DELETE is sent with no content, which OkHttp permits for
        // this method.
        RequestBody reqBody = body != null && !body.isEmpty() ? RequestBody.create(okhttp3.MediaType.parse(mediaType.toString()), body) : null;

        Request.Builder builder = new Request.Builder();
        builder = applyHeaders(builder, headers);
        builder.url(url);
        builder.method("DELETE", reqBody);

        Request request = builder.build();
        Call call = client.newCall(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(31) + urlStr + a.a(32) + body);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.url());

        return new CallContextImpl(call);
    }

    /**
     * GET adds no Content-Type and passes the headers on as given, including null.
     */
    public CallContext get(String urlStr, HashMap<String, String> headers, ResponseHandler callback) {

        HttpUrl url = parseUrl(urlStr);
        if (url == null) return null;

        Request.Builder builder = new Request.Builder();
        builder = applyHeaders(builder, headers);
        builder.url(url);

        Request request = builder.build();
        Call call = client.newCall(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(24) + urlStr);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.url());

        return new CallContextImpl(call);
    }

    public void cancelAll() {
        // Each cancelled call reports through its callback's onFailure; the list is then cleared
        // so that no cancelled call is later matched as a duplicate.
        if (pendingCalls != null && !pendingCalls.isEmpty()) {
            for (int i = 0; i < pendingCalls.size(); i++) {
                pendingCalls.get(i).cancel();
            }
            pendingCalls.clear();
        }
    }

    public final Request.Builder applyHeaders(Request.Builder builder, HashMap<String, String> headers) {
        // Every request carries the default locale as Accept-Language and the app version header
        // before any caller headers; addHeader appends, so a caller entry with the same name
        // produces two values.
        builder.addHeader(HeaderKey.Accept_Language.toString(), Locale.getDefault().toString());
        builder.addHeader(HeaderKey.App_Version.toString(), a.a(33));
        logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, a.a(34));


        logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, HeaderKey.Accept_Language + a.a(35) + Locale.getDefault());
        logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, HeaderKey.App_Version + a.a(36) + a.a(37));

        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
                // Authorization is masked only in the log; the real value is still sent.
                String headerValue = HeaderKey.Authorization.toString().equalsIgnoreCase(entry.getKey()) ? "***" : entry.getValue();
                logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, entry.getKey() + a.a(38) + headerValue);
            }
        }

        return builder;
    }

    public HttpNetwork() {}

    public final HttpUrl parseUrl(String urlStr) {
        HttpUrl url = HttpUrl.parse(urlStr);
        if (url == null) throw new IllegalArgumentException(a.a(39));

        return url;
    }

    public final void enqueue(Call call, Callback callback, HttpUrl url) {
        boolean urlFound = false;

        // A call that repeats one in flight (same method, URL and body) is not sent again
        synchronized (pendingCalls) {

            // The scan and the add run under one lock, so two threads sending the same request
            // cannot both pass the check.
            for (Call pendingCall : pendingCalls) {
                if (pendingCall.request().url().toString().equals(url.toString())
                        && pendingCall.request().method().equals(call.request().method())
                        && bodyOf(pendingCall.request()).equals(bodyOf(call.request()))) {
                    urlFound = true;
                    break;
                }
            }

            if (!urlFound) {
                pendingCalls.add(call);
                call.enqueue(callback);
            } else {
                // The dropped call's callback is never invoked.
                logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, a.a(40) + url);
            }
        }
    }

    /** The body a request sends, empty when it has none. */
    private static String bodyOf(Request request) {
        okio.Buffer buffer = new okio.Buffer();
        try {
            // Copies the body into an in-memory buffer so it can be read as UTF-8 text; the
            // IOException is made unchecked so that enqueue need not declare it.
            if (request.body() != null) request.body().writeTo(buffer);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return buffer.readUtf8();
    }

    /**
     * Initialising the factory with a null KeyStore loads the platform's default trust anchors;
     * the first X509 manager found is returned, and if there is none this throws.
     */
    private static X509TrustManager defaultTrustManager() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((java.security.KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) return (X509TrustManager) tm;
        }
        throw new IllegalStateException("No X509TrustManager");
    }

}
