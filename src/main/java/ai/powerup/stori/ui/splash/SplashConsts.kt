package ai.powerup.stori.ui.splash

object SplashConsts {
    const val SPLASH_SCREEN = "splash screen"
    const val PREVIOUS_SCREEN = "previous_screen_multiproduct"
    const val UNIFIED_SIGN_UP_REGEX = "^stori://unified-signup(\\?.*)?$"
    const val DYNAMIC_APP_PROCESS_REGEX = "^stori://dynamic-app-process(\\?.*)?$"
}
