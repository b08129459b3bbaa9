/*
 * Creates the DetailsActivity binding for ButterKnife, which hooks views and click handlers into
 * the given activity.
 */
package syvenix.sher.pesawar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailsActivity_ViewBinder implements ViewBinder<DetailsActivity> {
    @Override
    public Unbinder bind(Finder finder, DetailsActivity detailsActivity, Object obj) {
        return new DetailsActivity_ViewBinding<>(detailsActivity, finder, obj);
    }
}
