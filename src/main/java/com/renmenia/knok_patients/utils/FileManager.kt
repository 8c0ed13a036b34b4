/*
 * Saves one bitmap as a PNG in a fixed app-private file and decodes it back. Reading before any
 * save fails, because openFileInput throws FileNotFoundException when the file does not exist.
 */
package com.renmenia.knok_patients.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FileManager {
    fun saveImageToInternalStorage(
        context: Context,
        bitmap: Bitmap
    ) {
        // MODE_PRIVATE overwrites any earlier file, so only the latest bitmap is kept.
        val fileOutputStream = context.openFileOutput("logo.png", Context.MODE_PRIVATE)

        bitmap.compress(
            Bitmap.CompressFormat.PNG,
            100,
            fileOutputStream
        )

        fileOutputStream.close()
    }

    fun getBitmapFromInternalStorage(
        context: Context
    ): Bitmap {
        val fileInputStream = context.openFileInput("logo.png")

        val bitmap = BitmapFactory.decodeStream(fileInputStream)

        fileInputStream.close()

        return bitmap
    }
}
