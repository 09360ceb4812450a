/*
 * Supplies ActionItemMapperImpl instances built from three collaborators: OnClickMapper,
 * EventMapper and CommonMapper. create captures one provider for each, and every get() call
 * resolves all three and passes them to newInstance, which always constructs a new mapper. Whether
 * the collaborators themselves are shared depends on the providers passed to create, not on this
 * class.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components;

import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper;
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper;

import dagger.internal.Provider;

public final class ActionItemMapperImpl_Factory implements Provider<ActionItemMapperImpl> {
  private final Provider<OnClickMapper> onClickMapperProvider;

  private final Provider<EventMapper> eventMapperProvider;

  private final Provider<CommonMapper> commonMapperProvider;

  private ActionItemMapperImpl_Factory(Provider<OnClickMapper> onClickMapperProvider,
      Provider<EventMapper> eventMapperProvider, Provider<CommonMapper> commonMapperProvider) {
    this.onClickMapperProvider = onClickMapperProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.commonMapperProvider = commonMapperProvider;
  }

  @Override
  public ActionItemMapperImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // OnClickMapper, EventMapper, CommonMapper, each once per call; an exception from any of them
    // stops construction.
    return newInstance(onClickMapperProvider.get(), eventMapperProvider.get(), commonMapperProvider.get());
  }

  public static ActionItemMapperImpl_Factory create(
      Provider<OnClickMapper> onClickMapperProvider, Provider<EventMapper> eventMapperProvider,
      Provider<CommonMapper> commonMapperProvider) {
    return new ActionItemMapperImpl_Factory(onClickMapperProvider, eventMapperProvider, commonMapperProvider);
  }

  /**
   * Takes ready instances in the same order as the constructor, so the argument order here must
   * match ActionItemMapperImpl's.
   */
  public static ActionItemMapperImpl newInstance(OnClickMapper onClickMapper,
      EventMapper eventMapper, CommonMapper commonMapper) {
    return new ActionItemMapperImpl(onClickMapper, eventMapper, commonMapper);
  }
}
