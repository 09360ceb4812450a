/*
 * Supplies PostActionProcessor objects built around a PostActionRepository: create keeps the
 * repository provider, and get resolves it on each call.
 */
package ai.powerup.stori.android.server_driven.domain.post_action;

import ai.powerup.stori.android.server_driven.domain.repository.PostActionRepository;

import dagger.internal.Provider;

public final class PostActionProcessor_Factory implements Provider<PostActionProcessor> {
  private final Provider<PostActionRepository> repositoryProvider;

  private PostActionProcessor_Factory(Provider<PostActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostActionProcessor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PostActionProcessor_Factory create(
      Provider<PostActionRepository> repositoryProvider) {
    return new PostActionProcessor_Factory(repositoryProvider);
  }

  public static PostActionProcessor newInstance(PostActionRepository repository) {
    // The repository arrives typed as the PostActionRepository interface, so the processor
    // receives whichever implementation the provider yields.
    return new PostActionProcessor(repository);
  }
}
