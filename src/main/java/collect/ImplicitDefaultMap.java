/*
 * Map contract adding a getOrImplicitDefault lookup and a read-only view of the map.
 */
package collect;

import java.util.Map;

public interface ImplicitDefaultMap<K, V> extends Map<K, V>,kotlin.jvm.internal.markers.KMappedMarker{
    V getOrImplicitDefault(K key);

    @org.jetbrains.annotations.NotNull
    Map<K,V> asReadOnlyMap();
}
