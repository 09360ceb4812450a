/*
 * Stores the arguments of one composable call in six untyped slots plus two int flag words, and
 * replays that call each time it is invoked with a Composer and an int. Each constructor either
 * fixes switchId or takes it from its caller, and places its arguments across the slots in its own
 * order. invoke reads switchId, casts the slots back in that same order and calls the matching
 * screen or component function. All fields are final, so repeated invocations replay the same
 * captured arguments. A constructor's slot layout and the case that reads it must be changed
 * together, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.ConfirmPhoneNumberScreenKt;
import ai.powerup.stori.account.unified.change_password_clean.viewmodel.ConfirmPhoneNumberViewModel;
import ai.powerup.stori.account.unified.ui.activity.ViewAction;
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem;
import ai.powerup.stori.account.unified.ui.navigation.NavigationKt;
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheetKt;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.PromotionalXSellViewModel;
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.navigation.PromotionalXSellNavGraphKt;
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurveyBottomSheetKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui.bffComponents.PaymentMethodCardBffKt;
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.TextManangerKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData;
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerKt;
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel;
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderKt;
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeaderV2Kt;
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubKt;
import ai.powerup.stori.design.delorean.components.product_hub.DeLoreanProductHubModel;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimpleKt;
import ai.powerup.stori.design.delorean.components.screens.onboarding.DeLoreanOnboardingSimpleModel;
import ai.powerup.stori.design.model.StoriIcon;
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt;
import ai.powerup.stori.message.clean.messagecenter.presentation.utils.UiState;
import ai.powerup.stori.module_auth.domain.model.SignUpTrackingParams;
import ai.powerup.stori.turbo.data.model.local.home.UserEmptyStateViewData;
import ai.powerup.stori.turbo.domain.enums.StoriProduct;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigationKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardScreenKt;
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.success.ReplacementSuccessDebitCardViewModel;
import ai.powerup.stori.turbo.ui.faq.FAQsScreenKt;
import ai.powerup.stori.turbo.ui.faq.FAQsViewModel;
import ai.powerup.stori.turbo.ui.home.components.TurboEmptyStateScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationScreenKt;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationContract;
import ai.powerup.stori.turbo.ui.investment.confirmation.bTesting.InvestmentConfirmationScreenBKt;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.InvestmentDetailContract;
import ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail.MyInvestmentDetailScreenKt;
import ai.powerup.stori.turbo.ui.widgets.modals.DeLoreanBottomSheetWithInputKt;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetActions;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanBottomSheetUiModel;
import ai.powerup.stori.turbo.ui.widgets.modals.models.DeLoreanInputUiModel;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recompose lambda for several composables; switchId selects which one is re-invoked.
public final class ScreenLambda3 implements Function2 {
   /**
    * Chooses the branch in invoke. Ids 0 through 19 have their own case. Any other value falls to
    * the default branch, including 20, which the UserEmptyStateViewData constructor sets.
    */
   public final int switchId;
   /**
    * The six slots have no fixed meaning; each layout gives them its own. For example, first holds
    * a ConfirmPhoneNumberViewModel for id 0 but a Modifier for ids 1, 4, 6, 12 and 16.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Forwarded to the target call. Cases 2 through 6 first OR in bit 0 and pass the result through
    * updateChangedFlags; every other case passes it unchanged.
    */
   public final int changedFlags;
   /**
    * Passed unchanged to the target call in every branch; no branch reads or alters its bits.
    */
   public final int defaultFlags;

   /**
    * Layout for id 13: first is uiState, third is items, the three Function1 callbacks go to
    * fourth, sixth and fifth in that order, and second is onBack. Case 13 reads first, third,
    * fourth, sixth, fifth, second, so the callbacks reach recomposeNotificationsCenterScreen in
    * their original order.
    */
   public ScreenLambda3(UiState uiState, SnapshotStateList items, Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onBack, int changedFlags, int defaultFlags) {
      this.switchId = 13;
      this.first = uiState;
      this.third = items;
      this.fourth = onFirst;
      this.sixth = onSecond;
      this.fifth = onThird;
      this.second = onBack;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 3. Case 3 reads first, fourth, second, third, sixth, fifth, which gives back
    * header, modifier, onFirst, onSecond, onThird, onFourth in the order this constructor received
    * them.
    */
   public ScreenLambda3(DeLoreanHeaderModelV2 header, Modifier modifier, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, int changedFlags, int defaultFlags) {
      this.switchId = 3;
      this.first = header;
      this.fourth = modifier;
      this.second = onFirst;
      this.third = onSecond;
      this.sixth = onThird;
      this.fifth = onFourth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 5. The modifier goes to fifth and the one Function1 to fourth. Case 5 reads
    * first, fifth, second, fourth, third, sixth, restoring model, modifier, onFirst, onSecond,
    * onThird, onFourth.
    */
   public ScreenLambda3(DeLoreanOnboardingSimpleModel model, Modifier modifier, Function0 onFirst, Function1 onSecond, Function0 onThird, Function0 onFourth, int changedFlags, int defaultFlags) {
      this.switchId = 5;
      this.first = model;
      this.fifth = modifier;
      this.second = onFirst;
      this.fourth = onSecond;
      this.third = onThird;
      this.sixth = onFourth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 0: the arguments fill first through sixth in declaration order, and case 0
    * reads them back in that same straight order.
    */
   public ScreenLambda3(ConfirmPhoneNumberViewModel viewModel, Function0 onFirst, Function0 onSecond, Function1 onThird, String text, Function0 onFourth, int changedFlags, int defaultFlags) {
      this.switchId = 0;
      this.first = viewModel;
      this.second = onFirst;
      this.third = onSecond;
      this.fourth = onThird;
      this.fifth = text;
      this.sixth = onFourth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 20. No case is labelled 20, so the default branch replays this one. It reads
    * first, sixth, fourth, second, third, fifth, which gives back data, items, onFirst, onSecond,
    * onThird, onFourth.
    */
   public ScreenLambda3(UserEmptyStateViewData data, List items, Function1 onFirst, Function0 onSecond, Function0 onThird, Function1 onFourth, int changedFlags, int defaultFlags) {
      this.switchId = 20;
      this.first = data;
      this.sixth = items;
      this.fourth = onFirst;
      this.second = onSecond;
      this.third = onThird;
      this.fifth = onFourth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 7. Case 7 reads first, third, fifth, second, fourth, sixth, so
    * recomposeFAQsScreen receives viewModel, product, text, onFirst, onSecond, secondText.
    */
   public ScreenLambda3(FAQsViewModel viewModel, StoriProduct product, String text, Function0 onFirst, Function1 onSecond, String secondText, int changedFlags, int defaultFlags) {
      this.switchId = 7;
      this.first = viewModel;
      this.third = product;
      this.fifth = text;
      this.second = onFirst;
      this.fourth = onSecond;
      this.sixth = secondText;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 6. Here first is the Modifier and second is the model. The four Function1
    * callbacks sit in fourth, third, sixth, fifth, and case 6 reads them in that order.
    */
   public ScreenLambda3(Modifier modifier, DeLoreanProductHubModel model, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, int changedFlags, int defaultFlags) {
      this.switchId = 6;
      this.first = modifier;
      this.second = model;
      this.fourth = onFirst;
      this.third = onSecond;
      this.sixth = onThird;
      this.fifth = onFourth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 1. The inputModel goes to sixth, the text to fifth and the actions to fourth.
    * Case 1 casts those slots back to DeLoreanInputUiModel, String and DeLoreanBottomSheetActions.
    */
   public ScreenLambda3(Modifier modifier, SheetState sheetState, DeLoreanBottomSheetUiModel sheetModel, DeLoreanInputUiModel inputModel, String text, DeLoreanBottomSheetActions actions, int changedFlags, int defaultFlags) {
      this.switchId = 1;
      this.first = modifier;
      this.second = sheetState;
      this.third = sheetModel;
      this.sixth = inputModel;
      this.fifth = text;
      this.fourth = actions;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The caller supplies the id. This layout (first, fifth, third, sixth, fourth, second) is the
    * one cases 4 and 16 read. Case 4 needs a String in sixth and a DeLoreanTagModel in fourth;
    * case 16 needs a List in each. Any other id would cast these slots to unrelated types.
    */
   public ScreenLambda3(Modifier modifier, String text, String secondText, Object thirdValue, Object fourthValue, Function0 onClick, int changedFlags, int defaultFlags, int switchId) {
      this.switchId = switchId;
      this.first = modifier;
      this.fifth = text;
      this.third = secondText;
      this.sixth = thirdValue;
      this.fourth = fourthValue;
      this.second = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 2: the annotatedText is first, the modifier third, the text fifth, the icon
    * sixth, the colors fourth and onClick second. Case 2 reads exactly these positions.
    */
   public ScreenLambda3(AnnotatedString annotatedText, Modifier modifier, String text, StoriIcon icon, DeLoreanDisclaimerColorUIData colors, Function0 onClick, int changedFlags, int defaultFlags) {
      this.switchId = 2;
      this.first = annotatedText;
      this.third = modifier;
      this.fifth = text;
      this.sixth = icon;
      this.fourth = colors;
      this.second = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 15. The viewModel goes to third, the context to sixth and the modifier to
    * fourth. Case 15 reads first, third, sixth, second, fourth, fifth to restore the original
    * order.
    */
   public ScreenLambda3(NavHostController navController, PromotionalXSellViewModel viewModel, Context context, Function0 onFirst, Modifier modifier, String text, int changedFlags, int defaultFlags) {
      this.switchId = 15;
      this.first = navController;
      this.third = viewModel;
      this.sixth = context;
      this.second = onFirst;
      this.fourth = modifier;
      this.fifth = text;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The caller supplies the id. This layout (first, second, third, sixth, fourth, fifth) matches
    * case 12's reads. That case needs a Modifier, NavHostController, NavigationItem, ViewAction, a
    * Function1 in fourth and SignUpTrackingParams.
    */
   public ScreenLambda3(Object firstValue, Object secondValue, Object thirdValue, Object sixthValue, Function function, Object fifthValue, int changedFlags, int defaultFlags, int switchId) {
      this.switchId = switchId;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
      this.sixth = sixthValue;
      this.fourth = function;
      this.fifth = fifthValue;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The caller supplies the id. Cases 9 and 10 read first, second, fourth, fifth, third, sixth,
    * which is this constructor's parameter order. The two cases cast state to different State
    * classes, so the id must match the contract that state belongs to.
    */
   public ScreenLambda3(Object state, Function0 onFirst, Function1 onSecond, Function1 onThird, Function0 onFourth, Function0 onFifth, int changedFlags, int defaultFlags, int switchId) {
      this.switchId = switchId;
      this.first = state;
      this.second = onFirst;
      this.fourth = onSecond;
      this.fifth = onThird;
      this.third = onFourth;
      this.sixth = onFifth;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 17: the text goes to fifth and the navController to first. Case 17 passes fifth
    * first, so the text still leads the call to recomposeReplacementDebitCardNavigation.
    */
   public ScreenLambda3(String text, NavHostController navController, Function1 onFirst, Function0 onSecond, Function0 onThird, Modifier modifier, int changedFlags, int defaultFlags) {
      this.switchId = 17;
      this.fifth = text;
      this.first = navController;
      this.fourth = onFirst;
      this.second = onSecond;
      this.third = onThird;
      this.sixth = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 18. The first String goes to fifth and the second to first. Case 18 reads fifth
    * before first, which keeps text ahead of secondText in the replayed call.
    */
   public ScreenLambda3(String text, String secondText, ReplacementSuccessDebitCardViewModel viewModel, Function0 onFirst, Function1 onSecond, Function0 onThird, int changedFlags, int defaultFlags) {
      this.switchId = 18;
      this.fifth = text;
      this.first = secondText;
      this.sixth = viewModel;
      this.second = onFirst;
      this.fourth = onSecond;
      this.third = onThird;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 19. The five Strings fill fifth, first, second, third, sixth and the modifier
    * fills fourth. Case 19 reads them in that order, so the Strings keep their original sequence.
    */
   public ScreenLambda3(String text, String secondText, String thirdText, String fourthText, String fifthText, Modifier modifier, int changedFlags, int defaultFlags) {
      this.switchId = 19;
      this.fifth = text;
      this.first = secondText;
      this.second = thirdText;
      this.third = fourthText;
      this.sixth = fifthText;
      this.fourth = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 8. This is the only constructor whose changedFlags parameter is not second to
    * last. Its position mirrors case 8, which passes this.changedFlags as the fourth argument to
    * recomposeInAppSurveyBottomSheet.
    */
   public ScreenLambda3(String text, List firstList, List secondList, int changedFlags, String secondText, Function0 onFirst, Function1 onSecond, int defaultFlags) {
      this.switchId = 8;
      this.fifth = text;
      this.first = firstList;
      this.third = secondList;
      this.changedFlags = changedFlags;
      this.sixth = secondText;
      this.second = onFirst;
      this.fourth = onSecond;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Layout for id 14. The three Lists go to first, sixth, fourth and the Activity to fifth. Case
    * 14 reads first, sixth, fourth, second, fifth, third to rebuild the argument order.
    */
   public ScreenLambda3(List firstList, List secondList, List thirdList, Function0 onFirst, Activity activity, Function0 onSecond, int changedFlags, int defaultFlags) {
      this.switchId = 14;
      this.first = firstList;
      this.sixth = secondList;
      this.fourth = thirdList;
      this.second = onFirst;
      this.fifth = activity;
      this.third = onSecond;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Expects o to be the Composer and o1 to be a boxed Integer. Cases 2 through 6 ignore o1; every
    * other case unboxes it and forwards it as the last argument.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      // Copying the fields to locals once lets every case read the same values without repeating
      // the this. prefix.
      int switchId = this.switchId;
      int changedFlags = this.changedFlags;
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      Object sixth = this.sixth;
      Object first = this.first;
      // Each case casts only the slots its layout uses. A slot holding the wrong type throws
      // ClassCastException before any call is made.
      switch (switchId) {
         // Id 0 reads the slots straight, first through sixth.
         case 0: {
            ConfirmPhoneNumberViewModel model = (ConfirmPhoneNumberViewModel) first;
            Function0 function = (Function0) second;
            Function0 function1 = (Function0) third;
            Function1 function2 = (Function1) fourth;
            String s = (String) fifth;
            Function0 function3 = (Function0) sixth;
            Composer composer = (Composer) o;
            // Unboxing throws NullPointerException if o1 is null. Only the branches that read o1
            // are exposed to this.
            int intValue = (Integer) o1;
            // The wrapper's return value is passed straight back. The raw changedFlags go to it
            // with the composer and the unboxed o1, leaving any flag adjustment to the callee.
            return ConfirmPhoneNumberScreenKt.ConfirmPhoneNumberScreenWrapper(model, function, function1, function2, s, function3,
                  this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 1: a bottom sheet with an input, built from the layout of the SheetState
         // constructor.
         case 1: {
            Modifier modifier = (Modifier) first;
            SheetState state = (SheetState) second;
            DeLoreanBottomSheetUiModel model = (DeLoreanBottomSheetUiModel) third;
            DeLoreanInputUiModel model1 = (DeLoreanInputUiModel) sixth;
            String s = (String) fifth;
            DeLoreanBottomSheetActions actions = (DeLoreanBottomSheetActions) fourth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return DeLoreanBottomSheetWithInputKt.reinvokeBottomSheet(modifier, state, model, model1, s, actions,
                  this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 2. This case and cases 3 through 6 call the composable directly instead of through a
         // helper.
         case 2: {
            AnnotatedString string = (AnnotatedString) first;
            Modifier modifier = (Modifier) third;
            String s = (String) fifth;
            StoriIcon icon = (StoriIcon) sixth;
            DeLoreanDisclaimerColorUIData data = (DeLoreanDisclaimerColorUIData) fourth;
            Function0 function = (Function0) second;
            Composer composer = (Composer) o;
            // Bit 0 is forced on before updateChangedFlags runs: changedFlags 6 becomes 7, and 7
            // stays 7. The result goes in as the changed argument, ahead of the untouched
            // defaultFlags.
            DeLoreanDisclaimerKt.DeLoreanDisclaimerRow(string, modifier, s, icon, data, function, composer,
                  RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            // The called composable gives no value to forward, so Unit.INSTANCE is returned here.
            return Unit.INSTANCE;
         }
         // Id 3: unlike most screens, the modifier comes from fourth and the last two callbacks
         // from sixth and fifth.
         case 3: {
            DeLoreanHeaderModelV2 header = (DeLoreanHeaderModelV2) first;
            Modifier modifier = (Modifier) fourth;
            Function0 function = (Function0) second;
            Function0 function1 = (Function0) third;
            Function0 function2 = (Function0) sixth;
            Function0 function3 = (Function0) fifth;
            Composer composer = (Composer) o;
            DeLoreanHeaderKt.deLoreanHeaderV2(header, modifier, function, function1, function2, function3, composer,
                  RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            return Unit.INSTANCE;
         }
         // Id 4 uses the caller-supplied-id layout; sixth must be a String here, not the List that
         // case 16 expects.
         case 4: {
            Modifier modifier = (Modifier) first;
            String s = (String) fifth;
            String s1 = (String) third;
            String s2 = (String) sixth;
            DeLoreanTagModel model = (DeLoreanTagModel) fourth;
            Function0 function = (Function0) second;
            Composer composer = (Composer) o;
            DeLoreanHeaderV2Kt.HeaderV2IconButton(modifier, s, s1, s2, model, function, composer,
                  RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            return Unit.INSTANCE;
         }
         // Id 5: the modifier comes from fifth and the single Function1 from fourth.
         case 5: {
            DeLoreanOnboardingSimpleModel model = (DeLoreanOnboardingSimpleModel) first;
            Modifier modifier = (Modifier) fifth;
            Function0 function = (Function0) second;
            Function1 function1 = (Function1) fourth;
            Function0 function2 = (Function0) third;
            Function0 function3 = (Function0) sixth;
            Composer composer = (Composer) o;
            DeLoreanOnboardingSimpleKt.DeLoreanOnboardingSimple(model, modifier, function, function1, function2, function3, composer,
                  RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            return Unit.INSTANCE;
         }
         // Id 6: the product hub with four Function1 callbacks; the slot order third and fourth is
         // swapped relative to the call order.
         case 6: {
            Modifier modifier = (Modifier) first;
            DeLoreanProductHubModel model = (DeLoreanProductHubModel) second;
            Function1 function = (Function1) fourth;
            Function1 function1 = (Function1) third;
            Function1 function2 = (Function1) sixth;
            Function1 function3 = (Function1) fifth;
            Composer composer = (Composer) o;
            DeLoreanProductHubKt.DeLoreanProductHub(modifier, model, function, function1, function2, function3, composer,
                  RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            return Unit.INSTANCE;
         }
         // Id 7: the FAQs screen; recomposeFAQsScreen gets the raw flags and the unboxed o1.
         case 7: {
            FAQsViewModel model = (FAQsViewModel) first;
            StoriProduct product = (StoriProduct) third;
            String s = (String) fifth;
            Function0 function = (Function0) second;
            Function1 function1 = (Function1) fourth;
            String s1 = (String) sixth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return FAQsScreenKt.recomposeFAQsScreen(model, product, s, function, function1, s1, this.changedFlags, defaultFlags,
                  composer, intValue);
         }
         // Id 8: the two lists come from first and third, the strings from fifth and sixth.
         case 8: {
            String s = (String) fifth;
            List list = (List) first;
            List list1 = (List) third;
            String s1 = (String) sixth;
            Function0 function = (Function0) second;
            Function1 function1 = (Function1) fourth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            // changedFlags sits fourth here, between the second list and the second String,
            // matching the id 8 constructor's own parameter order.
            return InAppSurveyBottomSheetKt.recomposeInAppSurveyBottomSheet(s, list, list1, this.changedFlags, s1, function,
                  function1, defaultFlags, composer, intValue);
         }
         // Id 9 casts first to the State of the InvestmentConfirmationContract from the bTesting
         // package and calls the B screen.
         case 9: {
            InvestmentConfirmationContract.State state = (InvestmentConfirmationContract.State) first;
            Function0 function = (Function0) second;
            Function1 function1 = (Function1) fourth;
            Function1 function2 = (Function1) fifth;
            Function0 function3 = (Function0) third;
            Function0 function4 = (Function0) sixth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return InvestmentConfirmationScreenBKt.recomposeInvestmentConfirmationScreenB(state, function, function1, function2,
                  function3, function4, this.changedFlags, defaultFlags, composer, intValue);
         }
         // The fully qualified name is needed because this State shares its simple name with case
         // 9's imported contract. Mixing the two ids up causes a ClassCastException.
         case 10: {
            ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationContract.State state = (ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationContract.State) first;
            Function0 function = (Function0) second;
            Function1 function1 = (Function1) fourth;
            Function1 function2 = (Function1) fifth;
            Function0 function3 = (Function0) third;
            Function0 function4 = (Function0) sixth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return InvestmentConfirmationScreenKt.recomposeInvestmentConfirmationScreen(state, function, function1, function2,
                  function3, function4, this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 11 needs five Function0 callbacks, read from second, third, sixth, fourth, fifth.
         // The Function1-typed constructor for cases 9 and 10 is not this layout.
         case 11: {
            InvestmentDetailContract.State state = (InvestmentDetailContract.State) first;
            Function0 function = (Function0) second;
            Function0 function1 = (Function0) third;
            Function0 function2 = (Function0) sixth;
            Function0 function3 = (Function0) fourth;
            Function0 function4 = (Function0) fifth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return MyInvestmentDetailScreenKt.recomposeMyInvestDetailContent(state, function, function1, function2, function3,
                  function4, this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 12 reads the layout of the generic constructor whose fourth argument is a Function.
         case 12: {
            Modifier modifier = (Modifier) first;
            NavHostController controller = (NavHostController) second;
            NavigationItem item = (NavigationItem) third;
            ViewAction action = (ViewAction) sixth;
            Function1 function = (Function1) fourth;
            SignUpTrackingParams params = (SignUpTrackingParams) fifth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return NavigationKt.recomposeNavigation(modifier, controller, item, action, function, params, this.changedFlags,
                  defaultFlags, composer, intValue);
         }
         // Id 13: notifications center; list is a SnapshotStateList, not a plain List.
         case 13: {
            UiState state = (UiState) first;
            SnapshotStateList list = (SnapshotStateList) third;
            Function1 function = (Function1) fourth;
            Function1 function1 = (Function1) sixth;
            Function1 function2 = (Function1) fifth;
            Function0 function3 = (Function0) second;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return NotificationsCenterScreenKt.recomposeNotificationsCenterScreen(state, list, function, function1, function2,
                  function3, this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 14: payment method cards; the Activity is passed through as captured.
         case 14: {
            List list = (List) first;
            List list1 = (List) sixth;
            List list2 = (List) fourth;
            Function0 function = (Function0) second;
            Activity activity = (Activity) fifth;
            Function0 function1 = (Function0) third;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return PaymentMethodCardBffKt.recomposePaymentMethodCardBff(list, list1, list2, function, activity, function1,
                  this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 15: the nav graph receives the captured Context and NavHostController from sixth and
         // first.
         case 15: {
            NavHostController controller = (NavHostController) first;
            PromotionalXSellViewModel model = (PromotionalXSellViewModel) third;
            Context context = (Context) sixth;
            Function0 function = (Function0) second;
            Modifier modifier = (Modifier) fourth;
            String s = (String) fifth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return PromotionalXSellNavGraphKt.recomposePromotionalXSellNavGraph(controller, model, context, function, modifier, s,
                  this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 16 shares case 4's layout but casts sixth and fourth to List.
         case 16: {
            Modifier modifier = (Modifier) first;
            String s = (String) fifth;
            String s1 = (String) third;
            List list = (List) sixth;
            List list1 = (List) fourth;
            Function0 function = (Function0) second;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return QuickActionSheetKt.recomposeQuickActionSheet(modifier, s, s1, list, list1, function, this.changedFlags,
                  defaultFlags, composer, intValue);
         }
         // Id 17: the text is read from fifth and passed first.
         case 17: {
            String s = (String) fifth;
            NavHostController controller = (NavHostController) first;
            Function1 function = (Function1) fourth;
            Function0 function1 = (Function0) second;
            Function0 function2 = (Function0) third;
            Modifier modifier = (Modifier) sixth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return ReplacementDebitCardNavigationKt.recomposeReplacementDebitCardNavigation(s, controller, function, function1,
                  function2, modifier, this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 18: fifth and first are both Strings; swapping their order here would silently swap
         // the two texts, since no cast would fail.
         case 18: {
            String s = (String) fifth;
            String s1 = (String) first;
            ReplacementSuccessDebitCardViewModel model = (ReplacementSuccessDebitCardViewModel) sixth;
            Function0 function = (Function0) second;
            Function1 function1 = (Function1) fourth;
            Function0 function2 = (Function0) third;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return ReplacementSuccessDebitCardScreenKt.recomposeReplacementSuccessDebitCardScreen(s, s1, model, function,
                  function1, function2, this.changedFlags, defaultFlags, composer, intValue);
         }
         // Id 19: all five texts are Strings, so a slot mix-up goes unnoticed by the casts; the
         // order must match the id 19 constructor.
         case 19: {
            String s = (String) fifth;
            String s1 = (String) first;
            String s2 = (String) second;
            String s3 = (String) third;
            String s4 = (String) sixth;
            Modifier modifier = (Modifier) fourth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return TextManangerKt.recomposeTextMananger(s, s1, s2, s3, s4, modifier, this.changedFlags, defaultFlags, composer,
                  intValue);
         }
         // Every id without its own case lands here, including 20 from the UserEmptyStateViewData
         // constructor. An unrelated id would cast first to UserEmptyStateViewData and fail.
         default: {
            UserEmptyStateViewData data = (UserEmptyStateViewData) first;
            List list = (List) sixth;
            Function1 function = (Function1) fourth;
            Function0 function1 = (Function0) second;
            Function0 function2 = (Function0) third;
            Function1 function3 = (Function1) fifth;
            Composer composer = (Composer) o;
            int intValue = (Integer) o1;
            return TurboEmptyStateScreenKt.recomposeTurboEmptyStateScreen(data, list, function, function1, function2, function3,
                  this.changedFlags, defaultFlags, composer, intValue);
         }
      }
   }
}
