package com.renmenia.knok_patients.menu.debugSettings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renmenia.knok_patients.databinding.ActivityTestsettingsBinding

/**
 * Hidden screen (drawer item shown only on staging builds) to switch test settings and feature
 * flags locally.
 */
class DebugSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTestsettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragmentContainer.id, FeatureFlagFragment())
                .commit()
        }
    }
}
