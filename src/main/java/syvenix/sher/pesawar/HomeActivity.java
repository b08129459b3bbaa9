/*
 * Row positions index the pages string array, and the same number goes to the reader, so list
 * order and the reader's entries must line up. HomeActivity_ViewBinding fills lv_pages and calls
 * the three open methods from its listeners, so onCreate binds before it sets the adapter.
 */
package syvenix.sher.pesawar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * The launcher screen: lists the page titles and opens the reader, the player and the privacy
 * policy.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Null until ButterKnife.bind in onCreate has run the binding.
     */
    ListView lv_pages;

    /**
     * Opens the reader at the tapped title. DetailsActivity reads the index from clickPosition.
     */
    public void openPage(int position) {
        Intent intent = new Intent(this, DetailsActivity.class);
        // With no extra the reader shows entry 0, as DetailsActivityTest checks.
        intent.putExtra("clickPosition", position);
        startActivity(intent);
    }

    public void openPlayer() {
        startActivity(new Intent(this, PlayerActivity.class));
    }

    public void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        this.lv_pages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.pages)));
    }
}
