/*
 * Supplies MiniProgramsViewModel to Dagger from providers of GetMiniPrograms and ExecuteActions.
 * create holds the two providers. get resolves them in that order and passes the results to
 * newInstance, which calls the view model constructor.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.miniPrograms.feature.presentation;

import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions;
import ai.powerup.stori.consumer.clean.sdui.model.actions.GetMiniPrograms;

import dagger.internal.Provider;

public final class MiniProgramsViewModel_Factory implements Provider {
  private final Provider<GetMiniPrograms> getMiniProgramsProvider;

  private final Provider<ExecuteActions> executeActionsProvider;

  private MiniProgramsViewModel_Factory(Provider<GetMiniPrograms> getMiniProgramsProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    this.getMiniProgramsProvider = getMiniProgramsProvider;
    this.executeActionsProvider = executeActionsProvider;
  }

  @Override
  public MiniProgramsViewModel get() {
    return newInstance(getMiniProgramsProvider.get(), executeActionsProvider.get());
  }

  public static MiniProgramsViewModel_Factory create(
      Provider<GetMiniPrograms> getMiniProgramsProvider,
      Provider<ExecuteActions> executeActionsProvider) {
    return new MiniProgramsViewModel_Factory(getMiniProgramsProvider, executeActionsProvider);
  }

  public static MiniProgramsViewModel newInstance(GetMiniPrograms getMiniPrograms,
      ExecuteActions executeActions) {
    return new MiniProgramsViewModel(getMiniPrograms, executeActions);
  }
}
