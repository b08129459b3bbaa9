/*
 * The text view is assigned by PrivacyPolicyActivity_ViewBinding during ButterKnife.bind, so the
 * text is set only after binding. The Up arrow enabled on the action bar arrives as the home menu
 * item.
 */
package syvenix.sher.pesawar;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Shows the privacy policy text. Up closes the screen.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    TextView tv_privacy_policy;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.tv_privacy_policy.setText(R.string.privacy_policy);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Other items keep the default handling; returning true marks home as handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
