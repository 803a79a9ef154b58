package app.net.call;

/**
 * The request a response or failure belongs to, handed to every ResponseHandler.
 */
public interface CallContext {
}
