/*
 * Drives the launcher activity under Robolectric through `AppHost`, whose helpers open the screen
 * for a user type, wait for loading, type into the search box and print the visible rows as
 * pipe-separated lines. The tests cover rows for a type that has attendees, the not-found state,
 * search across all types, and Volley dispatcher threads ending when the fragment is removed.
 */
package belnolio.atrue.com.belnolio.Fragment;

import android.view.View;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static belnolio.atrue.com.belnolio.Fragment.AppHost.open;
import static belnolio.atrue.com.belnolio.Fragment.AppHost.shown;
import static belnolio.atrue.com.belnolio.Fragment.AppHost.type;
import static org.junit.Assert.assertEquals;

/** Through the launcher activity and the event-server stand-in (stubs/attendees.json). */
@RunWith(RobolectricTestRunner.class)
public class VocubaleryTest {
    /**
     * Expected output for the "delegate" type: rows in adapter order, joined by newlines, with no
     * trailing newline.
     */
    private static final String DELEGATES = "Maria | Cardiologist | 9800000001 | maria@example.org\n"
            + "Arjun | Surgeon | 9800000002 | arjun@example.org\n"
            + "Leena | Pharmacist | 9800000003 | leena@example.org";

    @Test
    public void typeWithAttendeesShowsTheirRowsAndHidesTheLoader() {
        Vocubalery screen = open("delegate");
        assertEquals(DELEGATES, shown(screen));
        assertEquals(View.GONE, screen.loader.getVisibility());
        assertEquals(View.VISIBLE, screen.search.getVisibility());
    }

    @Test
    public void typeWithNoneShowsNotFoundAndHidesSearch() {
        Vocubalery screen = open("nobody");
        assertEquals("No attendees found", shown(screen));
        assertEquals(View.GONE, screen.search.getVisibility());
        assertEquals(0, screen.vocumrecyclerview.getChildCount());
    }

    @Test
    public void searchMatchesFirstNamesOfAllTypesInEitherCaseAndClearingRestoresTheTypeList() {
        Vocubalery screen = open("delegate");
        // Mixed-case input checks case-insensitive matching. The expected output includes rows
        // outside the delegate list, so search runs over every type's first names.
        type(screen, "aR");
        assertEquals("Maria | Cardiologist | 9800000001 | maria@example.org\n"
                + "Arjun | Surgeon | 9800000002 | arjun@example.org\n"
                + "Mario | Professor | 9800000004 | mario@example.org\n"
                + "Karen | Dean | 9800000006 | karen@example.org", shown(screen));
        // Clearing the box must bring back exactly the delegate list, not the last search result.
        type(screen, "");
        assertEquals(DELEGATES, shown(screen));
    }

    @Test
    public void closingTheScreenStopsItsRequestThreads() throws InterruptedException {
        // Compares against a baseline rather than zero, since dispatcher threads from earlier
        // tests may still be running.
        int before = volleyThreads();
        Vocubalery screen = open("delegate");
        // `commitNow` runs the removal synchronously, so the fragment's teardown has happened
        // before polling starts.
        screen.getFragmentManager().beginTransaction().remove(screen).commitNow();
        // Dispatcher threads stop asynchronously, so this polls up to 50 × 100 ms = 5 s before
        // asserting.
        for (int i = 0; i < 50 && volleyThreads() > before; i++) {
            Thread.sleep(100);
        }
        assertEquals(before, volleyThreads());
    }

    private static int volleyThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Volley's dispatchers are Thread subclasses, so an `instanceof` check picks them out
            // from all live threads.
            if (thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher) {
                count++;
            }
        }
        return count;
    }
}
