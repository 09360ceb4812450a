/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * MessageCenterFragment instance gets its fields injected; the component implementing this
 * interface supplies injectMessageCenterFragment.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageCenterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings(value = {"rawtypes", "unchecked"})
public interface MessageCenterFragment_GeneratedInjector {
  void injectMessageCenterFragment(MessageCenterFragment messageCenterFragment);
}
