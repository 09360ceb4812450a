/*
 * Holds a conditional interactive's type, the current reaction and the stories it affects, kept in
 * insertion order.
 */
package com.fentavio.storyly.data.managers.conditional

internal data class ConditionalInteractive(
    val type: String?,
    var reaction: Int?,
    val affectedStories: LinkedHashSet<AffectedStory>
) {
    // Deep copy: the affected stories are copied as well
    internal fun copy(): ConditionalInteractive {
        return ConditionalInteractive(
            type,
            reaction,
            affectedStories.map { story -> AffectedStory(story.first, story.second) }.toCollection(
                LinkedHashSet()
            )
        )
    }
}
