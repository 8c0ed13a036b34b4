/*
 * Shows the symptoms the user has picked as a list of boxes, each with a label and a close icon.
 * New symptoms come in through addSymptomToSymptomList, which drops any whose id is already
 * listed. Tapping a box's close icon removes that entry from the same mSymptomList, tells the
 * listener, and redraws the whole list.
 */
package com.renmenia.knok_patients.symptomCheckerForm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.Infermedica.Search
import com.renmenia.knok_patients.R

class SymptomAdapter(private val mOnClickListener: OnSymptomClickListener) : RecyclerView.Adapter<SymptomAdapter.SymptomHolder>() {

    /**
     * Backing list for the rows. The adapter adds to it and removes from it, and it is also
     * publicly writable, so any outside change needs a notify call.
     */
    var mSymptomList: ArrayList<Search> = arrayListOf()

    interface OnSymptomClickListener {
        fun onDeleteSymptomClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.symptom_box, parent, false)
        return SymptomHolder(view)
    }

    override fun getItemCount(): Int {
        return mSymptomList.size
    }

    override fun onBindViewHolder(holder: SymptomHolder, position: Int) {
        holder.symptomTextView.text = mSymptomList[position].label
        // The symptom id is stored as the label's tag, so it can be read back from the view.
        holder.symptomTextView.tag = mSymptomList[position].id

    }

    /**
     * Appends the symptom only when no listed entry has the same id, then redraws. For example,
     * adding id "s_1" twice leaves a single entry.
     */
    fun addSymptomToSymptomList(search: Search) {
        val symptomIds = mutableSetOf<String?>()
        if (mSymptomList.isNotEmpty()) {
            mSymptomList.forEach {
                // Entries with a null id are skipped, so they never block a new symptom.
                symptomIds.add(it?.id ?: return@forEach)
            }
            if (symptomIds.contains(search.id).not()) {
                mSymptomList.add(search)
            }
        } else {
            mSymptomList.add(search)
        }
        notifyDataSetChanged()
    }

    inner class SymptomHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val resultContainer: View = view.findViewById(R.id.symptom_container)
        val symptomTextView: TextView = view.findViewById(R.id.symptom_textview)
        val closeImageView: ImageView = view.findViewById(R.id.close_imageview)

        init {
            closeImageView.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION means the holder is not bound to a row, so the tap is ignored and
                // removeAt never gets an invalid index.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                mSymptomList.removeAt(position)
                // The listener runs after the removal, so anything it reads from mSymptomList
                // already lacks the entry.
                mOnClickListener.onDeleteSymptomClicked()
                notifyDataSetChanged()
            }
        }

    }
}
