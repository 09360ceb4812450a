/*
 * Binds a password bottom sheet to one of its two actions as a no-argument function: kind 0 runs
 * validateAndConfirm, any other kind runs onSecondaryAction, and both receive the stored sheet.
 */
package unnamed;

import ai.powerup.stori.webview.mvp.ui.fragment.RequestPasswordBottomSheet;

import kotlin.jvm.functions.Function0;

public final class RequestPasswordSheetAction implements Function0 {
	public final int kind;
	public final RequestPasswordBottomSheet sheet;

    public RequestPasswordSheetAction(RequestPasswordBottomSheet requestPasswordBottomSheet, int i) {
    	this.kind = i;
        this.sheet = requestPasswordBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
    	switch(kind) {
    		case 0:
		        return RequestPasswordBottomSheet.validateAndConfirm(this.sheet);
    		default:
    			return RequestPasswordBottomSheet.onSecondaryAction(this.sheet);
    	}
    }
}
