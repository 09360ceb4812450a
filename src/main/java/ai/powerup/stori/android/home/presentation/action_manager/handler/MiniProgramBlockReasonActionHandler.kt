/*
 * Turns a server-sent block reason into a bottom sheet that tells the user why a mini program
 * can't be opened. canHandle only checks that data.blockReason has text. doHandle maps that text
 * through MiniProgramsBlockReason.from, picks one of six private builders, and emits the built
 * ActionUI as a BottomSheetNavigation on the inherited sharedFlowNavigator. Each builder needs the
 * current Activity to resolve string resources, so no sheet is built while no activity is
 * available. Every path that emits nothing returns false.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.android.home.presentation.navigation.MiniProgramsBlockReason
import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import android.app.Activity
import javax.inject.Inject

class MiniProgramBlockReasonActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {

    /**
     * A missing data object, or a null, empty or whitespace-only blockReason, gives false. It does
     * not check that the text maps to a known reason; doHandle deals with that.
     */
    override fun canHandle(action: ActionUI): Boolean {
        return action.data?.blockReason.isNotNullOrBlank()
    }

    override fun doHandle(action: ActionUI): Boolean {
        // Reads the reason again because canHandle's result is not passed in; a null reason
        // returns false before anything is looked up.
        val blockReason = action.data?.blockReason ?: return false
        // The raw string is resolved here. Whatever from returns for an unrecognised value ends in
        // the else branch below.
        val blockReasonEnum = MiniProgramsBlockReason.from(blockReason)
        // activityProvider comes from the base class. When it holds no activity the handler
        // returns false, since the builders below read string resources from that activity.
        val activity = activityProvider.currentActivity ?: return false

        // Each is-check picks the builder for one reason. Any other value returned by from leaves
        // doHandle through return false, so no navigation is emitted. Some reasons share texts,
        // e.g. CreditProductCanceled and CustomerWithNoActiveCards both use the
        // home_service_not_available title.
        val modalAction = when (blockReasonEnum) {
            is MiniProgramsBlockReason.IndraAccount -> createIndraAccountAction(activity)
            is MiniProgramsBlockReason.NotCreditProduct -> createNotCreditProductAction(activity)
            is MiniProgramsBlockReason.CreditProductCanceled -> createCreditProductCanceledAction(activity)
            is MiniProgramsBlockReason.CustomerWithNoCards -> createCustomerWithNoCardsAction(activity)
            is MiniProgramsBlockReason.CustomerWithNoActiveCards -> createCustomerWithNoActiveCardsAction(activity)
            is MiniProgramsBlockReason.CustomerWithNoTurnedOnCards -> createCustomerWithNoTurnedOnCardsAction(activity)
            else -> return false
        }

        // Reached only with a built sheet. The event carries the whole ActionUI, and the handler
        // reports true without waiting for the sheet to be shown.
        sharedFlowNavigator.emitNavigation(NavigationEvent.BottomSheetNavigation(modalAction))
        return true
    }

    /**
     * All six builders share one shape: an ActionUI whose data holds only a layout with a title, a
     * description, an illustration name and theme, and a single button of type "button". That
     * button has text but no action data of its own. The builders differ only in their string
     * resources and illustration values. This one pairs the shared home_service_not_available
     * title with the product-canceled description.
     */
    private fun createCreditProductCanceledAction(activity: Activity): ActionUI {
        return ActionUI(
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    title = LabelUI(text = activity.getString(R.string.home_service_not_available)),
                    description = LabelUI(text = activity.getString(R.string.home_product_canceled_content)),
                    illustration = AssetUI(illustration = "alert", illustrationTheme = "stori_card"),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            text = activity.getString(R.string.understand_btn_label_new_ds)
                        )
                    )
                )
            )
        )
    }

    /**
     * Unlike the other builders, this one uses home_active_card as the button text rather than the
     * shared understand_btn_label_new_ds label. Its title matches the canceled-product sheet.
     */
    private fun createCustomerWithNoActiveCardsAction(activity: Activity): ActionUI {
        return ActionUI(
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    title = LabelUI(text = activity.getString(R.string.home_service_not_available)),
                    description = LabelUI(text = activity.getString(R.string.home_active_card_message)),
                    illustration = AssetUI(illustration = "alert", illustrationTheme = "stori_card"),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            text = activity.getString(R.string.home_active_card)
                        )
                    )
                )
            )
        )
    }

    /**
     * Uses its own title and description resources, with the storiCards illustration under the
     * construye theme.
     */
    private fun createCustomerWithNoCardsAction(activity: Activity): ActionUI {
        return ActionUI(
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    title = LabelUI(text = activity.getString(R.string.home_customer_with_no_cards_title)),
                    description = LabelUI(text = activity.getString(R.string.home_customer_with_no_cards_content)),
                    illustration = AssetUI(illustration = "storiCards", illustrationTheme = "construye"),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            text = activity.getString(R.string.understand_btn_label_new_ds)
                        )
                    )
                )
            )
        )
    }

    /**
     * Pairs the phoneSuccess illustration with the stori_card theme and the shared understand
     * label.
     */
    private fun createCustomerWithNoTurnedOnCardsAction(activity: Activity): ActionUI {
        return ActionUI(
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    title = LabelUI(text = activity.getString(R.string.home_customer_with_no_turned_on_cards_title)),
                    description = LabelUI(text = activity.getString(R.string.home_customer_with_no_turned_on_cards_content)),
                    illustration = AssetUI(illustration = "phoneSuccess", illustrationTheme = "stori_card"),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            text = activity.getString(R.string.understand_btn_label_new_ds)
                        )
                    )
                )
            )
        )
    }

    /**
     * Draws on the home_active_card_title and home_active_card_content resources, not the
     * home_active_card_message text used for customers with no active cards.
     */
    private fun createIndraAccountAction(activity: Activity): ActionUI {
        return ActionUI(
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    title = LabelUI(text = activity.getString(R.string.home_active_card_title)),
                    description = LabelUI(text = activity.getString(R.string.home_active_card_content)),
                    illustration = AssetUI(illustration = "handCard", illustrationTheme = "construye"),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            text = activity.getString(R.string.understand_btn_label_new_ds)
                        )
                    )
                )
            )
        )
    }

    /**
     * Keeps the alert illustration of the canceled-product sheet but uses
     * home_no_credit_product_title with home_get_your_card_content.
     */
    private fun createNotCreditProductAction(activity: Activity): ActionUI {
        return ActionUI(
            data = ActionDataUI(
                layout = ScreenLayoutUI(
                    title = LabelUI(text = activity.getString(R.string.home_no_credit_product_title)),
                    description = LabelUI(text = activity.getString(R.string.home_get_your_card_content)),
                    illustration = AssetUI(illustration = "alert", illustrationTheme = "stori_card"),
                    buttons = listOf(
                        ElementUI(
                            type = "button",
                            text = activity.getString(R.string.understand_btn_label_new_ds)
                        )
                    )
                )
            )
        )
    }
}
