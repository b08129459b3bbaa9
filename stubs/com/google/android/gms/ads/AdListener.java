// Stand-in for the ad service's AdListener: no registry serves that library. Not the real service.
package com.google.android.gms.ads;

/**
 * Told by AdView when its ad has loaded.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
