/*
 * Fills MessageCenterFragment's screenNavigator field. create stores a provider of
 * MessagesNavigator, and each injectMembers call takes one navigator from that provider and writes
 * it through the static injectScreenNavigator. Other injection code can call injectScreenNavigator
 * directly when it already holds a navigator.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment;

import ai.powerup.stori.message.clean.messagecenter.presentation.navigator.MessagesNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCenterFragment_MembersInjector implements MembersInjector<MessageCenterFragment> {
  private final Provider<MessagesNavigator> screenNavigatorProvider;

  private MessageCenterFragment_MembersInjector(
      Provider<MessagesNavigator> screenNavigatorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public void injectMembers(MessageCenterFragment instance) {
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  public static MembersInjector<MessageCenterFragment> create(
      Provider<MessagesNavigator> screenNavigatorProvider) {
    return new MessageCenterFragment_MembersInjector(screenNavigatorProvider);
  }

  public static void injectScreenNavigator(MessageCenterFragment instance,
      MessagesNavigator screenNavigator) {
    // Direct field write, so screenNavigator on the fragment must not be private; this class sits
    // in the same package to reach it.
    instance.screenNavigator = screenNavigator;
  }
}
