/*
 * Declares one method per HTTP verb, each returning a CallContext for the started call. POST, PUT
 * and DELETE also take a body and its media type, and every method accepts extra headers.
 */
package app.network;

import app.config.keys.MediaType;
import app.net.call.CallContext;
import app.net.handler.ResponseHandler;

import java.util.HashMap;

/**
 * Sends requests; the answer goes to the given handler.
 */
public interface Network2 {

    CallContext get(String url, HashMap<String, String> headers, ResponseHandler callback);

    CallContext post(String url, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback);

    CallContext put(String url, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback);

    CallContext delete(String url, String body, MediaType mediaType, HashMap<String, String> headers, ResponseHandler callback);
}
