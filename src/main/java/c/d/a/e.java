/*
 * A subclass of d whose constructor combines a stream loader and a file-descriptor loader into one
 * load provider for the superclass.
 */
package c.d.a;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class e<ModelType> extends d<ModelType> implements b {
    public e(Class<ModelType> modelClass, c.d.a.p.j.k<ModelType, InputStream> streamModelLoader, c.d.a.p.j.k<ModelType, ParcelFileDescriptor> fileDescriptorModelLoader, Context context, h glide, c.d.a.q.l requestTracker, c.d.a.q.f lifecycle, l.c_2 optionsApplier) {
        // buildProvider is static because nothing on the instance may be used before the
        // superclass constructor has run.
        super(context, modelClass, buildProvider(glide, streamModelLoader, fileDescriptorModelLoader), glide, requestTracker, lifecycle);
    }

    // Builds the load provider handed to the superclass; null when neither loader is given.
    @SuppressWarnings("unchecked")
    private static c.d.a.s.e buildProvider(h glide, c.d.a.p.j.k<?, InputStream> streamModelLoader, c.d.a.p.j.k<?, ParcelFileDescriptor> fileDescriptorModelLoader) {
        if (streamModelLoader == null && fileDescriptorModelLoader == null) return null;
        // Both lookups are keyed by class pairs: c.d.a.p.k.h.a to c.d.a.p.k.e.b, and c.d.a.p.j.f
        // to c.d.a.p.k.h.a.
        c.d.a.p.k.i.c_2 streamResourceToDrawable = glide.f.a(c.d.a.p.k.h.a.class, c.d.a.p.k.e.b.class);
        c.d.a.s.b dataLoadProvider = glide.a(c.d.a.p.j.f.class, c.d.a.p.k.h.a.class);
        // Either loader alone may still be null here, since only the both-null case returned
        // early.
        c.d.a.p.j.e<?, c.d.a.p.k.h.a> streamFileDescriptorModelLoader = new c.d.a.p.j.e(streamModelLoader, fileDescriptorModelLoader);
        return new c.d.a.s.e(streamFileDescriptorModelLoader, streamResourceToDrawable, dataLoadProvider);
    }
}
