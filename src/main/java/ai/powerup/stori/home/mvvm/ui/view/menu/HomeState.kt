package ai.powerup.stori.home.mvvm.ui.view.menu

/**
 * State of one section of the redesigned home (user, credit, balances, card, banners, mini
 * programs, slider): loading, loaded with its data, or failed.
 */
sealed class HomeState<out T> {
    object Loading : HomeState<Nothing>()
    data class Success<out T>(val data: T) : HomeState<T>()
    data class Error(val code: Int) : HomeState<Nothing>()
}

/** Navigation the home's view model asks its screen for. */
sealed class NavigationEvent {
    data class NavigateToWebView(val url: String) : NavigationEvent()
    object NavigateToLogin : NavigationEvent()
}

/** Card delivery states that the home's card status view shows; DEFAULT_ESTATUS when none is known. */
enum class NativeCardStatus(val value: String) {
    DEFAULT_ESTATUS("default")
}
