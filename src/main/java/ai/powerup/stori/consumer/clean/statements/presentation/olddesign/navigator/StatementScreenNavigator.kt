/*
 * Declares how a screen opens the statements view in a given container.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.navigator

import android.os.Bundle

interface StatementScreenNavigator {
    fun toStatements(container: Int, bundle: Bundle? = null)
}
