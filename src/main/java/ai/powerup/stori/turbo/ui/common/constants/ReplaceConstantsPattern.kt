/*
 * Holds one shared constant, the @@VALUE@@ marker string used for replace patterns.
 */
package ai.powerup.stori.turbo.ui.common.constants

object ReplaceConstantsPattern {
    const val PATTERN_REPLACE_VALUE = "@@VALUE@@"
}
