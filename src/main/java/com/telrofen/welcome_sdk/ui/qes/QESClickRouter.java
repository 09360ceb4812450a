package com.telrofen.welcome_sdk.ui.qes;

import android.view.View;

/**
 * Click listener that forwards clicks to one of {@link QESActivity}'s handlers,
 * chosen by the action index given at construction.
 */
public final class QESClickRouter implements android.view.View.OnClickListener {

    public final int actionIndex;
    public final QESActivity activity;

    /**
     * @param activity    the host Activity whose handler is dispatched to
     * @param actionIndex selects the handler to call
     */
    public QESClickRouter(QESActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Indices 0 to 4 each pick a fixed handler. Any other value, including negatives, falls
        // through to the upload handler, so a new handler needs its own case above the default.
        switch (actionIndex) {
            case 0: QESActivity.onFinishClick(activity, view); break;
            case 1: QESActivity.onContinueClick(activity, view); break;
            case 2: QESActivity.onAddDocumentClick(activity, view); break;
            case 3: QESActivity.onRemovePdfClick(activity, view); break;
            case 4: QESActivity.onContinueButtonTapped(activity, view); break;
            default: QESActivity.onUploadButtonClick(activity, view); break;
        }
    }
}
