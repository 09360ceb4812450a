// Stand-in for the public API of the stories widget (com.fentavio.storyly, outside code that no
// registry serves; its stories server can't be had), with what the app calls.
package com.fentavio.storyly

import com.fentavio.storyly.config.StorylyConfig

class StorylyInit(val storylyId: String, val config: StorylyConfig)
