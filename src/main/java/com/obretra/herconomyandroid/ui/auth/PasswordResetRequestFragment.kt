/*
 * Shows a screen where the user enters an email and asks the server to send a password-reset
 * token. views() binds the widgets, onEditTextChanged() re-checks the field on every edit, and
 * observePasswordResetRequest() subscribes to the view model's event stream. A click validates the
 * email and passes it to the view model. Loading events show a spinner and block window touches,
 * and the other events undo both. Success moves on to the reset screen.
 */
package com.obretra.herconomyandroid.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.LoadingDialog
import com.obretra.herconomyandroid.databinding.FragmentPasswordResetRequestBinding
import com.obretra.herconomyandroid.model.authmodule.passwordresetrequest.PasswordResetRequest
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PasswordResetRequestFragment : Hilt_PasswordResetRequestFragment() {

    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding must only be read between those
     * two calls or the !! throws.
     */
    private var _binding: FragmentPasswordResetRequestBinding? = null

    private val binding get() = _binding!!
    private var loadingDialog: LoadingDialog? = null

    private lateinit var sendPasswordResetRequestBtn: Button
    private lateinit var etEmail: TextInputEditText
    private lateinit var tilEmail: TextInputLayout
    private lateinit var passwordResetRequestToRegister: TextView
    /**
     * Assigned only in the click handler, so sendPasswordResetRequest must not run before a click
     * or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var email: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPasswordResetRequestBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog()
        loadingDialog!!.loadingDialogInstance(requireActivity())

        // Must run first, because the text watcher and the click listener below read the lateinit
        // widget fields that views() assigns.
        views()
        onEditTextChanged()
        observePasswordResetRequest()

        sendPasswordResetRequestBtn.setOnClickListener {
            // The validator is called first, and the request goes out only if tilEmail has no
            // error enabled afterwards.
            email = etEmail.text.toString()
            Constants.validated.validatePasswordResetRequestEmptyInput(
                email,
                tilEmail,
            )
            if (!tilEmail.isErrorEnabled) {
                sendPasswordResetRequest()
            }
        }

    }

    /**
     * Function to initiate the request to reset password
     */
    private fun sendPasswordResetRequest() {
        val passwordResetRequest = PasswordResetRequest(email)
        authViewModel.passwordResetRequest(passwordResetRequest)
    }

    /**
     * Function to init the flow to observe resetPassword on collect
     */
    private fun observePasswordResetRequest() {
        // The handler calls withContext, so it runs as a suspend block. Each UI change inside it
        // is switched to the main thread. Null responses and event types not listed here are
        // ignored.
        passwordResetRequestCollectValues(authViewModel.passwordResetRequest) { response ->
            response?.let {
                when (response) {

                    //reset password request is successful
                    is AuthViewModel.AuthEvent.PasswordResetRequestSuccess -> {

                        withContext(Dispatchers.Main) {
                            hideProgressBar()
                            // Clears the touch block that the Loading branch set, so the user can
                            // use the screen again before it navigates away.
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Snackbar.make(requireView(), "Check registered email for token", Snackbar.LENGTH_SHORT).show()
                            //navigate to password reset frag
                            findNavController().navigate(R.id.action_passwordResetRequestFragment_to_passwordResetFragment)
                        }
                    }

                    //reset password request fails
                    is AuthViewModel.AuthEvent.Failure -> {
                        withContext(Dispatchers.Main) {
                            hideProgressBar()
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // Shows the server's failure text. The Error branch below instead uses
                            // errorMessage.
                            Snackbar.make(requireView(), response.errorText, Snackbar.LENGTH_SHORT).show()
                        }
                    }

                    //reset password request returns an error
                    is AuthViewModel.AuthEvent.Error -> {
                        withContext(Dispatchers.Main) {
                            hideProgressBar()
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Snackbar.make(requireView(), response.errorMessage, Snackbar.LENGTH_SHORT).show()
                        }
                    }

                    is AuthViewModel.AuthEvent.Loading -> {
                        withContext(Dispatchers.Main) {
                            showProgressBar()
                            // Setting FLAG_NOT_TOUCHABLE with the same value as the mask stops the
                            // window from taking touches while the request is pending. This
                            // prevents repeated taps on the send button.
                            activity?.window?.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun views() {
        etEmail = binding.passwordResetRequestEmailEt
        tilEmail = binding.passwordResetRequestEmailTil
        // Removes the error icon, so a validation error shows only as text.
        tilEmail.errorIconDrawable = null

        passwordResetRequestToRegister = binding.passwordResetRequestToRegisterTv
        sendPasswordResetRequestBtn = binding.passwordResetRequestButtonBtn

        passwordResetRequestToRegister.setOnClickListener {
            // When the graph starts at login, this screen is popped first. The
            // login-to-registration action then runs from the screen below.
            if (findNavController().graph.startDestination == R.id.loginFragment) {
                findNavController().popBackStack()
                findNavController().navigate(R.id.action_loginFragment_to_registrationFragment)

            } else {
                // Returns to an existing registration screen, keeping it on the stack (inclusive
                // is false).
                findNavController().popBackStack(R.id.registrationFragment, false)
            }
        }

    }

    fun onEditTextChanged() {
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit, so the error state shown on tilEmail tracks the current
                // text.
                Constants.validated.validateEmptyFieldOnTextChanged(
                    s.toString(),
                    tilEmail
                )
            }
        })
    }

    private fun showProgressBar() {
        binding.resetRequestProgressBar.visibility = View.VISIBLE
        // The greyed overlay is shown together with the spinner and hidden together with it in
        // hideProgressBar.
        binding.passwordRequestGreyed.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.resetRequestProgressBar.visibility = View.GONE
        binding.passwordRequestGreyed.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
        // Clears any touch block still set, so leaving during a pending request does not leave the
        // activity untouchable.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
