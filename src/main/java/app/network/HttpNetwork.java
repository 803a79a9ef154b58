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

import e0.b0_2;
import e0.j;
import e0.n;
import e0.t;
import e0.v_2;
import e0.w_2;
import e0.y_2;
import e0.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpNetwork implements Network2 {

    public Logger logger;
    public w_2 client;
    public NetworkConfig tokenRefresher;
    public final List<e0.e> pendingCalls = Collections.synchronizedList(new ArrayList<>());

    static {
        a.a(41);
    }

    public HttpNetwork(final Logger logger, final NetworkConfig tokenRefresher, int timeoutInSeconds, int maxPendingRequests) {

        w_2.b builder = new w_2.b();

        if (a.a(5).equals(PackageFlavor.PINNED_PRIMARY.value)
                || a.a(6).equals(PackageFlavor.PINNED_SECONDARY.value)) {

            e0.g.a certPinBuilder = new e0.g.a();
            certPinBuilder.a(a.a(7), a.a(8));
            certPinBuilder.a(a.a(9), a.a(10));
            certPinBuilder.a(a.a(11), a.a(12));
            certPinBuilder.a(a.a(13), a.a(14));
            certPinBuilder.a(a.a(15), a.a(16));
            certPinBuilder.a(a.a(17), a.a(18));
            certPinBuilder.a(a.a(19), a.a(20));
            certPinBuilder.a(a.a(21), a.a(22));
            e0.g build = certPinBuilder.a();
            builder.p_2 = build;
        } else {
            // Install the all-trusting trust manager
            try {
                final TrustManager[] trustAllCerts = new TrustManager[] {new X509TrustManager() {
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        return new java.security.cert.X509Certificate[0];
                    }
                    public void checkClientTrusted(
                            java.security.cert.X509Certificate[] certs, String authType) {
                    }
                    public void checkServerTrusted(
                            java.security.cert.X509Certificate[] certs, String authType) {
                    }

                }
                };

                final SSLContext sslContext = SSLContext.getInstance(a.a(23));
                sslContext.init(null, trustAllCerts, new java.security.SecureRandom());
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                X509TrustManager trustManager = (X509TrustManager)trustAllCerts[0];
                if (sslSocketFactory == null) {
                    throw new NullPointerException("sslSocketFactory == null");
                }
                if (trustManager == null) {
                    throw new NullPointerException("trustManager == null");
                }
                builder.m_2 = sslSocketFactory;
                builder.n = e0.i0.i.f.a_4.a(trustManager);
                builder.o_2 = new HostnameVerifier() {
                    @Override
                    public boolean verify(final String hostname, final SSLSession session) {
                        return true;
                    }
                };
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        builder.x = e0.i0.c_2.a("timeout", (long) timeoutInSeconds, TimeUnit.SECONDS);
        builder.y = e0.i0.c_2.a("timeout", (long) timeoutInSeconds, TimeUnit.SECONDS);
        builder.z = e0.i0.c_2.a("timeout", (long) timeoutInSeconds, TimeUnit.SECONDS);
        builder.s = new j(0, 100, TimeUnit.MILLISECONDS);

        n dispatcher = new n();
        dispatcher.a(maxPendingRequests);
        dispatcher.b(maxPendingRequests);
        builder.a = dispatcher;

        client = new w_2(builder);
        client.c_4.a(maxPendingRequests);
        client.c_4.b(maxPendingRequests);

        this.tokenRefresher = tokenRefresher;
        this.logger = logger;
    }

    public CallContext post(String urlStr, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback) {

        t url = parseUrl(urlStr);
        if (url == null) return null;

        if (headers == null) headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        z_2.a builder = new z_2.a();
        builder = applyHeaders(builder, headers);
        builder.a(url);

        b0_2 reqBody = b0_2.a(v_2.a(mediaType.toString()), body);
        builder.a("POST", reqBody);

        z_2 request = builder.a();
        e0.e call = client.a(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(25) + urlStr + a.a(26) + body);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.a_4);

        return new CallContextImpl(call);
    }

    public CallContext put(String urlStr, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback) {

        t url = parseUrl(urlStr);
        if (url == null) return null;

        if (headers == null) headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        z_2.a builder = new z_2.a();
        builder = applyHeaders(builder, headers);
        builder.a(url);

        b0_2 reqBody = b0_2.a(v_2.a(mediaType.toString()), body);
        builder.a("PUT", reqBody);

        z_2 request = builder.a();
        e0.e call = client.a(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(27) + urlStr + a.a(28) + body);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.a_4);

        return new CallContextImpl(call);
    }

    public CallContext delete(String urlStr, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback) {

        t url = parseUrl(urlStr);
        if (url == null) return null;

        if (headers == null) headers = new HashMap<>();
        headers.put(HeaderKey.Content_Type.toString(), mediaType.toString());

        b0_2 reqBody = body != null && !body.isEmpty() ? b0_2.a(v_2.a(mediaType.toString()), body) : null;

        z_2.a builder = new z_2.a();
        builder = applyHeaders(builder, headers);
        builder.a(url);
        builder.a("DELETE", reqBody);

        z_2 request = builder.a();
        e0.e call = client.a(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(31) + urlStr + a.a(32) + body);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.a_4);

        return new CallContextImpl(call);
    }

    public CallContext get(String urlStr, HashMap<String, String> headers, ResponseHandler callback) {

        t url = parseUrl(urlStr);
        if (url == null) return null;

        z_2.a builder = new z_2.a();
        builder = applyHeaders(builder, headers);
        builder.a(url);

        z_2 request = builder.a();
        e0.e call = client.a(request);

        logger.logWithDefaultTag(LogLevel.VERBOSE, a.a(24) + urlStr);

        ResponseCallback responseCallback = new ResponseCallback(this, callback, request);

        enqueue(call, responseCallback, request.a_4);

        return new CallContextImpl(call);
    }

    public void cancelAll() {
        if (pendingCalls != null && !pendingCalls.isEmpty()) {
            for (int i = 0; i < pendingCalls.size(); i++) {
                e0.i0.f.h interceptor = ((y_2)pendingCalls.get(i)).d;
                interceptor.e = true;
                e0.i0.e.g allocation = interceptor.c_4;
                if (allocation != null) {
                    allocation.a();
                }
            }
            pendingCalls.clear();
        }
    }

    public final z_2.a applyHeaders(z_2.a builder, HashMap<String, String> headers) {
        builder.c_4.a(HeaderKey.Accept_Language.toString(), Locale.getDefault().toString());
        builder.c_4.a(HeaderKey.App_Version.toString(), a.a(33));
        logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, a.a(34));


        logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, HeaderKey.Accept_Language + a.a(35) + Locale.getDefault());
        logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, HeaderKey.App_Version + a.a(36) + a.a(37));

        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.c_4.a(entry.getKey(), entry.getValue());
                String headerValue = HeaderKey.Authorization.toString().equalsIgnoreCase(entry.getKey()) ? "***" : entry.getValue();
                logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, entry.getKey() + a.a(38) + headerValue);
            }
        }

        return builder;
    }

    public HttpNetwork() {}

    public final t parseUrl(String urlStr) {
        t url = t.c(urlStr);
        if (url == null) throw new IllegalArgumentException(a.a(39));

        return url;
    }

    public final void enqueue(e0.e call, e0.f callback, t url) {
        boolean urlFound = false;

        // A call whose URL is already in flight is not sent again
        synchronized (pendingCalls) {

            for (e0.e pendingCall : pendingCalls) {
                if (((y_2)pendingCall).f_3.a_4.h.equals(url.h)) {
                    urlFound = true;
                    break;
                }
            }
        }

        if (!urlFound) {
            pendingCalls.add(call);
            ((y_2)call).a(callback);
        } else {
            logger.logWithClass(LogLevel.VERBOSE, HttpNetwork.class, a.a(40) + url.h);
        }
    }

}
