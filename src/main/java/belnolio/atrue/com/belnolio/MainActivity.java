/*
 * Launcher activity that passes the "date" string extra to a new `Vocubalery` fragment as its
 * arguments and adds that fragment to the content view.
 */
package belnolio.atrue.com.belnolio;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import belnolio.atrue.com.belnolio.Fragment.Vocubalery;

/**
 * Launcher: shows the attendee screen for the "date" extra of the starting intent.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment with its arguments, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // If the extra is absent, null is stored under "date".
            bundle.putString("date", getIntent().getStringExtra("date"));
            Vocubalery vocubalery = new Vocubalery();
            vocubalery.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, vocubalery).commit();
        }
    }
}
