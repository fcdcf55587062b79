package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentEmailVerificationBinding
import com.obretra.herconomyandroid.model.todomodule.emailverification.VerifyEmailOtpModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen form of the e-mail verification that the EmailVerification sheet runs: a code is sent
 * on opening and on resend, and the code typed into the pin view is checked.
 */
@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment() {
    private var _binding: FragmentEmailVerificationBinding? = null
    private val binding get() = _binding!!
    private val toDoViewModel: ToDoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AuthPreference.initSharedPreference(requireActivity())
        // Read once here; the send, resend and submit calls all reuse this value.
        val token = "JWT ${AuthPreference.getString(AuthPreference.TOKEN_KEY)}"
        binding.emailToBeVerified.text = AuthPreference.getEmail(AuthPreference.EMAIL_KEY)
        // Runs each time the view is created, including a return from the back stack, so each such
        // return requests another code.
        toDoViewModel.verifyEmail(token)
        binding.fragmentVerifyResendText.setOnClickListener { toDoViewModel.verifyEmail(token) }
        binding.fragmentVerifySubmitBtn.setOnClickListener {
            // The pin view's text is sent as it is, with no length check here. The outcome arrives
            // through emailOtpVerification.
            toDoViewModel.verifyEmailOtp(token, VerifyEmailOtpModel(binding.fragmentVerifyPinViewPv.text.toString()))
        }
        binding.forgotBackButton.setOnClickListener { findNavController().popBackStack() }

        FlowObserver.observer(this, toDoViewModel.emailVerification) {
            when (it) {
                is ToDoViewModel.ToDoEvent.VerifyEmailSuccess -> toast(it.verifyEmail.details)
                is ToDoViewModel.ToDoEvent.Failure -> toast(it.message)
                else -> {}
            }
        }
        FlowObserver.observer(this, toDoViewModel.emailOtpVerification) {
            when (it) {
                is ToDoViewModel.ToDoEvent.EmailOtpSuccess -> {
                    // Saved before popping, so the flag is already stored when the previous screen
                    // resumes.
                    AuthPreference.saveToDo("email_verify_key", true)
                    findNavController().popBackStack()
                }
                is ToDoViewModel.ToDoEvent.Failure -> toast(it.message)
                is ToDoViewModel.ToDoEvent.Error -> toast(it.errorMessage)
                else -> {}
            }
        }
    }

    private fun toast(text: String?) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be collected. The binding getter throws from here on.
        _binding = null
    }
}
