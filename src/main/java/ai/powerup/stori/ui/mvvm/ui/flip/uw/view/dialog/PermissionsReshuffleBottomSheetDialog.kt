/*
 * Shows a bottom-sheet dialog about permissions and forwards its events to an OnClickPermissions
 * listener. onAttach resolves the listener, onCreateView inflates the binding, and onViewCreated
 * wires the continue button and then calls the listener's updateListPermissions; updateDescription
 * lets a caller set the description text only while a view exists.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view.dialog

import ai.powerup.stori.databinding.LayoutDialogRequestPermissionsReshufleBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose continue button and first view creation both report to the given listener.
 * One that the fragment manager re-creates (through the no-argument constructor) reports to its
 * host instead, when the host is an OnClickPermissions.
 */
class PermissionsReshuffleBottomSheetDialog(private var listener: OnClickPermissions? = null) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read with !! in onViewCreated; updateDescription reads it with a
     * safe call, so before view creation it does nothing.
     */
    private var binding: LayoutDialogRequestPermissionsReshufleBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A constructor-supplied listener wins; otherwise the parent fragment is tried before the
        // host context.
        if (listener == null) listener = parentFragment as? OnClickPermissions ?: context as? OnClickPermissions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083223)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDialogRequestPermissionsReshufleBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            btnContinue.setOnClickListener {
                listener?.onClickPermissionsReshuffle()
            }
        }

        // Runs after the view is bound, so the listener can call updateDescription from here.
        listener?.updateListPermissions()
    }

    fun updateDescription(value: String) {
        binding?.let {
            it.tvDescription?.setText(value)
        }
    }

    interface OnClickPermissions {
        fun onClickPermissionsReshuffle()
        fun updateListPermissions()
    }
}
