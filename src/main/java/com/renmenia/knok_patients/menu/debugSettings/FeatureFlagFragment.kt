/*
 * Creates the list screen inside DebugSettingsActivity's container, giving one adapter the values
 * of both enums and a provider built from this fragment's context.
 */
package com.renmenia.knok_patients.menu.debugSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmenia.domain.models.featureFlags.FeatureFlag
import com.renmenia.domain.models.featureFlags.TestSetting
import com.renmenia.knok_patients.databinding.FragmentFeatureflagBinding

/**
 * Lists the test settings and the feature flags, each with its current value and a switch that
 * stores a local override.
 */
class FeatureFlagFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here, because the fragment manager adds the returned view to
        // the container itself.
        val binding = FragmentFeatureflagBinding.inflate(inflater, container, false)
        binding.recyclerviewFeatureflag.layoutManager = LinearLayoutManager(context)
        // TestSetting values come first, so they sit above the feature flags; both enums must be
        // BooleanFeature types for this combined list to compile.
        binding.recyclerviewFeatureflag.adapter = FeatureFlagAdapter(
            TestSetting.values().toList() + FeatureFlag.values().toList(),
            TestFeatureFlagProvider(requireContext())
        )
        return binding.root
    }
}
