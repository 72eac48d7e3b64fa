/*
 * Mutable list base that routes size to listSize and index removal to removeAt, both final, so
 * subclasses implement those plus get, set and add(int, E); AbstractList builds add(E) on these.
 */
package collect;

import java.util.AbstractList;
import java.util.List;

@kotlin.SinceKotlin(version = "1.1")
public abstract class AbstractMutableList<E> extends AbstractList<E> implements List<E>,kotlin.jvm.internal.markers.KMutableList {

    public abstract int listSize();

    @Override
    public abstract void add(int index, E element);

    public abstract E removeAt(int index);

    @Override
    public abstract E set(int index, E element);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return listSize();
    }
}
