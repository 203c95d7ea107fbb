// Stand-in for the Google Mobile Ads native ad (play-services-ads is not served here); nothing in
// the app loads one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();
}
