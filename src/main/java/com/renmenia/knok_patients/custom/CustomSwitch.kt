/*
 * Draws an on/off switch whose track is a pill with a coloured stroke, showing the off text in its
 * left half and the on text in its right half, and whose thumb is a filled pill showing the label
 * for the current state. Colours, stroke width and text sizes live in the companion object and are
 * shared by every instance. Each constructor reads those values once to build its drawables and
 * paints, so changing them later affects only switches built afterwards. The one exception is
 * customizeForCorporate, which also repaints the switch it is called on.
 */
package com.renmenia.knok_patients.custom

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.SwitchCompat
import com.renmenia.knok_patients.BuildConfig

class CustomSwitch: SwitchCompat {

    /**
     * These values are static, so a change made through one instance is seen by every switch
     * constructed after it.
     */
    companion object {

        var TRACK_COLOR: Int = Color.WHITE
        /**
         * Converted once, when the class is first loaded, using the system display metrics; toInt
         * truncates, so on a screen with density 2.0 the stroke is 4 px.
         */
        var TRACK_STROKE_WIDTH: Int = getDp2Px(2f).toInt()
        var TRACK_STROKE_COLOR: Int = Color.parseColor("#00A1FF")

        var TRACK_LABEL_COLOR: Int = Color.parseColor("#00A1FF")
        /**
         * The sp conversion uses the font scale in effect when the class loads; a later change to
         * the font size does not resize these labels.
         */
        var TRACK_LABEL_SIZE: Float = getSp2Px(14f)

        var THUMB_COLOR: Int = Color.parseColor("#00A1FF")

        var THUMB_LABEL_COLOR: Int = Color.WHITE
        var THUMB_LABEL_SIZE: Float = getSp2Px(14f)

        private fun getDp2Px(dp2Px: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp2Px,
                Resources.getSystem().displayMetrics
            )
        }

