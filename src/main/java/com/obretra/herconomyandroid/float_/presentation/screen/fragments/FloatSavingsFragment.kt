/*
 * Shows the float savings screen: a balance card, add/withdraw/transfer actions and a two-tab
 * pager. On view creation it reads the stored token, prefixes it with "JWT ", then wires the
 * buttons, the pager and the balance observer. Balance state arrives as FloatEvent values from the
 * activity-scoped FloatViewModel, and each event switches between the amount text, progress bar
 * and reload label. Pull-to-refresh and the reload label request details again through the same
 * view model, and the binding is only valid between onCreateView and onDestroyView.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatSavingsBinding
import com.obretra.herconomyandroid.float_.presentation.adapters.FloatViewPagerAdapter
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatFundSetUpDialogFragment
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatTransferBottomSheet
import com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet.FloatWithdrawalBottomSheetFragment
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloatSavingsFragment : Hilt_FloatSavingsFragment() {

    /**
     * Both delegates use activityViewModels with the same type, so they resolve to the one
     * FloatViewModel instance owned by the host activity.
     */
    private val floatViewModel: FloatViewModel by activityViewModels()

    private val viewModel: FloatViewModel by activityViewModels()
    private var email: String? = null
    private var password: String? = null
    /**
     * Set in onViewCreated before any listener or observer is registered; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String
    private var id: String? = null
    private var float_id: String? = null
    private var header: String? = null
    private var firstName: String? = null
    private var userName: String? = null
    private var _binding: FragmentFloatSavingsBinding? = null
    /**
     * Throws once onDestroyView has nulled _binding, so only touch it while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Last balance from a success event, kept as the raw string that is formatted for display;
     * stays "0.00" until the first success.
     */
    private var floatBalance: String = "0.00"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatSavingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preferences must be initialised before getToken reads from them on the next line.
        AuthPreference.initSharedPreference(requireActivity())
        // A stored value "abc" becomes "JWT abc"; if getToken returned null the template would
        // give "JWT null".
        token = "JWT ${AuthPreference.getToken("token_key")}"

        // The token is already set here because the observer's fallback branch passes it to
        // getFloatDetails as soon as an event arrives.
        activateClickListeners()
        setupFloatViewpager()
        usersDetailsObservers()
        binding.vaultSavingsTopBarBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The spinner is cleared only by the Success, Failure and Error branches of the details
        // observer, not by the transactions request.
        binding.floatRefreshLayout.setOnRefreshListener {
            viewModel.getFloatDetails(token, Constants.TIME)
            viewModel.getFloatTransactions(token, Constants.TIME)

        }
    }

    private fun activateClickListeners() {
        binding.fragmentFloatSavingsAddFundsBtn.setOnClickListener {
            FloatFundSetUpDialogFragment().show(
                requireActivity().supportFragmentManager, ""
            )

        }

        binding.fragmentFloatSavingsWithdrawBtn.setOnClickListener {
            FloatWithdrawalBottomSheetFragment().show(
                requireActivity().supportFragmentManager, ""
            )
        }

        binding.fragmentFloatSavingsTransferBtn.setOnClickListener {
            FloatTransferBottomSheet().show(
                requireActivity().supportFragmentManager, ""
            )
        }
    }

    fun usersDetailsObservers() {
        binding.floatSavingsAmountReloadTv.setOnClickListener {
            viewModel.getFloatDetails(token, Constants.TIME)

        }

        // Each emitted event selects exactly one branch below; only Loading leaves the refresh
        // spinner untouched.
        FlowObserver.observer(this, viewModel.floatDetails) {

            when (it) {
                is FloatViewModel.FloatEvent.FloatDetailsSuccess -> {
                    binding.floatRefreshLayout.isRefreshing = false
                    // Stored before formatting so floatBalance always matches the text shown.
                    floatBalance = it.floatDetails.balance
                    binding.fragmentFloatSavingsAmountTv.visibility = View.VISIBLE
                    binding.savingsFragmentProgressBar.visibility = View.GONE
                    binding.floatSavingsAmountReloadTv.visibility = View.GONE
                    binding.fragmentFloatSavingsAmountTv.text =
                        getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(floatBalance))

                }
                is FloatViewModel.FloatEvent.Failure -> {
                    // Failure and Error get identical handling: hide amount and progress, show the
                    // reload label so the user can retry.
                    binding.floatRefreshLayout.isRefreshing = false
                    binding.fragmentFloatSavingsAmountTv.visibility = View.GONE
                    binding.savingsFragmentProgressBar.visibility = View.GONE
                    binding.floatSavingsAmountReloadTv.visibility = View.VISIBLE
                }
                is FloatViewModel.FloatEvent.Error -> {

                    binding.floatRefreshLayout.isRefreshing = false

                    binding.fragmentFloatSavingsAmountTv.visibility = View.GONE
                    binding.savingsFragmentProgressBar.visibility = View.GONE
                    binding.floatSavingsAmountReloadTv.visibility = View.VISIBLE
                }
                is FloatViewModel.FloatEvent.Loading -> {
                    binding.fragmentFloatSavingsAmountTv.visibility = View.GONE
                    binding.savingsFragmentProgressBar.visibility = View.VISIBLE
                    binding.floatSavingsAmountReloadTv.visibility = View.GONE

                }
                else -> {
                    // Any event not matched above triggers a fresh details request.
                    viewModel.getFloatDetails(token, Constants.TIME)
                }
            }
        }
    }

    private fun setupFloatViewpager() {
        binding.apply {
            // TabLayoutMediator labels each tab from getFloatTabTitle, and attach keeps tab
            // selection and pager page in sync.
            fragmentFloatSavingsViewpager.adapter = FloatViewPagerAdapter(this@FloatSavingsFragment)
            TabLayoutMediator(
                fragmentFloatSavingsTablayout,
                fragmentFloatSavingsViewpager
            ) { tab, position ->
                tab.text = getFloatTabTitle(position)
            }.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so they are not held while the fragment itself remains alive, for
        // example on the back stack.
        _binding = null
    }

    /**
     * Blocks add-funds and withdraw clicks and hides the pager and tabs; the transfer button stays
     * clickable.
     */
    private fun disAbleAllViewsWhenLoginFails() {
            binding.fragmentFloatSavingsAddFundsBtn.isClickable = false
            binding.fragmentFloatSavingsWithdrawBtn.isClickable = false
            binding.fragmentFloatSavingsViewpager.visibility = View.INVISIBLE
            binding.fragmentFloatSavingsTablayout.visibility = View.INVISIBLE

    }

    /**
     * Position 0 gives "ALL", 1 gives "HISTORY"; any other position gives null, which leaves that
     * tab without text.
     */
    private fun getFloatTabTitle(position: Int): String? {
        return when (position) {
            0 -> {
                "ALL"
            }

            1 -> {
                "HISTORY"
            }

            else -> null
        }
    }
}
