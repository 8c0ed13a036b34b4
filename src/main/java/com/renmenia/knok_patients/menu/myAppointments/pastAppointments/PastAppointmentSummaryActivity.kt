/*
 * Shows one past appointment passed in through the launching intent, with the doctor, date, time,
 * service type and price, and lists the files shared for it. onCreate copies the binding's views
 * into fields, gets the view model, reads the appointment and attaches an empty file adapter. Then
 * populateViews fills the static text and asks the view model for the files. observeViewStates
 * reacts to the view model's state LiveData: loading shows the progress bar, success hands the
 * list to the adapter, and errors show a toast.
 */
package com.renmenia.knok_patients.menu.myAppointments.pastAppointments

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityPastAppointmentSummaryBinding
import com.renmenia.knok_patients.menu.myAppointments.FileAdapter
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

import javax.inject.Inject

import org.joda.time.format.ISODateTimeFormat

class PastAppointmentSummaryActivity : BaseActivity() {

    /**
     * Shared Picasso instance, used here only to load the doctor's photo.
     */
    private val mPicasso = Picasso.get()
    @Inject
    lateinit var viewModelFactory : ViewModelFactory<PastAppointmentViewModel>
    @Inject
    lateinit var viewModel : PastAppointmentViewModel
    private lateinit var mBackButton: ImageButton
    private lateinit var mDoctorNameTextView: TextView
    private lateinit var mDoctorSpecialtyTextView: TextView
    private lateinit var mAppointmentDateTextView: TextView
    private lateinit var mAppointmentTimeTextView: TextView
    private lateinit var mAppointmentServiceTypeTextView: TextView
    private lateinit var mServiceTypeImageView: ImageView
    private lateinit var mAppointmentPriceTextView: TextView
    private lateinit var mDoctorPhotoImageView: ImageView
    private lateinit var mFilesRecyclerView: RecyclerView
    private lateinit var mFilesProgressBar: ProgressBar
    private lateinit var mNoFilesTextView: TextView
    private lateinit var mAppointment: Appointment
    private lateinit var mFileAdapter: FileAdapter

    private lateinit var binding: ActivityPastAppointmentSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPastAppointmentSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()

        // Replaces the injected view model with one from ViewModelProviders built by the injected
        // factory, so the instance survives configuration changes and is the one observed below.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PastAppointmentViewModel::class.java)

        // The screen requires an Appointment under "appointment_key"; if the extra is absent, the
        // cast to the non-null type throws and onCreate fails.
        mAppointment = intent?.extras?.get("appointment_key") as Appointment

        // Starts with an empty list; updateSharedFiles replaces its data once files arrive.
        mFileAdapter = FileAdapter(listOf(), this)
        mFilesRecyclerView.adapter = mFileAdapter

        mBackButton.setOnClickListener {
            super.onBackPressed()
        }

        populateViews();
        observeViewStates()

    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun bindViews() {
        mDoctorNameTextView = binding.doctorNameTextview
        mDoctorSpecialtyTextView = binding.doctorSpecialty
        mAppointmentDateTextView = binding.appointmentDateTextview
        mAppointmentTimeTextView = binding.appointmentTimeTextview
        mAppointmentServiceTypeTextView = binding.appointmentServiceTypeTextview
        mAppointmentPriceTextView = binding.appointmentPriceTextview
        mDoctorPhotoImageView  = binding.doctorPhotoImageView
        mBackButton = binding.backButton
        mServiceTypeImageView = binding.serviceTypeImageview
        mFilesProgressBar = binding.filesProgressBar
        mFilesRecyclerView = binding.filesRecyclerView
        mNoFilesTextView = binding.noFilesTextView
    }

    private fun populateViews() {
        // Requests the files before observation starts; because LiveData hands its latest value to
        // a new observer, the resulting state still reaches observeViewStates. The appointment id
        // must be non-null here.
        viewModel.getAppointmentFiles(mAppointment.id!!)

        mDoctorNameTextView.text = mAppointment.doctor?.professionalName
        // Joins the translated specialty names with a comma, so two specialties show as
        // "Cardiology, Surgery"; a missing doctor or list leaves the text empty.
        mDoctorSpecialtyTextView.text = mAppointment.doctor?.specialtyList?.joinToString(", ") {it.translatedName}
        // Joda pattern giving a short weekday, full month and two-digit day, for example "Tue,
        // March 05".
        mAppointmentDateTextView.text = mAppointment.startTime?.toString("EEE, MMMM dd")
        // hourMinute formats as hours and minutes, for example "14:30".
        mAppointmentTimeTextView.text = mAppointment.startTime?.toString(ISODateTimeFormat.hourMinute())

        // Only the two known service types are matched; any other value leaves the label and icon
        // as the layout defines them.
        when (mAppointment.serviceType) {
            Constants.AppointmentServiceType.ON_SITE.serviceType -> {
                mAppointmentServiceTypeTextView.text = getString(R.string.home_visit)
                mServiceTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
            }
            Constants.AppointmentServiceType.REMOTE.serviceType -> {
                mAppointmentServiceTypeTextView.text = getString(R.string.video_call)
                mServiceTypeImageView.setImageResource(R.drawable.camera_purple)
            }
        }

        mAppointmentPriceTextView.text = mAppointment.amountWithCurrency

        // The photo is fitted to the view's size, centre-cropped and then clipped to a circle.
        mPicasso.load(mAppointment.doctor?.photoUrl)
            .transform(CropCircleTransformation())
            .centerCrop()
            .fit()
            .into(mDoctorPhotoImageView)
    }

    private fun observeViewStates() {
        viewModel.state.observe(this) { state ->
            when(state) {
                is UIState.ErrorState -> showMessage(state.message)
                is PastAppointmentViewModel.PastAppointmentViewState.FilesLoadingState -> {
                    // While files load, the progress bar takes the list's place.
                    mFilesProgressBar.visibility = View.VISIBLE
                    mFilesRecyclerView.visibility = View.GONE
                }
                is PastAppointmentViewModel.PastAppointmentViewState.GetFilesSuccessState -> {
                    // Updates the adapter and the empty-list message before the list is made
                    // visible.
                    updateSharedFiles(state.fileList)
                    mFilesRecyclerView.visibility = View.VISIBLE
                    mFilesProgressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun updateSharedFiles(fileList: List<AppointmentFile>) {
        // The "no files" message is toggled separately from the list, so an empty result shows an
        // empty list together with that message.
        if (fileList.isEmpty()) {
            mNoFilesTextView.visibility = View.VISIBLE
        } else {
            mNoFilesTextView.visibility = View.GONE
        }

        mFileAdapter.setData(fileList)
    }
}
