package ai.powerup.stori.android.navigation_manager

/**
 * Contract for dispatching server-driven actions, implemented by [ActionManagerImpl].
 */
interface ActionManager
