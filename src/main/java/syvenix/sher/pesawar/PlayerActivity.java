/*
 * Controls playback of the application-wide MediaPlayer from MyApplication, so audio keeps its
 * state when this screen closes and reopens. The ButterKnife binding routes the mute, play, stop,
 * forward and rewind buttons to the public methods here, and the seek bar seeks when the user
 * drags it. A Runnable reposts itself on a Handler every 100 ms to copy the player position into
 * MyApplication.startTime, the elapsed-time label and the seek bar. forward and rewind read that
 * shared position, and onDestroy removes the Runnable.
 */
package syvenix.sher.pesawar;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

public class PlayerActivity extends AppCompatActivity {
    public static int oneTimeOnly;
    ImageView btn_mute;
    ImageView btn_play;
    AudioManager manager;
    MediaPlayer mediaPlayer;
    /**
     * Track length in ms, copied from MyApplication and refreshed in play; it bounds forward and
     * sets the seek bar maximum.
     */
    private double finalTime = 0.0d;
    /**
     * Jump size in ms for forward, and backwardTime for rewind: 30 seconds each.
     */
    private int forwardTime = 30000;
    private Handler myHandler = new Handler();
    private int backwardTime = 30000;
    private TextView tv_total_duration;
    private boolean VolIsMute;
    private SeekBar seekbar;
    private TextView tv_duration;
    // Refreshes the elapsed time and the seek bar every 100 ms until the screen is destroyed.
    private Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            MyApplication.startTime = PlayerActivity.this.mediaPlayer.getCurrentPosition();
            // Formats ms as minutes:seconds without padding: 125000 ms gives 2 minutes and 125 -
            // 120 = 5 seconds, shown as 2:5.
            PlayerActivity.this.tv_duration.setText(String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime), TimeUnit.MILLISECONDS.toSeconds((long) MyApplication.startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime))));
            // setProgress called here passes fromUser as false, so the seek bar listener does not
            // seek in response.
            PlayerActivity.this.seekbar.setProgress((int) MyApplication.startTime);
            PlayerActivity.this.myHandler.postDelayed(this, 100);
        }
    };

    /**
     * Toggles the mute on the music stream and swaps the icon to match.
     */
    public void mute() {
        // VolIsMute starts from the stream volume in onCreate, so with a volume of zero the first
        // press takes this unmute branch.
        if (this.VolIsMute) {
            this.manager.setStreamMute(AudioManager.STREAM_MUSIC, false);
            this.VolIsMute = false;
            this.btn_mute.setImageResource(R.drawable.btn_mute_n);
            return;
        }
        this.manager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        this.VolIsMute = true;
        this.btn_mute.setImageResource(R.drawable.btn_mute_f);
    }

    /**
     * Pauses if playing. Otherwise it starts or resumes the shared player, refreshes the total and
     * elapsed labels and the seek bar, and schedules the position Runnable.
     */
    public void play() {
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.btn_play.setImageResource(R.drawable.btn_play_n);
            return;
        }
        this.mediaPlayer.start();
        this.btn_play.setImageResource(R.drawable.btn_pause_n);
        this.finalTime = this.mediaPlayer.getDuration();
        MyApplication.startTime = this.mediaPlayer.getCurrentPosition();
        this.tv_total_duration.setText(String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes((long) this.finalTime), TimeUnit.MILLISECONDS.toSeconds((long) this.finalTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) this.finalTime))));
        this.tv_duration.setText(String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime), TimeUnit.MILLISECONDS.toSeconds((long) MyApplication.startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime))));
        this.seekbar.setProgress(this.mediaPlayer.getCurrentPosition());
        this.myHandler.postDelayed(this.UpdateSongTime, 100);
    }

    /**
     * Acts only while audio is playing, and leaves a paused player as it is. The old player is
     * reset and released, MyApplication builds a fresh one, and the position display returns to
     * zero.
     */
    public void stop() {
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            // Must come after release, and the static field must be read back on the next line, or
            // this screen would keep the released player.
            MyApplication.prepareMediaPlayer(this);
            this.mediaPlayer = MyApplication.mediaPlayer;
            this.btn_play.setImageResource(R.drawable.btn_play_n);
            MyApplication.startTime = 0.0d;
            this.seekbar.setProgress(0);
            this.tv_duration.setText("00:00");
        }
    }

    /**
     * Skips ahead 30 s while playing, only if the target stays within the track: at 50000 ms of a
     * 70000 ms track, 80000 exceeds the length and nothing happens. The start point is the
     * position last stored by the Runnable, so it may trail the player by up to about 100 ms.
     */
    public void forward() {
        double startTime = MyApplication.startTime;
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            int forward = this.forwardTime;
            if ((int) startTime + forward <= this.finalTime) {
                this.mediaPlayer.seekTo((int) (startTime + forward));
            }
        }
    }

    /**
     * Skips back 30 s while playing, only if the target is above zero: from 20000 ms the target
     * -10000 is rejected, and from 30000 ms the target 0 is rejected as well.
     */
    public void rewind() {
        double startTime = MyApplication.startTime;
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            int backward = this.backwardTime;
            if ((int) startTime - backward > 0) {
                this.mediaPlayer.seekTo((int) (startTime - backward));
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_player);
        // Binding must come before the btn_mute and btn_play icon updates below, because it fills
        // those fields.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.manager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Treats a zero music volume as muted, so the icon and VolIsMute start in step with the
        // device.
        if (this.manager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            this.VolIsMute = true;
            this.btn_mute.setImageResource(R.drawable.btn_mute_f);
        } else {
            this.VolIsMute = false;
            this.btn_mute.setImageResource(R.drawable.btn_mute_n);
        }
        this.tv_duration = findViewById(R.id.tv_duration);
        this.tv_total_duration = findViewById(R.id.tv_total_duration);
        this.mediaPlayer = MyApplication.mediaPlayer;
        this.finalTime = MyApplication.finalTime;
        if (this.mediaPlayer.isPlaying()) {
            this.btn_play.setImageResource(R.drawable.btn_pause_n);
        } else {
            this.btn_play.setImageResource(R.drawable.btn_play_n);
        }
        this.tv_duration.setText(String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime), TimeUnit.MILLISECONDS.toSeconds((long) MyApplication.startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) MyApplication.startTime))));
        this.tv_total_duration.setText(String.format("%d:%d", TimeUnit.MILLISECONDS.toMinutes((long) this.finalTime), TimeUnit.MILLISECONDS.toSeconds((long) this.finalTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) this.finalTime))));
        this.seekbar = findViewById(R.id.seekBar);
        // The seek bar range is in milliseconds, so progress values go straight to seekTo.
        this.seekbar.setMax((int) this.finalTime);
        this.seekbar.setProgress(this.mediaPlayer.getCurrentPosition());
        this.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags during playback cause a seek; updates from the Runnable are
                // ignored.
                if (PlayerActivity.this.mediaPlayer != null && PlayerActivity.this.mediaPlayer.isPlaying() && fromUser) {
                    PlayerActivity.this.mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Starts the 100 ms refresh loop as soon as the screen is built, whether or not audio is
        // playing.
        this.myHandler.postDelayed(this.UpdateSongTime, 100);
        final AdView adView = findViewById(R.id.adView);
        // One ad request per creation of this screen; the banner becomes visible only after
        // onAdLoaded.
        adView.loadAd(new AdRequest.Builder().addTestDevice("D4D4A4D389154F36B5B792A1FB2084F6").addTestDevice("2949BAA6469F01F7ABC53BBC0BFE4928").addTestDevice("09D9FF18AE36200176BBFFD0F8BE8DEE").addTestDevice("E78C36CC39D4016722CB90D048DEE84D").addTestDevice("647A45D6254CE59E77CD2D03118D27EB").addTestDevice("4EBCEB7E4069914CBFB87F5751BC8286").addTestDevice("E64C1ED82815A4F9B7F1F61E5EED49D7").addTestDevice("CF67D5C8DE8E6F9139346C24051C8F4F").build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the self-reposting Runnable; without it the Handler would
        // keep updating views of a finished screen.
        this.myHandler.removeCallbacks(this.UpdateSongTime);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back just finishes this screen; nothing here pauses the shared player, so its state
        // stays in MyApplication.
        finish();
    }
}
