// Stand-in for the ad service's AdView: no registry serves that library. Not the real service: it
// reaches no network and shows no ad, only the plain strip that its layout gives it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner. loadAd answers on the main thread later, as the service does, so a listener set just
 * after the call is told that the ad has loaded.
 */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Always reports a load; the real AdView fetches over the network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.adListener != null) {
                this.adListener.onAdLoaded();
            }
        });
    }
}
