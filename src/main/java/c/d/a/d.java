/*
 * A chainable builder subclass of f with three of its type parameters fixed; each setter returns
 * the builder itself. The constructor and d() both reset field u to a new c.d.a.t.e.a.
 * a(ImageView) requires a non-null view and, unless z is set, calls a() or b() according to the
 * view's scale type. It then builds a target with d.e.a and passes it to a(target). The f-typed
 * overrides forward to super or to a d-typed variant and return this.
 */
package c.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class d<ModelType> extends f<ModelType, c.d.a.p.j.f, c.d.a.p.k.h.a, c.d.a.p.k.e.b> implements a, c_2 {

    public d(Context context, Class<ModelType> modelClass, c.d.a.s.f<ModelType, c.d.a.p.j.f, c.d.a.p.k.h.a, c.d.a.p.k.e.b> streamLoader, h glide, c.d.a.q.l requestTracker, c.d.a.q.f lifecycle) {
        super(context, modelClass, streamLoader, c.d.a.p.k.e.b.class, glide, requestTracker, lifecycle);
        u = new c.d.a.t.e.a<>();
    }

    public final d<ModelType> d() {
        u = new c.d.a.t.e.a<>();
        return this;
    }

    public d<ModelType> a_5(ModelType model) {
        // Stores the model in i as given, including null, and sets k to true.
        i = model;
        k = true;
        return this;
    }

    public c.d.a.t.f.a<c.d.a.p.k.e.b> a(ImageView view) {
        c.d.a.v.h.a();
        if (view == null) {
            throw new IllegalArgumentException("You must pass in a non null View");
        }
        // CENTER_CROP calls a(), and the three FIT_ types call b(). Any other scale type, a null
        // scale type, or a true z leaves the builder unchanged.
        if (!z && view.getScaleType() != null) {
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    a();
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    b();
                    break;
                //$CASES-OMITTED$
                default:
                    // Do nothing.
            }
        }

        c.d.a.t.f.a target = d.e.a(view, e_3);
        a(target);
        return target;
    }

    /**
     * Wraps each bitmap transformation, in order, in a c.d.a.p.k.h.f together with d.c_4, and
     * passes the same-length array to super.a. An empty argument passes an empty array.
     */
    public d<ModelType> b(c.d.a.p.g<Bitmap>... bitmapTransformations) {
        c.d.a.p.k.h.f[] fileDescriptorTransformations = new c.d.a.p.k.h.f[bitmapTransformations.length];

        for (int i = 0; i < bitmapTransformations.length; i++) {
            fileDescriptorTransformations[i] = new c.d.a.p.k.h.f(d.c_4, bitmapTransformations[i]);
        }
        super.a(fileDescriptorTransformations);
        return this;
    }

    public d<ModelType> a_6(int width, int height) {
        super.a(width, height);
        return this;
    }

    @Override
    public Object clone() {
        // clone and clone_2 both return the superclass clone_2 result cast to d.
        return (d) super.clone_2();
    }

    /**
     * The f-typed overrides keep chaining working when the builder is held as an f.
     */
    @Override
    public f a(int width, int height) {
        return this.a_6(width, height);
    }

    @Override
    public f a(c.d.a.p.e resourceDecoder) {
        super.a(resourceDecoder);
        return this;
    }

    @Override
    public f a(c.d.a.p.i.b animationFactory) {
        super.a(animationFactory);
        return this;
    }

    @Override
    public f a(c.d.a.p.g[] transformations) {
        super.a(transformations);
        return this;
    }

    @Override
    public f a(boolean b) {
        super.a(b);
        return this;
    }

    public d<ModelType> a_7(c.d.a.p.c_2 signature) {
        super.a(signature);
        return this;
    }

    @Override
    public f a(c.d.a.p.c_2 signature) {
        return this.a_7(signature);
    }

    @Override
    public f clone_2() {
        return (d) super.clone_2();
    }

    @Override
    public void b() {
        // b() and a() each give super.a a one-element array, holding d.k and d.i respectively.
        super.a(new c.d.a.p.g[]{d.k});
    }

    @Override
    public void a() {
        super.a(new c.d.a.p.g[]{d.i});
    }
}
