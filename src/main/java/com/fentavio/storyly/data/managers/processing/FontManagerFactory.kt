/*
 * Builds a new FontManager on each call, seeded with the processing manager's sequenceIndex at
 * call time.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.util.font.FontManager

/**
 * Factory to create a new FontManager
 */
internal class FontManagerFactory(
    private val manager: DataProcessingManager
) : () -> FontManager {
    override fun invoke(): FontManager {
        return FontManager(manager.sequenceIndex)
    }
}
