/*
 * Connects PlayerActivity to its layout. btn_mute and btn_play are stored in the activity, and all
 * five buttons get debounced click listeners that call mute, play, stop, forward and rewind. The
 * binding keeps each clickable view so that unbind can detach the listeners, and unbind may run
 * only once.
 */
package syvenix.sher.pesawar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class PlayerActivity_ViewBinding<T extends PlayerActivity> implements Unbinder {
    private View forwardButtonView;
    private View muteButtonView;
    private View playButtonView;
    private View rewindButtonView;
    protected T target;
    private View stopButtonView;

    /**
     * Every id looked up here is required; a missing one makes the lookup throw with its
     * description string before any later buttons are wired.
     */
    public PlayerActivity_ViewBinding(final T t, Finder finder, Object obj) {
        this.target = t;
        View findRequiredView = finder.findRequiredView(obj, R.id.btn_mute, "field 'btn_mute' and method 'mute'");
        t.btn_mute = finder.castView(findRequiredView, R.id.btn_mute, "field 'btn_mute'", ImageView.class);
        this.muteButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.mute();
            }
        });
        View findRequiredView2 = finder.findRequiredView(obj, R.id.btn_play, "field 'btn_play' and method 'play'");
        t.btn_play = finder.castView(findRequiredView2, R.id.btn_play, "field 'btn_play'", ImageView.class);
        this.playButtonView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.play();
            }
        });
        // Only a listener is attached here; the activity has no field for this button, and the
        // same holds for forward and rewind.
        View findRequiredView3 = finder.findRequiredView(obj, R.id.btn_stop, "method 'stop'");
        this.stopButtonView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.stop();
            }
        });
        View findRequiredView4 = finder.findRequiredView(obj, R.id.btn_forward, "method 'forward'");
        this.forwardButtonView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.forward();
            }
        });
        View findRequiredView5 = finder.findRequiredView(obj, R.id.btn_rewind, "method 'rewind'");
        this.rewindButtonView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.rewind();
            }
        });
    }

    @Override
    public void unbind() {
        PlayerActivity playerActivity = this.target;
        // Clears the two activity fields and all five listeners, then nulls target; a repeat call
        // sees null and throws IllegalStateException.
        if (playerActivity != null) {
            playerActivity.btn_mute = null;
            playerActivity.btn_play = null;
            this.muteButtonView.setOnClickListener(null);
            this.muteButtonView = null;
            this.playButtonView.setOnClickListener(null);
            this.playButtonView = null;
            this.stopButtonView.setOnClickListener(null);
            this.stopButtonView = null;
            this.forwardButtonView.setOnClickListener(null);
            this.forwardButtonView = null;
            this.rewindButtonView.setOnClickListener(null);
            this.rewindButtonView = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
