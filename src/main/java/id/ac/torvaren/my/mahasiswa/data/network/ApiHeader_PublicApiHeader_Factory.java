package id.ac.torvaren.my.mahasiswa.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PublicApiHeader from whatever API key the provider returns at that call.
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static Factory<ApiHeader.PublicApiHeader> create(Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }
}
