/*
 * Robolectric tests of the launcher and the app start. The application must be MyApplication, with
 * the shared looping player built and finalTime equal to TestApplication's track length before any
 * screen opens. The tests check the list of titles and that a row tap and the two buttons start
 * the right screens. They also check that the policy screen shows its text and closes on Up.
 */
package syvenix.sher.pesawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * JUnit builds a new test object for each method, so each test gets a fresh, fully set-up
     * HomeActivity.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    private Intent click(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns and removes the next intent the activity recorded, or null if none was started.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void startBuildsTheSharedPlayerAndListsThePages() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertNotNull(MyApplication.mediaPlayer);
        assertTrue(MyApplication.mediaPlayer.isLooping());
        assertEquals(TestApplication.TRACK_MS, MyApplication.finalTime, 0);
        ListView list = home.findViewById(R.id.lv_pages);
        String[] pages = home.getResources().getStringArray(R.array.pages);
        assertEquals(pages.length, list.getAdapter().getCount());
        assertEquals(pages[1], list.getAdapter().getItem(1));
    }

    @Test
    public void tappingATitleOpensItsDetails() {
        ListView list = home.findViewById(R.id.lv_pages);
        // Calls the item listener that the binding set, as a tap on the third row would, with
        // position and id both 2.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("clickPosition", -1));
    }

    @Test
    public void listenOpensThePlayer() {
        assertEquals(PlayerActivity.class.getName(), click(R.id.btn_player).getComponent().getClassName());
    }

    @Test
    public void privacyPolicyShowsItsTextAndUpClosesIt() {
        Intent intent = click(R.id.btn_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records the start without launching, so the captured intent is replayed into
        // a new controller.
        ActivityController<PrivacyPolicyActivity> controller = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup();
        PrivacyPolicyActivity policy = controller.get();
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) policy.findViewById(R.id.tv_privacy_policy)).getText().toString());
        assertFalse(policy.isFinishing());
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
    }
}
