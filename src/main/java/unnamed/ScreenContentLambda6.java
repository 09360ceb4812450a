/*
 * Holds the saved inputs for one of seven screen-content composables, each a three-argument lambda
 * that takes a layout scope, a Composer and an Integer. Constructors store their arguments in
 * seven shared Object slots, and invoke casts those slots back in the order its mode expects. The
 * slot a value lands in differs between constructors, so each constructor and the switch must
 * agree. The first invoke argument is cast to PaddingValues, ColumnScope or BoxScope depending on
 * the mode.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view.AddressSuggestionsScreenKt;
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FinalSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.MidSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.TopSpaceModel;
import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.screen.SemoviCampaignScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationContract;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt;
import ai.powerup.stori.turbo.ui.model.PDFReaderData;
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment;
import ai.powerup.stori.turbo.utils.ui.DebounceHandler;
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.components.HappyMomentModalKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda6 implements Function3 {

    // Selects which screen content invoke() renders.
    public final int mode;
    /**
     * Slot names give storage order only; the constructor decides which slot holds which value.
     * For example, the keyboard controller sits in fourth for mode 0, but the debounce handler
     * sits in fourth for modes 2 and 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes mode 4 and stores the seven arguments in slot order, which is exactly the order case 4
     * reads them back.
     */
    public ScreenContentLambda6(MyInvestmentsContract.State state, MutableIntState selectedTab, MutableState stateHolder, Function1 onAction, Function1 onEvent, DebounceHandler debounceHandler, Function0 onBack) {
        this.mode = 4;
        this.first = state;
        this.second = selectedTab;
        this.third = stateHolder;
        this.fourth = onAction;
        this.fifth = onEvent;
        this.sixth = debounceHandler;
        this.seventh = onBack;
    }

    /**
     * Fixes mode 6 but spreads its arguments out: scope goes to fourth, content to sixth,
     * firstState to third and secondState to fifth, matching how the default branch casts them.
     */
    public ScreenContentLambda6(ModalBottomSheetState sheetState, PDFReaderData readerData, CoroutineScope scope, Function2 content, MutableState firstState, MutableState secondState, Function0 onDismiss) {
        this.mode = 6;
        this.first = sheetState;
        this.second = readerData;
        this.fourth = scope;
        this.sixth = content;
        this.third = firstState;
        this.fifth = secondState;
        this.seventh = onDismiss;
    }

    /**
     * Uses the same slot mapping as the all-Object constructor below, so modes 2 and 3 read
     * onAction from second, onConfirm from third, onBack from seventh and onEvent from sixth.
     */
    public ScreenContentLambda6(Object state, Function1 onAction, Function0 onBack, DebounceHandler debounceHandler, Function0 onConfirm, Function0 onCancel, Function1 onEvent, int mode) {
        this.mode = mode;
        this.first = state;
        this.second = onAction;
        this.seventh = onBack;
        this.fourth = debounceHandler;
        this.third = onConfirm;
        this.fifth = onCancel;
        this.sixth = onEvent;
    }

    /**
     * Modes 0, 1 and 5 can only be set here or by the previous constructor. Arguments three to
     * seven go to fourth, seventh, third, fifth and sixth. Traced for mode 5 with (m, top, mid,
     * fin, l1, l2, act): mid lands in fourth, fin in seventh, l1 in third, l2 in fifth and act in
     * sixth. Those are the slots case 5 casts to MidSpaceModel, FinalSpaceModel, the two lists and
     * Function1.
     */
    public ScreenContentLambda6(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, int mode) {
        this.mode = mode;
        this.first = firstArg;
        this.second = secondArg;
        this.fourth = thirdArg;
        this.seventh = fourthArg;
        this.third = fifthArg;
        this.fifth = sixthArg;
        this.sixth = seventhArg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // Mode 0, like mode 5, receives PaddingValues as its scope; its three MutableState
                // values come from third, fifth and sixth.
                return AddressSuggestionsScreenKt.suggestionsScaffoldContent((DeliveryViewModel)this.first, (SnapshotStateList)this.second,
                        (SoftwareKeyboardController)this.fourth, (Function0)this.seventh, (MutableState)this.third, (MutableState)this.fifth,
                        (MutableState)this.sixth, (PaddingValues)scope, (Composer)composer, (Integer)changed);

            case 1:
                // Mode 1 is the only branch whose scope is a ColumnScope, and both second and
                // fourth must hold Strings.
                return HappyMomentModalKt.modalSheetContent((Function2)this.first, (String)this.second, (String)this.fourth, (Function0)this.seventh,
                        (CoroutineScope)this.third, (SheetState)this.fifth, (Function1)this.sixth, (ColumnScope)scope, (Composer)composer, (Integer)changed);

            case 2:
                // Modes 2 and 3 read identical slots but call functions from two different
                // packages whose State types differ, so each needs a state object of its own
                // contract class.
                return InvestmentConfirmationScreenBKt.confirmationScreenContent((InvestmentConfirmationContract.State)this.first, (Function1)this.second,
                        (Function0)this.seventh, (DebounceHandler)this.fourth, (Function0)this.third, (Function0)this.fifth, (Function1)this.sixth,
                        (BoxScope)scope, (Composer)composer, (Integer)changed);

            case 3:
                return InvestmentConfirmationScreenKt.confirmationScreenContent((ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationContract.State)this.first,
                        (Function1)this.second, (Function0)this.seventh, (DebounceHandler)this.fourth, (Function0)this.third, (Function0)this.fifth,
                        (Function1)this.sixth, (BoxScope)scope, (Composer)composer, (Integer)changed);

            case 4:
                return MyInvestmentsScreenKt.myInvestmentsBoxContent((MyInvestmentsContract.State)this.first, (MutableIntState)this.second,
                        (MutableState)this.third, (Function1)this.fourth, (Function1)this.fifth, (DebounceHandler)this.sixth, (Function0)this.seventh,
                        (BoxScope)scope, (Composer)composer, (Integer)changed);

            case 5:
                Modifier modifier = (Modifier)this.first;
                TopSpaceModel topSpace = (TopSpaceModel)this.second;
                MidSpaceModel midSpace = (MidSpaceModel)this.fourth;
                FinalSpaceModel finalSpace = (FinalSpaceModel)this.seventh;
                List firstList = (List)this.third;
                List secondList = (List)this.fifth;
                Function1 onAction = (Function1)this.sixth;
                return SemoviCampaignScreenKt.renderScaffoldContent(modifier, topSpace, midSpace, finalSpace, firstList, secondList, onAction, (PaddingValues)scope, (Composer)composer, (Integer)changed);

            // Reached by mode 6 and by any mode outside 0 to 5, so a wrong mode from a generic
            // constructor ends in ClassCastException here.
            default:
                return TurboPDFViewerFragment.pdfBottomSheetContent((ModalBottomSheetState)this.first, (PDFReaderData)this.second,
                        (CoroutineScope)this.fourth, (Function2)this.sixth, (MutableState)this.third, (MutableState)this.fifth,
                        (Function0)this.seventh, (BoxScope)scope, (Composer)composer, (Integer)changed);
        }
    }
}
