/*
 * Lets Dagger build SessionRepository objects: create stores a SessionDataSource provider, get
 * pulls one data source from it per call, and newInstance passes that data source to the
 * repository constructor.
 */
package ai.powerup.stori.turbo.data.repositories.session;

import ai.powerup.stori.turbo.data.datasources.local.session.SessionDataSource;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionRepository_Factory implements Provider<SessionRepository> {
  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private SessionRepository_Factory(Provider<SessionDataSource> sessionDataSourceProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  @Override
  public SessionRepository get() {
    // Any exception from the data source provider propagates out of get unchanged, before a
    // repository is built.
    return newInstance(sessionDataSourceProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new SessionRepository_Factory(sessionDataSourceProvider);
  }

  public static SessionRepository newInstance(SessionDataSource sessionDataSource) {
    return new SessionRepository(sessionDataSource);
  }
}
