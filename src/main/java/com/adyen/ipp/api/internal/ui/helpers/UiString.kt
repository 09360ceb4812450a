/*
 * Resolves UiString values to text through a resource manager, by default the one in the
 * composition.
 */
package com.adyen.ipp.api.internal.ui.helpers

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString

@Composable
@ReadOnlyComposable
fun UiString.resolve(
    resourceManager: ResourceManager = localResourceManager.current,
): String = resourceManager.resolveUiString(this)

/**
 * Wraps the string resource id in UiString.Resource and resolves it with the current resource
 * manager.
 */
@Composable
@ReadOnlyComposable
fun uiStringResource(@StringRes res: Int) = UiString.Resource(res).resolve()
