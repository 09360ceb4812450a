// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls.
package com.fentavio.storyly

/** A story: its title, whether the user has seen it, and where its action leads. */
class Story(
    val title: String,
    val seen: Boolean,
    val media: StoryMedia,
) {
    val actionUrl: String? get() = media.actionUrl
}

class StoryMedia(val actionUrl: String?)

/** A group of stories shown behind one icon of the bar. */
class StoryGroup(
    val title: String,
    val stories: List<Story>,
)

/** An interactive component of a story (button, poll...). */
class StoryComponent(val id: String)

/** Where loaded stories came from. */
enum class StorylyDataSource { MemoryCache, LocalCache, API }

/** The size of the bar's icons; Custom takes the styling's icon width and height. */
enum class StoryGroupSize { Large, Small, Custom }
