/*
 * Shows CreditCard entries in a RecyclerView, each row a checkable layout with a brand image and
 * the last digits. Selection is single: all holders share mLastCardSelected, and each tap toggles
 * the tapped row, unchecks the previously remembered one and passes the layout and position to the
 * CreditCardClickListener. setData swaps the list, unchecks the remembered layout and rebinds
 * every row. Because getItemViewType returns the position, each position is its own view type, so
 * a holder is only reused for the same position.
 */
package com.renmenia.knok_patients

import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.CreditCard
import com.renmenia.knok_patients.custom.CheckableLinearLayout
import com.squareup.picasso.Picasso

class CreditCardAdapter (private var creditCardList: List<CreditCard>, private val creditCardClickListener: CreditCardClickListener, private val checkedColor : Int? = null): RecyclerView.Adapter<CreditCardAdapter.ViewHolder>()
{
    /**
     * Stores the view rather than a position, so a different row can be unchecked without looking
     * it up; null until the first tap.
     */
    private var mLastCardSelected : CheckableLinearLayout? = null


    inner class ViewHolder(val view: View)
        :   RecyclerView.ViewHolder(view), View.OnClickListener
    {
        val cardImageView: ImageView = view.findViewById(R.id.card_imageview)
        val cardLastDigits: TextView = view.findViewById(R.id.last_digits)
        val cardCheckableLinearLayout: CheckableLinearLayout = view.findViewById(R.id.card_checkable_layout)
        val builder: Picasso.Builder = Picasso.Builder(view.context)

        init
        {
            cardCheckableLinearLayout.setOnClickListener(this)
            // The second child of the background selector is the checked-state shape
            val background = cardCheckableLinearLayout.background?.constantState as DrawableContainer.DrawableContainerState
            val gradientDrawable = background.getChild(1) as GradientDrawable
            // Recolors the checked-state shape only when a color was passed; otherwise the
            // drawable keeps its own color.
            if(checkedColor != null)
                gradientDrawable.setColor(checkedColor)
        }

        override fun onClick( view: View)
        {
            val layout = view as CheckableLinearLayout
            // Tapping an already checked row unchecks it, yet it is still remembered and still
            // reported below.
            layout.isChecked = !layout.isChecked
            // A different row is unchecked and redrawn so that only one row shows as checked.
            if(mLastCardSelected != null && mLastCardSelected != layout)
            {
                mLastCardSelected!!.isChecked = false
                mLastCardSelected!!.refreshDrawableState()
            }
            mLastCardSelected = layout
            mLastCardSelected!!.refreshDrawableState()
            // The listener also receives the layout when this tap unchecked it, so it must read
            // isChecked to tell selecting from deselecting.
            creditCardClickListener.onCreditCardClicked(mLastCardSelected, adapterPosition)
        }

    }


    interface CreditCardClickListener
    {
        fun onCreditCardClicked(checkableLinearLayout : CheckableLinearLayout?,adapterPosition : Int)
    }


    override fun getItemViewType(position: Int) = position


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.credit_card, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val creditCard: CreditCard = creditCardList[position]

        // Matching is exact and case-sensitive, so "Visa" or a null cardType both get the generic
        // card image.
        creditCard.cardType?.let {
            when(it)
            {
                "visa" -> holder.cardImageView.setImageResource(R.drawable.vi)
                "mastercard" -> holder.cardImageView.setImageResource(R.drawable.mc)
                "american express" -> holder.cardImageView.setImageResource(R.drawable.ds)
                "discover" -> holder.cardImageView.setImageResource(R.drawable.ds)
                "JCB" -> holder.cardImageView.setImageResource(R.drawable.jcb)
                "diners club" -> holder.cardImageView.setImageResource(R.drawable.dc)
                else -> holder.cardImageView.setImageResource(R.drawable.card)
            }
        } ?: holder.cardImageView.setImageResource(R.drawable.card)

        holder.cardLastDigits.text = creditCard.lastFourNumbers
        // Redraws the layout after setData cleared a checked flag, since setData itself does not
        // refresh drawable state.
        holder.cardCheckableLinearLayout.refreshDrawableState()

        // expired is nullable, so null is treated like false.
        if(creditCard.expired == true)
        {
            holder.cardLastDigits.error = holder.view.context.getString(R.string.error_expired_date)
            // Each tap flips focusability, which makes the error message appear or go away along
            // with focus.
            holder.cardLastDigits.setOnClickListener(View.OnClickListener {
                if (holder.cardLastDigits.hasFocus()) {
                    holder.cardLastDigits.isFocusable = false
                    holder.cardLastDigits.isFocusableInTouchMode = false
                } else {
                    holder.cardLastDigits.isFocusable = true
                    holder.cardLastDigits.isFocusableInTouchMode = true
                    holder.cardLastDigits.requestFocus()
                }
            })
        }
        else
        {
            // Needed because after setData the same position can now hold a card that is not
            // expired.
            holder.cardLastDigits.error = null
            holder.cardLastDigits.setOnClickListener(null)
        }
    }

    override fun getItemCount() = creditCardList.size

    /**
     * The remembered layout is unchecked but not set to null, so the next tap on another row
     * unchecks it again with no visible effect.
     */
    fun setData(creditCardList: List<CreditCard>)
    {
        this.creditCardList = creditCardList
        mLastCardSelected?.let {
            it.isChecked = false
        }
        notifyDataSetChanged()
    }

}
