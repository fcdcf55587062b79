/*
 * Shows the user's vault balance and easy-save status, with tabs below and buttons that open
 * bottom sheets for adding funds, withdrawing and setting up easy save. State comes from an
 * activity-scoped VaultViewModel. Its vaultDetails flow is collected through vaultCollectValues
 * only while the view is resumed. Each event switches the balance, progress and retry views, and a
 * Success also feeds easySaveValues, which records isSetup for the easy-save button. A stored
 * easy-save preference, re-read in onStart and onResume, decides which add-funds sheet opens,
 * while swipe-to-refresh and the retry text re-request data from the view model.
 */
package com.obretra.herconomyandroid.ui.vault

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentSavingsVaultBinding
import com.obretra.herconomyandroid.recyclerviewadapter.VaultViewpager
import com.obretra.herconomyandroid.ui.vault.bottomsheet.EasySaveToggle
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultAddFundsOptionsPopup
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultQuickSaveFragment
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/* *
 * Safely collect values from the view lifecycle
 *
 * Flows are collected while the fragment is resumed and cancelled when it leaves that state.
 *
 * */
internal fun <T> Fragment.vaultCollectValues(flow: Flow<T>, collect: suspend (value: T) -> Unit) {
    // Uses viewLifecycleOwner, so it may only be called between onCreateView and onDestroyView.
    // The coroutine is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection starts each time the view reaches RESUMED and is cancelled when it drops
        // below that state, so the collector restarts on every resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest cancels a still-running collect block when a newer value arrives, so
            // only the latest event finishes being handled.
            flow.collectLatest(collect)
        }
    }
}

@AndroidEntryPoint
class SavingsVaultFragment : Hilt_SavingsVaultFragment(){
    private var _binding : FragmentSavingsVaultBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the same instance and its flows outlive this view and are shared
     * with any fragment of the activity that requests VaultViewModel.
     */
    private val vaultViewModel by activityViewModels<VaultViewModel>()
    private lateinit var vaultViewpager : ViewPager2
    private lateinit var vaultAdapter: VaultViewpager
    private lateinit var vaultTab : TabLayout
    private lateinit var token: String
    private var isActive = false
    /**
     * Updated from each successful vault-details event and stays false until the first Success
     * arrives. It decides whether the easy-save button opens the toggle sheet or the set-up sheet.
     */
    private var isSetup = false
    /**
     * Reading this before its first assignment throws IllegalStateException. getEasySaveToggle
     * sets it in onViewCreated, and onStart and onResume refresh it.
     */
    private var toggleIsOn by Delegates.notNull<Boolean>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       _binding = FragmentSavingsVaultBinding.inflate(inflater, container, false)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AuthPreference.initSharedPreference(requireActivity())

