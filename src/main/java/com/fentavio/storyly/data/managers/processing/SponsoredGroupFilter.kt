/*
 * Matches only Sponsored story groups; the processor uses it to pick the groups whose items
 * receive retail attachments.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.data.StorylyGroupItem

internal object SponsoredGroupFilter : (StorylyGroupItem) -> Boolean {
    override fun invoke(storylyGroupItem: StorylyGroupItem): Boolean {
        return storylyGroupItem.type == StoryGroupType.Sponsored
    }
}
