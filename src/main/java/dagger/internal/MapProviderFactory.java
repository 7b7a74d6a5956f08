package dagger.internal;

import dagger.Lazy;

import java.util.Collections;
import java.util.Map;

/**
 * A factory that supplies a {@link Map} of {@link Provider}s, one for each contributed key.
 */
public final class MapProviderFactory<K, V> extends AbstractMapFactory<K, V, Provider<V>>
    implements Lazy<Map<K, Provider<V>>> {

  /** Returns a new builder. */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>(size);
  }

  private MapProviderFactory(Map<K, Provider<V>> contributingMap) {
    super(contributingMap);
  }

  /** Returns the contributed map of {@link Provider}s. */
  @Override
  public final Map<K, Provider<V>> get() {
    return contributions();
  }

  /** A builder for {@link MapProviderFactory}. */
  public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, Provider<V>> {
    private Builder(int size) {
      super(size);
    }

    @Override
    public final Builder<K, V> put(K key, Provider<V> providerOfValue) {
      super.put(key, providerOfValue);
      return this;
    }

    /** Adds a {@code javax.inject.Provider} after wrapping it as a Dagger provider. */
    @Deprecated
    public final Builder<K, V> put(K key, javax.inject.Provider<V> providerOfValue) {
      return put(key, Providers.asDaggerProvider(providerOfValue));
    }

    @Override
    public final Builder<K, V> putAll(Provider<Map<K, Provider<V>>> mapOfProviders) {
      super.putAll(mapOfProviders);
      return this;
    }

    /** Adds a map of {@code javax.inject.Provider}s, wrapping each value as a Dagger provider. */
    @Deprecated
    public final Builder<K, V> putAll(
        final javax.inject.Provider<Map<K, javax.inject.Provider<V>>> mapOfProviders) {
      return putAll(
          new Provider<Map<K, Provider<V>>>() {
            @Override
            public final Map<K, Provider<V>> get() {
              Map<K, javax.inject.Provider<V>> javaxMap = mapOfProviders.get();
              if (javaxMap.isEmpty()) {
                return Collections.emptyMap();
              }
              Map<K, Provider<V>> daggerMap =
                  DaggerCollections.newLinkedHashMapWithExpectedSize(javaxMap.size());
              for (Map.Entry<K, javax.inject.Provider<V>> entry : javaxMap.entrySet()) {
                daggerMap.put(entry.getKey(), Providers.asDaggerProvider(entry.getValue()));
              }
              return Collections.unmodifiableMap(daggerMap);
            }
          });
    }

    public final MapProviderFactory<K, V> build() {
      return new MapProviderFactory<>(map);
    }
  }
}
