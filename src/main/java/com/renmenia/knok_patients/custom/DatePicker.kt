/*
 * Shows the platform date picker dialog, opened on today's date and styled with the app's picker
 * theme, inside a DialogFragment. The listener is the fragment's target fragment, taken at attach
 * time, so the caller must set it before showing the dialog. The chosen date is passed on
 * unchanged.
 */
package com.renmenia.knok_patients.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.renmenia.knok_patients.R
import java.util.Calendar

class DatePicker: DialogFragment(), DatePickerDialog.OnDateSetListener {

    interface DatePickerListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

    /**
     * Stays null when no target fragment implements DatePickerListener, in which case a chosen
     * date is dropped.
     */
    private var mListener: DatePickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar months run from 0, which is also what DatePickerDialog expects, so March is
        // passed as 2.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireContext(), R.style.MyDatePickerDialogTheme, this, year, month, day)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        targetFragment?.let {
            if (it is DatePickerListener) {
                mListener = it
            }
        }
    }

    /**
     * month arrives 0-based here and is forwarded without adjustment.
     */
    override fun onDateSet(view: android.widget.DatePicker, year: Int, month: Int, day: Int) {
        mListener?.onDateSelected(year, month, day)
    }
}
