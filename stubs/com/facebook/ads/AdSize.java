// Stand-in for the ad network's SDK (com.facebook.ads): ads are not served here.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
