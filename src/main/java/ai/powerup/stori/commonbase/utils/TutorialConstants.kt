/*
 * Holds string keys and values for passing tutorial requests and results, as compile-time
 * constants.
 */
package ai.powerup.stori.commonbase.utils

class TutorialConstants {
    companion object {
        const val TUTORIAL_REQUEST_KEY = "tutorialRequestKey"
        const val TUTORIAL_DTO = "tutorialDto"

        const val TUTORIAL_DISMISS = "dismiss"

        const val TUTORIAL_DID_CLICK = "didClick"
    }
}
