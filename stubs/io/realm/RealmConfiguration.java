// Stand-in for Realm's configuration: the path of a Realm (in the app's files dir) and the factory
// of its Rx streams. The stand-in keeps its data in memory, so the encryption key has nothing to
// encrypt.
package io.realm;

import android.content.Context;

import io.realm.rx.RealmObservableFactory;
import io.realm.rx.RxObservableFactory;

import java.io.File;

public class RealmConfiguration {
    /** The canonical path. */
    public final String c_4;
    public final String path;
    public final String canonicalPath;
    private final RxObservableFactory rxFactory = new RealmObservableFactory();

    RealmConfiguration(Builder builder) {
        this.c_4 = this.path = this.canonicalPath = new File(builder.directory, builder.b).getAbsolutePath();
    }

    /** The factory of the Realm's Rx streams. */
    public RxObservableFactory c() {
        return rxFactory;
    }

    public static class Builder {
        final File directory;
        /** The file name. */
        public String b = "default.realm";
        /** The asset file to copy the Realm from. */
        public String c_4;
        /** Whether to delete the Realm rather than migrate it. */
        public boolean f;

        public Builder(Context context) {
            this.directory = context.getFilesDir();
        }

        /** Sets the encryption key. */
        public Builder a(byte[] key) {
            return this;
        }

        /** Builds the configuration. */
        public RealmConfiguration a() {
            return new RealmConfiguration(this);
        }
    }
}
