package app.config.keys;

/**
 * The flavors and build types the app is built in. This build is the primary release flavor, on
 * the production build type, without certificate pinning.
 */
public enum PackageFlavor {
    PINNED_PRIMARY("pinnedPrimary"), PINNED_SECONDARY("pinnedSecondary"),
    DEVELOPMENT("debug"), STAGING("staging"), QA("qa"), PRODUCTION("release"),
    PRIMARY_FLAVOR("release"), SECONDARY_FLAVOR("secondary"), TERTIARY_FLAVOR("tertiary");

    public final String value;
    public final String buildType;

    PackageFlavor(String value) {
        this.value = value;
        this.buildType = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
