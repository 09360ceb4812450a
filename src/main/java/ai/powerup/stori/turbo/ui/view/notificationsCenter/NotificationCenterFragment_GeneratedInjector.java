/*
 * Entry point installed in the fragment component. A component carrying it can inject a
 * NotificationCenterFragment's members through injectNotificationCenterFragment.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationCenterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
