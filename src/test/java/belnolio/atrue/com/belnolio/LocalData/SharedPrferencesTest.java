/*
 * Checks that `SharedPrferences` stores its values through the application Context, so a separate
 * instance reads what another wrote, and that `clearData` resets them.
 */
package belnolio.atrue.com.belnolio.LocalData;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SharedPrferencesTest {
    @Test
    public void valuesWrittenByOneInstanceAreReadByAnotherUntilCleared() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrferences writer = new SharedPrferences(context);
        writer.setId("42");
        writer.setquestionsId("7");
        writer.setNotification_count("3");
        writer.setnotificationenable("on");
        writer.setfirsttilelaunch("false");

        // A fresh instance shows the values came from storage, not from fields of the writer.
        SharedPrferences reader = new SharedPrferences(context);
        assertEquals("42", reader.getId());
        assertEquals("7", reader.getquestionId());
        assertEquals("3", reader.getNotification_count());
        assertEquals("on", reader.getnotificationenable());
        assertEquals("false", reader.getfirsttimelauch());

        // Clearing through the reader must affect what any later instance sees.
        reader.clearData();
        SharedPrferences after = new SharedPrferences(context);
        // After clearing, the id reads as empty while the first-launch flag reads "true", so each
        // getter has its own default.
        assertEquals("", after.getId());
        assertEquals("true", after.getfirsttimelauch());
    }
}
