// Stand-in for the App Center Analytics service, named to AppCenter.start (see AppCenter).
package com.microsoft.appcenter.analytics;

public class Analytics {
}
