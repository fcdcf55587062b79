/*
 * Shows a savings summary: the vault balance, the float balance, their combined total, and the
 * combined interest for the current month. Vault data comes from a shared VaultViewModel and float
 * data from a shared FloatViewModel, and each observer writes its result into fields on the
 * fragment. The other observers then reuse those fields, so every total is rebuilt from the latest
 * balance of each side. onViewCreated must read the token and vault id from preferences before it
 * starts any request. The retry buttons fire the same view-model calls again, and the results come
 * back through the same observers.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants.TIME
import com.obretra.herconomyandroid.common.utils.FlowObserver.observer
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentSavingsBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.float_.utils.Resource
import com.obretra.herconomyandroid.model.vaultmodule.currmonthintbal.CurrMthBalItem
import com.obretra.herconomyandroid.ui.vault.bottomsheet.AccountabilityPartner
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUpPopUp
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both view models are scoped to the activity, so their last emitted state is still there when the
 * user comes back from the vault, plan or float screens.
 */
@AndroidEntryPoint
class SavingsFragment : Hilt_SavingsFragment() {
    private var _binding: FragmentSavingsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, and throws outside that window. Every
     * observer below touches views through this getter.
     */
    private val binding get() = _binding!!
    private val viewModel: VaultViewModel by activityViewModels()
    private val floatViewModel: FloatViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated, and each request below reads it, so nothing may send a request
     * before that assignment.
     */
    private lateinit var token: String
    private lateinit var autosave_id: String

    /**
     * Last known balances, kept as strings. They start at "0.00" so a total can be built before
     * either response arrives. Each loading and failure branch resets only its own side.
     */
    internal var floatBalance: String = "0.00"
    internal var vaultBalance: String = "0.00"
    /**
     * Stays 0.0 until the float interest response arrives, so until then the interest shown is the
     * vault part plus 0.0.
     */
    private var floatInt = 0.0
    /**
     * Every branch of both balance observers assigns this before reading it.
     */
    internal  lateinit var totalSavings: String
    /**
     * Holds the vault interest so that the float interest observer can add its part to it later.
     */
    private var vaultInt = "0.00"
    /**
     * True once either balance has failed. A vault Loading event clears it. A float Loading event
     * copies vaultFailed into it, so a vault failure still counts while the float side reloads.
     */
    private var eitherFailed = false
    private var vaultFailed = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSavingsBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences must be initialized before the token and vault id are read just below.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT ${AuthPreference.getToken("token_key")}"
        autosave_id = "${AuthPreference.getVaultId("vault_key")}"


        // When set-up is not done, the counter is reset to 0 and the set-up sheet is shown. The
        // true case does nothing.
        observer(this, viewModel.isSetUp){
            when(it){
                true ->{
                    //do nothing
                }

                false -> {
                    viewModel.updateSetUpPopUpNo(0)
                    VaultSetUpPopUp().show(childFragmentManager, "")
                }
            }
        }
        // The interest request is sent first and shows its spinner, and then its observer is
        // attached.
        getCurrMthInt()
        observeVaultCurrentMthInt()
        floatInterestAmountObserver(token)
        navigateToFloatFragment()
        // These balance observers send the first fetch themselves when they get an event they do
        // not handle (the else branch).
        getVaultSavingsDetails()
        getFloatSavingsDetails()



        //navigation
        binding.fragmentSavingsVaultCardCv.setOnClickListener {
            findNavController().navigate(R.id.savingsVaultFragment)
        }

        binding.fragmentSavingsPlanCardCv.setOnClickListener {
            findNavController().navigate(R.id.action_savingsFragment_to_plansSavingsFragment)
        }

        binding.fragmentSavingsPartnerCardCv.setOnClickListener {
            AccountabilityPartner().show(childFragmentManager, "")
        }

