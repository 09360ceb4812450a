/*
 * Shows a full-screen, non-cancelable dialog that explains why the app needs permissions and sends
 * the user to the app's system settings page to grant them. The caller's PermissionDialogModel is
 * stored as JSON in the fragment arguments and parsed back in onCreate. onCreateView inflates the
 * layout, and only then can the lazy view fields resolve, so binding runs from onViewCreated.
 * Pressing the button sets a waiting flag. Each later onResume checks every manifest permission,
 * then dismisses the dialog and runs the success callback once none are still denied.
 */
package ai.powerup.stori.commonbase.dialog

import ai.powerup.stori.commonbase.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.permission.extension.isPermissionGranted
import ai.powerup.stori.commonbase.utils.permission.models.PermissionDialogModel

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson

class DialogPermissionFullScreen: DialogFragment() {
    /**
     * Set when the user is sent to settings; while false, onResume does no permission check, so a
     * resume before the button was pressed cannot dismiss the dialog.
     */
    private var waitingResponse = false
    /**
     * Assigned in onCreate from the JSON argument, so it is ready before any view code reads it.
     */
    private lateinit var permissionDialogModel: PermissionDialogModel
    private lateinit var rootView: View
    /**
     * Kept only on this instance and not in the arguments bundle; newInstance assigns it before
     * showing.
     */
    var onSuccessPermission: (()->Unit)? = null

    /**
     * Each lazy lookup reads rootView, so it may be touched only after onCreateView has run; the
     * !! throws if the layout lacks the id.
     */
    private val imgIcon by lazy {
        rootView.findViewById<ImageView>(R.id.imgIcon)!!
    }

    private val txtTitle by lazy {
        rootView.findViewById<TextView>(R.id.txtTitle)!!
    }

    private val crdTitle by lazy {
        rootView.findViewById<TextView>(R.id.crdTitle)!!
    }

    private val crdFooter by lazy {
        rootView.findViewById<TextView>(R.id.crdFooter)!!
    }

    private val cardItems by lazy {
        rootView.findViewById<LinearLayout>(R.id.llItems)!!
    }

    private val btnOk by lazy {
        rootView.findViewById<Button>(R.id.btnOK)!!
    }

    /**
     * Adds one inflated row per pair to the card, with the first value as the row title and the
     * second as its description; an empty list adds nothing.
     */
    private fun createItemForCard(listCardItem: List<Pair<String, String>>) {
        listCardItem.forEachIndexed { index, _ ->
            val item = inflaterPermissionItem()
            item.findViewById<TextView>(R.id.title)!!.text = listCardItem[index].first
            item.findViewById<TextView>(R.id.description)!!.text = listCardItem[index].second
            cardItems.addView(item)
            cardItems.invalidate()
            cardItems.requestLayout()
        }
    }

    /**
     * Passing cardItems as parent without attaching gives the row layout params that fit the
     * LinearLayout, and createItemForCard then adds it by hand.
     */
    private fun inflaterPermissionItem(): View = LayoutInflater.from(context).inflate(
        R.layout.layout_dialog_permission_item,
        cardItems,
        false
    )

    private fun initView() {
        txtTitle.text = permissionDialogModel.title
        crdTitle.text = permissionDialogModel.cardTitle
        crdFooter.text = permissionDialogModel.cardFooter
        btnOk.text = permissionDialogModel.txtButton
        imgIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                requireContext().resources,
                permissionDialogModel.icon,
                null
            )
        )
        createItemForCard(permissionDialogModel.cardItems)

        // The click event is tracked and the settings screen is opened only when an analytics tag
        // is present; the waiting flag is set either way.
        btnOk.setOnClickListener {
            waitingResponse = true
            permissionDialogModel.amplitudPermissionModel?.tagClickPermissionFullScreen?.let {
                AmplitudeHelper.trackEventAmplitude(it)
            }
            requireContext().startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ).apply {
                    // A package URI pointing at this app makes the settings screen open this app's
                    // details page.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
            )
        }

        // The show event is tracked each time the view is built, so a recreated view tracks it
        // again.
        permissionDialogModel.amplitudPermissionModel?.tagShowPermissionFullScreen?.let {
            AmplitudeHelper.trackEventAmplitude(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = arguments?.getString(KEY_MODEL)
        permissionDialogModel = Gson()
            .fromJson(
                model,
                PermissionDialogModel::class.java
            )
        // The dialog cannot be closed by back press or an outside touch; it closes only through
        // the check in onResume.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), -1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(
            R.layout.layout_dialog_permission_full_screen,
            container,
            false
        )
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Despite its name, the counter holds the number of permissions still not granted; for
        // example, with two permissions where one is still denied it ends at 1 and the dialog
        // stays open. An empty permission list gives 0 and dismisses at once.
        if (waitingResponse) {
            var permissionsSuccess = 0
            permissionDialogModel.manifestPermissions.forEach {
                if (!requireContext().isPermissionGranted(it)) permissionsSuccess++
            }
            if (permissionsSuccess == 0) {
                dismiss()
                // The flag is cleared so a later resume cannot call the callback a second time.
                waitingResponse = false
                onSuccessPermission?.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val TAG = "FULL_SCREEN_PERMISSION"
        private const val KEY_MODEL = "KEY_MODEL"

        /**
         * Serializes the model into the arguments so it can be rebuilt on recreation, then shows
         * the dialog right away under TAG and returns the shown instance.
         */
        fun newInstance(
            model: PermissionDialogModel,
            transaction: FragmentManager,
            paramsOnSuccessPermission: (()->Unit)? = null
        ): DialogPermissionFullScreen {
            val dialog =  DialogPermissionFullScreen()
            dialog.arguments = Bundle().apply {
                putString(KEY_MODEL, Gson().toJson(model))
            }
            dialog.onSuccessPermission = paramsOnSuccessPermission
            dialog.show(transaction, TAG)
            return dialog
        }
    }
}
