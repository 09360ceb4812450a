/*
 * While the fragment is at least started, collects the view model's installment flag and, for each
 * non-null value, rebuilds the home screen's mini-program grid. Each emission picks a 3- or
 * 4-column layout from the display height and swaps the grid spacing decoration. It then refills
 * the fragment's shared transactionItems list with buttons chosen from preferences, feature flags
 * and card state. Finally it installs a new MiniProgramsAdapter over that list and asks the view
 * model to fetch clip visibility.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.adapter.MiniProgramsAdapter
import ai.powerup.stori.consumer.clean.credithome.presentation.util.GridSpacingDecoration
import ai.powerup.stori.consumer.clean.credithome.presentation.util.MiniProgramItemData
import ai.powerup.stori.consumer.databinding.FragmentNewCreditHomeBinding
import android.util.DisplayMetrics
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.apptimize.Apptimize

/**
 * Keeps no state of its own and works entirely through the fragment's binding, view model,
 * preference helper, item list and adapter field.
 */
internal class MiniProgramsLifecycleCollect(
    private val fragment: NewCreditHomeFragment
) {
    /**
     * repeatOnLifecycle suspends until the fragment's lifecycle is destroyed. It restarts the
     * collection each time the fragment reaches STARTED and cancels it when the fragment drops
     * below, so the caller's coroutine stays suspended the whole time.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.installmentFlagStateFlow.collect { installmentsState ->
                if (installmentsState != null) {
                    // The emitted flag becomes the last argument of the installments item only.
                    // Whether that item is added at all depends on showInstallments.
                    val showInstallmentsButton = installmentsState

                    // Needs the installments experiment on plus any one of three account
                    // conditions. With the experiment on and only isProductX true, the result is
                    // still true.
                    val showInstallments: Boolean = ApptimizeUtils.isInstallmentsFlowEnabled() &&
                            (fragment.prefHelper.isInstallmentsEnabled() ||
                                    fragment.prefHelper.isProductX() ||
                                    fragment.isGarantizadaSubProduct())
                    // These events fire on every qualifying emission, so each lifecycle restart or
                    // repeated value logs them again.
                    if (showInstallments) {
                        EventsHelper.trackEventAmplitude("view credit home mci")
                        EventsHelper.logEventBraze("view_installments_homepage")
                    }
                    val displayMetrics = DisplayMetrics()
                    // heightPixels is the display height in raw pixels, read again on every
                    // emission.
                    fragment.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

                    val height: Int = displayMetrics.heightPixels

                    // Spacing decorations from earlier emissions are removed before adding the new one.
                    val miniRecyclerView = (fragment.binding as FragmentNewCreditHomeBinding).miniProgramsRecyclerView.minRecyclerView
                    // Walks from the last index down so removals never shift the positions still
                    // to be visited. Without this pass, each emission would stack one more
                    // GridSpacingDecoration.
                    for (i in miniRecyclerView.itemDecorationCount - 1 downTo 0) {
                        if (miniRecyclerView.getItemDecorationAt(i) is GridSpacingDecoration) miniRecyclerView.removeItemDecorationAt(i)
                    }

                    // The threshold compares pixels, not dp. A 720-pixel-high display gets 3
                    // columns with no spacing, and a 1920-pixel one gets 4 columns with spacing 7.
                    if (height <= 800) {
                        // Configurar el RecyclerView con 3 columnas y sin espaciado
                        (fragment.binding as FragmentNewCreditHomeBinding).miniProgramsRecyclerView.minRecyclerView.layoutManager = GridLayoutManager(fragment.requireActivity(), 3, GridLayoutManager.VERTICAL, false)
                        (fragment.binding as FragmentNewCreditHomeBinding).miniProgramsRecyclerView.minRecyclerView.addItemDecoration(
                            GridSpacingDecoration(3, 0)  // 3 columnas, sin espaciado
                        )
                    } else {
                        // Configurar el RecyclerView con 4 columnas y espaciado de 7
                        (fragment.binding as FragmentNewCreditHomeBinding).miniProgramsRecyclerView.minRecyclerView.layoutManager = GridLayoutManager(fragment.requireActivity(), 4, GridLayoutManager.VERTICAL, false)
                        (fragment.binding as FragmentNewCreditHomeBinding).miniProgramsRecyclerView.minRecyclerView.addItemDecoration(
                            GridSpacingDecoration(4, 7)  // 4 columnas y 7 de espaciado
                        )
                    }

                    // Limpiar los ítems existentes para reflejar el estado actualizado
                    fragment.transactionItems.clear()

                    // With isCoreCardSent true, both card flags are true. Otherwise an active card
                    // enables NIP and My Card but not tracking, and no active card enables
                    // tracking only.
                    val virtualCardFlowEnabled = fragment.isVirtualCardFlow()
                    val isPhysicalCardEnabled = (fragment.prefHelper.hasActiveCard() || fragment.isCoreCardSent())
                    val isCardTrackingEnabled = (!fragment.prefHelper.hasActiveCard() || fragment.isCoreCardSent())

                    // Configurar los ítems dinámicamente
                    if (virtualCardFlowEnabled) {
                        // Mostrar botón "Tarjeta Digital" solo si virtualCardFlowEnabled es TRUE

                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        // The feature flag is read per emission and passed as the digital card
                        // item's last argument.
                        val isVirtualCardDynamicEnabled = Apptimize.isFeatureFlagOn("tag_new_digital_card")

                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                R.string.new_credit_home_digital_card_button,
                                16,
                                "tarjetaDigital",
                                caseCode,
                                MiniProgramDigitalCardAction(fragment),
                                isVirtualCardDynamicEnabled
                            )
                        )
                    } else {
                        // Logged on every emission where the digital card button is left out.
                        EventsHelper.trackEventAmplitude("view creditcardhome without digitalcard")
                    }

                    // Items are appended in a fixed order: digital card, installments, NIP, My
                    // Card, statements, tracking, promotions. With the virtual card flow,
                    // installments, an active card and no core card sent, that gives six items,
                    // which is two rows in the 4-column grid.
                    if(showInstallments) {
                        // Añadir el botón "Cargos Diferidos" si installmentsFlow es TRUE y showInstallments es TRUE
                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                R.string.new_credit_home_installments_button_px_users,
                                16,
                                "diferred",
                                caseCode,
                                MiniProgramInstallmentsAction(fragment),
                                showInstallmentsButton
                            )
                        )
                    }

                    // Añadir el botón "Mi NIP" si isPhysicalCardEnabled es TRUE
                    if (isPhysicalCardEnabled) {
                        // NIP and My Card share the same condition, so they always appear or
                        // disappear together, with NIP first.
                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                R.string.new_credit_home_nip_button,
                                24,
                                "phoneSafe",
                                caseCode,
                                MiniProgramMyNipAction(fragment),
                                false
                            )
                        )
                    }

                    // Añadir el botón "Mi Tarjeta" si isPhysicalCardEnabled es TRUE
                    if (isPhysicalCardEnabled) {
                        // The My Card label depends on the virtual card flow, not on the physical
                        // card condition that gates the item.
                        val myCardLabel = if(virtualCardFlowEnabled)  R.string.new_credit_home_my_card_button else R.string.new_credit_home_my_card_indra_button
                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        // Añadir el botón "Mi Tarjeta"
                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                myCardLabel,
                                24,
                                "handCard",
                                caseCode,
                                MiniProgramPhysicalCardAction(fragment),
                                false
                            )
                        )
                    }
                    // run only scopes caseCode. The statements item is added on every non-null
                    // emission, whatever the card and installments state.
                    run {
                        // Añadir el botón "Estados de Cuenta" siempre visible
                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                R.string.new_credit_home_statements_button,
                                24,
                                "billPayment",
                                caseCode,
                                MiniProgramStatementsAction(fragment),
                                false
                            )
                        )
                    }
                    // Añadir el botón "Rastrea tu tarjeta" si isCardTrackingEnabled es TRUE
                    if (isCardTrackingEnabled) {
                        // With isCoreCardSent false, tracking and the physical card items are
                        // mutually exclusive, so only one of them shows.
                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                R.string.new_credit_home_track_my_card_button,
                                24,
                                "delivery",
                                caseCode,
                                MiniProgramCardTrackingAction(fragment),
                                false
                            )
                        )
                    }
                    // Promotions always ends the list and is the only item whose last argument is
                    // fixed to true.
                    run {
                        // Añadir el botón "Promociones" siempre visible
                        val caseCode = fragment.viewModel.homeSubProductIdStateFlow.value
                        fragment.transactionItems.add(
                            MiniProgramItemData(
                                R.string.promotions_title,
                                16,
                                "onlineStore",
                                caseCode,
                                MiniProgramPromotionsAction(fragment),
                                true
                            )
                        )
                    }

                    // A new adapter is built on each emission over the same list object the
                    // fragment holds. Because the list was cleared above, it contains only this
                    // emission's items.
                    fragment.miniProgramsAdapter = MiniProgramsAdapter(fragment.transactionItems)

                    (fragment.binding as FragmentNewCreditHomeBinding).miniProgramsRecyclerView.minRecyclerView.adapter = fragment.miniProgramsAdapter
                    // Runs after the adapter is attached, once per non-null emission, including
                    // each restart after the fragment returns to STARTED.
                    fragment.viewModel.fetchClipVisibility()
                }
            }
        }
    }
}
