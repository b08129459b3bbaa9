/*
 * Creates the PlayerActivity binding for ButterKnife, attaching its buttons and handlers to the
 * activity.
 */
package syvenix.sher.pesawar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlayerActivity_ViewBinder implements ViewBinder<PlayerActivity> {
    @Override
    public Unbinder bind(Finder finder, PlayerActivity playerActivity, Object obj) {
        return new PlayerActivity_ViewBinding<>(playerActivity, finder, obj);
    }
}
