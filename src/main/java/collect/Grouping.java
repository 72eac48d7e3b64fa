package collect;

import java.util.Iterator;

@dl.SinceKotlin(version = "1.1")
public interface Grouping<T,K> {
    @gp.NotNull
    Iterator<T> sourceIterator();
    K keyOf(T element);
}
