package app.net.response;

/**
 * An answer of the server: its status code, its body as text, and the "errorCode" the body gives
 * (0 when it gives none).
 */
public interface HttpResult {

    int getStatusCode();

    String getBody();

    int getErrorCode();
}
