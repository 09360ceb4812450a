/*
 * A no-argument callback bound to a NewNipFragment. It runs closeOnErrorAction in mode 0,
 * openPinInstructions in mode 1 and retryNip in any other mode.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.fragment.NewNipFragment;

import kotlin.jvm.functions.Function0;

public final class NewNipFragmentAccessor implements Function0 {
    public final int mode;
    public final NewNipFragment fragment;

    public NewNipFragmentAccessor(NewNipFragment newNipFragment, int i) {
        this.mode = i;
        this.fragment = newNipFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        NewNipFragment newNipFragment = this.fragment;
        // The chosen static method's result is returned as is. The fragment reference is held for
        // as long as this callback lives.
        switch (i) {
            case 0:
               return NewNipFragment.closeOnErrorAction(newNipFragment);
            case 1:
                return NewNipFragment.openPinInstructions(newNipFragment);
            default:
               return NewNipFragment.retryNip(newNipFragment);
        }
    }
}
