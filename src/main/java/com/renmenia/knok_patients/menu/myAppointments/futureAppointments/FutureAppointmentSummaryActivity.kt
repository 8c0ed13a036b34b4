/*
 * Shows an upcoming appointment that arrives as an Intent extra, lists the files attached to it
 * and lets the patient upload more. onCreate injects dependencies, binds views, reads the
 * appointment, fills the header views and requests the appointment's files, then starts observing
 * the view model's state. Uploads go from the system file picker through onActivityResult to
 * viewModel.uploadFile. An upload success state triggers a fresh file fetch, which comes back as
 * loading and success states that refresh the list.
 */
package com.renmenia.knok_patients.menu.myAppointments.futureAppointments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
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
import com.renmenia.knok_patients.custom.CancelAppointmentDialogFragment
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityFutureAppointmentSummaryBinding
import com.renmenia.knok_patients.menu.myAppointments.FileAdapter
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import javax.inject.Inject

import jp.wasabeef.picasso.transformations.CropCircleTransformation

import org.joda.time.format.ISODateTimeFormat

class FutureAppointmentSummaryActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: FutureAppointmentViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FutureAppointmentViewModel>

    private lateinit var mAppointmentDateTextView: TextView
    private lateinit var mAppointmentPriceTextView: TextView
    private lateinit var mAppointmentServiceTypeTextView: TextView
    private lateinit var mAppointmentTimeTextView: TextView
    private lateinit var mBackButton: ImageButton
    private lateinit var mCancelAppointmentTextView: TextView
    private lateinit var mDoctorNameTextView: TextView
    private lateinit var mDoctorSpecialtyTextView: TextView
    private lateinit var mDoctorPhotoImageView: ImageView
    private lateinit var mFileAdapter: FileAdapter
    private lateinit var mFilesProgressBar: ProgressBar
    private lateinit var mFilesRecyclerView: RecyclerView
    private lateinit var mNoFilesTextView: TextView
    private lateinit var mServiceTypeImageView: ImageView
    private lateinit var mUploadExamsButton: Button

    private val mPicasso = Picasso.get()
    private lateinit var binding: ActivityFutureAppointmentSummaryBinding
    private lateinit var mAppointment: Appointment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base activity's creation runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityFutureAppointmentSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()

        // Replaces the injected instance with one taken from the provider through the factory, so
        // this screen uses the provider-scoped view model that survives configuration changes.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(FutureAppointmentViewModel::class.java)

        // The cast is to a non-null type, so launching without an Appointment under
        // "appointment_key" throws here.
        mAppointment = intent?.extras?.get("appointment_key") as Appointment

        // The adapter starts empty; rows arrive only when a GetFilesSuccessState is observed.
        mFileAdapter = FileAdapter(emptyList(), this)
        mFilesRecyclerView.adapter = mFileAdapter

        mBackButton.setOnClickListener {
            super.onBackPressed()
        }

        mUploadExamsButton.setOnClickListener {
            openFilePicker()
        }

        mCancelAppointmentTextView.setOnClickListener {
            val cancelDialogFragment = CancelAppointmentDialogFragment()
            cancelDialogFragment.show(supportFragmentManager, "CancelDialog")
        }

        // populateViews also issues the first file request, so it must run after the view model is
        // assigned.
        populateViews(mAppointment)
        observeViewStates()
    }

    private fun bindViews() {
        mDoctorNameTextView = binding.doctorNameTextview
        mDoctorSpecialtyTextView = binding.doctorSpecialty
        mAppointmentDateTextView = binding.appointmentDateTextview
        mAppointmentTimeTextView = binding.appointmentTimeTextview
        mAppointmentServiceTypeTextView = binding.appointmentServiceTypeTextview
        mAppointmentPriceTextView = binding.appointmentPriceTextview
        mDoctorPhotoImageView = binding.doctorPhotoImageView
        mCancelAppointmentTextView = binding.cancelAppointmentTextview
        mUploadExamsButton = binding.uploadMedicalExamsButton
        mBackButton = binding.backButton
        mServiceTypeImageView = binding.serviceTypeImageview
        mFilesProgressBar = binding.filesProgressBar
        mFilesRecyclerView = binding.filesRecyclerView
        mNoFilesTextView = binding.noFilesTextView
    }

    /**
     * The appointment id must be non-null or the !! throws before any view is filled. A null
     * doctor leaves the name and specialty text null.
     */
    private fun populateViews(appointment: Appointment) {
        viewModel.getAppointmentFiles(appointment.id!!)
        mDoctorNameTextView.text = appointment.doctor?.professionalName

        val specialties = appointment.doctor?.specialtyList

        // Specialties translated as "Cardiology" and "Pediatrics" become "Cardiology, Pediatrics";
        // an empty list gives an empty string.
        val specialtyNames = specialties?.joinToString(", ") {
            it.translatedName
        }

        mDoctorSpecialtyTextView.text = specialtyNames
        // Joda pattern gives the short weekday, full month name and two-digit day; hourMinute
        // gives 24-hour HH:mm, such as 14:30.
        mAppointmentDateTextView.text = appointment.startTime?.toString("EEE, MMMM dd")
        mAppointmentTimeTextView.text = appointment.startTime?.toString(ISODateTimeFormat.hourMinute())

        // A service type matching neither constant takes no branch, so the label and icon keep
        // their layout defaults.
        when(appointment.serviceType) {
            Constants.AppointmentServiceType.ON_SITE.serviceType -> {
                mAppointmentServiceTypeTextView.text = getString(R.string.home_visit)
                mServiceTypeImageView.setImageResource(R.drawable.home_visit_icon_yellow)
            }
            Constants.AppointmentServiceType.REMOTE.serviceType -> {
                mAppointmentServiceTypeTextView.text = getString(R.string.video_call)
                mServiceTypeImageView.setImageResource(R.drawable.camera_purple)
            }
        }

        mAppointmentPriceTextView.text = appointment.amountWithCurrency

        // fit() waits until the image view is measured and scales the photo to its bounds before
        // the circle crop is applied.
        mPicasso.load(appointment.doctor?.photoUrl)
            .transform(CropCircleTransformation())
            .centerCrop()
            .fit()
            .into(mDoctorPhotoImageView)
    }

    /**
     * Only a successful result for the picker's request code is handled; a cancelled pick or any
     * other request passes straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code matches the one passed by openFilePicker.
        if (resultCode == RESULT_OK && requestCode == Constants.CHOOSE_FILE_REQUEST_CODE) {
            val uri = data?.dataString
            val mimeType = uri?.let { contentResolver.getType(Uri.parse(it)) }
            // Nothing is uploaded when the content resolver cannot report a MIME type for the
            // chosen URI.
            if (uri!= null && mimeType != null)
                viewModel.uploadFile(mAppointment.id!!, uri, mimeType)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.select_files_prompt)),
            Constants.CHOOSE_FILE_REQUEST_CODE
        )
    }

    private fun observeViewStates() {
        // The observer is bound to this activity's lifecycle, so it stops receiving states once
        // the activity is destroyed.
        viewModel.state.observe(this) { state ->
            when (state) {
                is FutureAppointmentViewModel.FutureAppointmentViewState.FilesLoadingState -> {
                    // Loading hides only the list; the no-files label keeps whatever visibility it
                    // had before.
                    mFilesProgressBar.visibility = View.VISIBLE
                    mFilesRecyclerView.visibility = View.GONE
                }

                is FutureAppointmentViewModel.FutureAppointmentViewState.GetFilesSuccessState -> {
                    updateSharedFiles(state.fileList)
                    mFilesRecyclerView.visibility = View.VISIBLE
                    mFilesProgressBar.visibility = View.GONE
                }

                is FutureAppointmentViewModel.FutureAppointmentViewState.FileUploadedSuccessState -> {
                    // Re-fetching after an upload runs back through the loading and success
                    // states, so the new file appears in the list.
                    viewModel.getAppointmentFiles(mAppointment.id!!)
                }

                is UIState.ErrorState -> {
                    // Errors only show a toast and leave the list and progress bar visibility
                    // unchanged.
                    showMessage(state.message)
                }
            }
        }
    }

    private fun updateSharedFiles(fileList: List<AppointmentFile>) {
        // The label depends only on emptiness, and the adapter receives the list in both cases,
        // including an empty one.
        if (fileList.isEmpty()) {
            mNoFilesTextView.visibility = View.VISIBLE
        } else {
            mNoFilesTextView.visibility = View.GONE
        }
        mFileAdapter.setData(fileList)
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