        // Built once per view. The swipe-refresh handler rebuilds the same string at refresh time
        // instead of using this copy.
        token = "JWT ${AuthPreference.getToken(
            "token_key")}"

        // Collection is registered here, but events are handled only once the view is resumed,
        // which is after the pager and toggle setup below.
        getVaultDetails()
        setupVaultViewpager()
        getEasySaveToggle()

        binding.vaultSavingsTopBarBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.fragmentVaultAddFundsBtn.setOnClickListener {
            // Reads the preference at click time. This listener is replaced by the ones set in
            // onStart and onResume, which run after onViewCreated.
            if(AuthPreference.getVaultEasySave(AuthPreference.VAULT_EASY_SAVE_KEY))
                VaultQuickSaveFragment().show(
                    childFragmentManager,
                    ""
                )
            else
                VaultAddFundsOptionsPopup().show(
                    childFragmentManager,
                    ""
                )
        }

        binding.easySaveBtn.setOnClickListener {
            // isSetup is false both before any Success event and when the last Success reported no
            // set-up, so both cases open the set-up sheet.
            if (isSetup) {
                EasySaveToggle().show(childFragmentManager, "")
            } else {
                AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 5)
                VaultSetUp().show(
                    childFragmentManager,
                    ""
                )
            }
        }

        binding.fragmentVaultAmountRetryTv.setOnClickListener {
          // Retry reuses the token captured in onViewCreated. The result arrives through the
          // vaultDetails collector, which updates the views.
          vaultViewModel.getVaultDetails(token, Constants.TIME)
        }

        binding.fragmentVaultWithdrawBtn.setOnClickListener {
            VaultWithdrawalFragment(

            ).show(childFragmentManager, "")
        }


        binding.vaultFragmentSwipeLayout.setOnRefreshListener {
            // Refreshes both transactions and details. The spinner stops only when the
            // vaultDetails collector handles its next event.
            vaultViewModel.getAllVaultTransactions(token, Constants.TIME)
            vaultViewModel.getVaultDetails("JWT ${AuthPreference.getToken(
                "token_key")}", Constants.TIME)
        }

    }

    override fun onStart() {
        super.onStart()
        // Takes a snapshot of the preference. The listener below reads this cached value, so a
        // change made while the fragment stays started is only seen at the next onStart or
        // onResume.
        toggleIsOn = AuthPreference.getVaultEasySave("vault_easy_save_key")
        binding.fragmentVaultAddFundsBtn.setOnClickListener {
            if(toggleIsOn)
                VaultQuickSaveFragment().show(
                    childFragmentManager,
                    ""
                )
            else
                VaultAddFundsOptionsPopup().show(
                    childFragmentManager,
                    ""
                )
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats onStart's refresh, so the value is also re-read each time the fragment resumes
        // without having been stopped.
        toggleIsOn = AuthPreference.getVaultEasySave("vault_easy_save_key")
        binding.fragmentVaultAddFundsBtn.setOnClickListener {
            if(toggleIsOn)
                VaultQuickSaveFragment().show(
                    childFragmentManager,
                    ""
                )
            else
                VaultAddFundsOptionsPopup().show(
                    childFragmentManager,
                    ""
                )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saves false through saveShowSetUp each time the view is destroyed, before the binding is
        // cleared.
        closeShowSetUp()
        _binding = null
    }

    private fun getVaultDetails(){
        vaultCollectValues(vaultViewModel.vaultDetails){event->
            when(event){
                is VaultViewModel.VaultEvent.Success ->{
                    // The balance is formatted by formattedAmt and inserted into the naira_initial
                    // string resource.
                    binding.fragmentVaultAmountTv.text = getString(R.string.naira_initial,
                        RepeatedFunctions.formattedAmt(event.result.balance))
                    binding.fragmentVaultProgressbar.visibility = View.GONE
                    binding.fragmentVaultAmountTv.visibility = View.VISIBLE
                    binding.fragmentVaultAmountRetryTv.visibility = View.GONE
                    binding.vaultSecondCard.visibility = View.VISIBLE

                    // Only a Success reaches easySaveValues, so isSetup and the easy-save card
                    // reflect the last successful response.
                    easySaveValues(
                        event.result.save_amount,
                        event.result.set_up,
                        event.result.active,
                        event.result.next_save,
                        event.result.next_withdrawal
                    )
                }

                is VaultViewModel.VaultEvent.Failure ->{
                    binding.fragmentVaultProgressbar.visibility = View.GONE
                    binding.fragmentVaultAmountTv.visibility = View.GONE
                    binding.fragmentVaultAmountRetryTv.visibility = View.VISIBLE
                    binding.vaultSecondCard.visibility = View.GONE
                }

                is VaultViewModel.VaultEvent.Loading -> {
                    // Loading leaves vaultSecondCard as it was, so a reload after a Success keeps
                    // the easy-save card visible.
                    binding.fragmentVaultAmountTv.visibility = View.GONE
                    binding.fragmentVaultProgressbar.visibility = View.VISIBLE
                    binding.fragmentVaultAmountRetryTv.visibility = View.GONE
                }

                else -> {
                    // Any other event kind triggers a fresh request, whose later events come back
                    // through this same collector.
                    vaultViewModel.getVaultDetails(token, Constants.TIME)
                }
            }

            // Runs after every event, including Loading, so the pull-to-refresh spinner can stop
            // before the data arrives.
            binding.vaultFragmentSwipeLayout.isRefreshing = false
        }
    }

    private fun setupVaultViewpager(){
        vaultViewpager = binding.fragmentVaultViewpager
        vaultAdapter = VaultViewpager(this)
        vaultViewpager.adapter = vaultAdapter
        vaultTab = binding.fragmentVaultTablayout

        // attach() keeps tab selection and pager page in step, and the strategy labels each tab by
        // its position.
        TabLayoutMediator(vaultTab, vaultViewpager,
            TabLayoutMediator.TabConfigurationStrategy{ tab, position ->
                tab.text = getVaultTabTitle(position)
            }).attach()
    }

    private fun closeShowSetUp(){
        AuthPreference.saveShowSetUp(false)
    }

    /**
     * 0 gives EXPLORE, 1 gives HISTORY, and any other position gives null, which leaves that tab
     * unlabelled.
     */
    private fun getVaultTabTitle(position: Int) = when(position){
                0 -> "EXPLORE"
                1 -> "HISTORY"
                else -> null
            }

    private fun getEasySaveToggle(){
        toggleIsOn =  AuthPreference.getVaultEasySave("vault_easy_save_key")
    }

    /**
     * Switches the easy-save card between its set-up and not-set-up layouts, and stores isSetup
     * and isActive for later clicks. When setup is true, easySaveAmt, nextSave and nextWithdrawal
     * must be non-null, because each is forced with !! and a null throws NullPointerException.
     * When setup is false, they are ignored.
     */
    private fun easySaveValues(easySaveAmt : String?,
                               setup: Boolean,
                               active : Boolean,
                               nextSave : String?,
                               nextWithdrawal: String?){

        if (setup){
            isSetup = true
            //user has set up easy save

            if(active){
                isActive = true
                // The label offers the opposite of the current state: an active plan shows
                // turn_off and an inactive one shows turn_on.
                binding.vaultStateText.text = getString(R.string.turn_off)
            }
            else{
                isActive = false
                binding.vaultStateText.text = getString(R.string.turn_on)
            }

            binding.easySaveNotSetUp.visibility = View.GONE
            binding.easySaveSetUp.visibility = View.VISIBLE

            binding.easySaveAmt.text = getString(R.string.naira_initial,
                RepeatedFunctions.formattedAmt(easySaveAmt!!))

            // The date string is split by splitDate and then reformatted by
            // returnFullDateInShortMthFormat.
            binding.nxtSavingDay.text = RepeatedFunctions.returnFullDateInShortMthFormat(
                RepeatedFunctions.splitDate(nextSave!!))

            binding.nxtWithdrawalDay.text = RepeatedFunctions.returnFullDateInShortMthFormat(
                RepeatedFunctions.splitDate(nextWithdrawal!!))

        }
        else{
            //user has not set up easy save
            isSetup = false
            binding.vaultStateText.text = getString(R.string.set_up)
            binding.easySaveSetUp.visibility = View.GONE
            binding.easySaveNotSetUp.visibility = View.VISIBLE
        }
    }

}
