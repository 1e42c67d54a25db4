// Stand-in for the ad network's SDK (com.facebook.ads): ads are not served here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
