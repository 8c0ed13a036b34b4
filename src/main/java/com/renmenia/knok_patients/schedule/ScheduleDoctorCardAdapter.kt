/*
 * Renders each Doctor as a card in a RecyclerView, with photo, rating stars, specialties, price, a
 * location name and a row of time slot checkboxes. onBindViewHolder fills a recycled ViewHolder
 * from the doctor at that position and asks the host, through AdapterCallbacks, for the location
 * name. Card taps, "see more" taps and slot changes are passed back to the host through the same
 * interface. One adapter-wide field tracks the last changed slot, so checking a slot on any card
 * unchecks the slot checked before it.
 */
package com.renmenia.knok_patients.schedule

import Analytics.logEventTimeSlotsSeeMoreClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmenia.domain.models.Doctor
import com.renmenia.knok_patients.DoctorRating
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.ViewCustomization
import com.renmenia.knok_patients.isDoutor24Flavor
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import org.apmem.tools.layouts.FlowLayout
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class ScheduleDoctorCardAdapter(
	private val doctorList: List<Doctor>,
	private val callbacks: AdapterCallbacks,
	private val isRemoteAppointment: Boolean?,
	private val context: Context,
	private val mViewCustomization: ViewCustomization
	) : RecyclerView.Adapter<ScheduleDoctorCardAdapter.ViewHolder>() {

	/**
	 * Shared by every card. It holds the slot checkbox whose checked state changed most recently,
	 * and createTimeSlot reads it to clear the earlier selection.
	 */
	private var lastTimeSlotCheckBox: CheckBox? = null
	private val mPicasso = Picasso.get()

	interface AdapterCallbacks {
		fun onDoctorCardClick(doctor: Doctor, imageView: ImageView, position: Int)
		fun onTimeSlotClick(timeSlotCheckBox: CheckBox, doctor: Doctor, dateTime: DateTime, position: Int)
		// The host turns the coordinates into a display name and passes it to callback, possibly
		// as null; the adapter does not require the answer to arrive synchronously.
		fun getDoctorLocation(latitude: Double?, longitude: Double?, callback: (String?) -> Unit)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val v = LayoutInflater.from(parent.context).inflate(R.layout.doctor_card, parent, false)

		return ViewHolder(v)
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
		val context = viewHolder.view.context

		val doctor = doctorList[position]
		val appointmentSlots = doctor.appointmentSlots
		val rating = doctor.rating

		// On this flavor the rating row is hidden, although the stars below are still filled in.
		if (isDoutor24Flavor()) {
			viewHolder.ratingContainer.visibility = View.GONE
		}
		viewHolder.nameTextView.text = doctor.professionalName
		viewHolder.specialtyTextView.text = doctor.specialtyList?.joinToString { it.translatedName }
		// The photo is cropped to a circle and sized to the ImageView through fit(), without a
		// fade-in.
		mPicasso.load(doctor.photoUrl).centerCrop().transform(CropCircleTransformation())
			.stableKey("doctorPhoto${doctor.id}")
			.fit().noFade().stableKey("doctor${doctor.id}").into(viewHolder.doctorProfilePhotoImageView)
		DoctorRating.setDoctorRatingImageViews(rating, viewHolder.ratingStarsImageViewList, mViewCustomization.parsedColor)

		// The text is cleared and the view is tagged with this doctor. A late location answer for
		// a holder that has since been rebound to another doctor then fails the identity check and
		// is dropped.
		viewHolder.locationTextView.text = null
		viewHolder.locationTextView.tag = doctor
		getDoctorLocationName(doctor.preferredLat, doctor.preferredLng) {
			if (viewHolder.locationTextView.tag === doctor) {
				viewHolder.locationTextView.text = it
			}
		}

		// A null flag is treated like false, so the home visit icon and home price are shown.
		if (isRemoteAppointment == true) {
			viewHolder.appointmentServiceTypeImageView.setImageResource(R.drawable.camera_purple)
			viewHolder.priceTextView.text = doctor.videoPriceWithCurrency
		} else {
			viewHolder.appointmentServiceTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
			viewHolder.priceTextView.text = doctor.homePriceWithCurrency
		}

		// Holders are reused, so the previous doctor's slots must be removed first; otherwise each
		// rebind would add more slots.
		viewHolder.slotsFlowLayout.removeAllViews()
		for (slot in appointmentSlots) {
			createTimeSlot(slot.startTime, viewHolder.slotsFlowLayout, doctor, position)
		}

		// The "see more" entry is appended after the slots. Tapping it logs an analytics event and
		// then behaves like a tap on the card.
		if (doctor.hasMore == true) {
			val hasMoreTextView = LayoutInflater.from(context).inflate(
				R.layout.has_more_textview,
				viewHolder.slotsFlowLayout, false
			) as TextView
			hasMoreTextView.setOnClickListener {
				logEventTimeSlotsSeeMoreClick(context)
				callbacks.onDoctorCardClick(
					doctor,
					viewHolder.doctorProfilePhotoImageView,
					position
				)
			}
			viewHolder.slotsFlowLayout.addView(hasMoreTextView)
		}
	}

	inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
		val nameTextView: TextView = view.findViewById(R.id.doctor_name)
		val doctorProfilePhotoImageView: ImageView = view.findViewById(R.id.doctor_profile_photo)
		val locationPinImageView: ImageView = view.findViewById(R.id.location_pin_imageView)
		val specialtyTextView: TextView = view.findViewById(R.id.specialty)
		val locationTextView: TextView = view.findViewById(R.id.location_name)
		val priceTextView: TextView = view.findViewById(R.id.price)
		val slotsFlowLayout: FlowLayout = view.findViewById(R.id.time_slots)
		val appointmentServiceTypeImageView: ImageView = view.findViewById(R.id.appointment_type_icon)
		val ratingContainer: LinearLayout = view.findViewById(R.id.rating_container)
		private val ratingStarOne: ImageView = view.findViewById(R.id.imageViewRatingStarOne)
		private val ratingStarTwo: ImageView = view.findViewById(R.id.imageViewRatingStarTwo)
		private val ratingStarThree: ImageView = view.findViewById(R.id.imageViewRatingStarThree)
		private val ratingStarFour: ImageView = view.findViewById(R.id.imageViewRatingStarFour)
		private val ratingStarFive: ImageView = view.findViewById(R.id.imageViewRatingStarFive)

		val ratingStarsImageViewList = listOf(
			ratingStarOne,
			ratingStarTwo,
			ratingStarThree,
			ratingStarFour,
			ratingStarFive
		)

		init {
			// The whole card is clickable and handled by onClick below.
			view.setOnClickListener(this)
			if (mViewCustomization.hasCorporateCustomization) {
				locationPinImageView.setColorFilter(mViewCustomization.parsedColor)
			}
		}

		/**
		 * adapterPosition is read at click time, so the doctor chosen matches where the card sits
		 * now, not where it was bound.
		 */
		override fun onClick(view: View) {
			callbacks.onDoctorCardClick(doctorList[adapterPosition], doctorProfilePhotoImageView, adapterPosition)
		}
	}

	private fun createTimeSlot(
		dateTime: DateTime,
		flowLayout: FlowLayout,
		doctor: Doctor,
		position: Int
	) {
		val checkBox = LayoutInflater.from(context).inflate(
			R.layout.time_slot_schedule,
			flowLayout, false
		) as CheckBox
		// The label shows hours and minutes, for example 9:30 becomes "09:30".
		checkBox.text = dateTime.toString(ISODateTimeFormat.hourMinute())

		if (mViewCustomization.hasCorporateCustomization) {
			mViewCustomization.customizeCheckedBackgroundRadioButton(checkBox)
		}

		// Only one time slot stays checked across all doctor cards
		checkBox.setOnCheckedChangeListener { buttonView, _ ->
			if (lastTimeSlotCheckBox != buttonView) {
				// Unchecking the earlier box A fires A's own listener: inside it, last is still A,
				// so nothing else is unchecked, and onTimeSlotClick(A) is sent. Control then
				// returns here, B is stored and onTimeSlotClick(B) follows, so the host should
				// check isChecked.
				lastTimeSlotCheckBox?.isChecked = false
			}

			lastTimeSlotCheckBox = buttonView as CheckBox
			callbacks.onTimeSlotClick(buttonView, doctor, dateTime, position)
		}

		flowLayout.addView(checkBox)
	}

	/**
	 * Passes the request straight to the host callback.
	 */
	private fun getDoctorLocationName(latitude: Double?, longitude: Double?, mCallback: (String?) -> Unit) {
		callbacks.getDoctorLocation(latitude, longitude, mCallback)
	}

	override fun getItemCount(): Int {
		return doctorList.size
	}
}
