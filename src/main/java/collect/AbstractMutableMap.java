/*
 * Mutable map base in which entries() is the single source: entrySet returns it, and the key view,
 * size and values come from AbstractMap, which derives them from entrySet.
 */
package collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@kotlin.SinceKotlin(version = "1.1")
public abstract class AbstractMutableMap<K,V> extends AbstractMap<K,V> implements Map<K,V>,kotlin.jvm.internal.markers.KMutableMap {
    public abstract Set entries();

    /**
     * Calls super.keySet rather than keySet, which is final and delegates here, so the call cannot
     * loop back.
     */
    public Set<Object> keyView() {
        return (Set<Object>) super.keySet();
    }
    public int entryCount() { return super.size();}

    public Collection<Object> valueCollection() { return (Collection<Object>) super.values(); };

    @Override
    @org.jetbrains.annotations.Nullable
    public abstract V put(K key, V value);

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entries();
    }

    @Override
    public final Set<K> keySet() {
        return (Set<K>) keyView();
    }

    @Override
    public final int size() {
        return entryCount();
    }

    @Override
    public final Collection<V> values() {
        return (Collection<V>) valueCollection();
    }

}
