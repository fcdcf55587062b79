/*
 * Shows a completion dialog that reacts to the completeNo flow in the activity-scoped
 * AccountSettingsViewModel. On view creation it inflates the binding, reads a stored token and
 * prefixes it with JWT, and wires the close button to dismiss. It observes completeNo twice: while
 * shown, a value of 0 reveals the success message, and after dismissal a value of 0 pops the
 * navigation back stack. The binding is usable only between onCreateView and onDestroy.
 */
package com.obretra.herconomyandroid.ui.todo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.CompletedDialogBinding
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletedDialog : Hilt_CompletedDialog() {
    private var _binding: CompletedDialogBinding? = null

    /**
     * Non-null accessor for _binding; reading it before onCreateView or after onDestroy throws a
     * NullPointerException.
     */
    private val binding: CompletedDialogBinding
        get() = _binding!!
    /**
     * Comes from the host activity, so any fragment using the same activity sees the same
     * completeNo values.
     */
    private val accountSettingsViewModel: AccountSettingsViewModel by activityViewModels()
    private var completePhoneNo: String? = null
    private var token: String? = null
    private var phoneEt: TextInputEditText? = null
    private var phoneTil: TextInputLayout? = null
    private var countryCodePicker: CountryCodePicker? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CompletedDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AuthPreference.initSharedPreference(requireActivity())
        // A stored token abc yields "JWT abc"; the preference store is initialised on the line
        // above before this read.
        token = "JWT ${AuthPreference.getString(AuthPreference.TOKEN_KEY)}"

        activity?.run {
            binding.root.registerActivity(this)
        }

        binding.apply {
            completeDialogBtn.setOnClickListener {
                dismiss()
            }
        }

        // Show the success message once the update has completed
        FlowObserver.observer(this, accountSettingsViewModel.completeNo) {
            // Only 0 has an effect; any other value leaves the message's visibility unchanged.
            when (it) {
                0 -> {
                    binding.updatePasswordSuccess.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A new observer is registered at dismissal; when completeNo is 0, the current navigation
        // destination is popped.
        FlowObserver.observer(this, accountSettingsViewModel.completeNo) {
            when (it) {
                0 -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view binding; binding must not be read after this point.
        _binding = null
    }
}
