/*
 * Empty class with no fields or methods, so it provides nothing.
 */
package app.di.service.module;

public class ServiceModule {
}
