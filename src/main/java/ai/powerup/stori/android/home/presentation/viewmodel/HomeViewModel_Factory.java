/*
 * Assembles a HomeViewModel from ten dependencies: three fetch use cases for home components,
 * shell and overlay, a post-action processor, home, bottom-bar and shared-flow navigators, a
 * cache, an event tracker and a preferences helper. create stores one provider per dependency in a
 * new factory. get resolves all ten providers on each call and passes the results to newInstance,
 * which calls the HomeViewModel constructor. Arguments are matched by position and keep the same
 * order in the constructor, create, get and newInstance, so adding or reordering a dependency
 * means changing all four together.
 */
package ai.powerup.stori.android.home.presentation.viewmodel;

import ai.powerup.stori.android.home.domain.cache.CacheData;
import ai.powerup.stori.android.home.domain.usecase.FetchHomeComponentsUseCase;
import ai.powerup.stori.android.home.domain.usecase.FetchHomeShellUseCase;
import ai.powerup.stori.android.home.domain.usecase.FetchOverlayComponentsUseCase;
import ai.powerup.stori.android.home.presentation.action_manager.bottom_bar.BottomBarNavigation;
import ai.powerup.stori.android.home.presentation.navigation.HomeNavigation;
import ai.powerup.stori.android.navigation_manager.navigators.SharedFlowNavigator;
import ai.powerup.stori.android.server_driven.domain.post_action.PostActionProcessor;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Provider {
  /**
   * Each field holds a provider rather than an instance, so a dependency is obtained only when get
   * runs. An unscoped provider may hand out a new object for every HomeViewModel.
   */
  private final Provider<FetchHomeComponentsUseCase> fetchHomeComponentsUseCaseProvider;

  private final Provider<FetchHomeShellUseCase> fetchHomeShellUseCaseProvider;

  private final Provider<FetchOverlayComponentsUseCase> fetchOverlayComponentsUseCaseProvider;

  private final Provider<PostActionProcessor> postActionProcessorProvider;

  private final Provider<HomeNavigation> homeNavigationProvider;

  private final Provider<BottomBarNavigation> bottomBarNavigationProvider;

  private final Provider<SharedFlowNavigator> sharedFlowNavigatorProvider;

  private final Provider<CacheData> cacheDataProvider;

  private final Provider<AmplitudeEventTracker> eventTrackerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the ten providers in their declared order and resolves none of them yet. It is private,
   * so outside code builds the factory through create.
   */
  private HomeViewModel_Factory(
      Provider<FetchHomeComponentsUseCase> fetchHomeComponentsUseCaseProvider,
      Provider<FetchHomeShellUseCase> fetchHomeShellUseCaseProvider,
      Provider<FetchOverlayComponentsUseCase> fetchOverlayComponentsUseCaseProvider,
      Provider<PostActionProcessor> postActionProcessorProvider,
      Provider<HomeNavigation> homeNavigationProvider,
      Provider<BottomBarNavigation> bottomBarNavigationProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider, Provider<CacheData> cacheDataProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fetchHomeComponentsUseCaseProvider = fetchHomeComponentsUseCaseProvider;
    this.fetchHomeShellUseCaseProvider = fetchHomeShellUseCaseProvider;
    this.fetchOverlayComponentsUseCaseProvider = fetchOverlayComponentsUseCaseProvider;
    this.postActionProcessorProvider = postActionProcessorProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.bottomBarNavigationProvider = bottomBarNavigationProvider;
    this.sharedFlowNavigatorProvider = sharedFlowNavigatorProvider;
    this.cacheDataProvider = cacheDataProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order.
    // The cache, for example, is obtained only after the post-action processor and the three
    // navigators.
    return newInstance(fetchHomeComponentsUseCaseProvider.get(), fetchHomeShellUseCaseProvider.get(), fetchOverlayComponentsUseCaseProvider.get(), postActionProcessorProvider.get(), homeNavigationProvider.get(), bottomBarNavigationProvider.get(), sharedFlowNavigatorProvider.get(), cacheDataProvider.get(), eventTrackerProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Only wraps the providers, and each call returns a new factory. This differs from the
   * dependency-free factories, which share one InstanceHolder instance.
   */
  public static HomeViewModel_Factory create(
      Provider<FetchHomeComponentsUseCase> fetchHomeComponentsUseCaseProvider,
      Provider<FetchHomeShellUseCase> fetchHomeShellUseCaseProvider,
      Provider<FetchOverlayComponentsUseCase> fetchOverlayComponentsUseCaseProvider,
      Provider<PostActionProcessor> postActionProcessorProvider,
      Provider<HomeNavigation> homeNavigationProvider,
      Provider<BottomBarNavigation> bottomBarNavigationProvider,
      Provider<SharedFlowNavigator> sharedFlowNavigatorProvider, Provider<CacheData> cacheDataProvider,
      Provider<AmplitudeEventTracker> eventTrackerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeViewModel_Factory(fetchHomeComponentsUseCaseProvider, fetchHomeShellUseCaseProvider, fetchOverlayComponentsUseCaseProvider, postActionProcessorProvider, homeNavigationProvider, bottomBarNavigationProvider, sharedFlowNavigatorProvider, cacheDataProvider, eventTrackerProvider, preferencesHelperProvider);
  }

  /**
   * Lets callers that already hold all ten objects build a HomeViewModel directly. get delegates
   * here, so any change to construction happens in one place.
   */
  public static HomeViewModel newInstance(FetchHomeComponentsUseCase fetchHomeComponentsUseCase,
      FetchHomeShellUseCase fetchHomeShellUseCase,
      FetchOverlayComponentsUseCase fetchOverlayComponentsUseCase,
      PostActionProcessor postActionProcessor, HomeNavigation homeNavigation,
      BottomBarNavigation bottomBarNavigation, SharedFlowNavigator sharedFlowNavigator,
      CacheData cacheData, AmplitudeEventTracker eventTracker, PreferencesHelper preferencesHelper) {
    return new HomeViewModel(fetchHomeComponentsUseCase, fetchHomeShellUseCase, fetchOverlayComponentsUseCase, postActionProcessor, homeNavigation, bottomBarNavigation, sharedFlowNavigator, cacheData, eventTracker, preferencesHelper);
  }
}
