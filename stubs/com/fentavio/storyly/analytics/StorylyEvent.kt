// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls.
package com.fentavio.storyly.analytics

/** What the user did with the stories. */
enum class StorylyEvent {
    StoryGroupOpened,
    StoryGroupClosed,
    StoryGroupCompleted,
    StoryShared,
}
