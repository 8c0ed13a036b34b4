/*
 * Shows search results as a list of tappable rows. Each row shows a result's label and stores its
 * id as the text view's tag. A tap on a row's container is passed to the listener with the
 * matching Search item. The adapter keeps the list reference it is given rather than a copy, so
 * clearing it also empties the caller's list.
 */
package com.renmenia.knok_patients.symptomCheckerForm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.knok_patients.R

import java.util.ArrayList

class SearchAutocompleteAdapter(private val mOnClickListener: OnSearchClickListener) :
    RecyclerView.Adapter<SearchAutocompleteAdapter.SearchHolder>() {

    interface OnSearchClickListener {
        fun onSearchClicked(search: Search)
    }

    private var mResultList: ArrayList<Search> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.symptom_autocomplete, parent, false)
        return SearchHolder(itemView)
    }

    override fun getItemCount() = mResultList.size

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        // Storing the id as a tag lets a view read the item's id without a reference to the
        // adapter.
        holder.symptomTextView.text = mResultList[position].label
        holder.symptomTextView.tag = mResultList[position].id
    }

    inner class SearchHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val resultContainer: View = view.findViewById(R.id.result_container)
        val symptomTextView: TextView = view.findViewById(R.id.symptom_textview)

        init {
            resultContainer.setOnClickListener {
                // adapterPosition is NO_POSITION while the item is being removed or is awaiting
                // layout. Such taps are ignored instead of indexing the list with -1.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) mOnClickListener.onSearchClicked(mResultList[position])
            }
        }
    }

    /**
     * The old list is emptied in place before the reference is swapped. After this, the adapter
     * shares searchArray with the caller.
     */
    fun setDataList(searchArray: ArrayList<Search>) {
        mResultList.clear()
        mResultList = searchArray
        notifyDataSetChanged()
    }

    /**
     * This empties the list given to setDataList, so the caller's own list becomes empty too.
     */
    fun clearData() {
        mResultList.clear()
        notifyDataSetChanged()
    }
}
