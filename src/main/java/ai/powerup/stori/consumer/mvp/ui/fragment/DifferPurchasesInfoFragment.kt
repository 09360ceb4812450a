/*
 * Shows a fixed list of Spanish notes about deferring purchases in a vertical list and sends an
 * analytics event each time its view is created. The six entries live in the companion object and
 * are shared by all instances. Each initView copies them into a new ArrayList for the adapter, so
 * the adapter never holds the shared list itself.
 */
package ai.powerup.stori.consumer.mvp.ui.fragment

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.fragment.BaseFragment
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.mvp.contract.TouchActionDelegate
import ai.powerup.stori.consumer.mvp.model.InfoDifferPurchase
import ai.powerup.stori.consumer.mvp.presenter.DifferPurchasesPresenter
import ai.powerup.stori.consumer.mvp.ui.adapters.InfoPurchaseAdapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DifferPurchasesInfoFragment : BaseFragment<DifferPurchasesPresenter>() {

    companion object {
        val TAG: String = DifferPurchasesInfoFragment::class.java.canonicalName!!
        /**
         * Each entry gives a title, a body text and a flag; only the first entry has the flag set
         * to true.
         */
        val items = listOf(
            InfoDifferPurchase("Importante",
                "No podrás modificar el plazo ni cancelar una compra diferida.", true),
            InfoDifferPurchase("Pago a plazos",
                "El pago de tu compra diferida será parte del cálculo de tus gastos a pagar al final del mes.", false),
            InfoDifferPurchase("¿Qué compras puedo diferir?",
                "Solo podrás diferir compras que no estén pendientes por validar, que pertenezcan al periodo actual y que tengan un valor total inferior a $200.00.", false),
            InfoDifferPurchase("Crédito disponible",
                "El monto total de tu compra diferida ocupará parte del crédito disponible.", false),
            InfoDifferPurchase("Pagos adelantados",
                "Por ahora no podrás adelantar mensualidades de tus compras diferidas.", false),
            InfoDifferPurchase("Consulta tus compras diferidas",
                "Podrás consultar el detalle de alguna compra diferida validada en tu lista de movimientos.", false))
    }

    private var touchActionDelegate: TouchActionDelegate? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: InfoPurchaseAdapter

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_differ_purchases_info, container, false)
        // The copy means changes the adapter makes to its list cannot reach the shared items.
        val mItem = ArrayList(items)
        adapter = InfoPurchaseAdapter(mItem)

        recyclerView = view.findViewById(R.id.listOfResults)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // The event fires on every initView, so it is sent again whenever the view is recreated,
        // not only when the fragment is first created.
        AmplitudeHelper.trackEventAmplitude("deferral_description")
        return view
    }

    override fun setData(data: Any?) {

    }

    /**
     * Nothing is injected for this fragment.
     */
    override fun setupFragmentComponent(baseAppComponent: BaseAppComponent) {

    }

    //region delegate
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only when it implements TouchActionDelegate.
        if (context is TouchActionDelegate) {
            this.touchActionDelegate = context
        }
    }

    /**
     * These base-class callbacks have nothing to do on this screen.
     */
    override fun onSessionDataSaved() = Unit

    override fun showError(throwable: Throwable?) = Unit

    override fun showWaiting() = Unit

    override fun closeWaiting() = Unit
}