        private fun getSp2Px(sp2Px: Float): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp2Px,
                Resources.getSystem().displayMetrics
            )
        }

        /**
         * Draws text centred horizontally and vertically in bounds and does nothing when text is
         * null; both drawables share this helper.
         */
        fun drawLabel(canvas: Canvas, bounds: Rect, paint: Paint, text: CharSequence?) {
            if (text == null) {
                return
            }
            val textBounds = RectF()
            textBounds.right = paint.measureText(text, 0, text.length)
            // ascent is negative, so this difference is the full line height.
            textBounds.bottom = paint.descent() - paint.ascent()
            // textBounds starts at the origin, so adding the offset puts its left edge at half the
            // text width left of the centre of bounds.
            textBounds.left += bounds.centerX() - textBounds.centerX()
            // Subtracting ascent turns the top edge into the baseline y that drawText expects: for
            // bounds 0..40 high with ascent -11 and descent 3, the height is 14 and the baseline
            // is 20 - 7 + 11 = 24.
            textBounds.top += bounds.centerY() - textBounds.centerY() - paint.ascent()
            canvas.drawText(text.toString(), textBounds.left, textBounds.top, paint)

            Log.d("drawLabel", "aqui")
        }

    }

    constructor(context: Context): super(context) {

        // The flavor contains "doutor24", so this branch runs on every construction. It also
        // overwrites any colour set earlier through customizeForCorporate.
        if (BuildConfig.FLAVOR.contains("doutor24", true) ||
            BuildConfig.FLAVOR.contains("myHouseDoctor", true)) {

            TRACK_STROKE_COLOR = Color.parseColor("#00BFB3")
            TRACK_LABEL_COLOR = Color.parseColor("#00BFB3")
            THUMB_COLOR = Color.parseColor("#00BFB3")

        }

        background = null // to disable default switch drawable

        // The track and thumb are replaced by the inner drawables below, which
        // customizeForCorporate and onSizeChanged later cast back to GradientDrawable.
        trackDrawable = TrackDrawable()

        thumbDrawable = ThumbDrawable()

        // The paints are created after the flavor check above, so they pick up the colours it set.
        trackLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            color = TRACK_LABEL_COLOR
        }

        thumbLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            color = THUMB_LABEL_COLOR
        }

        Log.d("context", "aqui")
    }

    /**
     * Every constructor assigns both paints before returning, so the drawables can use them when
     * they draw.
     */
    private lateinit var trackLabelPaint: Paint
    private lateinit var thumbLabelPaint: Paint

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {

        if (BuildConfig.FLAVOR.contains("doutor24", true) ||
                BuildConfig.FLAVOR.contains("myHouseDoctor", true)) {

            TRACK_STROKE_COLOR = Color.parseColor("#00BFB3")
            TRACK_LABEL_COLOR = Color.parseColor("#00BFB3")
            THUMB_COLOR = Color.parseColor("#00BFB3")

        }

        background = null // to disable default switch drawable

        trackDrawable = TrackDrawable()

        thumbDrawable = ThumbDrawable()

        trackLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            color = TRACK_LABEL_COLOR
        }

        thumbLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            color = THUMB_LABEL_COLOR
        }

        Log.d("context,attrs", "aqui")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {

        if (BuildConfig.FLAVOR.contains("doutor24", true) ||
            BuildConfig.FLAVOR.contains("myHouseDoctor", true)) {

            TRACK_STROKE_COLOR = Color.parseColor("#00BFB3")
            TRACK_LABEL_COLOR = Color.parseColor("#00BFB3")
            THUMB_COLOR = Color.parseColor("#00BFB3")

        }

        background = null // to disable default switch drawable

        trackDrawable = TrackDrawable()

        thumbDrawable = ThumbDrawable()

        trackLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            color = TRACK_LABEL_COLOR
        }

        thumbLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            color = THUMB_LABEL_COLOR
        }

        Log.d("context,attrs,def", "aqui")
    }

    /**
     * Stores the colour in the shared companion values, so switches created later also use it, and
     * repaints this switch's stroke, thumb fill and track labels at once. The casts throw a
     * ClassCastException if another drawable has replaced the track or thumb.
     */
    fun customizeForCorporate(parsedColor: Int) {

        TRACK_STROKE_COLOR = parsedColor
        TRACK_LABEL_COLOR = parsedColor
        THUMB_COLOR = parsedColor

        (trackDrawable as GradientDrawable).setStroke(TRACK_STROKE_WIDTH, TRACK_STROKE_COLOR)
        (thumbDrawable as GradientDrawable).setColor(THUMB_COLOR)
        trackLabelPaint.color = TRACK_LABEL_COLOR

        // invalidate forces a redraw, so the new colours show without waiting for another state
        // change.
        invalidate()

    }

    /**
     * Fills with TRACK_COLOR, draws the stroke and then places textOff and textOn over the left
     * and right halves.
     */
    inner class TrackDrawable : GradientDrawable() {

        private val textOffBounds = Rect()
        private val textOnBounds = Rect()

        init {
            setColor(TRACK_COLOR)
            setStroke(TRACK_STROKE_WIDTH, TRACK_STROKE_COLOR)
        }

        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            // Half the height as the corner radius gives the track fully rounded ends.
            cornerRadius = r.height() / 2.0f
            textOffBounds.set(r)
            // For bounds (0,0,200,60) the off half becomes 0..100 and the on half, shifted by its
            // own width, becomes 100..200.
            textOffBounds.right = r.centerX()
            textOnBounds.set(textOffBounds)
            textOnBounds.offset(textOffBounds.width(), 0)

            Log.d("onBoundsChangeTrack", r.flattenToString())
        }

        override fun draw(canvas: Canvas) {
            // The shape is drawn first so the labels are painted on top of the fill and stroke.
            super.draw(canvas)
            drawLabel(canvas, textOffBounds, trackLabelPaint, textOff)
            drawLabel(canvas, textOnBounds, trackLabelPaint, textOn)

            Log.d("drawTrackDrawable", "aqui")
        }
    }

    /**
     * Filled pill for the thumb; it draws a single label centred in its own bounds.
     */
    inner class ThumbDrawable : GradientDrawable() {

        private val thumbLabelBounds = Rect()
        /**
         * Read at each draw, so the label follows isChecked without being stored.
         */
        private val thumbLabel: CharSequence?
            get() = if (isChecked) textOn else textOff

        init {
            setColor(THUMB_COLOR)
        }

        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            // The same half-height radius as the track, so the thumb matches the rounded ends.
            cornerRadius = r.height() / 2.0f
            thumbLabelBounds.set(r)

            Log.d("onBoundsChangeThumb", r.flattenToString())
        }

        override fun draw(canvas: Canvas){
            super.draw(canvas)
            drawLabel(canvas, thumbLabelBounds, thumbLabelPaint, thumbLabel)
            Log.d("drawThumbDrawable", "aqui")
        }
    }

    /**
     * The track takes the full view size and the thumb half its width, the same width as each
     * label half of TrackDrawable.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, 1, 1)
        (trackDrawable as GradientDrawable).setSize(w, h)
        (thumbDrawable as GradientDrawable).setSize(w / 2, h)
        Log.d("onSizeChanged", "aqui")
        Log.d("w", "${w} ${h} ${oldw} ${oldw}")
    }
}
