/*
 * Turns an edit text into a picker. setInsurers fills mItems and installs a click listener that
 * shows a dialog listing the items through ItemListAdapter. Tapping a row notifies the listener,
 * writes the item's text into the field and dismisses the dialog held in mAlertDialog. Before
 * setInsurers is called, the field has no click handler and the list is empty.
 */
package com.renmenia.knok_patients.custom

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.renmenia.domain.models.Insurer
import com.renmenia.knok_patients.R

/**
 * An EditText that opens a list dialog of insurers, ending with the "other insurances" entry;
 * the picked item becomes its text.
 */
class SpinnerEditText<T>(
  context: Context,
  attrs: AttributeSet
) : AppCompatEditText(context, attrs, R.attr.editTextStyle) {

  private var mItems: List<T> = emptyList()
  private var mAlertDialog: AlertDialog? = null
  private var listener: OnItemSelectedListener<T>? = null

  interface OnItemSelectedListener<T> {
    fun onItemSelectedListener(item: T, selectedIndex: Int)
  }

  @Suppress("UNCHECKED_CAST")
  fun setInsurers(insurers: List<Insurer>) {
    // Insurers without a name are dropped, so indices follow the filtered list. For example,
    // insurers A, unnamed, B give A, B, other, and "other" has index 2. Every element is a String
    // whatever T is.
    mItems = (insurers.mapNotNull { it.name } + context.getString(R.string.other_insurances)) as List<T>
    setOnClickListener {
      val layout = LayoutInflater.from(it.context).inflate(R.layout.dialog_item_selection, null)
      layout.findViewById<TextView>(R.id.title).text = hint
      layout.findViewById<ListView>(R.id.item_list).adapter = ItemListAdapter(context)
      // Each click builds a new dialog and replaces mAlertDialog.
      mAlertDialog = AlertDialog.Builder(it.context).setView(layout).show()
    }
  }

  fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener<T>) {
    listener = onItemSelectedListener
  }

  inner class ItemListAdapter(context: Context) : BaseAdapter() {
    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount() = mItems.size

    override fun getItem(position: Int): T = mItems[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
      // A recycled row gets its text and click listener replaced, so it never keeps an old
      // position.
      val view = convertView ?: mInflater.inflate(R.layout.insurance_list_item, parent, false)
      view.findViewById<TextView>(R.id.insurer).text = getItem(position).toString()
      view.setOnClickListener {
        // The listener runs first; the field then shows the picked item.
        listener?.onItemSelectedListener(getItem(position), position)
        setText(getItem(position).toString())
        mAlertDialog?.dismiss()
      }
      return view
    }
  }
}
