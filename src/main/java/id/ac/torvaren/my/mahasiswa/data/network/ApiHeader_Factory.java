/*
 * Builds an ApiHeader for dependency injection. It pulls one public header and two protected
 * headers from their providers and passes them to the ApiHeader constructor in that order. The
 * static create method is a shortcut for the constructor.
 */
package id.ac.torvaren.my.mahasiswa.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  /**
   * Same type as the next field, so only argument order tells the two protected headers apart;
   * swapping them still compiles.
   */
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedAppApiHeaderProvider;

  public ApiHeader_Factory(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedAppApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
    this.protectedAppApiHeaderProvider = protectedAppApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // Each call asks all three providers again and returns a new ApiHeader, so any sharing depends
    // on the providers' own scoping.
    return new ApiHeader(
        publicApiHeaderProvider.get(), protectedApiHeaderProvider.get(), protectedAppApiHeaderProvider.get());
  }

  public static Factory<ApiHeader> create(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedAppApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider, protectedAppApiHeaderProvider);
  }
}
