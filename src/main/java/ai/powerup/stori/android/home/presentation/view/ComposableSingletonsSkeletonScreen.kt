/*
 * Exposes SkeletonScreen with its default arguments as a preview function.
 */
package ai.powerup.stori.android.home.presentation.view

import androidx.compose.runtime.Composable

@Composable fun previewSkeletonScreen() = SkeletonScreen()
