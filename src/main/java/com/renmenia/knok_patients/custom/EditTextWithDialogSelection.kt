/*
 * An edit text that opens a list dialog when tapped and reports which map entry the user picked.
 * setItemMap stores the entries and installs the click handler. Each click builds a fresh
 * AlertDialog whose adapter reads the stored map. Tapping a row calls the listener, records the
 * entry in selectedItem, then closes the dialog.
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
import com.renmenia.knok_patients.R

class EditTextWithDialogSelection(
  context: Context,
  attrs: AttributeSet
) : AppCompatEditText(context, attrs, R.attr.editTextStyle) {

  /**
   * Each value is the row text, and the map's iteration order decides row order.
   */
  private var mItemMap: Map<String, String> = emptyMap()
  /**
   * Replaced on every click, so dismiss() in the adapter closes the dialog opened by the latest
   * tap.
   */
  private lateinit var mAlertDialog: AlertDialog
  private var dialogTitle: String?

  init {
    val attributeArray =
        context
            .obtainStyledAttributes(
                attrs, R.styleable.EditTextWithDialogSelection)
    // First attribute of the styleable holds the dialog title
    dialogTitle = attributeArray.getString(0)
    attributeArray.recycle()
  }

  interface OnItemSelectedListener<T> {
    fun onItemSelectedListener(item: T, selectedIndex: Int)
  }

  /**
   * Must be set before any row is tapped, because a row click reads this lateinit field.
   */
  private lateinit var listener: OnItemSelectedListener<Map.Entry<String, String>>

  /**
   * Stays null until a row is tapped.
   */
  var selectedItem: Map.Entry<String, String>? = null

  /**
   * Must be called before the field can open the dialog, since the click handler is only installed
   * here.
   */
  fun setItemMap(itemMap: Map<String, String>) {
    mItemMap = itemMap
    configureOnClickListener()
  }

  private fun configureOnClickListener() {
    setOnClickListener {
      val inflater = LayoutInflater.from(it.context)
      val layout = inflater.inflate(R.layout.dialog_item_selection, null)

      val listView = layout.findViewById<ListView>(R.id.item_list)
      layout.findViewById<TextView>(R.id.title).text = dialogTitle
      mAlertDialog = AlertDialog.Builder(it.context)
          .apply {
            setView(layout)
            // A new adapter per click reads mItemMap at that moment, so a map set later shows on
            // the next tap.
            listView.adapter = ItemListAdapter(this@EditTextWithDialogSelection.context)
          }
          .show()
    }
  }

  fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener<Map.Entry<String, String>>) {
    listener = onItemSelectedListener
  }

  inner class ItemListAdapter(context: Context) : BaseAdapter() {
    private var mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
      return mItemMap.size
    }

    override fun getItem(position: Int): Map.Entry<String, String> {
      // Copies the entries to a list on each call, and position indexes that list in iteration
      // order. For example, the third row is position 2.
      return mItemMap.entries.toList()[position]
    }

    override fun getItemId(position: Int): Long {
      return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
      // A recycled row is reused as it is; its text and click handler are overwritten below.
      val view = convertView ?: mInflater.inflate(R.layout.insurance_list_item,
          parent, false)
      view.apply {
        findViewById<TextView>(R.id.insurer).text = getItem(position).value
        // The listener runs before selectedItem is updated, so during the callback selectedItem
        // still holds the previous choice.
        setOnClickListener {
          listener.onItemSelectedListener(getItem(position), position)
          selectedItem = getItem(position)
          mAlertDialog.dismiss()
        }
      }
      return view
    }
  }
}
