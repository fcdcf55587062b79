/*
 * Runs the sign-up screen: five text fields are checked live as the user types and checked again
 * when the register button is pressed. An AddUser request goes to the view model only when no
 * field layout is left flagged with an error. The view model's addUser events then drive the
 * screen: a progress bar while loading, a snackbar on failure or error, and on success the token
 * and profile flags are saved to AuthPreference, a Mixpanel "Sign Up" event is tracked and the
 * screen navigates on. The view binding is only valid between onCreateView and onDestroyView.
 * AuthPreference is initialised in onViewCreated before the success handler can write to it.
 */
package com.obretra.herconomyandroid.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentRegistrationBinding
import com.obretra.herconomyandroid.model.authmodule.adduser.AddUser
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Tracks a "Sign Up" event whose properties are fixed values only; nothing the user typed is
 * included.
 */
fun sendSignUpToMixpanel(mixpanel: MixpanelAPI) {
    val props = JSONObject()
    props.put("source", "https://staging.app.example")
    props.put("Developers", "Sample Tech Mobile Team")
    props.put("Referring Domain", "app.example")
    props.put("Referer", "https://app.example/")
    props.put("Current URL", "https://staging.app.example")
    mixpanel.track("Sign Up", props)
}

/**
 * Collection runs in the view's lifecycle scope, so it stops with the view that the handlers touch
 * through the binding. repeatOnLifecycle restarts collection each time the view reaches STARTED
 * and cancels it when the view drops below STARTED. collectLatest cancels a handler that is still
 * running when a newer value arrives.
 */
fun <T> Fragment.collectValues(flow: Flow<T>, collect: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {
    private val authViewModel by viewModels<AuthViewModel>()
    private var _binding: FragmentRegistrationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeAddUser delivers a success event, since that branch writes every
        // saved field through AuthPreference.
        AuthPreference.initSharedPreference(requireActivity())
        onEditTextChanged()
        observeAddUser()

        binding.registerButton.setOnClickListener {
            val firstName = binding.registerFirstNameEditText.text.toString()
            val lastName = binding.registerLastNameEditText.text.toString()
            val email = binding.registerEmailEditText.text.toString()
            val password = binding.registerPasswordEditText.text.toString()
            val confirmPassword = binding.registerConfirmPasswordEditText.text.toString()
            // Called for its effect on the layouts rather than for a return value; the check below
            // reads the result back from those layouts.
            Constants.validated.validRegisterEmptyInput(
                firstName, binding.registerFirstNameLayout,
                lastName, binding.registerLastNameLayout,
                email, binding.registerEmailLayout,
                password, binding.registerPasswordLayout,
                confirmPassword, binding.registerConfirmPasswordLayout
            )
            // The validators report only through each layout's error-enabled state.
            val layouts = listOf(
                binding.registerFirstNameLayout, binding.registerLastNameLayout, binding.registerEmailLayout,
                binding.registerPasswordLayout, binding.registerConfirmPasswordLayout
            )
            // If even one of the five layouts still has error enabled, nothing is sent. This
            // includes an error left by a live check while typing, and the user must fix that
            // field first.
            if (layouts.none { it.isErrorEnabled }) {
                authViewModel.addUser(AddUser(firstName, lastName, email, password, confirmPassword))
            }
        }
        binding.switchToLogin.setOnClickListener {
            findNavController().navigate(R.id.action_registrationFragment_to_loginFragment)
        }
    }

    /**
     * Each field gets its own live check, which runs on every edit; the two password fields share
     * one check.
     */
    private fun onEditTextChanged() {
        watch(binding.registerFirstNameEditText) {
            Constants.validated.validateFieldOnTextChanged(it, binding.registerFirstNameLayout)
        }
        watch(binding.registerLastNameEditText) {
            Constants.validated.validateFieldOnTextChanged(it, binding.registerLastNameLayout)
        }
        watch(binding.registerEmailEditText) {
            Constants.validated.validateEmailOnTextChanged(it, binding.registerEmailLayout)
        }
        // Reads both password fields from the views rather than using the changed text. Editing
        // either field therefore re-checks it against the other's current value.
        val passwords: (String) -> Unit = {
            Constants.validated.validateRegisterPasswordOnTextChanged(
                binding.registerPasswordEditText.text.toString(), binding.registerPasswordLayout,
                binding.registerConfirmPasswordEditText.text.toString(), binding.registerConfirmPasswordLayout
            )
        }
        watch(binding.registerPasswordEditText, passwords)
        watch(binding.registerConfirmPasswordEditText, passwords)
    }

    /**
     * Only afterTextChanged does work, and it passes the whole current text to validate. Each call
     * adds a new listener, but it is attached to a freshly inflated view every time.
     */
    private fun watch(editText: EditText, validate: (String) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validate(s.toString())
            }
        })
    }

    private fun observeAddUser() {
        collectValues(authViewModel.addUser) { event ->
            when (event) {
                is AuthViewModel.AuthEvent.RegistrationSuccess -> {
                    binding.registerProgressBar.visibility = View.GONE
                    // What login stores, so the next screens find the same keys.
                    val user = event.result.user
                    AuthPreference.saveToken(event.result.token)
                    AuthPreference.saveId(user.id)
                    AuthPreference.saveFirstName(user.first_name)
                    AuthPreference.saveLastName(user.last_name)
                    AuthPreference.saveEmail(user.email)
                    AuthPreference.saveToDo(AuthPreference.BVN_VERIFY_KEY, user.is_bvn_verified)
                    AuthPreference.saveToDo(AuthPreference.PHONE_VERIFY_KEY, user.phone_number_verified)
                    AuthPreference.saveToDo(AuthPreference.EMAIL_VERIFY_KEY, user.is_email_verified)
                    AuthPreference.saveToDo(AuthPreference.SUBMIT_KYC_KEY, user.is_kyc_submitted)
                    AuthPreference.saveToDo(AuthPreference.VERIFY_KYC_KEY, user.is_kyc_verified)
                    // The image key is written only when the server returns a photo, so a null
                    // photo makes no call at all.
                    user.photo?.let { AuthPreference.saveString(AuthPreference.USER_IMG_KEY, it) }
                    AuthPreference.saveHalal(user.halal)
                    // The sign-up is tracked before navigating away, while requireContext is still
                    // valid.
                    sendSignUpToMixpanel(MixpanelAPI.getInstance(requireContext(), "YOUR_MIXPANEL_TOKEN"))
                    findNavController().navigate(R.id.action_registrationFragment_to_notificationFragment)
                }
                is AuthViewModel.AuthEvent.Failure -> {
                    binding.registerProgressBar.visibility = View.GONE
                    // Failure and Error carry their text in differently named fields; both hide
                    // the progress bar before showing it.
                    Snackbar.make(requireView(), event.errorText, Snackbar.LENGTH_SHORT).show()
                }
                is AuthViewModel.AuthEvent.Error -> {
                    binding.registerProgressBar.visibility = View.GONE
                    Snackbar.make(requireView(), event.errorMessage, Snackbar.LENGTH_SHORT).show()
                }
                is AuthViewModel.AuthEvent.Loading -> binding.registerProgressBar.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed; binding
        // throws until the next onCreateView.
        _binding = null
    }
}
