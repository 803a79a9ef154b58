/*
 * Declares no methods; AesKeyProvider is its implementation in this code.
 */
package app.security.crypto;

public interface KeyProvider {
}
