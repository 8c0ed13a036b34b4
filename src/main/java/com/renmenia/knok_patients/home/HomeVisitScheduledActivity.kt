/*
 * Confirms that a home visit was scheduled. It shows a doctor photo passed in the launching
 * Intent's "imagebitmap" extra and opens MainActivity when OK is tapped.
 */
package com.renmenia.knok_patients.home

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.databinding.ActivityHomeVisitScheduledBinding
import com.makeramen.roundedimageview.RoundedImageView

class HomeVisitScheduledActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeVisitScheduledBinding
    private lateinit var mDoctorProfilePhotoImageView: RoundedImageView
    private lateinit var mOkButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeVisitScheduledBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
        // The bitmap arrives ready-made as a Parcelable extra rather than being loaded here; a
        // missing extra yields null.
        mDoctorProfilePhotoImageView.setImageBitmap(intent.getParcelableExtra("imagebitmap"))
        mOkButton.setOnClickListener {
            // No flags are set and this activity is not finished here.
            val intent = Intent(this@HomeVisitScheduledActivity, MainActivity::class.java)
            startActivity(intent)
        }
    }

    private fun bindViews() {
        mDoctorProfilePhotoImageView = binding.doctorPhotoImageView
        mOkButton = binding.okButton
    }
}
