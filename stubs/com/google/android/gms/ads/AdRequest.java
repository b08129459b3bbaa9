// Stand-in for the ad service's AdRequest: no registry serves that library. Not the real service.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * One request for an ad, with the ids of the devices that are to get test ads.
 */
public final class AdRequest {
    final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            this.testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(this.testDevices));
        }
    }
}
