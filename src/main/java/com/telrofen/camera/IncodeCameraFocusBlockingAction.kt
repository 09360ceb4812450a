/*
 * Builds an autofocus-only metering action at a preview coordinate with point size 0.15.
 * Auto-cancel is disabled, so focus stays held until another action replaces it.
 */
package com.telrofen.camera

import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.PreviewView

internal fun focusBlockingAction(previewView: PreviewView, x: Float, y: Float) = FocusMeteringAction.Builder(
    previewView.meteringPointFactory.createPoint(x, y, 0.15f), FocusMeteringAction.FLAG_AF
).apply { disableAutoCancel() }.build()
