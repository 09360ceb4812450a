/*
 * Asks for calendar write permission and, once it is granted, writes a pay-day event and a
 * cut-off-day event for each statement reminder, then shows a confirmation bottom sheet. The class
 * holds a nullable context, activity and coroutine scope. requestCalendarPermission sends each
 * permission state either to createCalendarEvent or to a chain of alert dialogs. Most end points
 * of these flows call clearContext, which drops all three references. After that,
 * createCalendarEvent writes no events and requestCalendarPermission does nothing, so a caller
 * needs a new instance to start again.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.dialogs

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.permission.manager.Permission
import ai.powerup.stori.commonbase.utils.permission.manager.PermissionManager
import ai.powerup.stori.commonbase.utils.permission.manager.PermissionState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.StatementReminderModel
import ai.powerup.stori.consumer.databinding.LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding
import ai.powerup.stori.consumer.utils.usecase.CalendarEventAsyncUseCase
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.kotlin_utils.extensions.openSettings

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The caller supplies the solidButton and dismissIconButton callbacks, which run from the bottom
 * sheet's two buttons. trackEventAmplitude receives an event name once the sheet has been built.
 */
internal class CalendarEventDialog(
    private var context: Context?,
    activity: FragmentActivity?,
    private var scope: CoroutineScope?,
    private val remindersList: List<StatementReminderModel>,
    private val solidButton: () -> Unit,
    private val dismissIconButton: () -> Unit,
    private val trackEventAmplitude: (String) -> Unit
) {
    /**
     * The field is declared as Activity? rather than FragmentActivity so it can hold the
     * constructor value and still be nulled by clearContext.
     */
    private var activity: Activity? = activity

    /**
     * The preferences instance is resolved lazily, and it is only touched after every reminder
     * event has been written.
     */
    private val prefHelper: PreferencesHelper by lazy {
        PreferencesHelper.getInstance()
    }

    /**
     * If any one of the three references is missing, all of them are cleared, so the instance does
     * nothing from the start. For example, a null scope also drops a valid context and activity,
     * and requestCalendarPermission then returns at once.
     */
    init {
        if (context == null || this.activity == null || scope == null) clearContext()
    }

    /**
     * The launcher comes from the caller. It is used only in the RequestAgain branch, where it
     * asks for both write and read calendar permissions.
     */
    fun requestCalendarPermission(
        requestPermissionsLauncher: ActivityResultLauncher<Array<String>>
    ) {
        // The fields are copied into locals so the null checks hold inside the lambdas, since
        // clearContext can change the fields at any time.
        val ctx = context
        val act = activity
        if (ctx != null && act != null) {
            PermissionManager(act).invoke(Permission.WRITE_CALENDAR) { state ->
                when (state) {
                    is PermissionState.Granted -> createCalendarEvent()
                    is PermissionState.RequestAgain -> {
                        // This branch reads the field again instead of using ctx. If the
                        // references were cleared before the callback ran, no dialog is shown.
                        context?.let { c ->
                            showDialog(
                                title = c.getString(R.string.calendar_access),
                                message = c.getString(R.string.calendar_activation_reminder_body_message),
                                positiveButtonText = c.getString(R.string.accept),
                                onPositiveButtonClickListener = {
                                    requestPermissionsLauncher.launch(
                                        arrayOf(
                                            Manifest.permission.WRITE_CALENDAR,
                                            Manifest.permission.READ_CALENDAR,
                                        )
                                    )
                                    clearContext()
                                },
                                negativeButtonText = c.getString(R.string.cancel),
                                onNegativeButtonClickListener = {
                                    showDialog(
                                        title = c.getString(R.string.no_permission_yet_title),
                                        message = c.getString(R.string.calendar_access_instrucctions),
                                        positiveButtonText = c.getString(R.string.accept),
                                        onPositiveButtonClickListener = {
                                            requestPermissionsLauncher.launch(
                                                arrayOf(
                                                    Manifest.permission.WRITE_CALENDAR,
                                                    Manifest.permission.READ_CALENDAR,
                                                )
                                            )
                                            clearContext()
                                        },
                                    )
                                }
                            )
                        }
                    }
                    is PermissionState.NotAskAgain -> {
                        // In the NotAskAgain state the system prompt will not appear again, so the
                        // positive button opens the app settings. Cancel shows a second
                        // explanation dialog whose only button just clears the references.
                        showDialog(
                            title = ctx.getString(R.string.calendar_access),
                            message = ctx.getString(R.string.calendar_access_instrucctions),
                            positiveButtonText = ctx.getString(R.string.go_to_settings),
                            onPositiveButtonClickListener = {
                                ctx.openSettings()
                                clearContext()
                            },
                            negativeButtonText = ctx.getString(R.string.cancel),
                            onNegativeButtonClickListener = {
                                showDialog(
                                    title = ctx.getString(R.string.no_permission_yet_title),
                                    message = ctx.getString(R.string.calendar_access_instrucctions),
                                    positiveButtonText = ctx.getString(R.string.accept),
                                    onPositiveButtonClickListener = {
                                        clearContext()
                                    },
                                )
                            }
                        )
                    }
                }
            }
        }
    }
    /**
     * This is reached directly when permission is already Granted. It is internal, so code outside
     * the permission flow in the same module can also call it.
     */
    internal fun createCalendarEvent() {
        // With no reminders there is nothing to write, so the references are released and no sheet
        // or tracking event appears.
        if (remindersList.isEmpty()) {
            clearContext()
            return
        }
        val ctx = context
        val act = activity
        val sco = scope
        // If any reference is null, nothing is written and nothing is cleared. The call simply has
        // no effect.
        if (ctx != null && act != null && sco != null) {
            sco.launch {
                val calendarEventAsyncUseCase = CalendarEventAsyncUseCase(ctx)
                // Each reminder adds two events in turn, and collect() suspends until each flow
                // completes. For example, two reminders give four writes in the order pay, cut,
                // pay, cut.
                remindersList.forEach { model ->
                    val payDate = model.payDate
                    val cutOffDate = model.cutOffDate
                    calendarEventAsyncUseCase.createEvent(
                        date = payDate,
                        title = ctx.getString(R.string.calendar_pay_day_title),
                        comment = ctx.getString(R.string.calendar_pay_day_body)
                    ).collect()

                    calendarEventAsyncUseCase.createEvent(
                        date = cutOffDate,
                        title = ctx.getString(R.string.calendar_cut_day_title),
                        comment = ctx.getString(R.string.calendar_cut_day_body)
                    ).collect()
                }

                // Only the last reminder is recorded, as its pay date and cut-off date joined by
                // an underscore. Dates A and B are stored as "A_B".
                prefHelper.putCalendarEventDate("${remindersList.last().payDate}_${remindersList.last().cutOffDate}")
                // The sheet is built with the activity rather than the context. Its onDismiss
                // clears the references, so closing it by either button or any other way ends the
                // use of this instance.
                StoriBottomSheet(
                    context = act,
                    layoutId = R.layout.layout_pay_mi_stori_calendar_activation_reminder_bottom_sheet,
                    onDismiss = { clearContext() },
                ) { view, sheet ->
                    val binding = LayoutPayMiStoriCalendarActivationReminderBottomSheetBinding.bind(view)
                    binding.solidButton.apply {
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                        setEndIcon(resId = 0)
                        // The caller's callback runs before dismiss. Dismissing then triggers
                        // onDismiss, which calls clearContext.
                        setOnClickListener {
                            solidButton()
                            sheet.dismiss()
                        }
                    }
                    binding.dismissIconButton.setOnClickListener {
                        dismissIconButton()
                        sheet.dismiss()
                    }
                }

                // This is tracked inside the coroutine after the sheet is built, so it is sent
                // only if every event write finished without throwing.
                trackEventAmplitude("view payment reminder active simplification")
            }
        }
    }

    /**
     * This only nulls the references. It does not close any dialog or sheet that is already
     * showing.
     */
    private fun clearContext() {
        context = null
        activity = null
        scope = null
    }

    /**
     * The negative button is optional and is added only when negativeButtonText is not null. The
     * second explanation dialogs use this to show a single button.
     */
    private fun showDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        onPositiveButtonClickListener: () -> Unit,
        negativeButtonText: String? = null,
        onNegativeButtonClickListener: (() -> Unit)? = null,
    ) {
        // builder.context is the context wrapped in the AlertDialogCustom theme. The title view
        // uses it so its font and color resolve under that theme.
        val builder = AlertDialog.Builder(context, R.style.AlertDialogCustom)
        val ctx = builder.context

        val titleView = TextView(ctx).apply {
            val typeface = ResourcesCompat.getFont(ctx, R.font.roboto_bold)
            val dimen = ctx.resources.getDimensionPixelSize(R.dimen.dp_25)
            setText(title)
            setTextColor(ctx.obtainColor(R.color.gray_black))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setTypeface(typeface)
            // The bottom padding is zero so the message sits directly under the title.
            setPadding(dimen, dimen, dimen, 0)
            gravity = Gravity.CENTER_HORIZONTAL
        }

        builder.apply {
            setCustomTitle(titleView)
            setMessage(message)
            setPositiveButton(positiveButtonText) { _, _ -> onPositiveButtonClickListener() }
            if (negativeButtonText != null) {
                setNegativeButton(negativeButtonText) { _, _ -> onNegativeButtonClickListener?.invoke() }
            }
            // Cancelling with back or an outside tap clears the references. Button presses do not
            // run this listener, so each button callback handles clearing on its own.
            setOnCancelListener { clearContext() }
        }
        builder.show()
    }
}
