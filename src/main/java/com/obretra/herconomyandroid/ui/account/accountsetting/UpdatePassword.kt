/*
 * Provides a screen where a signed-in user changes their password by entering the old password, a
 * new one and a confirmation, and sends the change through a view model scoped to the host
 * activity. The view model call carries a header built from the stored token with a "JWT " prefix.
 * onViewCreated sets up state in order: token, result observer, view references, live validators,
 * then click handlers. A click snapshots the three fields into a request model and refuses to send
 * if any field is empty or the new or confirm layout shows an error. Otherwise it shows a progress
 * bar and disables the button until the observer gets success, failure or error.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.UpdatePasswordBinding
import com.obretra.herconomyandroid.model.accountsettingsmodule.updatepassword.UpdatePasswordModel
import com.obretra.herconomyandroid.ui.todo.CompletedDialog
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel.AccountSettingsEvent

class UpdatePassword : Fragment() {
    /**
     * The instance comes from the activity, so its update stream outlives this fragment's view and
     * is shared with other fragments of the same activity.
     */
    private val accountSettingsViewModel: AccountSettingsViewModel by activityViewModels()
    private var _binding: UpdatePasswordBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView nulls the backing field.
     */
    private val binding get() = _binding!!
    private lateinit var tilOldPassword: TextInputLayout
    private lateinit var tilPassword1: TextInputLayout
    private lateinit var tilPassword2: TextInputLayout
    private lateinit var etOldPassword: TextInputEditText
    private lateinit var etPassword1: TextInputEditText
    private lateinit var etPassword2: TextInputEditText
    private lateinit var updatePasswordBtn: Button
    /**
     * These three fields and the model are set only by editTexts, so they are valid only after the
     * first button click.
     */
    private lateinit var oldPassword: String
    private lateinit var password1: String
    private lateinit var password2: String
    private lateinit var updatePasswordModel: UpdatePasswordModel
    private lateinit var token: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UpdatePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences must be initialised before getToken reads from them.
        AuthPreference.initSharedPreference(requireActivity())
        // The header is computed once per view creation, so a token stored later is not picked up
        // until the view is recreated.
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)
        // The observer is registered before any click handler exists, so the first request's
        // result cannot be missed.
        observeUpdate()

        // This must run before onEditTextChanged, because the watchers use the lateinit input
        // fields it assigns.
        views()
        onEditTextChanged()

        binding.updatePasswordBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.updatePasswordBtn.setOnClickListener {
            // The fields must be snapshotted first, because the checks below read them.
            editTexts()

            // For example, an old password "abc", a new password "x" and an empty confirmation
            // stop here with a toast and send nothing.
            if (oldPassword.isEmpty() || password1.isEmpty() || password2.isEmpty()) {
                Toast.makeText(requireContext(), "Please complete details", Toast.LENGTH_SHORT)
                    .show()

            } else if (tilPassword1.isErrorEnabled || tilPassword2.isErrorEnabled) {
                // Field errors are already shown on the inputs
            } else {
                // Disabling the button blocks duplicate requests until one of the observer
                // branches re-enables it.
                passwordIsUpdating()
                accountSettingsViewModel.updatePassword(token, updatePasswordModel)


            }

        }

    }

    private fun editTexts() {
        oldPassword = etOldPassword.text.toString()
        password1 = etPassword1.text.toString()
        password2 = etPassword2.text.toString()

        updatePasswordModel = UpdatePasswordModel(oldPassword, password1, password2)
    }

    private fun onEditTextChanged() {
        etPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit to the new password rechecks both layouts, so a confirmation that
                // matched before is flagged as soon as the new password changes.
                Constants.validated.validateResetPasswordOnTextChanged(
                    s.toString(),
                    tilPassword1,
                    etPassword2.text.toString(),
                    tilPassword2
                )

            }


        })
        etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only the confirm layout is updated here, by comparing its text with the current
                // new password.
                Constants.validated.validateConfirmPasswordOnTextChanged(
                    etPassword1.text.toString(),
                    s.toString(),
                    tilPassword2
                )
            }

        })
    }

    private fun passwordIsUpdating() {

        binding.updatePasswordProgressBar.visibility = View.VISIBLE
        binding.updatePasswordBtn.isEnabled = false
    }

    private fun passwordHasFailed() {
        binding.updatePasswordProgressBar.visibility = View.GONE
        binding.updatePasswordBtn.isEnabled = true
    }

    /**
     * Success restores the same idle state as failure, and the dialog below reports the result.
     */
    private fun passwordHasSucceeded() {
        binding.updatePasswordProgressBar.visibility = View.GONE
        binding.updatePasswordBtn.isEnabled = true
    }

    private fun views() {
        tilOldPassword = binding.oldPasswordTil
        tilPassword1 = binding.newPasswordTil
        tilPassword2 = binding.confirmPasswordTil

        // With no error icon, the error state shows only its message text under each input.
        tilOldPassword.errorIconDrawable = null
        tilPassword1.errorIconDrawable = null
        tilPassword2.errorIconDrawable = null

        updatePasswordBtn = binding.updatePasswordBtn

        etOldPassword = binding.oldPasswordEt
        etPassword1 = binding.newPasswordEt
        etPassword2 = binding.confirmPasswordEt

        binding.updatePasswordBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun observeUpdate() {
        // Each event from the view model's password-update stream is handled here. Events other
        // than the three matched types are ignored.
        FlowObserver.observer(this, accountSettingsViewModel.updatePassword) { events ->
            when (events) {
                is AccountSettingsEvent.UpdatePasswordSuccess -> {
                    passwordHasSucceeded()
                    CompletedDialog().show(childFragmentManager, "")
                    accountSettingsViewModel.updateCompleteNo(0)
                }
                is AccountSettingsEvent.Failure -> {
                    passwordHasFailed()
                    Toast.makeText(requireContext(), events.errorText, Toast.LENGTH_SHORT).show()
                }
                is AccountSettingsEvent.Error -> {
                    passwordHasFailed()
                    Toast.makeText(requireContext(), events.errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops this fragment from holding the destroyed view hierarchy, and
        // any later binding access will throw.
        _binding = null
    }
}
