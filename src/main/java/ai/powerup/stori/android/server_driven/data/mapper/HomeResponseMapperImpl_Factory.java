/*
 * Builds HomeResponseMapperImpl, which takes six typed HomeMapper dependencies, each turning one
 * server response type into one HomeComponentUI type: header, action bar, screen, walkthrough,
 * navigation bar and bottom bar. create stores one provider per mapper; get resolves all six and
 * passes them to newInstance, which calls the constructor with them in the same order. Because
 * every dependency is resolved eagerly, building this mapper first builds or fetches all six
 * mappers beneath it.
 */
package ai.powerup.stori.android.server_driven.data.mapper;

import ai.powerup.stori.android.server_driven.data.action_bar.ActionBarResponse;
import ai.powerup.stori.android.server_driven.data.header.HeaderResponse;
import ai.powerup.stori.android.server_driven.data.navigation_bar.NavigationBarResponse;
import ai.powerup.stori.android.server_driven.data.screen.ScreenResponse;
import ai.powerup.stori.android.server_driven.data.walkthrough.WalkthroughResponse;
import ai.powerup.stori.android.server_driven.domain.data.HomeComponentUI;
import ai.powerup.stori.android.server_driven.domain.mapper.HomeMapper;

import dagger.internal.Provider;

public final class HomeResponseMapperImpl_Factory implements Provider<HomeResponseMapperImpl> {
  /**
   * Each field is keyed by the full generic HomeMapper type, so the header, action bar and other
   * bindings are told apart by their input and output types rather than by a name.
   */
  private final Provider<HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI>> headerMapperProvider;

  private final Provider<HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI>> actionBarMapperProvider;

  /**
   * This provider and bottomBarMapperProvider share the input type ScreenResponse; the output
   * type, ScreenUI here and BottomBarUI there, is the only thing that tells the two apart.
   */
  private final Provider<HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI>> screenMapperProvider;

  private final Provider<HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI>> walkthroughMapperProvider;

  private final Provider<HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI>> navigationBarMapperProvider;

  /**
   * Reads the same ScreenResponse type as screenMapperProvider but yields a BottomBarUI, so one
   * screen response type maps to both a screen and a bottom bar.
   */
  private final Provider<HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI>> bottomBarMapperProvider;

  private HomeResponseMapperImpl_Factory(
      Provider<HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI>> headerMapperProvider,
      Provider<HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI>> actionBarMapperProvider,
      Provider<HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI>> screenMapperProvider,
      Provider<HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI>> walkthroughMapperProvider,
      Provider<HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI>> navigationBarMapperProvider,
      Provider<HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI>> bottomBarMapperProvider) {
    this.headerMapperProvider = headerMapperProvider;
    this.actionBarMapperProvider = actionBarMapperProvider;
    this.screenMapperProvider = screenMapperProvider;
    this.walkthroughMapperProvider = walkthroughMapperProvider;
    this.navigationBarMapperProvider = navigationBarMapperProvider;
    this.bottomBarMapperProvider = bottomBarMapperProvider;
  }

  @Override
  public HomeResponseMapperImpl get() {
    // Resolves the six providers eagerly, in constructor order: header, action bar, screen,
    // walkthrough, navigation bar, bottom bar. If any one of them fails to build, the whole mapper
    // is not made.
    return newInstance(headerMapperProvider.get(), actionBarMapperProvider.get(), screenMapperProvider.get(), walkthroughMapperProvider.get(), navigationBarMapperProvider.get(), bottomBarMapperProvider.get());
  }

  public static HomeResponseMapperImpl_Factory create(
      Provider<HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI>> headerMapperProvider,
      Provider<HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI>> actionBarMapperProvider,
      Provider<HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI>> screenMapperProvider,
      Provider<HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI>> walkthroughMapperProvider,
      Provider<HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI>> navigationBarMapperProvider,
      Provider<HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI>> bottomBarMapperProvider) {
    return new HomeResponseMapperImpl_Factory(headerMapperProvider, actionBarMapperProvider, screenMapperProvider, walkthroughMapperProvider, navigationBarMapperProvider, bottomBarMapperProvider);
  }

  public static HomeResponseMapperImpl newInstance(
      HomeMapper<HeaderResponse, HomeComponentUI.HeaderUI> headerMapper,
      HomeMapper<ActionBarResponse, HomeComponentUI.ActionBarUI> actionBarMapper,
      HomeMapper<ScreenResponse, HomeComponentUI.ScreenUI> screenMapper,
      HomeMapper<WalkthroughResponse, HomeComponentUI.WalkthroughUI> walkthroughMapper,
      HomeMapper<NavigationBarResponse, HomeComponentUI.NavigationBarUI> navigationBarMapper,
      HomeMapper<ScreenResponse, HomeComponentUI.BottomBarUI> bottomBarMapper) {
    return new HomeResponseMapperImpl(headerMapper, actionBarMapper, screenMapper, walkthroughMapper, navigationBarMapper, bottomBarMapper);
  }
}
