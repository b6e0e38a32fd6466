package belnolio.atrue.com.belnolio.Fragment;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import belnolio.atrue.com.belnolio.MainActivity;
import belnolio.atrue.com.belnolio.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the app's host here. The README's start command runs it by name to open the launcher
 * activity for -Dapp.usertype, type -Dapp.search if given, and print what the screen shows. The tests
 * use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() {
        Vocubalery screen = open(System.getProperty("app.usertype"));
        String search = System.getProperty("app.search", "");
        if (!search.isEmpty()) {
            type(screen, search);
        }
        System.out.println(shown(screen));
    }

    /** Starts the launcher activity and waits until the screen has both answers (at most 20 s). */
    static Vocubalery open(String usertype) {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("date", usertype)).setup().get();
        Vocubalery screen = (Vocubalery) activity.getSupportFragmentManager().getFragments().get(0);
        idleUntil(() -> screen.loader.getVisibility() == View.GONE && !screen.attendeelist.isEmpty());
        return screen;
    }

    static void type(Vocubalery screen, String text) {
        screen.search.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(i < 5 ? 100 : 500);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The rows on screen, one "firstname | designation | mobile | email" line each, or the not-found text. */
    static String shown(Vocubalery screen) {
        if (screen.loader.getVisibility() == View.VISIBLE) {
            return "(still loading: no answer from the event server)";
        }
        if (screen.attendeesfoundtest.getVisibility() == View.VISIBLE) {
            return screen.attendeesfoundtest.getText().toString();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < screen.vocumrecyclerview.getChildCount(); i++) {
            View row = screen.vocumrecyclerview.getChildAt(i);
            rows.add(text(row, R.id.firstname) + " | " + text(row, R.id.designation) + " | "
                    + text(row, R.id.mobile) + " | " + text(row, R.id.email));
        }
        return String.join("\n", rows);
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }
}
