package com.obretra.herconomyandroid.ui.todo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.PhoneVerificationBottomDialogBinding
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneOtpVerificationModel
import com.obretra.herconomyandroid.model.todomodule.phonenumberverification.PhoneVerificationModel
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneVerification : Hilt_PhoneVerification() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: PhoneVerificationBottomDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned in onViewCreated before any click listener exists, so the handlers can read it
     * safely.
     */
    private lateinit var token: String
    private val toDoViewModel by activityViewModels<ToDoViewModel>()
    private val authViewModel by activityViewModels<AuthViewModel>()
    /**
     * Written on every phone-button click and read by the OTP step, which is why the number need
     * not be re-entered.
     */
    private var completePhoneNo: String? = null
    private lateinit var countryCodePicker: CountryCodePicker
    private lateinit var phoneTil: TextInputLayout
    private lateinit var phoneEt: TextInputEditText
    /**
     * These flags make each flow be observed once per fragment instance. Without them every click
     * would add another collector, and each event would run its handler, and show its toast, once
     * per collector.
     */
    private var phoneObserverAdded = false
    private var otpObserverAdded = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using View Binding
        _binding =
            PhoneVerificationBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preferences must be initialised before the token is read here and before saveToDo
        // runs on OTP success.
        AuthPreference.initSharedPreference(requireActivity())
        // For example, a stored token "abc" becomes "JWT abc".
        token = "JWT " + AuthPreference.getString(AuthPreference.TOKEN_KEY)
        this.activity?.let {
            binding.root.registerActivity(it)
        }
        // Both steps' listeners are wired here, after the binding exists.
        verifyPhone()
        phoneOtp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nullify the binding reference to avoid memory leaks
        _binding = null
    }

    private fun verifyPhone(){
        countryCodePicker = binding.countryCodePicker
        phoneTil = binding.phoneNoTil
        phoneEt = binding.phoneNoEt
        binding.phoneVerificationBtn.setOnClickListener {
            // A simple concatenation, so picker code "44" and text "7700900123" give
            // "447700900123" with no plus sign. It is assigned even when the field is empty,
            // before the check below.
            completePhoneNo = countryCodePicker.selectedCountryCode + phoneEt.text
            if (phoneEt.text.isNullOrEmpty()){
                Toast.makeText(requireContext(), "Please fill in your contact number", Toast.LENGTH_SHORT).show()
            } else {
                val model =
                    PhoneVerificationModel(phone_number = completePhoneNo!!)
                // The request is sent on every valid click, but the observer below is attached
                // only on the first.
                toDoViewModel.verifyPhone(token, model)
                if (phoneObserverAdded) return@setOnClickListener
                phoneObserverAdded = true
                // Events emitted by later requests reach this same collector.
                FlowObserver.observer(this, toDoViewModel.phoneVerification) { event ->
                    when (event) {
                        is ToDoViewModel.ToDoEvent.Loading -> {
                            verifying()
                        }

                        is ToDoViewModel.ToDoEvent.Error -> {
                            verificationFailed()
                            Toast.makeText(
                                requireContext(),
                                event.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        is ToDoViewModel.ToDoEvent.Failure -> {
                            verificationFailed()
                            Toast.makeText(requireContext(), "${event.message}", Toast.LENGTH_SHORT)
                                .show()
                        }

                        is ToDoViewModel.ToDoEvent.VerifyPhoneSuccess -> {
                            verificationSucceeded()
                            Toast.makeText(
                                requireContext(),
                                event.verifyPhone.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun verifying(){
        with(binding){
            phoneVerificationProgressBar.isVisible = true
            phoneVerificationBtn.isEnabled = false
        }
    }

    @VisibleForTesting
    internal fun verificationFailed(){
        with(binding){
            phoneVerificationProgressBar.isVisible = false
            phoneVerificationBtn.isEnabled = true
        }
    }

    /**
     * The panel switches first, then the button is re-enabled so it works if the user returns via
     * the back control.
     */
    @VisibleForTesting
    internal fun verificationSucceeded(){
        toVerifyOtp()
        with(binding){
            phoneVerificationProgressBar.isVisible = false
            phoneVerificationBtn.isEnabled = true
        }
    }

    private fun toVerifyOtp(){
        binding.phoneVerificationBox.isVisible = false
        binding.phoneVerificationOtpBox.isVisible = true
    }

    private fun phoneOtp(){
        binding.phoneOtpBtn.setOnClickListener {
            // The model is built before the empty check. completePhoneNo is set because the OTP
            // panel only appears after a phone-button click succeeded.
            val model = PhoneOtpVerificationModel(
                phone_number = completePhoneNo!!, the_otp = binding.phoneOtpEt.text.toString())
            with(binding){
                if (phoneOtpEt.text.isNullOrEmpty()){
                    Toast.makeText(
                        requireContext(),
                        "OTP is required to complete verification",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    toDoViewModel.verifyPhoneOtp(token, model)
                    // Same once-only observer guard as the phone step; later clicks only resend
                    // the request.
                    if (otpObserverAdded) return@setOnClickListener
                    otpObserverAdded = true
                    // this@PhoneVerification is required because inside with(binding) plain this
                    // refers to the binding.
                    FlowObserver.observer(this@PhoneVerification, toDoViewModel.phoneOtpVerification) { event ->
                        when(event) {
                            is ToDoViewModel.ToDoEvent.Loading -> {
                                otpVerifying()
                            }

                            is ToDoViewModel.ToDoEvent.Error -> {
                                otpFailed()
                                Toast.makeText(
                                    requireContext(),
                                    event.errorMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            is ToDoViewModel.ToDoEvent.Failure -> {
                                otpFailed()
                                Toast.makeText(
                                    requireContext(),
                                    "${event.message}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            is ToDoViewModel.ToDoEvent.PhoneOtpSuccess -> {
                                otpVerified()
                                // The flag is persisted only on PhoneOtpSuccess, never on errors
                                // or failures.
                                AuthPreference.saveToDo("phone_verify_key", true)
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }

        // Back returns to the phone panel so a different number can be entered.
        binding.phoneOtpBack.setOnClickListener {
            fromVerifyOtp()
        }
    }

    @VisibleForTesting
    internal fun otpVerified(){
        toPhoneVerified()
        with(binding){
            otpVerificationProgressBar.isVisible = false
            phoneOtpBack.isClickable = true
            phoneOtpBtn.isEnabled = true
        }
    }

    @VisibleForTesting
    internal fun otpFailed(){
        with(binding){
            otpVerificationProgressBar.isVisible = false
            phoneOtpBack.isClickable = true
            phoneOtpBtn.isEnabled = true
        }
    }

    @VisibleForTesting
    internal fun otpVerifying() {
        with(binding){
            otpVerificationProgressBar.isVisible = true
            // Back is made unclickable while a request runs so the OTP panel cannot be left
            // mid-request; otpFailed and otpVerified restore it.
            phoneOtpBack.isClickable = false
            phoneOtpBtn.isEnabled = false
        }
    }

    private fun fromVerifyOtp() {
        with(binding){
            phoneVerificationOtpBox.isVisible = false
            phoneVerificationBox.isVisible = true
            // Both inputs are cleared, but completePhoneNo keeps the old number until the next
            // phone-button click overwrites it.
            phoneOtpEt.text?.clear()
            phoneNoEt.text?.clear()
        }
    }

    private fun toPhoneVerified(){
        binding.phoneVerificationOtpBox.isVisible = false
        binding.phoneVerifiedBox.isVisible = true

        // This listener is set each time the panel is shown, replacing any earlier one; it closes
        // the dialog.
        binding.phoneVerifiedBtn.setOnClickListener {
            dismiss()
        }
    }
}
