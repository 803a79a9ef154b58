// Stand-in for the App Center Crashes service, named to AppCenter.start (see AppCenter).
package com.microsoft.appcenter.crashes;

public class Crashes {
}
