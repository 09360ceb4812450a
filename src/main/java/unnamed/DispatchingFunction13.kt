/*
 * Packs many one-argument callbacks into one `Function1` class, where `kind` chooses the body on
 * each call. Kind 0 drains a SQLite statement into a set of integers. Kinds 1 to 28 forward their
 * single argument to a navigation, click, boolean, sheet-state or text handler and return its
 * result. Any other kind renders a `KTypeProjection` as text, and the secondary constructor always
 * selects that path.
 */
package unnamed

import ai.powerup.stori.turbo.data.model.local.KeyValueActionButtonListener
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.profile.ProfileItem
import ai.powerup.stori.turbo.ui.home.components.acknowledgeClick
import ai.powerup.stori.turbo.ui.home.components.acknowledgeOnClick
import ai.powerup.stori.turbo.ui.home.components.acknowledgePromotionalClick
import ai.powerup.stori.turbo.ui.home.components.noOpBooleanAction
import ai.powerup.stori.turbo.ui.home.ignoreBalanceClick
import ai.powerup.stori.turbo.ui.home.ignoreBalanceVisibility
import ai.powerup.stori.turbo.ui.home.ignoreBannersClick
import ai.powerup.stori.turbo.ui.home.ignoreBooleanChange
import ai.powerup.stori.turbo.ui.home.ignoreCardDeliveryClick
import ai.powerup.stori.turbo.ui.home.ignoreCardPromoClick
import ai.powerup.stori.turbo.ui.home.ignoreCommsCenterClick
import ai.powerup.stori.turbo.ui.home.ignoreHomeScreenClick
import ai.powerup.stori.turbo.ui.home.ignoreLastTransactionsClick
import ai.powerup.stori.turbo.ui.home.ignoreProductsClick
import ai.powerup.stori.turbo.ui.home.ignoreSectionsClick
import ai.powerup.stori.turbo.ui.home.ignoreUpgradeAccountClick
import ai.powerup.stori.turbo.ui.home.ignoreXSellClick
import ai.powerup.stori.turbo.ui.view.account.onNavigationIgnored
import ai.powerup.stori.turbo.ui.view.limits.ignoreNavDirections
import ai.powerup.stori.turbo.ui.view.limits.ignoreNavigation
import ai.powerup.stori.turbo.ui.view.main.TurboMainActivity
import ai.powerup.stori.turbo.ui.view.pdfViewer.TurboPDFViewerFragment
import ai.powerup.stori.turbo.ui.view.profile.ignoreProfileItem
import ai.powerup.stori.turbo.ui.view.profile.ignoreProfileItemInContent
import ai.powerup.stori.turbo.ui.view.statements.TurboStatementsFragment
import ai.powerup.stori.turbo.ui.view.txns.transaction.detail.ignoreButtonAction
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.previewConfirmPhoneNumberChanged
import ai.powerup.stori.turbo.ui.view.updatePhoneNumber.previewPhoneNumberChanged

import androidx.compose.material.ModalBottomSheetValue
import androidx.navigation.NavDirections
import androidx.sqlite.SQLiteStatement

import com.alibaba.android.arouter.facade.Postcard

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Only `kind` is stored, so every body works solely from the call argument.
 */
class DispatchingFunction13(
    val kind: Int,
) : Function1<Any?, Any?> {
    // Used by TypeReference to render a type projection as text.
    constructor(reference: TypeReference) : this(29)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Steps through the statement until `step()` returns false and adds column 0 of each row
        // to a set. Duplicate values collapse, and a statement with no rows yields an empty set.
        // The statement is neither reset nor closed here.
        0 -> {
            val statement = p1 as SQLiteStatement
            buildSet {
                while (statement.step()) {
                    // The long is narrowed to `Int`, so values outside `Int` range wrap. For
                    // example, 4294967297 becomes 1.
                    add(statement.getLong(0).toInt())
                }
            }
        }
        // Kinds 1 to 28 each cast `p1` to the type their handler expects and return that handler's
        // result unchanged.
        1 -> onNavigationIgnored(p1 as NavDirections)
        2 -> acknowledgeClick(p1 as OnClickViewData)
        3 -> noOpBooleanAction(p1 as Boolean)
        4 -> acknowledgePromotionalClick(p1 as OnClickViewData)
        5 -> acknowledgeOnClick(p1 as OnClickViewData)
        6 -> ignoreXSellClick(p1 as OnClickViewData)
        7 -> ignoreBalanceVisibility(p1 as Boolean)
        8 -> ignoreBalanceClick(p1 as OnClickViewData)
        9 -> ignoreUpgradeAccountClick(p1 as OnClickViewData)
        10 -> ignoreCommsCenterClick(p1 as OnClickViewData)
        11 -> ignoreCardDeliveryClick(p1 as OnClickViewData)
        12 -> ignoreBannersClick(p1 as OnClickViewData)
        13 -> ignoreHomeScreenClick(p1 as OnClickViewData)
        14 -> ignoreBooleanChange(p1 as Boolean)
        15 -> ignoreProductsClick(p1 as OnClickViewData)
        16 -> ignoreCardPromoClick(p1 as OnClickViewData)
        17 -> ignoreSectionsClick(p1 as OnClickViewData)
        18 -> ignoreLastTransactionsClick(p1 as OnClickViewData)
        19 -> ignoreNavigation(p1 as NavDirections)
        20 -> ignoreNavDirections(p1 as NavDirections)
        // Only the postcard is passed to the activity-level function; no activity instance is
        // captured.
        21 -> TurboMainActivity.navigatePostcard(p1 as Postcard)
        22 -> TurboPDFViewerFragment.onSheetValueChange((p1 as ModalBottomSheetValue))
        23 -> ignoreProfileItem(p1 as ProfileItem)
        24 -> ignoreProfileItemInContent(p1 as ProfileItem)
        25 -> TurboStatementsFragment.onSheetValueChange((p1 as ModalBottomSheetValue))
        26 -> ignoreButtonAction(p1 as KeyValueActionButtonListener)
        27 -> previewPhoneNumberChanged(p1 as String)
        28 -> previewConfirmPhoneNumberChanged(p1 as String)
        else -> {
            // Reached for every kind outside 0 to 28, including the fixed kind 29 set by the
            // secondary constructor.
            val projection = p1 as KTypeProjection
            // A null variance marks a star projection. In that case `invoke` returns `"*"` at once
            // and never reads the type.
            val variance = projection.variance ?: return "*"
            val type = projection.type
            // A `TypeReference` is rendered through its own `a(true)`, and any other type through
            // `toString()`.
            val typeString = (if (type is TypeReference) type.a(true) else type.toString())
            // Covers all three `KVariance` values, so an `INVARIANT` projection of `T` renders as
            // `T`, `IN` as `in T` and `OUT` as `out T`.
            when (variance) {
                KVariance.INVARIANT -> typeString
                KVariance.IN -> "in $typeString"
                KVariance.OUT -> "out $typeString"
            }
        }
    }
}
