package app.menu.libraries;

public enum OpenSourceLibrary {
    MULTIDEX("Multidex", "1.0.3", "Apache Licence 2.0", ""),
    SUPPORTLIBRARY("Support Library", "28.0.0", "Apache Licence 2.0, ", "Copyright (c) 2005-2013"),
    BUTTERKNIFE("Butterknife", "8.5.1", "Apache Licence 2.0, ", "Copyright 2013 Sam Placeholder"),
    RXJAVA("Rx Java", "1.3.3", "Apache Licence 2.0", ""),
    DAGGER("Dagger", "2.15", "Apache Licence 2.0", ""),
    GSON("Gson", "2.8.2", "Apache Licence 2.0, ", "Copyright 2008 Google, Inc"),
    OKHTTP("Okhttp", "3.10.0", "Apache Licence 2.0, ", "Copyright 2014 Square, Inc"),
    APPCENTER("App Center Sdk", "2.3.0", "MIT Licence, ", "Copyright (c)  Microsoft Corporel"),
    JUNIT("JUnit", "4.12", "Eclipse Public License - v 1.0", ""),
    MOCKITO("Mockito", "1.10.19", "MIT Licence, ", "Copyright (c) 2007 Mockito contributors"),
    POWERMOCK("Powermock", "1.6.6", "Apache Licence 2.0, ", "Copyright 2007-2017 PowerMock Contributors"),
    MPANDROIDCHART("MP Android Chart", "3.0.3", "Apache License 2.0, ", "Copyright 2020 Alex Sample"),
    RANGESEEKBAR("Range Seekbar", "0.4.0", "Apache License 2.0", ""),
    STICKYHEADERLISTVIEW("Sticky Header ListView", "2.7.1", "Apache Licence 2.0, ", "Copyright 2014 Robin Example"),
    GLIDE("Glide", "3.7.0", "BSD, part MIT and Apache 2.0, ", "Copyright 2014 Google, Inc"),
    GLIDETRANSFORMATION("Glide Transformation", "2.0.2", "Apache License 2.0", ""),
    RXANDROIDBLE("Rx Android BLE", "1.6.0", "Apache License 2.0, ", "Copyright 2016 Polidea Sp. z o.o"),
    KOTLIN("Kotlin", "1.3.50", "Apache License 2.0, ", "Copyright 2000-2020 JetBrains s.r.o. and Kotlin Programming Language contributors."),
    SWIPETODELETE("Swipe To Delete", "1.2.0", "Apache License 2.0, ", "Copyright (c) 2014"),
    JWT("Jwt", "1.1.1", "MIT Licence, ", "Copyright (c) 2016 Auth0"),
    ADYEN("Adyen", "2.0.2", "MIT Licence, ", "Copyright (c) Adyen B.V."),
    /**
     * These two constant names are mixed case, so valueOf needs Timber and Hyperion spelled
     * exactly so.
     */
    Timber("Timber", "4.7.1", "Apache License 2.0", ""),
    Hyperion("Hyperion", "0.9.27", "MIT Licence, ", "Copyright (c) 2017 WillowTree, Inc");
    
    /**
     * Fields are public and non-final; each constant is one shared instance, so a write is seen
     * wherever that constant is used.
     */
    public String title;
    public String version;
    public String license;
    public String copyright;

    private OpenSourceLibrary(String title, String version, String license, String copyright) {
        this.title = title;
        this.version = version;
        this.license = license;
        this.copyright = copyright;
    }
}
