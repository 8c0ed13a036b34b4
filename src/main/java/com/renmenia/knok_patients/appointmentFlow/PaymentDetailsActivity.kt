/*
 * Shows the payment summary for the appointment being booked, lets the patient apply a voucher,
 * and confirms payment through the view model. onCreate asks the view model for the current
 * appointment and the patient, then observes one state stream, and each state leads to
 * populateViews, the voucher price update, or a move to the next screen. The base price, the
 * voucher code and the discounted price live in fields that the confirm button reads, so
 * populateViews must run before a voucher can change the price. A paid checkout comes back through
 * onActivityResult from the DropIn payment screen. Both that path and
 * AppointmentCreatedSuccessState then request the active appointment, whose success state opens
 * the notifications screen for its service type.
 */
package com.renmenia.knok_patients.appointmentFlow

import Analytics.logEventConfirmPayment
import Analytics.logEventShowInsuranceRefundInfo
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import com.google.android.material.card.MaterialCardView
import com.renmenia.domain.models.Appointment
import com.renmenia.domain.models.Doctor
import com.renmenia.domain.models.Voucher
import com.renmenia.knok_patients.BuildConfig
import com.renmenia.knok_patients.MainActivity
import com.renmenia.knok_patients.ProgressView
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.UIState
import com.renmenia.knok_patients.custom.BaseActivity
import com.renmenia.knok_patients.custom.Constants
import com.renmenia.knok_patients.custom.RefundDialogFragment
import com.renmenia.knok_patients.custom.ViewModelFactory
import com.renmenia.knok_patients.databinding.ActivityPaymentDetailsBinding
import com.renmenia.knok_patients.home.HomeVisitNotificationsActivity
import com.renmenia.knok_patients.video.VideoNotificationsActivity
import com.squareup.picasso.Picasso
import org.joda.time.format.ISODateTimeFormat
import javax.inject.Inject

class PaymentDetailsActivity : BaseActivity(), ProgressView {
    /**
     * Factory used in onCreate to build the view model that this screen observes.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<PaymentDetailsViewModel>

    /**
     * Replaced in onCreate by the instance from ViewModelProvider, and that instance is the one
     * observed and called.
     */
    @Inject
    lateinit var viewModel: PaymentDetailsViewModel
    private lateinit var binding: ActivityPaymentDetailsBinding
    /**
     * Only the latest toast is kept, so onStop cancels just that one.
     */
    private var mToast: Toast? = null
    /**
     * Discounted price as a whole number, set by updatePrice and cleared when the voucher card is
     * unchecked. When it is set, it takes precedence over mAppointmentPrice on confirm.
     */
    private var mVoucherPrice: Int? = null
    /**
     * Code of the checked voucher, sent with confirmPayment, or null when no voucher applies.
     */
    private var mVoucherCode: String? = null
    /**
     * Base price copied from the doctor in populateViews. It stays null until the appointment
     * arrives, or if the doctor has no price for that visit type.
     */
    private var mAppointmentPrice: Float? = null
    private var mDoctor: Doctor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Runs after setContentView because customizeViewsForCorporates looks views up with
        // findViewById.
        if (mViewCustomization.hasCorporateCustomization) {
            customizeViewsForCorporates()
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PaymentDetailsViewModel::class.java
        )

        viewModel.getCurrentAppointment()
        viewModel.getPatientFromDb()

        observeViewStates()

        binding.confirmButton.setOnClickListener{
            logEventConfirmPayment(this)
            // Sends the voucher price as a Float when one is set, otherwise the base price. For
            // example, a base of 50 with a voucher giving 30 sends 30.0, and with no appointment
            // loaded yet null is sent.
            viewModel.confirmPayment(this, mVoucherCode, mVoucherPrice?.toFloat() ?: mAppointmentPrice)
        }

        binding.backButton.setOnClickListener{
            super.onBackPressed()
        }

