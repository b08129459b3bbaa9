/*
 * Creates the HomeActivity binding for ButterKnife, tying that activity's views and handlers to
 * it.
 */
package syvenix.sher.pesawar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeActivity_ViewBinder implements ViewBinder<HomeActivity> {
    @Override
    public Unbinder bind(Finder finder, HomeActivity homeActivity, Object obj) {
        return new HomeActivity_ViewBinding<>(homeActivity, finder, obj);
    }
}
