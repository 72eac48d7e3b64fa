/*
 * Mutable collection base whose final size returns the subclass's elementCount; subclasses must
 * also supply add and, from AbstractCollection, iterator.
 */
package collect;

import java.util.AbstractCollection;
import java.util.Collection;

@kotlin.SinceKotlin(version = "1.1")
public abstract class AbstractMutableCollection<E> extends AbstractCollection<E> implements Collection<E>,kotlin.jvm.internal.markers.KMutableCollection {

    public abstract int elementCount();

    @Override
    public abstract boolean add(E element);

    @Override
    public final int size() {
        return elementCount();
    }
}
