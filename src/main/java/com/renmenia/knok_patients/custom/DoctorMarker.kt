/*
 * Serves as a Picasso target that turns a loaded photo into a map marker icon. When a bitmap
 * arrives, it is cut to a circle, scaled to the marker size set in the dimension resources, and
 * given a coloured ring, and the result replaces the marker's icon. Equality is tied to the
 * wrapped marker.
 */
package com.renmenia.knok_patients.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.renmenia.knok_patients.BuildConfig
import com.renmenia.knok_patients.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Identity follows mMarker, so two targets for the same marker are equal and a hash-based
 * collection keeps at most one of them.
 */
class DoctorMarker(var mMarker: Marker, val context: Context): Target {

    override fun hashCode(): Int {
        return mMarker.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other is DoctorMarker) {
            return this.mMarker == other.mMarker
        }
        return false
    }

    /**
     * Both callbacks are empty, so the marker keeps its current icon while loading and after a
     * failure.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

    }

    /**
     * Runs the three steps in order: circular crop, resize, then ring.
     */
    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        mMarker.setIcon(BitmapDescriptorFactory.fromBitmap(getDoctorMarker(bitmap)))
    }

    private fun getDoctorMarker(bitmap: Bitmap): Bitmap {
        return addStrokeToCircularBitmap(getResizedBitmap(getCircularBitmap(bitmap)))
    }

    /**
     * The square side is the shorter edge, so a 300x200 photo gives a 200x200 square.
     */
    private fun getCircularBitmap(source: Bitmap): Bitmap {

        var square: Bitmap

        if(source.width > source.height) {
            square = Bitmap.createBitmap(source.height, source.height, Bitmap.Config.ARGB_8888)
        } else {
            square = Bitmap.createBitmap(source.width, source.width, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(square)
        val paint = Paint()

        // Source and destination rectangles are both the full source, so the photo is drawn at its
        // own scale from the top-left corner; the part beyond the square is cut off, which keeps
        // the top-left square rather than the centre.
        val rect = Rect(0, 0, source.width, source.height)

        val r: Float

        if(source.width > source.height) {
            // Integer division: a side of 101 gives a radius of 50.
            r = source.height.div(2).toFloat()
        } else {
            r = source.width.div(2).toFloat()
        }

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -12434878
        canvas.drawCircle(r, r, r, paint)
        // SRC_IN keeps photo pixels only where the circle was drawn, leaving the rest transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, rect, rect, paint)

        return square

    }

    /**
     * Scales width and height independently to the two dimension values. If those values differ,
     * the circle becomes an ellipse.
     */
    private fun getResizedBitmap(bm: Bitmap): Bitmap {
        val width = bm.width
        val height = bm.height

        val newWidth: Float = context.resources.getDimension(R.dimen.doctorMarkerWidth)
        val newHeight: Float = context.resources.getDimension(R.dimen.doctorMarkerHeight)

        // For a 200 px square and a 48 px marker size both factors are 0.24.
        val scaleWidth = newWidth / width
        val scaleHeight = newHeight / height

        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()

        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)

        // The input is recycled once copied, so the caller must not use bm after this call.
        bm.recycle()

        return resizedBitmap
    }

    /**
     * Adds a transparent margin, masks the image to a circle again and draws a ring on its edge.
     */
    private fun addStrokeToCircularBitmap(bitmapIn: Bitmap): Bitmap {
        val widthIn = bitmapIn.width
        val heightIn = bitmapIn.height
        val borderWidth: Int = 4
        val r = Math.min(heightIn / 2.0f, widthIn / 2.0f)
        // The 4 px margin on each side makes room for the outer half of the ring: a 48x48 input
        // gives a 56x56 output centred at 28 with radius 24.
        val output = Bitmap.createBitmap(widthIn + borderWidth * 2, heightIn + borderWidth * 2, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.isAntiAlias = true
        val canvas = Canvas(output)
        canvas.drawARGB(0, 0, 0, 0 )
        paint.style = Paint.Style.FILL
        // This opaque circle is the mask for the SRC_IN draw that follows.
        canvas.drawCircle(widthIn / 2.0f + borderWidth, heightIn / 2.0f + borderWidth, r, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmapIn, borderWidth.toFloat(), borderWidth.toFloat(), paint)
        paint.xfermode = null
        // The xfermode is cleared first, so the ring is drawn over the image rather than masked by
        // it.
        paint.style = Paint.Style.STROKE


        // The flavor contains "doutor24", so the colorPrimaryDark branch is the one taken.
        if (BuildConfig.FLAVOR.contains("doutor24", true)) {
            paint.color = context.resources.getColor(R.color.colorPrimaryDark)
        } else {
            paint.color = Color.rgb(0, 161, 255)
        }

        // A stroke is centred on the circle's edge, so half its width falls outside the radius;
        // any outer half wider than the 4 px margin is clipped.
        paint.strokeWidth = context.resources.getDimension(R.dimen.doctorMarkerStroke)
        canvas.drawCircle(widthIn / 2 + borderWidth.toFloat(), heightIn / 2 + borderWidth.toFloat(), r, paint)
        return output
    }
}
