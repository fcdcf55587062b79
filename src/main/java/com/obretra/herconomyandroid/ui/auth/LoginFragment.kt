/*
 * Runs the login screen. After the views are bound, it wires live validation on the email and
 * password fields. A click reads both fields into a LoginUser, validates it and passes it to
 * AuthViewModel.loginUser. The observer then reacts to the resulting events: Loading blocks
 * touches and shows a progress overlay, failures restore input and show the message, and success
 * saves the user's profile and flags to AuthPreference before starting MainActivity and finishing
 * this activity. logDetail must run before onEditTextChanged and onStart, because it assigns the
 * lateinit views they use.
 */
package com.obretra.herconomyandroid.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.obretra.herconomyandroid.MainActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.LoadingDialog
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentLoginBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.model.authmodule.loginuser.LoginUser
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private val authViewModel by viewModels<com.obretra.herconomyandroid.viewmodel.AuthViewModel>()
    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so callbacks that
     * outlive the view must not touch it.
     */
    private val binding get() = _binding!!
    private lateinit var email: String
    private lateinit var password: String
    private var loginButton: Button? = null
    private lateinit var loginUser: LoginUser
    /**
     * Reading this before logDetail assigns it throws, because a notNull delegate has no initial
     * value.
     */
    private var backPressed by Delegates.notNull<Long>()
    private lateinit var tilEmail: TextInputLayout
    private lateinit var etEmail: EditText
    private lateinit var tilPassword: TextInputLayout
    private lateinit var etPassword: EditText
    private val floatVaultViewModel by activityViewModels<FloatViewModel>()
    private var loadingDialog: LoadingDialog?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference store is initialised before anything here reads or writes AuthPreference,
        // including onResume and the login observer.
        AuthPreference.initSharedPreference(requireActivity())

        loadingDialog = LoadingDialog()
        loadingDialog!!.loadingDialogInstance(requireActivity())

        logDetail()
        onEditTextChanged()
        observeLoginUser()

        binding.loginButton.setOnClickListener {
            logDetails()

           // Login goes ahead only if no error display is enabled on either layout after this
           // check. An error left by the live text watchers therefore also blocks the request.
           Constants.validated.validateLoginEmptyInput(email, tilEmail, password, tilPassword)

            if (!tilEmail.isErrorEnabled && !tilPassword.isErrorEnabled) {
                loginUser()
            }
        }
        val mixpanel =
            MixpanelAPI.getInstance(requireContext(), "YOUR_MIXPANEL_TOKEN")
        sendToMixpanel(mixpanel)
    }



    /**
     * Caches the field and layout views into the lateinit properties and removes the error icons.
     * It also sets up navigation to password reset and registration.
     */
    private fun logDetail() {
        backPressed = 0
        tilPassword = binding.loginPasswordLayout
        tilEmail = binding.loginEmailLayout
        tilEmail.setErrorIconDrawable(null)
        tilPassword.setErrorIconDrawable(null)
        loginButton = binding.loginButton
        etEmail = binding.loginEmailEditText
        etPassword = binding.loginPasswordEditText


        binding.loginForgotPasswordTv.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_passwordResetRequestFragment)
        }

        binding.loginNavigateToRegister.setOnClickListener {
            // When login is the first screen on the stack, registration is pushed. Otherwise the
            // screen below is popped back to, so no second copy is stacked.
            if(findNavController().previousBackStackEntry==null){
                findNavController().navigate(R.id.action_loginFragment_to_registrationFragment)
            }else{
                findNavController().popBackStack()
            }

        }
    }

    /**
     * Runs after onStart has cleared the fields, so a saved email is put back into the field
     * rather than being wiped.
     */
    override fun onResume() {
        super.onResume()
        AuthPreference.getEmail(AuthPreference.EMAIL_KEY).let {
            if (it != null) {
                binding.loginEmailEditText.setText(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Clearing the text fires the watchers below, which may enable errors on empty input.
        // Error display is switched off right after, so the form starts without error messages.
        etEmail.text.clear()
        etPassword.text.clear()
        tilPassword.isErrorEnabled = false
        tilEmail.isErrorEnabled = false
    }

    /**
     * Takes a snapshot of the fields at click time. The values are used both by the empty-input
     * check and by the request payload.
     */
    private fun logDetails() {
        email = etEmail.text.toString()
        password = etPassword.text.toString()
        loginUser = LoginUser(email, password)
    }

    /**
     * The watchers re-validate each field after every edit, so error state follows the typed text
     * before the button is pressed.
     */
    fun onEditTextChanged() {
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                Constants.validated.validateLoginEmailOnTextChanged(s.toString(), tilEmail)
            }
        })

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                Constants.validated.validateLoginPasswordOnTextChanged(s.toString(), tilPassword)
            }
        })
    }

    private fun loginUser() {
        authViewModel.loginUser(loginUser)
    }

    /**
     * Each event branch that ends a request clears FLAG_NOT_TOUCHABLE, which Loading set. Without
     * that, the window would keep ignoring touches after a failed login.
     */
    private fun observeLoginUser() {
        loginCollectValues(authViewModel.loginUser){ event->

            when (event) {
                is AuthViewModel.AuthEvent.LoginSuccess -> {

                    val token = event.result.token
                    AuthPreference.saveToken(token)
                    AuthPreference.saveId(event.result.user.id)
                    AuthPreference.saveFirstName(event.result.user.first_name)
                    AuthPreference.saveLastName(event.result.user.last_name)
                    AuthPreference.saveEmail(event.result.user.email)
                    // Verification and KYC states are stored as to-do flags. Some use the
                    // AuthPreference key constants and others use literal keys, so readers must
                    // use the same strings.
                    AuthPreference.saveToDo(AuthPreference.BVN_VERIFY_KEY,event.result.user.is_bvn_verified)
                    AuthPreference.saveToDo("phone_verify_key",event.result.user.phone_number_verified)
                    AuthPreference.saveToDo("email_verify_key",event.result.user.is_email_verified)
                    AuthPreference.saveToDo(AuthPreference.SUBMIT_KYC_KEY,event.result.user.is_kyc_submitted)
                    AuthPreference.saveToDo(AuthPreference.VERIFY_KYC_KEY,event.result.user.is_kyc_verified)
                    addPhotoIfNotNull(event.result.user.photo)
                    AuthPreference.saveHalal(event.result.user.halal)
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Snackbar.make(requireView(),"Logged In successfully",Snackbar.LENGTH_SHORT).show()
                    // A new MainActivity is started and the current activity is finished, so back
                    // does not return to login. The overlay is not hidden here because the screen
                    // is closing.
                    startActivity(Intent(activity, MainActivity::class.java))
                    requireActivity().finish()
                }
                is AuthViewModel.AuthEvent.Failure -> {
                    hideProgressBar()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Snackbar.make(requireView(),event.errorText,Snackbar.LENGTH_SHORT).show()
                }
                is AuthViewModel.AuthEvent.Error -> {
                    hideProgressBar()
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Snackbar.make(requireView(),event.errorMessage,Snackbar.LENGTH_SHORT).show()
                }
                is AuthViewModel.AuthEvent.Loading -> {
                    // Passing the same flag as value and mask sets only FLAG_NOT_TOUCHABLE and
                    // leaves the other window flags as they are.
                    activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    showProgressBar()
                }
                else -> {}
            }
        }
    }

    private fun showProgressBar() {
        binding.loginProgressBar.visibility = View.VISIBLE
        binding.loginGreyed.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.loginProgressBar.visibility = View.GONE
        binding.loginGreyed.visibility = View.GONE
    }

    /**
     * A null photo leaves any image already stored under USER_IMG_KEY unchanged.
     */
    private fun addPhotoIfNotNull(photo: String?) {
        photo?.let {
            AuthPreference.saveString(
                AuthPreference.USER_IMG_KEY,
                photo
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Implements a double press to exit. For example, if backPressed is 10000 and the next press
     * comes at 11500, then 12000 > 11500 and the app closes. A press at 12500 only shows the hint.
     * Each press restarts the window.
     */
    private fun onBackPressed() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (backPressed + 2000 > System.currentTimeMillis()) {
                        requireActivity().finish()
                        // finishAffinity also closes the activities below this one in the same
                        // task, not just the current one.
                        requireActivity().finishAffinity()

                    } else {
                        Snackbar.make(requireView(), "Press again to exit", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                    backPressed = System.currentTimeMillis()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    private fun checkUpdate() {}
}
