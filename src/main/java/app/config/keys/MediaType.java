package app.config.keys;

/**
 * Content types of request bodies; toString gives the type as sent ("application/json").
 */
public enum MediaType {
    application_json, application_x_www_form_urlencoded;

    @Override
    public String toString() {
        return name().replaceFirst("_", "/").replace('_', '-');
    }
}
