// Stand-in for the ad service's listener: the ad service is not rebuilt here, so no ad ever
// closes and onAdClosed() is never called by it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
