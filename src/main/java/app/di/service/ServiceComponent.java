/*
 * Empty interface: it declares no methods, so implementers need nothing.
 */
package app.di.service;

public interface ServiceComponent {}
