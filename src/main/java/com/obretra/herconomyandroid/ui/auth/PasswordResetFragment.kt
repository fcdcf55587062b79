/*
 * Shows a screen where the user enters a new password, its confirmation and a reset token, checks
 * the fields as they change and on submit, and sends them through AuthViewModel. onViewCreated
 * wires things in order: it caches the views, attaches text watchers, starts collecting the view
 * model's reset events and registers the back handler before setting the button listener. On
 * submit, the field text is copied into the lateinit strings and a PasswordReset, and the request
 * is sent only when no layout shows an error. Loading events grey out the screen and block touches
 * on the window, while success, failure and error events undo this and show a Snackbar, with
 * success returning to login.
 */
package com.obretra.herconomyandroid.ui.auth

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.LoadingDialog
import com.obretra.herconomyandroid.databinding.FragmentPasswordResetBinding
import com.obretra.herconomyandroid.model.authmodule.resetpassword.PasswordReset
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PasswordResetFragment : Hilt_PasswordResetFragment() {

    /**
     * Scoped to this fragment by the viewModels delegate, so its state survives configuration
     * changes.
     */
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep a destroyed
     * view hierarchy.
     */
    private var _binding: FragmentPasswordResetBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    private var loadingDialog: LoadingDialog? = null

    /**
     * Filled only by editTexts, so sendPasswordReset must run after it or reading resetPassword
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var resetPassword: PasswordReset
    private lateinit var password: String
    private lateinit var confirmPassword: String
    private lateinit var token: String

    /**
     * Cached from the binding by views(), which onViewCreated runs each time a view is created, so
     * they always point into the current view.
     */
    private lateinit var tilPassword: TextInputLayout
    private lateinit var tilConfirmPassword: TextInputLayout
    private lateinit var tilToken: TextInputLayout
    private lateinit var resetPasswordBtn: Button
    private lateinit var etPassword: TextInputEditText
    private lateinit var etConfirmPassword: TextInputEditText
    private lateinit var etToken: TextInputEditText

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPasswordResetBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        loadingDialog = LoadingDialog().apply { this.loadingDialogInstance(requireActivity()) }
        views()
        onEditTextChanged()
        observePasswordReset()
        onBackPressed()
        resetPasswordBtn.setOnClickListener {
            // Reading the fields first is required, because the empty-input check and the request
            // both use the strings set here.
            editTexts()
            Constants.validated.validatePasswordResetEmptyInput(
                password, tilPassword, confirmPassword, tilConfirmPassword,
                token, tilToken
            )

            // Decides by the layouts' error state rather than a return value, so a field still in
            // error from this check or from the live watchers blocks the request.
            if (!tilPassword.isErrorEnabled &&
                !tilConfirmPassword.isErrorEnabled &&
                !tilToken.isErrorEnabled
            ) {
                sendPasswordReset()
            }
        }
    }

    private fun views() {
        tilPassword = binding.resetPasswordNewPasswordTil
        tilConfirmPassword = binding.resetPasswordConfirmPasswordTil
        tilToken = binding.resetPasswordTokenTil
        // Errors on these fields show as text only, without the trailing error icon.
        tilPassword.errorIconDrawable = null
        tilConfirmPassword.errorIconDrawable = null
        tilToken.errorIconDrawable = null
        resetPasswordBtn = binding.resetButton
        etPassword = binding.resetPasswordNewPasswordEt
        etConfirmPassword = binding.resetPasswordConfirmPasswordEt
        etToken = binding.resetPasswordTokenEt
    }

    /**
     * Snapshots the current text and builds the request body in the order password, confirmation,
     * token.
     */
    private fun editTexts() {
        password = etPassword.text.toString()
        confirmPassword = etConfirmPassword.text.toString()
        token = etToken.text.toString()
        resetPassword = PasswordReset(password, confirmPassword, token)
    }

    private fun onEditTextChanged() {
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The confirm text is passed too, so editing the password can also update the
                // confirm field's state.
                Constants.validated.validateResetPasswordOnTextChanged(
                    s.toString(),
                    tilPassword,
                    etConfirmPassword.text.toString(),
                    tilConfirmPassword
                )
            }
        })

        etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Compares against the password's current text each time the confirmation changes.
                Constants.validated.validateConfirmPasswordOnTextChanged(
                    etPassword.text.toString(),
                    s.toString(),
                    tilConfirmPassword
                )

            }
        })

        etToken.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                Constants.validated.validatePasswordResetTokenOnTextChanged(
                    s.toString(),
                    tilToken
                )
            }
        })
    }
    private fun sendPasswordReset() {
        authViewModel.passwordReset(resetPassword)
    }

    /**
     * The handler is a suspending lambda, so each branch switches to the main dispatcher before
     * touching views, the window or navigation; events not listed are ignored.
     */
    private fun observePasswordReset() = passwordResetCollectValues(authViewModel.passwordReset) { event ->
        when (event) {
            is AuthViewModel.AuthEvent.PasswordResetSuccess -> {
                withContext(Dispatchers.Main) {
                    hideProgressBar()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Snackbar.make(requireView(), event.passwordResetSuccess.detail, Snackbar.LENGTH_SHORT).show()
                    // Pops back to the login destination while keeping it, removing the screens
                    // above it.
                    findNavController().popBackStack(R.id.loginFragment, false)
                }
            }
            is AuthViewModel.AuthEvent.Failure -> {
                withContext(Dispatchers.Main) {
                    hideProgressBar()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Snackbar.make(requireView(), event.errorText, Snackbar.LENGTH_SHORT).show()
                }
            }
            is AuthViewModel.AuthEvent.Error -> {
                withContext(Dispatchers.Main) {
                    hideProgressBar()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Snackbar.make(requireView(), event.errorMessage, Snackbar.LENGTH_SHORT).show()
                }
            }
            is AuthViewModel.AuthEvent.Loading -> {
                withContext(Dispatchers.Main) {
                    showProgressBar()
                    // Flag and mask are the same value, so only FLAG_NOT_TOUCHABLE is set and
                    // other window flags stay as they are.
                    activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The window belongs to the activity, so the touch block is cleared here too in case the
        // view goes away while loading.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Reads binding, so it must only run while the view exists.
     */
    fun showProgressBar() {
        binding.resetProgressBar.visibility = View.VISIBLE
        binding.resetPasswordGreyed.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.resetProgressBar.visibility = View.GONE
        binding.resetPasswordGreyed.visibility = View.GONE
    }

    private fun onBackPressed(){
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view registers a fresh one.
        val callback: OnBackPressedCallback = object :
            OnBackPressedCallback(true
            ) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                findNavController().popBackStack(R.id.loginFragment, false)
                // After popping to login, moves forward to the reset request screen, so back lands
                // there with login beneath it instead of on this screen.
                findNavController().navigate(R.id.action_loginFragment_to_passwordResetRequestFragment)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
}
