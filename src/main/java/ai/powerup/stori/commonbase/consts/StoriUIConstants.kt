/*
 * Alpha levels: fully opaque for active cards, one quarter for inactive.
 */
package ai.powerup.stori.commonbase.consts

class StoriUIConstants {
    companion object {
        const val activeCardAlpha = 1f
        const val inactiveCardAlpha = 0.25f
    }
}
