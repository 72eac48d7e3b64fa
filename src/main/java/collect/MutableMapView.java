package collect;

import java.util.Map;

/**
 * Mutable map that also offers implicit-default lookup and a read-only view.
 */
public interface MutableMapView<K,V> extends Map<K,V>,collect.ImplicitDefaultMap<K, V>,cm.KMutableMap {

    @Override
    @gp.NotNull
    Map<K,V> asReadOnlyMap();
}
