/*
 * Applies one primary color, taken from SharedPreferencesManager when the object is built, to
 * views, drawables, text colors and the status bar. The constructor resolves that color, its
 * disabled variant and two color arrays once. The public methods only read those fields, so later
 * changes to the preference LiveData are not picked up. Most methods cast a view's background to
 * an expected drawable type and mutate it before recoloring.
 */
package com.renmenia.knok_patients.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.renmenia.data.SharedPreferencesManager
import com.renmenia.knok_patients.R
import com.squareup.picasso.Picasso

import javax.inject.Inject

class ViewCustomization @Inject constructor(
    sharedPreferencesManager: SharedPreferencesManager,
    context: Context
){

    /**
     * Holds the stored color when it is a non-empty string starting with "#", and
     * R.color.colorPrimaryDark otherwise.
     */
    var parsedColor: Int
    var parsedColorDisabled: Int
    private val resourcesPrimaryColor: Int
    private val primaryColorLiveData: MutableLiveData<String>
    private val logoUrlLiveData: MutableLiveData<String>
    /**
     * ColorStateList uses the first state set that matches, so pressed wins over checked, and the
     * last entry covers every unchecked view.
     */
    private val pressedCheckedUncheckedStateList: Array<IntArray> = arrayOf(
        intArrayOf(android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    /**
     * Paired with pressedCheckedUncheckedStateList: white when pressed, primary when checked,
     * white when unchecked.
     */
    private val whitePrimaryWhiteColorIntArray : IntArray
    /**
     * The inverse mapping: primary when pressed, white when checked, primary when unchecked.
     */
    private val primaryWhitePrimaryColorIntArray : IntArray
    /**
     * Stays false when no logo URL is set, or when the stored color equals the resource color.
     */
    var hasCorporateCustomization: Boolean

    init {
        resourcesPrimaryColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        primaryColorLiveData = sharedPreferencesManager.primaryColorLiveData
        logoUrlLiveData = sharedPreferencesManager.logoUrlLiveData
        // A string that starts with "#" but is not a valid color makes Color.parseColor throw, so
        // construction fails.
        parsedColor = if (primaryColorLiveData.value.isNullOrEmpty() || !primaryColorLiveData.value!!.startsWith("#")) resourcesPrimaryColor else Color.parseColor(primaryColorLiveData.value)
        // Disabled color is the primary color with 0x41 alpha
        parsedColorDisabled = if (primaryColorLiveData.value.isNullOrEmpty() || !primaryColorLiveData.value!!.startsWith("#")) resourcesPrimaryColor else (parsedColor and 0x00FFFFFF) or 0x41000000
        hasCorporateCustomization = parsedColor != resourcesPrimaryColor && !logoUrlLiveData.value.isNullOrEmpty()
        whitePrimaryWhiteColorIntArray = intArrayOf(Color.WHITE, parsedColor, Color.WHITE)
        primaryWhitePrimaryColorIntArray = intArrayOf(parsedColor, Color.WHITE, parsedColor)
    }

    fun tintCheckedDrawable(view: View){
        // Takes the first state drawable, which must be a LayerDrawable containing a layer with id
        // R.id.checked; any other layout throws ClassCastException.
        val shape = (view.background as StateListDrawable).getStateDrawable(0)?.mutate() as LayerDrawable
        val ovalDrawable = shape.findDrawableByLayerId(R.id.checked)
        ovalDrawable.setTint(parsedColor)
    }

    fun changeBackgroundColor(view:View){
        view.setBackgroundColor(parsedColor)
    }

    fun setTextColorListForColoredButton(view: TextView) {
        val colors = whitePrimaryWhiteColorIntArray
        view.setTextColor(ColorStateList(pressedCheckedUncheckedStateList, colors))
    }

    /**
     * Expects a RippleDrawable background with a GradientDrawable layer whose id is
     * R.id.background, and a view that is a TextView.
     */
    fun customizeRippleSolidPrimary(view: View) {
        val shape = view.background.mutate() as RippleDrawable
        val background = shape.findDrawableByLayerId(R.id.background).mutate() as GradientDrawable

        background.setColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(
                    parsedColorDisabled,
                    parsedColor
                )
            )
        )

        setTextColorListForColoredButton(view as TextView)
    }

    /**
     * strokeWidth is in pixels, as GradientDrawable.setStroke takes it. The ripple is primary
     * while pressed and white otherwise.
     */
    fun customizeRippleSolidWhiteBorderPrimary(view: View, strokeWidth: Int = 2) {
        val shape = view.background.mutate() as RippleDrawable
        val background = shape.findDrawableByLayerId(R.id.background).mutate() as GradientDrawable
        background.setStroke(strokeWidth, parsedColor)
        shape.setColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(parsedColor, Color.WHITE)
            )
        )
    }

    fun customizeWhiteRipple(view: TextView) {
        val shape = view.background.mutate() as RippleDrawable

        shape.setColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(parsedColor, parsedColor)
            )
        )

        // Text turns white while pressed, so it stays readable on the primary ripple, and is
        // primary otherwise.
        view.setTextColor(
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(Color.WHITE, parsedColor)
            )
        )
    }

    fun customizeRadioButton(view: TextView) {
        val selector = view.background.mutate() as StateListDrawable

        @Suppress("UNCHECKED_CAST")
        val container = selector.constantState as DrawableContainer.DrawableContainerState
        // Needs a selector with at least two items; only the second item's shape is filled with
        // the primary color.
        val shape = container.children[1].mutate() as GradientDrawable
        shape.setColor(parsedColor)

        view.setTextColor(ColorStateList(
            pressedCheckedUncheckedStateList,
            whitePrimaryWhiteColorIntArray
        ))
    }

    fun changeStatusBar(window: Window){
        // Window.statusBarColor needs API 21 or later.
        window.statusBarColor = parsedColor
    }

    fun tintImageView(imageViewArray: Array<ImageView>){
        imageViewArray.forEach {
            // The single-int setColorFilter uses SRC_ATOP mode, so every opaque pixel takes the
            // primary color.
            it.setColorFilter(parsedColor)
        }
    }

    fun tintDrawable(drawable: Drawable?) {
        // A null drawable is skipped.
        drawable?.setTint(parsedColor)
    }

    fun customizeCheckedBackgroundRadioButton(view: TextView) {
        val selector = view.background.mutate() as StateListDrawable
        @Suppress("UNCHECKED_CAST")
        val container = selector.constantState as DrawableContainer.DrawableContainerState
        // Fills the selector's first item, where customizeRadioButton fills the second.
        val shape = container.children[0].mutate() as GradientDrawable
        shape.setColor(parsedColor)
    }

    fun setTextColorForWhiteRadio(view: TextView) {
        view.setTextColor(
            ColorStateList(
                pressedCheckedUncheckedStateList,
                primaryWhitePrimaryColorIntArray
            )
        )
    }

    fun setTextColorUnselectedWhiteSelectedPrimary(view: TextView) {
        view.setTextColor(
            ColorStateList(
                pressedCheckedUncheckedStateList,
                whitePrimaryWhiteColorIntArray
            )
        )
    }

    fun customizeWhiteRadioButton(view: TextView, strokeWidth: Int) {
        val selector = view.background.mutate() as StateListDrawable
        @Suppress("UNCHECKED_CAST")
        val container = selector.constantState as DrawableContainer.DrawableContainerState
        // The second item gets a solid fill, and the first gets a primary-colored stroke of
        // strokeWidth pixels.
        val shape = container.children[1].mutate() as GradientDrawable
        val unselectedShape = container.children[0].mutate() as GradientDrawable
        unselectedShape.setStroke(strokeWidth, parsedColor)
        shape.setColor(parsedColor)
    }

    /**
     * Unlike the colors, the logo URL is read from the LiveData on every call.
     */
    fun loadCorporateLogo(imageView: ImageView){
        // Picasso caches this under a key built from the URL, so each logo URL has its own cached
        // image.
        Picasso.get().load(logoUrlLiveData.value).stableKey("logoUrl:" + logoUrlLiveData.value).into(imageView)
    }
}
