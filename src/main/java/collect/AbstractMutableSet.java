/*
 * Mutable set base whose final size returns the subclass's elementCount; add and iterator are left
 * for subclasses.
 */
package collect;

import java.util.AbstractSet;
import java.util.Set;

@kotlin.SinceKotlin(version = "1.1")
public abstract class AbstractMutableSet<E> extends AbstractSet<E> implements Set<E>,kotlin.jvm.internal.markers.KMutableSet{

    public abstract int elementCount();
    @Override
    public abstract boolean add(E element);

    @Override
    public final int size() {
        return elementCount();
    }
}