        binding.addPromoCodeButton.setOnClickListener {
            binding.addPromoCodeButton.visibility = View.GONE
            binding.voucherContainer.visibility = View.VISIBLE
            // The scroll is posted so that it runs after the newly visible voucher container has
            // been laid out. Scrolling at once would use the old content height.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }

        binding.validateButton.setOnClickListener {
            val code = binding.promoCode.text.toString()
            // The answer comes back as VoucherSuccessState or ErrorState through
            // observeViewStates.
            viewModel.validateVoucher(code)
        }

        binding.learnMoreTextview.setOnClickListener {
            logEventShowInsuranceRefundInfo(this)
            val dialog = RefundDialogFragment()
            dialog.show(supportFragmentManager, "dialog")
        }

        // When the build has no voucher feature, the refund info and the promo entry are hidden
        // for the whole session.
        if (!BuildConfig.HAS_VOUCHER_FEATURE) {
            binding.refundContainer.visibility = View.GONE
            binding.addPromoCodeButton.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.triggerViewPageEvent(Constants.PageNames.APPOINTMENT_PAYMENT_DETAILS.pageName)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // handleActivityResult gives null for results that did not come from the drop-in, and
        // those fall into the empty null branch.
        val result = DropIn.handleActivityResult(requestCode, resultCode, data)
        when (result) {
            is DropInResult.Finished -> {
                // Paid: the service created the appointment, so it is followed as on the free path.
                viewModel.getCurrentActiveAppointment()
            }
            is DropInResult.Error -> {
                showMessage(result.reason)
            }
            is DropInResult.CancelledByUser -> {
            }
            null -> {
            }
        }
    }

    /**
     * Hides the content and confirm button while a request runs, and hideProgress reverses exactly
     * these three views.
     */
    override fun showProgress() {
        binding.confirmButtonContainer.visibility = View.GONE
        binding.scrollView.visibility = View.GONE
        binding.progressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.confirmButtonContainer.visibility = View.VISIBLE
        binding.progressContainer.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        mToast = Toast.makeText(this@PaymentDetailsActivity, message, Toast.LENGTH_SHORT)
        mToast?.show()
    }

    private fun observeViewStates(){
        viewModel.state.observe(this, { viewState ->
            when (viewState) {
                is PaymentDetailsViewModel.PaymentDetailsViewState.GetCurrentAppointmentSuccessState -> {
                    // Fills in the doctor, price and time. It does not call hideProgress.
                    populateViews(viewState.appointment)
                }

                is UIState.LoadingState -> {
                    showProgress()
                }

                is PaymentDetailsViewModel.PaymentDetailsViewState.VoucherSuccessState -> {
                    // updatePrice runs here and again through the card's checked listener when
                    // showVoucher checks it. Both runs use the same voucher, so the result is the
                    // same.
                    hideProgress()
                    updatePrice(viewState.voucher)
                    showVoucher(viewState.voucher)
                    hideInputVoucherViews()
                }

                is PaymentDetailsViewModel.PaymentDetailsViewState.AppointmentCreatedSuccessState -> {
                    // Reads the promo field text as typed, whether or not a voucher card is still
                    // checked.
                    analytics.triggerConfirmPaymentDetailsEvent(binding.promoCode.text.toString(), viewState.appointment)
                    // Progress stays visible until the active appointment request reports success
                    // or error.
                    viewModel.getCurrentActiveAppointment()
                }

                is PaymentDetailsViewModel.PaymentDetailsViewState.GetCurrentActiveAppointmentSuccessState -> {
                    hideProgress()
                    finishAppointmentCheckout(viewState.appointment)
                }

                is UIState.ErrorState -> {
                    hideProgress()
                    // A string resource ID, when present, wins over the plain message.
                    viewState.resourceID?.let {
                        showMessage(getString(it))
                    } ?: showMessage(viewState.message)
                }

                is PaymentDetailsViewModel.PaymentDetailsViewState.ScheduledAppointmentState -> {
                    hideProgress()
                    // Restarts MainActivity in a fresh task with a flag marking that checkout has
                    // finished.
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("appointment_checkout",true)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }

                is PaymentDetailsViewModel.PaymentDetailsViewState.GetPatientSuccessState -> {
                    // Hides the refund info when the insurer equals this string resource exactly,
                    // since the comparison is case-sensitive.
                    if (viewState.patient.healthInsurer == resources.getString(R.string.mgen_lowercase)) {
                        binding.refundContainer.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun populateViews(appointment: Appointment){
        mDoctor = appointment.doctor
        // A null isRemoteAppointment counts as not remote, so home-visit prices are used.
        if(appointment.isRemoteAppointment == true) {
            if (appointment.personal == false && appointment.hasDependents == true) {
                binding.appointmentPriceTextview.text = mDoctor?.videoPriceWithCurrency
                mAppointmentPrice = mDoctor?.videoPrice
            } else {
                binding.appointmentPriceTextview.text = mDoctor?.videoPriceWithCurrency
                mAppointmentPrice = mDoctor?.videoPrice
            }
            binding.appointmentTypeIcon.setImageResource(R.drawable.camera_purple)
            binding.appointmentTypeTextview.text = getString(R.string.video_call)
        } else {
            if (appointment.personal == false && appointment.hasDependents == true) {
                binding.appointmentPriceTextview.text = mDoctor?.homePriceWithCurrency
                mAppointmentPrice = mDoctor?.homePrice
            } else {
                binding.appointmentPriceTextview.text = mDoctor?.homePriceWithCurrency
                mAppointmentPrice = mDoctor?.homePrice
            }
            binding.appointmentTypeIcon.setImageResource(R.drawable.home_visit_icon_yellow)
            binding.appointmentTypeTextview.text = getString(R.string.home_visit)
        }
        // Only an exact zero price takes the free path, and a null price does not. The confirm
        // button is enabled here for free visits, and updatePrice enables it once a voucher
        // applies.
        if(mAppointmentPrice ==0F){
            binding.addPromoCodeButton.visibility = View.GONE
            binding.footerNoteTextview.visibility = View.GONE
            binding.noPaymentNeededTextview.visibility = View.VISIBLE
            binding.confirmButton.isEnabled = true
        }

        Picasso.get()
            .load(mDoctor?.photoUrl)
            .into(binding.doctorPhotoImageView)

        // Joda pattern with the default locale, for example "Tue, March 05".
        binding.appointmentDateTextview.text = appointment.startTime?.toString("EEE, MMMM dd")
        // hourMinute prints 24-hour time such as "14:30".
        binding.appointmentTimeTextview.text = appointment.startTime?.toString(ISODateTimeFormat.hourMinute())
    }

    private fun showVoucher(voucher: Voucher) {
        val inflater = layoutInflater
        // Inflated without attaching, so the listeners and checked state are set before addView
        // puts the card in the container.
        val voucherCheckableView = inflater.inflate(
            R.layout.voucher_checkable_linear_layout,
            binding.promoCodeContainer, false
        ) as MaterialCardView

        val discountTextview = voucherCheckableView.findViewById<TextView>(R.id.discount_text)
        val voucherCode = voucherCheckableView.findViewById<TextView>(R.id.voucher_code)

        voucherCode.text = voucher.code
        discountTextview.text = voucher.reason

        voucherCheckableView.setOnClickListener {
            voucherCheckableView.toggle()
        }

        // Unchecking clears the voucher fields, so confirm sends the base price again and the
        // display shows that base price.
        voucherCheckableView.setOnCheckedChangeListener { checkableView, isChecked ->
            if (isChecked) {
                updatePrice(voucher)
            } else {
                mVoucherCode = null
                mVoucherPrice = null
                binding.appointmentPriceTextview.text = getString(R.string.display_price, mAppointmentPrice)
            }
        }

        // The listener is already installed, so checking the card here calls updatePrice.
        voucherCheckableView.isChecked = true
        // Each successful validation adds one more card to promoCodeContainer.
        binding.promoCodeContainer.addView(voucherCheckableView)
    }

    private fun updatePrice(voucher: Voucher) {
        val percentOff = voucher.percentOff
        val amountOff = voucher.amountOff
        mVoucherCode = voucher.code

        // With no base price, nothing is computed and mVoucherPrice keeps whatever value it had
        // before.
        mAppointmentPrice?.let { appointmentPrice ->
            if (percentOff != null) {
                // The percent discount is taken off the base price, and toInt drops any fraction.
                mVoucherPrice = (appointmentPrice - appointmentPrice * (percentOff.div(100))).toInt()
                binding.appointmentPriceTextview.text = getString(R.string.display_price, mVoucherPrice)
            } else if (amountOff != null) {
                // A fixed amount is subtracted and truncated, for example 49.9 − 10 = 39.9, shown
                // as 39.
                mVoucherPrice = (appointmentPrice - amountOff).toInt()
                binding.appointmentPriceTextview.text = getString(R.string.display_price, mVoucherPrice)
            }
        }
        // Both branches enable confirm, and they differ only in the footer: a zero price shows the
        // no-payment note instead of the payment footer.
        if (mVoucherPrice == null || mVoucherPrice != 0) {
            binding.confirmButton.isEnabled = true
            binding.footerNoteTextview.visibility = View.VISIBLE
            binding.noPaymentNeededTextview.visibility = View.GONE
        } else {
            binding.confirmButton.isEnabled = true
            binding.footerNoteTextview.visibility = View.GONE
            binding.noPaymentNeededTextview.visibility = View.VISIBLE
        }
    }

    private fun hideInputVoucherViews() {
        binding.promoCode.visibility = View.GONE
        binding.validateButton.visibility = View.GONE
    }

    private fun finishAppointmentCheckout(appointment: Appointment) {
        // ON_SITE appointments open the home-visit screen, and every other service type opens the
        // video screen.
        val intent = if (appointment.serviceType == Constants.AppointmentServiceType.ON_SITE.serviceType) {
            Intent(this, HomeVisitNotificationsActivity::class.java)
        } else {
            Intent(this, VideoNotificationsActivity::class.java)
        }
        intent.putExtra("appointment_key", appointment)
        intent.putExtra("appointment_status", appointment.statusCode)
        // Clearing the task means back cannot return to this payment screen after checkout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        // Cancels the last toast so it does not stay on screen after the activity stops.
        mToast?.cancel()
    }

    private fun customizeViewsForCorporates() {
        // Applies the corporate colours to the status bar, toolbar, header background, confirm
        // button and progress indicator.
        mViewCustomization.changeStatusBar(window)

        val toolbar : Toolbar= findViewById(R.id.toolbar)
        mViewCustomization.changeBackgroundColor(toolbar)

        val topBackground : LinearLayout = findViewById(R.id.photo_top_background)
        mViewCustomization.changeBackgroundColor(topBackground)

        val confirm_button : Button = findViewById(R.id.confirm_button)
        mViewCustomization.setTextColorListForColoredButton(confirm_button)

        val button_background : Button = findViewById(R.id.confirm_button)
        mViewCustomization.customizeRippleSolidPrimary(button_background)

        // The progress indicator takes its tint from the same parsed corporate colour.
        binding.progressContainer.indeterminateTintList = ColorStateList.valueOf(mViewCustomization.parsedColor)
    }


}
