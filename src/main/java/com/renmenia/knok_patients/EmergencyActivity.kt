/*
 * Shows the emergency layout through view binding; its exit button opens MainActivity.
 */
package com.renmenia.knok_patients

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.renmenia.knok_patients.databinding.ActivityEmergencyBinding

class EmergencyActivity : AppCompatActivity()
{
    private lateinit var binding: ActivityEmergencyBinding
    private lateinit var mExitButton : Button

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityEmergencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mExitButton = binding.exitButton
        mExitButton.setOnClickListener(View.OnClickListener {
            // Starting the main Activity
            val intent = Intent(this, MainActivity::class.java)
            // No flags are set and finish() is not called, so this screen stays in the task below
            // the started activity.
            startActivity(intent)
        })
    }
}
