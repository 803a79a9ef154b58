// Stand-in for the App Center Distribute service, named to AppCenter.start (see AppCenter).
package com.microsoft.appcenter.distribute;

public class Distribute {
}
