/*
 * Loads the time zone list once from a JSON file in local storage and serves it through a
 * replaying observable and two lookups. getTimeZones does the load on its first call and shares
 * the result through the timeZones field, which both lookups read. A load must therefore succeed
 * before either lookup is used; until then their loops meet a null list.
 */
package app.dialog.model;

import app.data.json.JsonConverter;
import app.di.component.SingletonComponent;
import app.init.Initializer;
import app.logging.LogLevel;
import app.logging.Logger;
import app.storage.KeyValueStorage;

import com.syrivan.smarthome.application.Application;
import com.syrivan.smarthome.data.json.TimeZone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class TimeZoneRepository extends Initializer {
    @Inject
    public Logger logger;
    @Inject
    public JsonConverter jsonMapper;
    @Inject
    @Named("localFile")
    public KeyValueStorage localStorage;
    public BehaviorSubject<List<TimeZone>> timeZonesSubject;
    public List<TimeZone> timeZones;

    @Override
    public void initialize() {
        ((SingletonComponent) Application.instance.getAppComponent().getMainComponent()).timeZoneRepositoryInjector.injectMembers(this);
    }

    public Observable<List<TimeZone>> getTimeZones() {
        // The subject is created only once, so after a failed load every later call returns the
        // same subject with no value and never retries.
        if (timeZonesSubject == null) {
            timeZonesSubject = BehaviorSubject.create();
            if (timeZones == null) {
                try {
                    String sEntry = localStorage.readString("resources/TimeZone/TimeZone.json");
                    TimeZone[] entries = jsonMapper.fromJson(sEntry, TimeZone[].class);
                    timeZones = Arrays.asList(entries);
                    for(TimeZone timeZone : timeZones) {
                        timeZone.transformStringIdsToStrings();
                    }
                } catch (Exception e) {
                    logger.logWithClass(LogLevel.ERROR, TimeZoneRepository.class, "failed to load TimeZones");
                }
            }
            if (timeZones != null) {
                timeZonesSubject.onNext(timeZones);
            }
        }
        return timeZonesSubject;
    }

    public TimeZone findTimeZoneByValue(String zoneValue) {
        if (zoneValue != null) {
            // Matching ignores case and the first match in file order wins; a null value returns
            // null without searching.
            for (TimeZone tz : timeZones) {
                if (tz.getValue().equalsIgnoreCase(zoneValue)) {
                    return tz;
                }
            }
        }
        return null;
    }

    public List<TimeZone> findTimeZonesByIso(String zoneISO) {
        List<TimeZone> timeZoneResults = new ArrayList<>();

        for (TimeZone tz : timeZones) {
            // A null zoneISO matches nothing, which gives an empty list rather than an exception.
            if (tz.getIso().equalsIgnoreCase(zoneISO)) {
                timeZoneResults.add(tz);
            }
        }

        return timeZoneResults;
    }
}
