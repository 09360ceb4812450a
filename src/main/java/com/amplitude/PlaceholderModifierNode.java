/*
 * An empty Compose Modifier.Node subclass with no state or behaviour of its own.
 */
package com.amplitude;

import androidx.compose.ui.Modifier;

public final class PlaceholderModifierNode extends Modifier.Node {
}
