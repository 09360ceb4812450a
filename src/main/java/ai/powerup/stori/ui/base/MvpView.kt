package ai.powerup.stori.ui.base

/**
 * This interface represents a generic View in a model view presenter (MVP) pattern.
 */
interface MvpView
