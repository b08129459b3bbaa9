/*
 * Robolectric tests of the reader, DetailsActivity. Each test opens it with a clickPosition extra
 * and compares its title and detail views with that index of the pages and sunderkand arrays. The
 * tests also step with next and prev, check the share intent and the font menu, and hold the main
 * looper to see the banner before and after its ad loads.
 */
package syvenix.sher.pesawar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    /**
     * Read from resources so the expectations follow the arrays; the last-entry test indexes
     * details by the length of titles, so both arrays need the same length.
     */
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.pages);
    private final String[] details = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.sunderkand);

    private static DetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private static DetailsActivity openAt(int position) {
        return open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("clickPosition", position));
    }

    private static TextView title(DetailsActivity activity) {
        return activity.findViewById(R.id.tv_title);
    }

    private static TextView detail(DetailsActivity activity) {
        return activity.findViewById(R.id.tv_detail);
    }

    private static void click(DetailsActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShows(DetailsActivity activity, int position) {
        assertEquals(titles[position], title(activity).getText().toString());
        assertEquals(details[position], detail(activity).getText().toString());
    }

    @Test
    public void showsTheEntryAtClickPositionInItsSizes() {
        DetailsActivity activity = openAt(1);
        assertShows(activity, 1);
        assertEquals(29f, title(activity).getTextSize(), 0.01f);
        assertEquals(24f, detail(activity).getTextSize(), 0.01f);
        // No clickPosition extra: the reader falls back to entry 0.
        assertShows(open(new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)), 0);
    }

    @Test
    public void nextAndPrevStepOneEntryAndStopAtTheEnds() {
        // With five titles, say: open at 3, next goes to 4 and a second next stays at 4; four
        // prevs reach 0 and a fifth stays there.
        int last = titles.length - 1;
        DetailsActivity activity = openAt(last - 1);
        click(activity, R.id.btn_next);
        assertShows(activity, last);
        click(activity, R.id.btn_next);
        assertShows(activity, last);
        for (int i = 0; i < last; i++) {
            click(activity, R.id.btn_prev);
        }
        assertShows(activity, 0);
        click(activity, R.id.btn_prev);
        assertShows(activity, 0);
    }

    @Test
    public void shareSendsTitleAndDetailWithTheStoreLink() {
        DetailsActivity activity = openAt(2);
        click(activity, R.id.btn_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The subject is the app name, a spaced colon and the title; the text is the detail, a
        // newline and the app's store page.
        assertEquals(activity.getString(R.string.app_name) + " : " + titles[2], send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(details[2] + "\nhttps://play.google.com/store/apps/details?id=syvenix.sher.pesawar",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fontMenuChangesBothSizesAndUpCloses() {
        DetailsActivity activity = openAt(0);
        shadowOf(activity).clickMenuItem(R.id.menu_item_font_increase);
        // Each increase adds 0.5 to both sizes and each decrease takes 0.5 off: the title goes
        // from 29 to 29.5, then two decreases bring it to 28.5, and the detail goes from 24 to
        // 24.5 to 23.5.
        assertEquals(29.5f, title(activity).getTextSize(), 0.01f);
        assertEquals(24.5f, detail(activity).getTextSize(), 0.01f);
        shadowOf(activity).clickMenuItem(R.id.menu_item_font_decrease);
        shadowOf(activity).clickMenuItem(R.id.menu_item_font_decrease);
        assertEquals(28.5f, title(activity).getTextSize(), 0.01f);
        assertEquals(23.5f, detail(activity).getTextSize(), 0.01f);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerShowsOnceTheAdHasLoaded() {
        // With the main looper paused, the callback that AdView.loadAd posts has not run, so the
        // banner must stay GONE until idle delivers onAdLoaded.
        shadowOf(Looper.getMainLooper()).pause();
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class).create().start().resume().get();
        View banner = activity.findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
