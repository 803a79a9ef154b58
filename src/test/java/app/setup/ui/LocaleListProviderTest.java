/*
 * Subscribes to the provider's country list the way a form's presenter does, filtered and
 * delivered on the main thread. It checks when and in what order the countries arrive, and that a
 * second subscriber gets them without waiting.
 */
package app.setup.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.android.schedulers.AndroidSchedulers;

/** The country list of the house forms, as their presenters subscribe to it (RxJava 1, rxandroid). */
@RunWith(RobolectricTestRunner.class)
public class LocaleListProviderTest {

    @Test
    public void countriesArriveOnTheMainThreadAndALaterScreenGetsThemAtOnce() {
        LocaleListProvider provider = new LocaleListProvider();
        List<String> first = new ArrayList<>();
        provider.getLocales().map(provider::filterLocales).observeOn(AndroidSchedulers.mainThread())
                .subscribe(locales -> { for (Locale l : locales) first.add(l.getDisplayCountry()); });
        // Nothing has arrived yet, because delivery is posted to the main looper and the looper
        // has not run.
        assertTrue(first.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.size() > 50);
        List<String> sorted = new ArrayList<>(first);
        sorted.sort(String::compareTo);
        // The filtered list must already be in String.compareTo order of the display names.
        assertEquals(sorted, first);

        List<List<Locale>> second = new ArrayList<>();
        provider.getLocales().subscribe(second::add);
        // There is no idling here: the second subscriber receives exactly one list during
        // subscribe.
        assertEquals(1, second.size());
    }
}
