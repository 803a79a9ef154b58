package app.config.keys;

/**
 * HTTP header names; toString gives the name as sent ("Content_Type" is "Content-Type").
 */
public enum HeaderKey {
    Accept_Language, App_Version, Authorization, Content_Type, Device_OS, If_Modified_Since;

    @Override
    public String toString() {
        return name().replace('_', '-');
    }
}
