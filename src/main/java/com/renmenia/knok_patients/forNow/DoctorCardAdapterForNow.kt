/*
 * Binds a list of Doctor objects to map-style cards, filling name, specialties, price and an
 * appointment-type icon, then starting a background reverse-geocode of the doctor's preferred
 * coordinates and a Picasso photo load. Geocoder results come back on the main thread and are tied
 * to the holder through a Disposable, so a recycled card drops stale lookups. Card taps are
 * forwarded to DoctorCardClickListener with the doctor and its position. doctorList is public and
 * mutable, so callers who change it must notify the adapter themselves.
 */
package com.renmenia.knok_patients.forNow

import android.location.Geocoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.Doctor
import com.renmenia.knok_patients.R
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * primaryColor, when given, tints each card's photo border and location pin.
 */
class DoctorCardAdapterForNow(
        val doctorList: ArrayList<Doctor>,
        private val isRemoteAppointment: Boolean?,
        private val mGeocoder: Geocoder,
        private val mListener: DoctorCardClickListener,
        private val primaryColor: Int? = null)
    : RecyclerView.Adapter<DoctorCardAdapterForNow.ViewHolder>() {

    /**
     * Picasso.get() returns the global Picasso instance shared by all cards.
     */
    private var mPicasso: Picasso = Picasso.get()

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.doctor_map_card, parent, false)
        return ViewHolder(view)
    }

    override
    fun getItemCount(): Int {
        return doctorList.size
    }

    override
    fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val doctor: Doctor = doctorList[position]

        val context = holder.itemView.context

        holder.nameTextView.text = doctor.professionalName
        // A null specialtyList sets null text, which shows an empty field.
        holder.specialtyTextView.text = doctor.specialtyList?.joinToString(", ") { it.translatedName }
        // Null and false both choose the home-visit icon and price; only true selects video.
        if (isRemoteAppointment == true) {
            holder.appointmentTypeImageView.setImageResource(R.drawable.camera_purple)
            holder.priceTextView.text = doctor.videoPriceWithCurrency
        } else {
            holder.appointmentTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
            holder.priceTextView.text = doctor.homePriceWithCurrency
        }

        // fromCallable turns any throw, including the !! on a null latitude or longitude, into
        // onError, so the card shows the unknown string.
        val geocoderObservable = Observable.fromCallable {
            mGeocoder.getFromLocation(doctor.preferredLat!!, doctor.preferredLng!!, 1)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Holders are reused, so the previous doctor's lookup must be cancelled or its late result
        // could overwrite this card's location.
        holder.geocoderDisposable?.dispose()
        // An empty address list makes get(0) throw inside onNext, which the lambda observer sends
        // to onError as well.
        holder.geocoderDisposable = geocoderObservable.subscribeBy(
                onNext = { list ->
                    holder.locationTextView.text = list?.get(0)?.locality
                },
                onError = {
                    holder.locationTextView.text = context.getString(R.string.unknown)
                })

        mPicasso
                .load(doctor.photoUrl)
                .stableKey("doctor" + doctor.id)
                .into(holder.doctorImageRoundedImageView)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val doctorImageRoundedImageView: RoundedImageView = view.findViewById(R.id.doctor_image)
        private val locationPinImageView: ImageView = view.findViewById(br.com.doutor24h.R.id.location_pin_imageView)
        val nameTextView: TextView = view.findViewById(R.id.doctor_name)
        val specialtyTextView: TextView = view.findViewById(R.id.specialty)
        val locationTextView: TextView = view.findViewById(R.id.location_textView)
        val priceTextView: TextView = view.findViewById(R.id.price)
        val appointmentTypeImageView: ImageView = view.findViewById(R.id.appointment_type_icon)
        var geocoderDisposable: Disposable? = null

        init {
            view.setOnClickListener(this)
            // The colour is adapter-wide, so it is applied once when the holder is created, not on
            // each bind.
            if (primaryColor != null) {
                doctorImageRoundedImageView.borderColor = primaryColor
                locationPinImageView.setColorFilter(primaryColor)
            }
        }

        override
        fun onClick(v: View) {
            // Reads the holder's current adapter position at click time, so the reported doctor
            // follows any moves since binding.
            mListener.onDoctorCardClick(doctorList[adapterPosition], adapterPosition)
        }
    }

    interface DoctorCardClickListener {

        fun onDoctorCardClick(doctor: Doctor, position: Int)
    }
}
