/*
 * setChecked stores the flag and calls refreshDrawableState only when the value really changes,
 * which makes Android call onCreateDrawableState again. That method then adds state_checked while
 * the flag is set. toggle assigns through the isChecked property setter, so it takes the same
 * path.
 */
package com.renmenia.knok_patients.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A LinearLayout whose checked state is part of its drawable state, so a selector background can
 * show it.
 */
class CheckableLinearLayout(
  context: Context,
  attrs: AttributeSet
) : LinearLayout(context, attrs), Checkable {

  private var mChecked = false

  override fun isChecked() = mChecked

  override fun setChecked(checked: Boolean) {
    if (mChecked != checked) {
      mChecked = checked
      refreshDrawableState()
    }
  }

  override fun toggle() {
    isChecked = !mChecked
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Asks for one extra slot so that mergeDrawableStates has room to append state_checked.
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (mChecked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET)
    }
    return drawableState
  }

  companion object {
    private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
  }
}
