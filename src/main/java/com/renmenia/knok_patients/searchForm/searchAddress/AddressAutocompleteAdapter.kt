/*
 * Shows place predictions as rows in a RecyclerView, each showing its description. setDataList
 * replaces the whole backing list and redraws every row. Tapping a row looks up the prediction at
 * the holder's current position and passes it to the listener. An optional color tints every row's
 * pin icon.
 */
package com.renmenia.knok_patients.searchForm.searchAddress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.PlacePrediction
import com.renmenia.domain.models.PlacesResult
import com.renmenia.knok_patients.R

class AddressAutocompleteAdapter(private val mOnClickListener: OnAddressClickListener, private val checkedColor: Int? = null) :
    RecyclerView.Adapter<AddressAutocompleteAdapter.AddressHolder>() {

    /**
     * Backing list read by counting, binding and the click handler; only setDataList changes it.
     */
    private var mResultList: MutableList<PlacePrediction> = mutableListOf()

    interface OnAddressClickListener {
        fun onAddressClicked(placePrediction: PlacePrediction)
    }

    inner class AddressHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val resultContainer: View = view.findViewById(R.id.result_container)
        val addressTextView: TextView = view.findViewById(R.id.address_result)
        val locationPinImageView : ImageView = view.findViewById(br.com.doutor24h.R.id.location_pin_imageView)

        init {
            resultContainer.setOnClickListener {
                val position = adapterPosition
                // Position is read at tap time, so it follows the row after updates; the checks
                // drop taps on rows being removed or past the end of a shrunken list.
                if (position != RecyclerView.NO_POSITION && position < mResultList.size) {
                    mOnClickListener.onAddressClicked(mResultList[position])
                }
            }
            // Tinted once per holder at creation, and recycled holders keep it; null leaves the
            // icon's own color.
            checkedColor?.let {
                locationPinImageView.setColorFilter(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_autocomplete, parent, false)
        return AddressHolder(v)
    }

    override fun getItemCount(): Int {
        return mResultList.size
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.addressTextView.text = mResultList[position].description
    }

    fun setDataList(placesResult: PlacesResult) {
        mResultList.clear()
        // A null prediction list leaves the adapter empty.
        placesResult.placePredictionList?.forEach {
            mResultList.add(it)
        }
        // Full refresh, because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }
}
