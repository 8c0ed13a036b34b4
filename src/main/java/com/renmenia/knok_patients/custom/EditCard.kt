package com.renmenia.knok_patients.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.renmenia.knok_patients.R

/**
 * The card number field of the new payment method layout.
 */
class EditCard(
  context: Context,
  attrs: AttributeSet
) : AppCompatEditText(context, attrs, R.attr.editTextStyle)
