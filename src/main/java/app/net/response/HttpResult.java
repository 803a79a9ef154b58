package app.net.response;

/**
 * An answer of the server: its status code and its body as text.
 */
public interface HttpResult {

    int getStatusCode();

    String getBody();
}
