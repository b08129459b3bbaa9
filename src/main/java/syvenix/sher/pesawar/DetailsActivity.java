/*
 * Shows one entry at a time from two parallel string arrays, a title array and a detail array,
 * with the current index held in clickPosition. The starting index comes from the launching
 * intent. prev and next move the index and rewrite both text views, and the ButterKnife binding
 * wires them to buttons. Font size is changed from the options menu, share sends the current entry
 * as plain text, and a banner ad is requested on each resume.
 */
package syvenix.sher.pesawar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailsActivity extends AppCompatActivity {
    ImageView btn_next;
    ImageView btn_prev;
    ImageView btn_share;
    /**
     * Index into both str_arr_title and str_arr_detail; prev and next keep it between 0 and the
     * title count minus one.
     */
    private int clickPosition = 0;
    /**
     * Text sizes in sp passed to setTextSize; they live only in this instance, so a recreated
     * screen starts again at 24 and 29.
     */
    float font_size_details = 24.0f;
    float font_size_title = 29.0f;
    RelativeLayout rl_content;
    ScrollView scroll_view_main;
    /**
     * Filled in onCreate from resource arrays; the detail array must have at least as many entries
     * as the title array, since next checks only the title count.
     */
    String[] str_arr_detail = null;
    String[] str_arr_title = null;
    TextView tv_detail;
    private TextView tv_title;

    /**
     * Steps back one entry unless already at the first; at index 0 the call does nothing. After
     * changing the text it scrolls to the top so the new entry is read from its beginning.
     */
    public void prev() {
        int position = this.clickPosition;
        if (position > 0) {
            this.clickPosition = position - 1;
            String[] titles = this.str_arr_title;
            int newPosition = this.clickPosition;
            this.tv_title.setText(titles[newPosition]);
            this.tv_detail.setText(this.str_arr_detail[newPosition]);
            this.scroll_view_main.smoothScrollTo(0, 0);
        }
    }

    /**
     * Steps forward unless already at the last title: with 5 titles, index 4 is the limit and a
     * call there changes nothing.
     */
    public void next() {
        int position = this.clickPosition;
        String[] titles = this.str_arr_title;
        if (position < titles.length - 1) {
            this.clickPosition = position + 1;
            int newPosition = this.clickPosition;
            this.tv_title.setText(titles[newPosition]);
            this.tv_detail.setText(this.str_arr_detail[newPosition]);
            this.scroll_view_main.smoothScrollTo(0, 0);
        }
    }

    /**
     * Builds an ACTION_SEND plain-text intent whose subject is the app name, " : " and the title.
     * The body is the detail text followed by the play_store_link string, with the package name
     * appended directly after it, so that string must end where the package name belongs.
     */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " : " + this.tv_title.getText());
        intent.putExtra(Intent.EXTRA_TEXT, this.tv_detail.getText() + getString(R.string.play_store_link) + getPackageName());
        startActivity(Intent.createChooser(intent, "Share this via "));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        // Fills tv_detail, the scroll view and the three buttons; it must run after setContentView
        // and before onResume reads tv_detail.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.tv_title = findViewById(R.id.tv_title);
        this.str_arr_title = getResources().getStringArray(R.array.pages);
        this.str_arr_detail = getResources().getStringArray(R.array.sunderkand);
        // The extra must be a valid index into both arrays, because onResume indexes them
        // directly; a missing extra starts at the first entry.
        this.clickPosition = getIntent().getIntExtra("clickPosition", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, re-showing the entry at
        // clickPosition and reapplying the current font sizes.
        this.tv_title.setText(this.str_arr_title[this.clickPosition]);
        this.tv_detail.setText(this.str_arr_detail[this.clickPosition]);
        this.tv_title.setTextSize(this.font_size_title);
        this.tv_detail.setTextSize(this.font_size_details);
        // A new ad request is made on each resume; the banner is made visible only once onAdLoaded
        // reports a loaded ad.
        final AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice("D4D4A4D389154F36B5B792A1FB2084F6").addTestDevice("2949BAA6469F01F7ABC53BBC0BFE4928").addTestDevice("09D9FF18AE36200176BBFFD0F8BE8DEE").addTestDevice("E78C36CC39D4016722CB90D048DEE84D").addTestDevice("647A45D6254CE59E77CD2D03118D27EB").addTestDevice("4EBCEB7E4069914CBFB87F5751BC8286").addTestDevice("E64C1ED82815A4F9B7F1F61E5EED49D7").addTestDevice("CF67D5C8DE8E6F9139346C24051C8F4F").build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_right_side, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The action-bar up arrow enabled in onCreate closes this screen.
            case android.R.id.home:
                finish();
                return true;
            // Each press shifts both sizes together by 0.5 sp, e.g. title 29 to 28.5 and details
            // 24 to 23.5, and applies them at once.
            case R.id.menu_item_font_decrease:
                this.font_size_title -= 0.5f;
                this.font_size_details -= 0.5f;
                this.tv_title.setTextSize(this.font_size_title);
                this.tv_detail.setTextSize(this.font_size_details);
                return true;
            case R.id.menu_item_font_increase:
                this.font_size_title += 0.5f;
                this.font_size_details += 0.5f;
                this.tv_title.setTextSize(this.font_size_title);
                this.tv_detail.setTextSize(this.font_size_details);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
