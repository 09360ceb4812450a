/*
 * Declares an app-specific FileProvider subclass that adds no behavior of its own.
 */
package ai.powerup.stori.provider

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
