package com.obretra.herconomyandroid.ui.todo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.EmailVerificationBottomDialogBinding
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailOtpModel
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailVerification : Hilt_EmailVerification() {
    private var _binding: EmailVerificationBottomDialogBinding? = null
    /**
     * Non-null only from onCreateView until onDestroy clears it; reading binding outside that
     * window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the same instance and its event flows outlive this dialog.
     */
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()

    private lateinit var emailEt: TextInputEditText
    private lateinit var emailTil: TextInputLayout
    private  var countryCodePicker: CountryCodePicker? = null

    /**
     * Assigned in onViewCreated. The click listeners read it only when tapped, which is after that
     * assignment.
     */
    private lateinit var token: String
    private var completePhoneNo: String? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EmailVerificationBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences must be initialised before the token and email reads below.
        AuthPreference.initSharedPreference(requireActivity())

        // The stored token is prefixed with the "JWT " scheme and passed unchanged to both
        // verification calls.
        token = "JWT ${AuthPreference.getString(AuthPreference.TOKEN_KEY)}"

        activity?.let { binding.root.registerActivity(it) }

        // Both helpers attach click listeners and start collecting their ViewModel flows, so they
        // must run after binding and token are ready.
        verifyEmail()
        emailOtp()

        // Fills the body text with the stored email address.
        binding.emailVerificationBody.text = getString(
            R.string.email_verification_nb,
            AuthPreference.getEmail(AuthPreference.EMAIL_KEY)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun verifyEmail() {
        binding.emailVerificationBtn.setOnClickListener {
            toDoViewModel.verifyEmail(token)
        }

        binding.emailVerificationCancel.setOnClickListener {
            dismiss()
        }

        // VerifyEmailSuccess moves to the code-entry box. Failure returns to the request box.
        // Loading shows the spinner. Any other event is ignored.
        FlowObserver.observer(this, toDoViewModel.emailVerification){
            when (it) {
                is ToDoViewModel.ToDoEvent.VerifyEmailSuccess -> {
                    hideAllBoxes()
                    binding.emailVerificationOtpBox.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), it.verifyEmail.details, Toast.LENGTH_SHORT)
                        .show()
                }

                is ToDoViewModel.ToDoEvent.Failure -> {
                    hideAllBoxes()
                    binding.emailVerificationBox.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                        .show()
                }

                is ToDoViewModel.ToDoEvent.Loading -> {
                    loading()
                }

                else -> {}
            }
        }

    }

    private fun emailOtp() {
        val emailOtpEt = binding.emailOtpEt
        emailOtpEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int) {
            }
            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Re-runs validation on every edit, using the current text, its input layout and
                // the submit button.
                Constants.validated.validateFieldAndButton(s.toString(), binding.emailOtpTil, binding.emailOtpBtn)
            }})
        binding.emailOtpBtn.setOnClickListener {
            // The code is sent exactly as typed, wrapped in VerifyEmailOtpModel.
            val otp = binding.emailOtpEt.text.toString()
            val model = VerifyEmailOtpModel(otp)
            toDoViewModel.verifyEmailOtp(token, model)
        }

        // Failure and Error both keep the user on the code-entry box so they can retry. They
        // differ only in which message field the toast shows.
        FlowObserver.observer(this, toDoViewModel.emailOtpVerification) {
            when (it) {
                is ToDoViewModel.ToDoEvent.EmailOtpSuccess -> {
                    otpVerified()
                    binding.emailVerificationStatusBody.text = getString(R.string.email_verification_success)
                    // Records the email step as done under "email_verify_key".
                    AuthPreference.saveToDo("email_verify_key", true)
                }

                is ToDoViewModel.ToDoEvent.Failure -> {
                    hideAllBoxes()
                    binding.emailVerificationOtpBox.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is ToDoViewModel.ToDoEvent.Error -> {
                    hideAllBoxes()
                    binding.emailVerificationOtpBox.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }

                is ToDoViewModel.ToDoEvent.Loading -> {
                    loading()
                }

                else -> {}
            }
        }

        // Returns to the request step. It clears the typed code and its error state so the next
        // attempt starts empty.
        binding.emailVerificationOtpBack.setOnClickListener {
            hideAllBoxes()
            binding.emailVerificationBox.visibility = View.VISIBLE
            binding.emailOtpEt.text?.clear()
            binding.emailOtpTil.isErrorEnabled = false
        }
    }

    private fun otpVerified () {
        hideAllBoxes()
        binding.emailVerifiedBox.visibility = View.VISIBLE
        // The listener is set again each time this runs. setOnClickListener replaces the previous
        // one, so a tap still dismisses only once.
        binding.emailVerifiedBtn.setOnClickListener {
            dismiss()
        }
    }

    private fun loading() {
        hideAllBoxes()
        binding.loadingBox.visibility = View.VISIBLE
    }

    /**
     * Every state helper calls this first, so exactly one box is ever visible.
     */
    private fun hideAllBoxes() {
        binding.loadingBox.visibility = View.GONE
        binding.emailVerificationBox.visibility = View.GONE
        binding.emailVerificationOtpBox.visibility = View.GONE
        binding.emailVerifiedBox.visibility = View.GONE
    }

    private fun toEmailOtp() {
        hideAllBoxes()
        binding.emailVerificationOtpBox.visibility = View.VISIBLE
    }
}
