/*
 * findRequiredViewAsType finds and casts in one step, and fails if the id is missing or its view
 * is not a TextView. unbind clears the field and target, and a second call throws because target
 * is then null.
 */
package syvenix.sher.pesawar;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

/**
 * Assigns the activity's policy text view by id.
 */
public class PrivacyPolicyActivity_ViewBinding<T extends PrivacyPolicyActivity> implements Unbinder {
    protected T target;

    public PrivacyPolicyActivity_ViewBinding(T t, Finder finder, Object obj) {
        this.target = t;
        t.tv_privacy_policy = finder.findRequiredViewAsType(obj, R.id.tv_privacy_policy, "field 'tv_privacy_policy'", TextView.class);
    }

    @Override
    public void unbind() {
        PrivacyPolicyActivity privacyPolicyActivity = this.target;
        if (privacyPolicyActivity != null) {
            privacyPolicyActivity.tv_privacy_policy = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
