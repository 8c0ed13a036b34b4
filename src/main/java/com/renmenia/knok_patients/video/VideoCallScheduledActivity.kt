/*
 * Confirms that a video call has been scheduled. It inflates the layout through view binding,
 * shows a doctor photo passed in as a Bitmap extra, and opens MainActivity when OK is tapped.
 * Corporate styling runs after binding and reaches the same inflated views through findViewById,
 * which only works once setContentView has run.
 */
package com.renmenia.knok_patients.video

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.databinding.ActivityVideoCallScheduledBinding
import com.makeramen.roundedimageview.RoundedImageView

class VideoCallScheduledActivity : BaseActivity() {
    private lateinit var binding: ActivityVideoCallScheduledBinding
    private lateinit var mDoctorProfilePhotoImageView: RoundedImageView
    private lateinit var mOkButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoCallScheduledBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        bindViews()
        // Must come after setContentView, because customizeViewsForCorporate looks views up in the
        // content view rather than through the binding.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporate()
        }

        // Gives null when the "imagebitmap" extra is absent.
        val doctorBitmap = intent.getParcelableExtra<Bitmap>("imagebitmap")

        mDoctorProfilePhotoImageView.setImageBitmap(doctorBitmap)

        mOkButton.setOnClickListener {
            // Starts MainActivity without flags and without calling finish(), so this activity
            // remains on the back stack.
            startActivity(
                Intent(
                    this, MainActivity::class.java
                )
            )
        }
    }

    private fun bindViews() {
        mDoctorProfilePhotoImageView = binding.doctorPhotoImageView
        mOkButton = binding.okButton
    }

    private fun customizeViewsForCorporate() {
        val parentContainer = findViewById<LinearLayout>(R.id.parent_container)
        mViewCustomization.changeBackgroundColor(parentContainer)
        mViewCustomization.loadCorporateLogo(findViewById(R.id.logo_imageView))
        // The white tint is applied after the corporate logo is loaded into the same view.
        findViewById<ImageView>(R.id.logo_imageView).setColorFilter(Color.WHITE)

        val okButton = findViewById<Button>(R.id.ok_button)
        mViewCustomization.customizeWhiteRipple(okButton)
    }

}
