/*
 * Supplies the device's available locales as an observable, and reduces a locale list to one entry
 * per country, sorted by display country name. getLocales creates its BehaviorSubject on first
 * call and posts the emission, so late subscribers still get the latest list.
 */
package app.setup.ui;

import android.os.Handler;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class LocaleListProvider {

    public BehaviorSubject<List<Locale>> localesSubject;

    public List<Locale> filterLocales(List<Locale> availableLocales) {
        List<Locale> unique = new ArrayList<>();
        for (Locale item : availableLocales) {
            // Locales without a country, such as language-only ones, are skipped; the first locale
            // seen for each display country is kept, so input order decides which one stays.
            if (item.getDisplayCountry().length() > 0) {
                boolean countryExists = false;
                for (Locale it : unique) {
                    if (it.getDisplayCountry().equals(item.getDisplayCountry())) {
                        countryExists = true;
                        break;
                    }
                }
                if (!countryExists && !item.getCountry().equals("001") && !item.getCountry().equals("150") && !item.getCountry().equals("419")) {
                    unique.add(item);
                }
            }
        }
        // Plain String compareTo orders by char value, not by locale collation.
        Collections.sort(unique, (o1, o2) -> o1.getDisplayCountry().compareTo(o2.getDisplayCountry()));
        return unique;
    }

    public Observable<List<Locale>> getLocales() {
        if (localesSubject == null) {
            localesSubject = BehaviorSubject.create();
            // Handler() binds to the calling thread's Looper, so the first getLocales call must
            // come from a thread that has one.
            new Handler().post(() -> {
                BehaviorSubject subject = localesSubject;
                if (subject != null) {
                    subject.onNext(Arrays.asList(Locale.getAvailableLocales()));
                }
            });
        }
        return localesSubject;
    }
}
