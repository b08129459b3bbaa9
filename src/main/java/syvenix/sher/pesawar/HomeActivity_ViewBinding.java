/*
 * Finds the list and the two buttons in HomeActivity's layout and stores the list in lv_pages. A
 * row tap sends its position to openPage, and the buttons call openPlayer and openPrivacyPolicy.
 * Every listener captures the activity, so unbind clears those listeners as well as the field, and
 * it may run only once.
 */
package syvenix.sher.pesawar;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

/**
 * Assigns the list of titles and routes its taps and the two buttons to the activity's methods.
 * It keeps each view so unbind can detach its listener.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
    private View pagesListView;
    private View playerButtonView;
    private View privacyPolicyButtonView;
    protected T target;

    public HomeActivity_ViewBinding(final T t, Finder finder, Object obj) {
        this.target = t;
        // findRequiredView fails if the layout lacks the id; the description names the field and
        // method in that error.
        View findRequiredView = finder.findRequiredView(obj, R.id.lv_pages, "field 'lv_pages' and method 'openPage'");
        t.lv_pages = finder.castView(findRequiredView, R.id.lv_pages, "field 'lv_pages'", ListView.class);
        this.pagesListView = findRequiredView;
        ((AdapterView<?>) findRequiredView).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                t.openPage(position);
            }
        });
        View findRequiredView2 = finder.findRequiredView(obj, R.id.btn_player, "method 'openPlayer'");
        this.playerButtonView = findRequiredView2;
        // The debouncing listener ignores further clicks until a reset it posts to the main thread
        // runs, so a fast double tap opens one player.
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.openPlayer();
            }
        });
        View findRequiredView3 = finder.findRequiredView(obj, R.id.btn_privacy_policy, "method 'openPrivacyPolicy'");
        this.privacyPolicyButtonView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                t.openPrivacyPolicy();
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity homeActivity = this.target;
        // target doubles as the bound flag: it is cleared last, and a null value here means the
        // bindings were already removed.
        if (homeActivity != null) {
            homeActivity.lv_pages = null;
            ((AdapterView<?>) this.pagesListView).setOnItemClickListener(null);
            this.pagesListView = null;
            this.playerButtonView.setOnClickListener(null);
            this.playerButtonView = null;
            this.privacyPolicyButtonView.setOnClickListener(null);
            this.privacyPolicyButtonView = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
