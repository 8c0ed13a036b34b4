/*
 * Shows a doctor's rating as five circle images (full, half or empty) and formats it as text with
 * one decimal.
 */
package com.renmenia.knok_patients

import android.widget.ImageView

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object DoctorRating {
    fun setDoctorRatingImageViews(rating: Double?, imageViewArray: List<ImageView>, customColor: Int? = null){
        rating?.also {
            // Needs at least five image views; a null rating leaves the images untouched.
            for (i in 0..4) {
                setRatingCircleDrawable(i, it, imageViewArray[i], customColor)
            }
        }
    }

    fun getDoctorRating(rating: Double): String {
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        val df = DecimalFormat("0.0", symbols)
        // Rounds to two significant digits, half up: 4.25 gives "4.3", 3.0 gives "3.0", 10.0 gives
        // "10.0"; the separator is always '.'.
        val bigDecimalDoctorRating = BigDecimal(rating).round(MathContext(2, RoundingMode.HALF_UP))
        return df.format(bigDecimalDoctorRating.toDouble())
    }

    private fun setRatingCircleDrawable(position: Int, rating: Double, imageView: ImageView, customColor: Int? = null) {
        val floatPosition = (position + 1).toDouble()
        val ratingCircleDrawable: Int
        // Circle i stands for the range (i, i+1]: for a rating of 3.5, circles 0 to 2 are full, 3
        // is half and 4 is empty; for 3.0, circle 3 is empty.
        if (floatPosition > rating && position < rating) {
            ratingCircleDrawable = R.drawable.ic_half_circle
            imageView.setImageResource(ratingCircleDrawable)
        } else if (floatPosition > rating && position >= rating) {
            ratingCircleDrawable = R.drawable.ic_empty_circle
            imageView.setImageResource(ratingCircleDrawable)
        } else {
            ratingCircleDrawable = R.drawable.ic_full_circle
            imageView.setImageResource(ratingCircleDrawable)
        }
        if (customColor != null) {
            imageView.setColorFilter(customColor)
        }
    }
}
