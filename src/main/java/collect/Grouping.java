/*
 * Pairs a source iterator with a function giving each element's key.
 */
package collect;

import java.util.Iterator;

@kotlin.SinceKotlin(version = "1.1")
public interface Grouping<T,K> {
    @org.jetbrains.annotations.NotNull
    Iterator<T> sourceIterator();
    K keyOf(T element);
}