        // Retry reloads both balances. Their Loading events clear the failure flags and show the
        // progress bar.
        binding.fragmentTotalSavingsAmountRetry.setOnClickListener {
            viewModel.getVaultDetails(token, TIME)
            floatViewModel.getFloatDetails(token, TIME)
        }

    }


    //navigation
    private fun navigateToFloatFragment() {
        binding.fragmentSavingsFloatCardCv.setOnClickListener {
            findNavController().navigate(R.id.floatSavingsFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view is destroyed, so the binding getter is not
        // used past this point.
        _binding = null
    }

    private fun getVaultSavingsDetails(){

        observer(this, viewModel.vaultDetails){event->
            when(event){
                is VaultViewModel.VaultEvent.Success -> {
                    // Stores the vault set-up flag in preferences from each successful response.
                    AuthPreference.saveVaultSetUp(event.result.set_up)
                    vaultBalance = event.result.balance
                    // Success does not change eitherFailed, so checkIfFailed still shows retry if
                    // the float side failed earlier.
                    totalSavings = RepeatedFunctions.addToTotalSavings(floatBalance, vaultBalance)

                    binding.apply {
                        fragmentSavingsVaultAmountTv.text = getString(
                            R.string.naira_initial, RepeatedFunctions.formattedAmt(vaultBalance)
                        )
                        fragmentSavingsTotalAmtNoIntTv.text = getString(R.string.naira_initial, totalSavings)
                        fragmentTotalSavingsAmountTv.text= getString(R.string.naira_initial, totalSavings)
                        checkIfFailed()
                    }
                }

                is VaultViewModel.VaultEvent.Failure -> {
                    // The view updates below run on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        // Recorded so that a later float Loading event keeps eitherFailed true.
                        vaultFailed = true
                        failed()
                        vaultBalance = "0.00"

                        totalSavings = RepeatedFunctions.addToTotalSavings(floatBalance, vaultBalance)
                        binding.apply {
                            fragmentSavingsTotalAmtNoIntTv.text =
                                getString(R.string.naira_initial, totalSavings)
                            fragmentTotalSavingsAmountTv.text =
                                getString(R.string.naira_initial, totalSavings)
                            fragmentSavingsVaultAmountTv.text =
                                getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(vaultBalance))
                        }

                    }
                }

                is VaultViewModel.VaultEvent.Loading -> {
                    // A vault reload clears both flags, which also clears any earlier float
                    // failure.
                    eitherFailed = false
                    vaultFailed = false
                    vaultBalance = "0.00"
                    loading()
                    totalSavings = RepeatedFunctions.addToTotalSavings(vaultBalance, floatBalance)

                    binding.apply {
                        // The placeholder "0.00" is shown as it is, without formattedAmt.
                        fragmentSavingsVaultAmountTv.text =
                            getString(R.string.naira_initial, vaultBalance)
                        fragmentSavingsTotalAmtNoIntTv.text =
                            getString(R.string.naira_initial, totalSavings)
                        fragmentTotalSavingsAmountTv.text =
                            getString(R.string.naira_initial, totalSavings)
                    }
                }

                else -> {
                    // Any other vault event, such as the initial state, starts a fetch with TIME.
                    viewModel.getVaultDetails(token, TIME)
                }
            }
        }
    }

    private fun getFloatSavingsDetails(){

        observer(this, floatViewModel.floatDetails){
            when(it) {
                is FloatViewModel.FloatEvent.FloatDetailsSuccess -> {
                    floatBalance = it.floatDetails.balance
                    // Uses the last vaultBalance. If the vault has not answered yet, that value is
                    // still "0.00".
                    totalSavings = RepeatedFunctions.addToTotalSavings(vaultBalance, floatBalance)


                    binding.apply {
                        //balance
                        fragmentSavingsFloatAmountTv.text =
                            getString(R.string.naira_initial, RepeatedFunctions.formattedAmt(floatBalance))

                        //total balance
                        fragmentTotalSavingsAmountTv.text = getString(R.string.naira_initial, totalSavings)

                        //total amount no int
                        fragmentSavingsTotalAmtNoIntTv.text= getString(R.string.naira_initial, totalSavings)

                        // Hides the progress bar and shows either the total or retry, depending on
                        // eitherFailed.
                        checkIfFailed()
                    }
                }

                is FloatViewModel.FloatEvent.Failure -> {
                    // Failure and Error are handled the same way. Both zero the float side and
                    // show retry.
                    failed()
                    floatBalance = "0.00"
                    totalSavings = RepeatedFunctions.addToTotalSavings(vaultBalance, floatBalance)
                    binding.apply {
                        fragmentSavingsFloatAmountTv.text = getString(R.string.naira_initial, floatBalance)
                        fragmentSavingsTotalAmtNoIntTv.text= getString(R.string.naira_initial, totalSavings)
                        fragmentTotalSavingsAmountTv.text = getString(R.string.naira_initial, totalSavings)
                    }
                }

                is FloatViewModel.FloatEvent.Error -> {
                    failed()
                    floatBalance = "0.00"
                    totalSavings = RepeatedFunctions.addToTotalSavings(vaultBalance, floatBalance)
                    binding.apply {
                        fragmentSavingsFloatAmountTv.text = getString(R.string.naira_initial, floatBalance)
                        fragmentSavingsTotalAmtNoIntTv.text= getString(R.string.naira_initial, totalSavings)
                        fragmentTotalSavingsAmountTv.text = getString(R.string.naira_initial, totalSavings)
                    }
                }

                is FloatViewModel.FloatEvent.Loading -> {
                    // Keeps a vault failure visible while the float side reloads. For example,
                    // vault Failure sets both flags true, float Loading sets eitherFailed to true,
                    // and float Success then shows retry.
                    eitherFailed = vaultFailed
                    loading()
                    floatBalance = "0.00"
                    totalSavings = RepeatedFunctions.addToTotalSavings(vaultBalance, floatBalance)


                    binding.apply {
                        fragmentSavingsFloatAmountTv.text =
                            getString(R.string.naira_initial, floatBalance)
                        fragmentSavingsTotalAmtNoIntTv.text =
                            getString(R.string.naira_initial, totalSavings)
                        fragmentTotalSavingsAmountTv.text =
                            getString(R.string.naira_initial, totalSavings)
                    }
                }

                else -> {
                    // Any other float event starts a fetch with TIME.
                    floatViewModel.getFloatDetails(token, TIME)
                }
            }
        }

    }


    /**
     * Used by both Success branches to settle the total area once a balance arrives.
     */
    private fun checkIfFailed(){
        if (eitherFailed){
            binding.apply {


                //total amount
                fragmentTotalSavingsAmountTv.visibility = View.GONE
                fragmentSavingsProgressbar.visibility = View.GONE
                fragmentTotalSavingsAmountRetry.visibility= View.VISIBLE


            }
        }else{
            binding.apply {

                //total amount
                fragmentTotalSavingsAmountTv.visibility = View.VISIBLE
                fragmentSavingsProgressbar.visibility = View.GONE
                fragmentTotalSavingsAmountRetry.visibility= View.GONE
            }
        }
    }

    /**
     * Sets the shared flag before swapping the total text for the retry button.
     */
    internal fun failed(){
        eitherFailed = true

        binding.apply {

            //total amount
            fragmentTotalSavingsAmountTv. visibility = View.GONE
            fragmentSavingsProgressbar.visibility = View.GONE
            fragmentTotalSavingsAmountRetry.visibility= View.VISIBLE
        }

    }

    /**
     * Only the progress bar is visible while a balance is loading.
     */
    private fun loading(){
        binding.apply {

            //total amount
            fragmentTotalSavingsAmountRetry.visibility = View.GONE
            fragmentTotalSavingsAmountTv.visibility= View.GONE
            fragmentSavingsProgressbar.visibility = View.VISIBLE
        }

    }

    // VAULT CURR MONTH INT //

    private fun observeVaultCurrentMthInt() {
        // Drives the interest views for the vault part. The float part arrives through
        // floatInterestAmountObserver.
        observer(this, viewModel.currMthIntBal) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.CurrMthBalSuccess -> {
                    // Kept in vaultInt so that a later float interest response can add its part to
                    // it.
                    vaultInt = event.currMthBalResponse.months_total.toString()
                    vaultIntSucceeded(vaultInt)
                }

                is VaultViewModel.VaultEvent.Failure -> {
                    // vaultInt keeps its previous value. Only the views change, so retry is shown.
                    vaultIntFailed()

                }

                is VaultViewModel.VaultEvent.Loading -> {
                    vaultIntLoading()
                }

                else -> {
                }
            }

        }
    }


    private fun getCurrMthInt() {
        // The request body is built once from the vault id in preferences and reused on retry.
        val body = CurrMthBalItem(autosave_id)
        viewModel.getCurrMthIntBal(token, body )
        // Shows the interest spinner right away, before any event arrives.
        vaultIntLoading()

        // Retry sends both interest requests again, using the token and body captured here.
        binding.fragmentSavingsTotalIntRetry.setOnClickListener {
            viewModel.getCurrMthIntBal(token, body)
            floatViewModel.currentMontInterestAmount(token)
        }

    }
    private fun floatInterestAmountObserver(token:String){
        floatViewModel.currentMontInterestAmount(token)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        floatViewModel.currentMonthInterestResponse.observe(viewLifecycleOwner){
            when(it){
                is Resource.Loading ->{

                }
                is Resource.Success ->{
                    val response = it.data
                    // Only 200 and 201 update the text. Any other code leaves the interest views
                    // as they are.
                    if (response.code() == 200 || response.code()== 201){
                        val data = response.body()
                        val resultMonthTotal = data?.months_total

                       // Throws if the body or months_total is null.
                       floatInt = resultMonthTotal!!
                        // Sets the text but not its visibility. While the vault part is still
                        // loading, the text stays hidden until vaultIntSucceeded runs.
                        binding.fragmentSavingsTotalIntTv.text = getString(R.string.naira_initial,RepeatedFunctions.addToTotalSavings(vaultInt,floatInt.toString()))

                    }
                }
                is Resource.Error ->{
                    // Shows the message in a toast only. The interest spinner and retry button do
                    // not change.
                    Toast.makeText(requireContext(), "error---${it.message}", Toast.LENGTH_SHORT).show()
                }

            }

        }
    }

    /**
     * Spinner on, retry and amount hidden.
     */
    private fun vaultIntLoading() {
        binding.apply {
            fragmentSavingsTotalIntProgressBar.visibility = View.VISIBLE
            fragmentSavingsTotalIntRetry.visibility = View.GONE
            fragmentSavingsTotalIntTv.visibility = View.GONE
        }
    }


    /**
     * Retry shown, spinner and amount hidden.
     */
    private fun vaultIntFailed() {
        binding.apply {
            fragmentSavingsTotalIntProgressBar.visibility = View.GONE
            fragmentSavingsTotalIntRetry.visibility = View.VISIBLE
            fragmentSavingsTotalIntTv.visibility = View.GONE
        }
    }


    private fun vaultIntSucceeded(amt: String) {
        binding.apply {
            fragmentSavingsTotalIntProgressBar.visibility = View.GONE
            fragmentSavingsTotalIntRetry.visibility = View.GONE
            fragmentSavingsTotalIntTv.visibility = View.VISIBLE
            // Adds floatInt to the vault amount. If the float interest has not arrived yet,
            // floatInt is 0.0, so the result is the vault amount plus 0.0.
            fragmentSavingsTotalIntTv.text =
                getString(R.string.naira_initial, RepeatedFunctions.addToTotalSavings(amt,floatInt.toString()))

        }
    }

}
