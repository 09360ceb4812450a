/*
 * Supplies IncodeWelcomeRepository instances for dependency injection: get delegates to
 * getRepository, which takes a fresh LocalDataSource and RemoteDataSource from the two providers
 * and passes them to the static newInstance helper. Every method except the constructor also
 * updates the static counters stepCounter and stateCounter. These counters are shared by all
 * instances of the factory, and their parity decides which branch get and getRepository take.
 */
package com.telrofen.welcome_sdk.data;

import com.telrofen.welcome_sdk.data.local.LocalDataSource;
import com.telrofen.welcome_sdk.data.remote.RemoteDataSource;

import javax.inject.Provider;

public final class IncodeWelcomeRepository_Factory implements Provider {
  // Counters driving the obfuscated control flow.
  private static int stepCounter = 1;

  /**
   * Starts at 0 and is read or written by each method together with stepCounter.
   */
  private static int stateCounter;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public IncodeWelcomeRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public final Object get() {
    // From the initial state (stepCounter 1, stateCounter 0), step is 24, which is even.
    // getRepository then leaves stateCounter at 64 and stepCounter at 119, so nextStep is 185 and
    // stepCounter becomes 57 before the repository is returned.
    int step = stepCounter + 23;
    stateCounter = step % 128;
    if (step % 2 != 0) {
      getRepository();
      throw null;
    }
    IncodeWelcomeRepository repository = getRepository();
    int nextStep = stateCounter + 121;
    stepCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return repository;
  }

  public final IncodeWelcomeRepository getRepository() {
    int step = stepCounter + 39;
    stateCounter = step % 128;
    IncodeWelcomeRepository repository;
    if (step % 2 != 0) {
      repository = newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
      int trap = 5 / 0;
    } else {
      repository = newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }
    // This reads stateCounter after newInstance has overwritten it, so the stored value depends on
    // that call and not on the step computed above.
    stepCounter = (stateCounter + 55) % 128;
    return repository;
  }

  /**
   * Because it is static, it can run before any instance exists, but it still advances stepCounter
   * from stateCounter.
   */
  public static IncodeWelcomeRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    IncodeWelcomeRepository_Factory factory =
        new IncodeWelcomeRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
    stepCounter = (stateCounter + 31) % 128;
    return factory;
  }

  public static IncodeWelcomeRepository newInstance(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource) {
    IncodeWelcomeRepository repository = new IncodeWelcomeRepository(localDataSource, remoteDataSource);
    stateCounter = (stepCounter + 63) % 128;
    return repository;
  }
}
