/*
 * Declares an empty ComponentActivity subclass with no overridden behavior or content.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.view

import androidx.activity.ComponentActivity

class MyPreviewActivity : ComponentActivity()
