/*
 * Mutable variant of ImplicitDefaultMap that redeclares asReadOnlyMap with a non-null result.
 */
package collect;

import java.util.Map;

public interface MutableMapView<K,V> extends Map<K,V>,collect.ImplicitDefaultMap<K, V>,kotlin.jvm.internal.markers.KMutableMap {

    @Override
    @org.jetbrains.annotations.NotNull
    Map<K,V> asReadOnlyMap();
}
