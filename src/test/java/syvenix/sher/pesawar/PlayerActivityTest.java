/*
 * Robolectric tests of PlayerActivity against the shared MyApplication.mediaPlayer, whose
 * two-minute track comes from TestApplication's registered media info. The track position moves
 * only as wait advances the main looper's clock. The tests cover play and pause, stop rebuilding
 * the player, 30-second skips, mute, seeking by drag, closing while the music goes on, and the
 * banner.
 */
package syvenix.sher.pesawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private ActivityController<PlayerActivity> screen = Robolectric.buildActivity(PlayerActivity.class).setup();
    private PlayerActivity player = screen.get();

    private void click(int id) {
        player.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wait(int ms) {
        // idleFor advances the main looper's clock and runs every callback due on the way,
        // including the screen's periodic refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private int icon(int id) {
        return shadowOf(((ImageView) player.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private SeekBar seekBar() {
        return player.findViewById(R.id.seekBar);
    }

    private static int position() {
        shadowOf(Looper.getMainLooper()).idle();
        return MyApplication.mediaPlayer.getCurrentPosition();
    }

    /** The host's clock moves a few ms while a click runs, and the refresh lags up to 100 ms. */
    private static void assertNear(int expected, int actual) {
        assertTrue(expected + " ~ " + actual, Math.abs(expected - actual) < 200);
    }

    @Test
    public void playShowsPauseAndTimesThenPauses() {
        assertEquals(R.drawable.btn_play_n, icon(R.id.btn_play));
        click(R.id.btn_play);
        assertTrue(MyApplication.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_pause_n, icon(R.id.btn_play));
        // Times show as minutes:seconds without padding: 120000 ms gives 2:0, and after 65500 ms
        // the 65 seconds become 1:5, while the seek bar holds milliseconds.
        assertEquals("2:0", text(R.id.tv_total_duration));
        assertEquals("0:0", text(R.id.tv_duration));
        wait(65500);
        assertEquals("1:5", text(R.id.tv_duration));
        assertNear(65500, seekBar().getProgress());
        click(R.id.btn_play);
        assertFalse(MyApplication.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_play_n, icon(R.id.btn_play));
        int paused = position();
        // While paused, the seek bar stays at the player's position and the label does not change.
        wait(5000);
        assertEquals(paused, seekBar().getProgress());
        assertEquals("1:5", text(R.id.tv_duration));
    }

    @Test
    public void stopRebuildsTheSharedPlayerOnlyWhilePlaying() {
        MediaPlayer first = MyApplication.mediaPlayer;
        // Stop with nothing playing leaves the same player. While playing, it installs a new,
        // stopped player and resets the icon, the seek bar and the label, which reads 00:00,
        // padded unlike the 0:0 that play shows.
        click(R.id.btn_stop);
        assertSame(first, MyApplication.mediaPlayer);
        click(R.id.btn_play);
        wait(5000);
        click(R.id.btn_stop);
        assertNotSame(first, MyApplication.mediaPlayer);
        assertFalse(MyApplication.mediaPlayer.isPlaying());
        assertEquals(R.drawable.btn_play_n, icon(R.id.btn_play));
        assertEquals(0, seekBar().getProgress());
        assertEquals("00:00", text(R.id.tv_duration));
        click(R.id.btn_play);
        assertTrue(MyApplication.mediaPlayer.isPlaying());
    }

    @Test
    public void forwardAndRewindSkipThirtySecondsWithinTheTrackWhilePlaying() {
        click(R.id.btn_play);
        wait(10000);
        click(R.id.btn_forward);
        // From 10000 ms, forward gives about 40000; 100 ms later, rewind gives about 10100; 100 ms
        // after that, a second rewind would fall below 0, so the position stays near 10200.
        assertNear(40000, position());
        wait(100);
        click(R.id.btn_rewind);
        assertNear(10100, position());
        wait(100);
        click(R.id.btn_rewind);
        assertNear(10200, position());
        MyApplication.mediaPlayer.seekTo(100000);
        wait(100);
        // From 100100, a 30000 ms skip would pass the 120000 ms end, so forward leaves the
        // position alone; once paused, both buttons do nothing.
        click(R.id.btn_forward);
        assertNear(100100, position());
        click(R.id.btn_play);
        int paused = position();
        click(R.id.btn_rewind);
        click(R.id.btn_forward);
        assertEquals(paused, position());
    }

    @Test
    public void muteTogglesTheMusicStreamAndItsIcon() {
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // Each click toggles the music stream's mute and the icon; after volume 5 is set, a new
        // screen opens with btn_mute_n, so its first icon follows the stream's state.
        assertEquals(R.drawable.btn_mute_f, icon(R.id.btn_mute));
        click(R.id.btn_mute);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.btn_mute_n, icon(R.id.btn_mute));
        click(R.id.btn_mute);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.btn_mute_f, icon(R.id.btn_mute));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        player = Robolectric.setupActivity(PlayerActivity.class);
        assertEquals(R.drawable.btn_mute_n, icon(R.id.btn_mute));
    }

    @Test
    public void draggingTheSeekBarSeeksOnlyWhilePlaying() {
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar()).getOnSeekBarChangeListener();
        // The listener is called directly: a change from the user seeks only while playing, and a
        // change not from the user, such as the refresh moving the bar, does not seek.
        listener.onProgressChanged(seekBar(), 60000, true);
        assertEquals(0, position());
        click(R.id.btn_play);
        listener.onProgressChanged(seekBar(), 60000, true);
        assertNear(60000, position());
        listener.onProgressChanged(seekBar(), 5000, false);
        assertNear(60000, position());
    }

    @Test
    public void upAndBackCloseTheScreenWhilePlaybackGoesOn() {
        click(R.id.btn_play);
        shadowOf(player).clickMenuItem(android.R.id.home);
        assertTrue(player.isFinishing());
        // Up and Back each finish the screen. The player lives in MyApplication, so it keeps
        // playing and a new screen shows the pause icon. After destroy, startTime stops moving, so
        // the refresh ends with the screen.
        screen.pause().stop().destroy();
        screen = Robolectric.buildActivity(PlayerActivity.class).setup();
        player = screen.get();
        assertEquals(R.drawable.btn_pause_n, icon(R.id.btn_play));
        player.onBackPressed();
        assertTrue(player.isFinishing());
        screen.pause().stop().destroy();
        double closedAt = MyApplication.startTime;
        wait(5000);
        assertEquals("the refresh stops with the screen", closedAt, MyApplication.startTime, 0);
        assertTrue(MyApplication.mediaPlayer.isPlaying());
    }

    @Test
    public void bannerShowsOnceTheAdHasLoaded() {
        View banner = player.findViewById(R.id.adView);
        // setup has already run the main looper, so the ad callback posted by AdView.loadAd has
        // made the banner visible.
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
