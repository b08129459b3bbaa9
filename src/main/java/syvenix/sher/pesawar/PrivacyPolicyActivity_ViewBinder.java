/*
 * Creates the PrivacyPolicyActivity binding for ButterKnife, which ties that activity's views and
 * handlers to it.
 */
package syvenix.sher.pesawar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PrivacyPolicyActivity_ViewBinder implements ViewBinder<PrivacyPolicyActivity> {
    @Override
    public Unbinder bind(Finder finder, PrivacyPolicyActivity privacyPolicyActivity, Object obj) {
        return new PrivacyPolicyActivity_ViewBinding<>(privacyPolicyActivity, finder, obj);
    }
}
