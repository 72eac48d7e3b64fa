package collect;

import java.util.Map;

public interface ImplicitDefaultMap<K, V> extends Map<K, V>,cm.KMappedMarker{
    /**
     * Lookup that may fall back to a default value rather than returning only stored entries.
     */
    V getOrImplicitDefault(K key);

    @gp.NotNull
    Map<K,V> asReadOnlyMap();
}
