/*
 * Matches only Sponsored story groups; the processor uses it to pick the groups whose titles and
 * icon URLs get their placeholders filled.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.StorylyGroupItem

internal object SponsoredGroupPredicate : (StorylyGroupItem) -> Boolean {
    override fun invoke(storylyGroupItem: StorylyGroupItem): Boolean {
        return storylyGroupItem.type == StoryGroupType.Sponsored
    }
}
