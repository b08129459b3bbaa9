/*
 * Holds one looping MediaPlayer for raw resource a in static fields at application level, together
 * with its duration in ms and the last known position, so player screens share playback state.
 * prepareMediaPlayer builds a replacement after the old player has been released.
 */
package syvenix.sher.pesawar;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;

public class MyApplication extends Application {
    public static MediaPlayer mediaPlayer = null;
    public static double finalTime = 0.0d;
    public static double startTime = 0.0d;

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = MediaPlayer.create(this, R.raw.a);
        mediaPlayer.setLooping(true);
        finalTime = mediaPlayer.getDuration();
    }

    public static void prepareMediaPlayer(Context context) {
        mediaPlayer = MediaPlayer.create(context, R.raw.a);
        mediaPlayer.setLooping(true);
        finalTime = mediaPlayer.getDuration();
    }
}
