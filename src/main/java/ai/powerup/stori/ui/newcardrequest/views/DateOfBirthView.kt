/*
 * A date-of-birth picker built from three tappable fields for day, month and year, each opening a
 * ListPopupWindow of choices. One shared Calendar, set to 1 January 1930 at start, holds the
 * chosen date. Every pick rewrites it through changeCalendar, which clamps the day to the month's
 * length, then notifies an optional OnChangedSelected listener. Popups are keyed by an integer
 * type (1 year, 2 month, 5 day), and a per-type flag stops a second popup of that type from
 * opening until the first is picked from or dismissed. getDate returns an empty string until all
 * three fields differ from the R.string.day, month and year texts, and formats the calendar
 * otherwise.
 */
package ai.powerup.stori.ui.newcardrequest.views

import ai.powerup.stori.R
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import butterknife.ButterKnife
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class DateOfBirthView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set only through addOnChangeSelected; while null, picks update the view and calendar but
     * notify no one.
     */
    private var onChangedSelected: OnChangedSelected? = null
    private val view: View =
        LayoutInflater.from(this.context).inflate(R.layout.layout_calendar_date, this, true)
    /**
     * The single source of the selected date; every popup reads its current day, month or year
     * from here and writes back through changeCalendar.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Last day text read by changeDay, possibly lowered to the new month's maximum.
     */
    private var temDay: String = "1"
    /**
     * Earliest year in the year list and the year the calendar starts on.
     */
    private val initialYear = 1930

    // A popup of a given type is only opened while its flag is true; it is reset when the popup closes.
    private var isShowPopupDD = true
    private var isShowPopupYY = true
    private var isShowPopupMM = true

    /**
     * Receives the shared calendar plus its day, month and year as strings; month is the
     * zero-based Calendar.MONTH value, so January arrives as "0", and type is the Calendar field
     * constant of the part that changed.
     */
    interface OnChangedSelected {
        fun changeDayMothYear(
            calendar: Calendar,
            day: String,
            month: String,
            year: String,
            type: Int
        )
    }

    private val tvDD: TextView by lazy { findViewById<TextView>(R.id.tvDD) }
    private val tvMM: TextView by lazy { findViewById<TextView>(R.id.tvMM) }
    private val tvAA: TextView by lazy { findViewById<TextView>(R.id.tvAA) }
    private val txtDD: TextView by lazy { findViewById<TextView>(R.id.txtDD) }
    private val txtMM: TextView by lazy { findViewById<TextView>(R.id.txtMM) }
    private val txtAA: TextView by lazy { findViewById<TextView>(R.id.txtAA) }
    private val llDD: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llDD) }
    private val llMM: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llMM) }
    private val llAA: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llAA) }

    init {
        initView()
    }

    private fun initView() {
        ButterKnife.bind(view)
        // Calendar months are zero-based, so month 0 with day 1 is 1 January.
        calendar.set(initialYear, 0, 1)
        setupCalendar()
    }

    private fun setupCalendar() {
        llMM.setOnClickListener { validateMonth(tvMM) }
        tvMM.setOnClickListener { validateMonth(tvMM) }
        // Years offered run from initialYear up to 18 years before the current year.
        llAA.setOnClickListener {
            showPopup(tvAA, initialYear, Calendar.getInstance().get(Calendar.YEAR) - 18, 1)
        }
        tvAA.setOnClickListener {
            showPopup(tvAA, initialYear, Calendar.getInstance().get(Calendar.YEAR) - 18, 1)
        }
        tvDD.setOnClickListener {
            // The day list is bounded by the calendar's current month and year, so February 1932
            // offers 1 to 29.
            validateDay(tvDD, calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        }
        llDD.setOnClickListener {
            validateDay(tvDD, calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        }
    }

    /**
     * For type 2 the two bounds are ignored and the twelve month names are listed instead of
     * numbers.
     */
    private fun showPopup(textView: TextView?, initValue: Int, limitValue: Int, type: Int) {
        if (isShowPopup(type)) {
            showPopup(type)
            val aa = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
            if (2 == type) {
                val localCalendar = Calendar.getInstance()
                // Day is pinned to 1 before months are stepped so that a current date such as the
                // 31st does not roll February over into March.
                localCalendar.set(Calendar.DAY_OF_MONTH, 1)
                for (month in 0 until 12) {
                    localCalendar.set(Calendar.MONTH, month)
                    val mes =
                        localCalendar?.getDisplayName(
                            Calendar.MONTH,
                            Calendar.LONG,
                            Locale.getDefault()
                        )
                    aa.add(mes?.toCapital())
                }
            } else {
                for (year in initValue..limitValue) {
                    aa.add(year.toString())
                }
            }
            val listOptions =
                ListPopupWindow(context)
            listOptions.anchorView =
                when (type) {
                    5 -> llDD
                    2 -> llMM
                    1 -> llAA
                    else -> textView
                }
            listOptions.setDropDownGravity(Gravity.CENTER_HORIZONTAL)
            // Fixed height in pixels; the list scrolls when the choices do not fit.
            listOptions.height = 400
            listOptions.width =
                when (type) {
                    5 -> llDD.width
                    2 -> llMM.width
                    1 -> llAA.width
                    else -> 300
                }
            listOptions.setAdapter(aa)
            listOptions.setOnItemClickListener(OnItemClickListener { _, _, position, _ ->
                if (2 == type) {
                    // position is zero-based while changeCalendar takes a one-based month, so
                    // position 1 becomes "2", February.
                    changeCalendar(
                        calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        (position + 1).toString(),
                        calendar.get(Calendar.YEAR).toString()
                    )
                    textView?.text =
                        calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())?.toCapital()
                    // The calendar is already clamped, but the day label is not; picking April
                    // after day 31 shows 30. A non-numeric day label becomes "1".
                    changeDay()
                    executeOnChangeSelected(Calendar.MONTH)
                    txtMM.visibility = View.VISIBLE
                    hidePopup(type)
                } else if (1 == type) {
                    textView!!.text = aa.getItem(position)
                    txtAA.visibility = View.VISIBLE
                    changeCalendar(
                        calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        (calendar.get(Calendar.MONTH) + 1).toString(),
                        aa.getItem(position).toString()
                    )
                    // Refresh the day label only when a day has already been chosen, because a
                    // year change can clamp it: 29 February 1932 becomes 28 February in 1933.
                    if (tvDD.text.toString() != context.getString(R.string.day)) {
                        tvDD.text = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    }
                    executeOnChangeSelected(Calendar.YEAR)
                    hidePopup(type)
                } else if (5 == type) {
                    textView?.text = aa.getItem(position)
                    txtDD.visibility = View.VISIBLE
                    changeCalendar(
                        aa.getItem(position).toString(),
                        (calendar.get(Calendar.MONTH) + 1).toString(),
                        calendar.get(Calendar.YEAR).toString()
                    )
                    executeOnChangeSelected(Calendar.DAY_OF_MONTH)
                    hidePopup(type)
                }
                // Dismissing also fires the dismiss listener, which calls hidePopup again; this
                // does no harm because it only sets the flag back to true.
                listOptions.dismiss()
            })
            listOptions.setOnDismissListener { hidePopup(type) }
            listOptions.show()
        }
    }

    /**
     * Unknown types report false, so showPopup opens nothing for them.
     */
    private fun isShowPopup(type: Int): Boolean {
        return when (type) {
            2 -> isShowPopupMM
            1 -> isShowPopupYY
            5 -> isShowPopupDD
            else -> false
        }
    }

    /**
     * Marks the popup of this type as open, which blocks a second one until hidePopup runs.
     */
    private fun showPopup(type: Int) {
        when (type) {
            2 -> if (isShowPopupMM) {
                isShowPopupMM = false
            }
            1 -> if (isShowPopupYY) {
                isShowPopupYY = false
            }
        }

        if (type == 5 && isShowPopupDD) {
            isShowPopupDD = false
        }
    }

    private fun hidePopup(type: Int) {
        when (type) {
            2 -> if (!isShowPopupMM) {
                isShowPopupMM = true
            }
            1 -> if (!isShowPopupYY) {
                isShowPopupYY = true
            }
        }

        if (type == 5 && !isShowPopupDD) {
            isShowPopupDD = true
        }
    }

    /**
     * Day 1 is set first so the month's real length can be read before the day is applied; "31",
     * "4", "1990" gives 30 April 1990. Every string must parse as an integer, or toInt throws.
     */
    private fun changeCalendar(day: String, month: String, year: String) {
        calendar.set(year.toInt(), month.toInt() - 1, 1)
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day.toInt(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
    }

    private fun changeDay() {
        // Reads the visible day label, which may still hold the R.string.day text if no day was
        // picked.
        temDay = tvDD.text.toString()
        if (temDay.isEmpty()) {
            tvDD.text = "1"
        } else {
            if (temDay.matches("[+-]?\\d*(\\.\\d+)?".toRegex())) {
                val max = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                if (this.temDay.toInt() > max) {
                    this.temDay = max.toString()
                    tvDD.text = this.temDay
                }
            } else {
                tvDD.text = "1"
            }
        }
        txtDD.visibility = View.VISIBLE
    }

    private fun executeOnChangeSelected(type: Int) {
        // Returns early when no listener was registered.
        onChangedSelected ?: return
        onChangedSelected?.changeDayMothYear(
            calendar,
            calendar.get(Calendar.DAY_OF_MONTH).toString(),
            calendar.get(Calendar.MONTH).toString(),
            calendar.get(Calendar.YEAR).toString(),
            type
        )
    }

    fun addOnChangeSelected(onChangedSelected: OnChangedSelected?) {
        this.onChangedSelected = onChangedSelected
    }

    private fun validateDay(textView: TextView, month: Int, year: Int) {
        // A separate Calendar is used so that reading the month's bounds does not disturb the
        // shared selected date.
        val icalendar = Calendar.getInstance()
        icalendar.set(year, month, 1)
        showPopup(
            textView,
            icalendar.getActualMinimum(Calendar.DAY_OF_MONTH),
            icalendar.getActualMaximum(Calendar.DAY_OF_MONTH),
            5
        )
    }

    private fun validateMonth(textView: TextView?) {
        showPopup(textView, 1, 12, 2)
    }

    /**
     * Uses a year-month-day pattern, for example 1990-04-30.
     */
    fun getDate(): String = getDate("yyyy-MM-dd")

    fun getDate(format: String?): String {
        var dd = ""
        // Each label still equal to its string resource means that part was never picked, so the
        // result stays empty.
        if (tvDD.text.toString() != context.getString(R.string.day) &&
            tvMM.text.toString() != context.getString(R.string.month) &&
            tvAA.text.toString() != context.getString(R.string.year)
        ) {
            // API 26 and up formats through java.time in the system time zone. API 24 and 25 use
            // the ICU SimpleDateFormat. Older versions ignore the pattern and build day/month/year
            // without zero padding, for example "5/3/1990".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern(format, Locale.getDefault())
                val instant = calendar.time.toInstant()
                val dateTime = instant.atZone(ZoneId.systemDefault())
                val localDate = dateTime.toLocalDate()
                dd = formatter.format(localDate)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val formatter = SimpleDateFormat(format)
                dd = formatter.format(calendar.time)
            } else {
                dd = "" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR)
            }
        }
        return dd
    }
}
