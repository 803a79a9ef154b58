/*
 * A zero-argument Kotlin function, created with arity 0 passed to Lambda, that returns the
 * ClassDescriptor held as owner. Both variants return it unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public final int variant;
    public final Object owner;

    public ScopeProvider(int i, Object obj) {
        super(0);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // An owner that is not a ClassDescriptor fails here with ClassCastException, while
                // a null owner passes the cast and is returned as null.
                return (ClassDescriptor) this.owner;
            case 1:
                return (ClassDescriptor) this.owner;
            default:
                throw null;
        }
    }
}
