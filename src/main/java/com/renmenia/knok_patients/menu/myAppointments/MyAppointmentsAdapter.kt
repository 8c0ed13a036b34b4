/*
 * Binds a list of appointments to timeline cards in a RecyclerView, showing the doctor's name,
 * joined specialties, date, time, service type label and icon, price, and a circle-cropped doctor
 * photo loaded with Picasso. onBindViewHolder fills the text fields and starts the photo load
 * through ViewHolder.bindView. onViewRecycled cancels that load when the card is reused. The
 * constructor flag isUpcomingAppointment decides, once per holder, which listener callback a card
 * tap calls. Canceled and declined appointments are dimmed, and their price is replaced with a
 * cancelled label.
 */
package com.renmenia.knok_patients.menu.myAppointments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.Appointment
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.custom.Constants
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropCircleTransformation

import org.joda.time.format.ISODateTimeFormat

/**
 * Both binding and the holders' click handlers index appointmentDetails directly, so adapter
 * positions must match this list's order.
 */
class MyAppointmentsAdapter(
    private val appointmentDetails: List<Appointment>,
    private val mListener: OnDoctorCardClickListener,
    private val isUpcomingAppointment: Boolean,
    private val context: Context)
    : RecyclerView.Adapter<MyAppointmentsAdapter.ViewHolder>() {

    /**
     * One Picasso instance serves both the load in bindView and the cancel in onViewRecycled, so
     * the cancel targets the same request queue.
     */
    private val mPicasso: Picasso = Picasso.get()

    interface OnDoctorCardClickListener {
        fun onUpcomingAppointmentClicked(appointment: Appointment)
        fun onPastAppointmentClicked(appointment: Appointment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.appointment_timeline_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val appointment = appointmentDetails[position]
        holder.bindView(position)
        holder.mDoctorName.text = appointment.doctor?.professionalName
        // If doctor or specialtyList is null, specialtyString is null and the TextView shows
        // nothing; for example, specialties Cardiology and Pediatrics become "Cardiology,
        // Pediatrics".
        val specialtyList = appointment.doctor?.specialtyList?.map {
            it.translatedName
        }
        val specialtyString = specialtyList?.joinToString(", ")
        holder.mDoctorSpecialty.text = specialtyString
        holder.mAppointmentDate.text = appointment.startTime?.toString("EEE, MMMM dd")
        // hourMinute formats as HH:mm, so a 9:05 start shows "09:05".
        holder.mAppointmentTime.text = appointment.startTime?.toString(ISODateTimeFormat.hourMinute())
        // Any serviceType other than the three listed sets neither the label nor the icon.
        when (appointment.serviceType) {
            Constants.AppointmentServiceType.ON_SITE.serviceType -> {
                holder.mAppointmentServiceTypeTextView.text = context.getString(R.string.home_visit)
                holder.mServiceTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
            }
            Constants.AppointmentServiceType.REMOTE.serviceType -> {
                holder.mAppointmentServiceTypeTextView.text = context.getString(R.string.video_call)
                holder.mServiceTypeImageView.setImageResource(R.drawable.camera_purple)
            }
            Constants.AppointmentServiceType.PHONE.serviceType -> {
                holder.mAppointmentServiceTypeTextView.text = context.getString(R.string.phone)
                holder.mServiceTypeImageView.setImageResource(R.drawable.service_type_phone)
            }
        }
        // The price is set before the status check so that the canceled branch can overwrite it.
        holder.mAppointmentPriceTextView.text = appointment.amountWithCurrency
        // Canceled or declined appointments are shown faded
        if (appointment.statusCode == Constants.AppointmentStatus.CANCELED.code ||
            appointment.statusCode == Constants.AppointmentStatus.DECLINED.code) {
            // Both branches set alpha explicitly because holders are reused; without the reset to
            // 1, a card that once showed a canceled appointment would stay faded for its next
            // item.
            holder.mDoctorName.alpha = 0.3F
            holder.mDoctorSpecialty.alpha = 0.3F
            holder.mAppointmentDate.alpha = 0.3F
            holder.mAppointmentTime.alpha = 0.3F
            holder.mAppointmentServiceTypeTextView.alpha = 0.3F
            holder.mServiceTypeImageView.alpha = 0.3F
            holder.mAppointmentPriceTextView.text = context.getString(R.string.cancelled)
        } else {
            holder.mDoctorName.alpha = 1F
            holder.mDoctorSpecialty.alpha = 1F
            holder.mAppointmentDate.alpha = 1F
            holder.mAppointmentTime.alpha = 1F
            holder.mAppointmentServiceTypeTextView.alpha = 1F
            holder.mServiceTypeImageView.alpha = 1F
        }
    }

    override fun getItemCount(): Int = appointmentDetails.size

    /**
     * Cancelling the pending request on this ImageView stops a slow load for the old item from
     * landing on the card after it has been rebound.
     */
    override fun onViewRecycled(holder: ViewHolder){
        super.onViewRecycled(holder)
        mPicasso.cancelRequest(holder.mDoctorPhoto)
    }

    /**
     * It is an inner class so it can read the adapter's list, listener, flag and Picasso instance.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val mDoctorName: TextView = view.findViewById(R.id.doctor_name_textview)
        val mDoctorSpecialty: TextView = view.findViewById(R.id.doctor_specialty)
        val mAppointmentDate: TextView = view.findViewById(R.id.appointment_date_textview)
        val mAppointmentTime: TextView = view.findViewById(R.id.appointment_time_textview)
        val mDoctorPhoto: ImageView = view.findViewById(R.id.doctor_photo_image_view)
        val mServiceTypeImageView: ImageView = view.findViewById(R.id.service_type_imageview)
        val mAppointmentServiceTypeTextView: TextView = view.findViewById(R.id.appointment_service_type_textview)
        val mAppointmentPriceTextView: TextView = view.findViewById(R.id.appointment_price_textview)
        private val mCancelAppointmentTextView: TextView = view.findViewById(R.id.cancel_appointment_textview)

        /**
         * The callback is chosen here once, at holder creation. adapterPosition is read only when
         * a tap happens, so it points at whatever item the holder shows at that moment.
         */
        init {
            if(isUpcomingAppointment) {
                view.setOnClickListener {
                    mListener.onUpcomingAppointmentClicked(appointmentDetails[adapterPosition])
                }
            } else {
                view.setOnClickListener {
                    mListener.onPastAppointmentClicked(appointmentDetails[adapterPosition])
                }
            }
        }

        /**
         * fit sizes the image to the ImageView once it has been measured, and
         * CropCircleTransformation then crops the centered image to a circle.
         */
        fun bindView(position: Int){
            mPicasso.load(appointmentDetails[position].doctor?.photoUrl)
                .transform(CropCircleTransformation())
                .centerCrop()
                .fit()
                .into(mDoctorPhoto)

        }
    }
}
