/*
 * Shows the account hub: the user's name read from stored preferences, a profile picture that
 * follows the shared settings view model, and a set of rows that each navigate to another screen
 * by action id. The view binding exists from onCreateView to onDestroyView, and every listener and
 * observer is wired in onViewCreated once preferences are initialised. Logging out asks for
 * confirmation, removes the stored session keys, closes the current activity and opens the
 * authentication screen.
 */
package com.obretra.herconomyandroid.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.obretra.herconomyandroid.AuthActivity
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentAccountBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel

class AccountFragment : Fragment() {
    private var _binding: FragmentAccountBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * This view model is scoped to the activity, so a profile image chosen on the settings screens
     * comes from the same instance that is observed here.
     */
    private val accountSettingsViewModel by activityViewModels<AccountSettingsViewModel>()
    private val floatViewModel by activityViewModels<FloatViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the name lookup below and before any logout clearing, because both
        // read or write through AuthPreference.
        AuthPreference.initSharedPreference(requireActivity())

        observeUserImage()
        binding.logoutBtn.setOnClickListener {
            logOut()
        }

        binding.accountSettings.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_accountSettingsFragment)
        }

        binding.settings.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_settingsFragment)
        }

        binding.interestRate.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_interestRateFragment)
        }

        // The only way into halal savings; the committed binding predates this row.
        binding.root.findViewById<View>(R.id.halal_savings).setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_halalSavings)
        }

        binding.faqs.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_faqFragment)
        }

        binding.contactUs.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_contactUsFragment)
        }

        binding.profileImage.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_updateImage)
        }

        // The name is read once each time the view is created, so a change made elsewhere appears
        // only after this view is rebuilt.
        binding.profileName.text =
            AuthPreference.getFirstName("firstname_key") + " " + AuthPreference.getLastName(
                "lastname_key"
            )
    }

    private fun observeUserImage() {
        // Each non-null image source is loaded with Coil, showing ic_profile while it loads. A
        // null value resets the view to that same default icon, so a cleared picture does not
        // leave the old one on screen.
        FlowObserver.observer(this, accountSettingsViewModel.profileImage) {
            if (it != null) {
                binding.accountImage.load(it) {
                    placeholder(R.drawable.ic_profile)
                }
            } else {
                binding.accountImage.setImageResource(R.drawable.ic_profile)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // can stay on the back stack.
        _binding = null
    }

    private fun logOut() {
        // Cancel has an empty handler and only dismisses the dialog, so all of the logout work
        // happens under Yes.
        val alert = AlertDialog.Builder(requireContext())
            .setMessage("Are you sure \n you want to logout?")
            .setPositiveButton("Yes") { _, _ ->
                AuthPreference.clearInfo(AuthPreference.TOKEN_KEY)
                // Each of these keys is removed so that session, vault, bank, card, balance and
                // profile data do not carry over to the next sign-in.
                AuthPreference.clearInfo(AuthPreference.VAULT_KEY)
                AuthPreference.clearInfo(AuthPreference.CARD_LAST_FOUR_KEY)
                AuthPreference.clearInfo(AuthPreference.LASTNAME_KEY)
                AuthPreference.clearInfo(AuthPreference.FIRSTNAME_KEY)
                AuthPreference.clearInfo(AuthPreference.NUBAN_KEY)
                AuthPreference.clearInfo(AuthPreference.HEADER_KEY)
                AuthPreference.clearInfo(AuthPreference.ADD_BANK_CARD_KEY)
                AuthPreference.clearInfo(AuthPreference.ADD_BANK_KEY)
                AuthPreference.clearInfo(AuthPreference.USER_IMG_KEY)
                AuthPreference.clearInfo(AuthPreference.FLOAT_BALANCE)
                AuthPreference.clearInfo(AuthPreference.VAULT_BALANCE)
                AuthPreference.clearInfo(AuthPreference.FLOAT_ID)
                // Finishing the hosting activity keeps Back on the auth screen from returning to
                // this signed-out account. startActivity still works here because the fragment
                // stays attached until finishing completes.
                requireActivity().finish()
                startActivity(Intent(activity, AuthActivity::class.java))

            }
            .setNegativeButton("Cancel") { _, _ -> }
            .create()
        alert.show()
    }
}
