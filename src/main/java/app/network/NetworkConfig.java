package app.network;

/**
 * What an HttpNetwork consults about its calls; TokenRefresher is the one in use.
 */
public interface NetworkConfig {
}
