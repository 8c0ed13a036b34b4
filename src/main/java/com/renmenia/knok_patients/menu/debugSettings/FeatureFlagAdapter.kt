/*
 * Shows each BooleanFeature of a fixed list as a row with its title, explanation and a switch. The
 * switch shows RuntimeBehavior.isFeatureEnabled, and moving it passes the new value to
 * testFeatureFlagProvider.setFeatureEnabled, so reading and writing go through different objects.
 */
package com.renmenia.knok_patients.menu.debugSettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renmenia.domain.models.featureFlags.BooleanFeature
import com.renmenia.knok_patients.databinding.ItemFeatureflagBinding

class FeatureFlagAdapter(
    private val features: List<BooleanFeature>,
    private val testFeatureFlagProvider: TestFeatureFlagProvider
) : RecyclerView.Adapter<FeatureFlagAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFeatureflagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFeatureflagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = features[position]
        holder.binding.textviewFeatureflagTitle.text = feature.title
        holder.binding.textviewFeatureflagDescription.text = feature.explanation
        // The listener is cleared first so that showing the value does not store an override.
        holder.binding.switchFeatureflag.setOnCheckedChangeListener(null)
        holder.binding.switchFeatureflag.isChecked = RuntimeBehavior.isFeatureEnabled(feature)
        /**
         * Each bind replaces the listener, so a recycled holder stores overrides only for the
         * feature it now shows.
         */
        holder.binding.switchFeatureflag.setOnCheckedChangeListener { _, isChecked ->
            testFeatureFlagProvider.setFeatureEnabled(feature, isChecked)
        }
    }

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount() = features.size
}
