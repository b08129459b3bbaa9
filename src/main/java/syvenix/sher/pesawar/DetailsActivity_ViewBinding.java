/*
 * Connects DetailsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that call prev, next
 * and share. It keeps its own references to the three clickable views so that unbind can detach
 * their listeners. unbind clears everything and may run only once.
 */
package syvenix.sher.pesawar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

public class DetailsActivity_ViewBinding<T extends DetailsActivity> implements Unbinder {
    private View nextButtonView;
    private View prevButtonView;
    protected T target;
    private View shareButtonView;

    /**
     * The required-view lookups throw an exception naming the description string when an id is
     * absent or of the wrong type, so the layout must hold every one of these views.
     */
    public DetailsActivity_ViewBinding(final T t, Finder finder, Object obj) {
        this.target = t;
        t.scroll_view_main = finder.findRequiredViewAsType(obj, R.id.scroll_view_main, "field 'scroll_view_main'", ScrollView.class);
        t.rl_content = finder.findRequiredViewAsType(obj, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
        t.tv_detail = finder.findRequiredViewAsType(obj, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        // The button is looked up once as a plain View and cast for the field; the same View is
        // kept for unbind and receives the listener.
        View findRequiredView = finder.findRequiredView(obj, R.id.btn_prev, "field 'btn_prev' and method 'prev'");
        t.btn_prev = finder.castView(findRequiredView, R.id.btn_prev, "field 'btn_prev'", ImageView.class);
        this.prevButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.prev();
            }
        });
        View findRequiredView2 = finder.findRequiredView(obj, R.id.btn_next, "field 'btn_next' and method 'next'");
        t.btn_next = finder.castView(findRequiredView2, R.id.btn_next, "field 'btn_next'", ImageView.class);
        this.nextButtonView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.next();
            }
        });
        View findRequiredView3 = finder.findRequiredView(obj, R.id.btn_share, "field 'btn_share' and method 'share'");
        t.btn_share = finder.castView(findRequiredView3, R.id.btn_share, "field 'btn_share'", ImageView.class);
        this.shareButtonView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.share();
            }
        });
    }

    @Override
    public void unbind() {
        DetailsActivity detailsActivity = this.target;
        // Nulls the activity's bound fields and removes each listener; target is cleared last, so
        // a second call finds it null and throws IllegalStateException.
        if (detailsActivity != null) {
            detailsActivity.scroll_view_main = null;
            detailsActivity.rl_content = null;
            detailsActivity.tv_detail = null;
            detailsActivity.btn_prev = null;
            detailsActivity.btn_next = null;
            detailsActivity.btn_share = null;
            this.prevButtonView.setOnClickListener(null);
            this.prevButtonView = null;
            this.nextButtonView.setOnClickListener(null);
            this.nextButtonView = null;
            this.shareButtonView.setOnClickListener(null);
            this.shareButtonView = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
