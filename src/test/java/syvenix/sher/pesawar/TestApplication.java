/*
 * The data source, built from the package name and the raw track's id, has to match what
 * MyApplication plays; the second MediaInfo argument, 0, is the preparation delay.
 */
package syvenix.sher.pesawar;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app under Robolectric: the host has no decoder, so the track's media info (two minutes) is
 * registered before MyApplication builds the shared player from it. The shared position starts at
 * 0, as in a new process.
 */
public class TestApplication extends MyApplication {
    static final int TRACK_MS = 120000;

    @Override
    public void onCreate() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + getPackageName() + "/" + R.raw.a),
                new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0));
        MyApplication.startTime = 0;
        super.onCreate();
    }
}
