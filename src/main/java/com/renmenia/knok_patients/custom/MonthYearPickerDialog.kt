/*
 * Dialog with two number pickers for choosing a month and a year. It starts at the current month
 * and year unless monthValue or yearValue were set beforehand. OK passes the choice to the
 * listener.
 */
package com.renmenia.knok_patients.custom

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.widget.NumberPicker
import com.renmenia.knok_patients.R
import java.util.Calendar

class MonthYearPickerDialog : DialogFragment() {

  /**
   * Using -1 means no preset. Set these before the dialog is shown to preselect a value.
   */
  var monthValue = -1
  var yearValue = -1

  fun setListener(listener: DatePickerDialog.OnDateSetListener) {
    this.listener = listener
  }

  private var listener: DatePickerDialog.OnDateSetListener? = null
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = AlertDialog.Builder(activity)

    val inflater = activity.layoutInflater
    val calendar = Calendar.getInstance()

    val dialog = inflater.inflate(R.layout.date_picker_dialog, null)

    val monthPicker = dialog.findViewById<NumberPicker>(R.id.picker_month)
    val yearPicker = dialog.findViewById<NumberPicker>(R.id.picker_year)

    monthPicker.minValue = 1
    monthPicker.maxValue = 12
    // Calendar.MONTH is zero-based, so March (2) shows as 3.
    monthPicker.value = calendar.get(Calendar.MONTH) + 1
    if(monthValue != -1){
      monthPicker.value = monthValue
    }

    val year = calendar.get(Calendar.YEAR)
    // Years run from the current year up to MAX_YEAR.
    yearPicker.minValue = year
    yearPicker.maxValue = MAX_YEAR
    yearPicker.value = year
    if(yearValue != -1){
      yearPicker.value = yearValue
    }

    builder.setView(dialog)
        // Add action buttons
        .setPositiveButton(getString(R.string.ok),
            DialogInterface.OnClickListener { _, _ ->
              listener!!.onDateSet(null, yearPicker.value, monthPicker.value, 0)
            })
        .setNegativeButton(getString(R.string.cancel),
            DialogInterface.OnClickListener { _, _ -> this@MonthYearPickerDialog.dialog.cancel() })

    return builder.create()
  }

  override fun onCancel(dialog: DialogInterface) {
  }

  companion object {
    private const val MAX_YEAR = 2099
  }
}
