/*
 * Runs an export visitor in Mermaid mode over the state machine via accept, then returns the
 * visitor's c as a string.
 */
package ru.velvorix.kstatemachine.visitors.export

import ru.velvorix.kstatemachine.statemachine.StateMachine

public suspend fun StateMachine.exportToMermaid(addDescription: Boolean): String {
    val destination = ExportPlantUmlVisitor(CompatibilityFormat.MERMAID, addDescription)
    accept(destination)
    return destination.c.toString()
}
