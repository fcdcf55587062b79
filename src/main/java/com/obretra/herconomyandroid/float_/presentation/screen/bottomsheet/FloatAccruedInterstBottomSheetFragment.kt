/*
 * Shows the user's interest for the current month in a bottom sheet, lets them claim it, and can
 * switch to a list of last month's interest. When the view is created it builds a "jwt"-prefixed
 * token from stored preferences. It then starts three view-model requests: last month's breakdown,
 * the current month total and the claimable total. Observers of the matching LiveData fill the
 * text views, the breakdown adapter and the button visibility. A claim opens a success or failure
 * state sheet and dismisses this one; the binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.UsersDetailsQuery
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatAccruedInterstBottomSheetBinding
import com.obretra.herconomyandroid.float_.data.models.LastMonthInterestBreakDown
import com.obretra.herconomyandroid.float_.presentation.adapters.InterestBreakdownAdapter
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.float_.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class FloatAccruedInterstBottomSheetFragment: Hilt_FloatAccruedInterstBottomSheetFragment() {
    private var _binding: FragmentFloatAccruedInterstBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so observers and click listeners
     * depend on being tied to the view lifecycle.
     */
    private val binding get() = _binding!!
    private val viewModel: FloatViewModel by viewModels()
    /**
     * Has no value until onViewCreated sets it; reading it earlier throws IllegalStateException.
     */
    private var date by Delegates.notNull<Int>()
    /**
     * Filled from the current month response and later put into the success message; if a claim
     * finishes before that response arrives, the message shows 0.0.
     */
    var claimInterestAmount: Double = 0.0
    lateinit var token: String

    /**
     * Assigned only when the breakdown request succeeds; reading it earlier throws.
     */
    lateinit var lastMonthBreakDownItem: LastMonthInterestBreakDown
    lateinit var allItem: List<UsersDetailsQuery.Interest>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFloatAccruedInterstBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

//        variables
        AuthPreference.initSharedPreference(requireActivity())
        // The preferences must be initialised on the line above before the token can be read.
        val authHeader: String? = AuthPreference.getToken(AuthPreference.TOKEN_KEY)
        token = "jwt $authHeader"
        // Fills the number of days in both interest captions below.
        date = RepeatedFunctions.returnDate()


        activity?.let { binding.root.registerActivity(it) }
        binding.interestDaysOfTheMonth.text = getString(R.string.int_for_past_days, date.toString())
        binding.interestBreakdownDaysOfTheMonthTv.text = getString(R.string.int_for_past_days, date.toString())

//    //the activities of the buttons that can be clicked
        activateClickListeners()

        // The token is built above before these calls because each request and the claim button
        // use it.
        getLastMonthBreakDown()
        currentMonthInterestObserver(token)
        totalInterestObserver(token)

    }

    fun activateClickListeners() {
        // on clicking the  "Claim Interest" button on the bottom sheet
        binding.floatClaimInterestBtn.setOnClickListener {
            claimInterest(token)

        }


        binding.floatInterestBreakdownCloseBtn.setOnClickListener {
            dismiss()

        }

        //this is the button that when click should show the interest breakdown view
        binding.floatInterestBreakdownBtn.setOnClickListener {
            // Asks for the breakdown again; the observer registered in getLastMonthBreakDown
            // rebinds the list when the new response arrives.
            viewModel.getLastMonthBreakDown(token)
            showInterestBreakdownView()
        }

        binding.floatInterestBreakdownCancel.setOnClickListener {
            // Undoes showInterestBreakdownView so the claim layout comes back.
            binding.interestBreakdownLayout.visibility = View.GONE
            binding.floatClaimInterestLA.visibility = View.VISIBLE
        }

        binding.floatStateBottomSheetCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun getLastMonthBreakDown() {

        viewModel.getLastMonthBreakDown(token)
        viewModel.lastMonthInterestBreakDownResponse.observe(viewLifecycleOwner) { getLastMonthResponse ->

            when (getLastMonthResponse) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A success with a null body throws a NullPointerException here.
                    lastMonthBreakDownItem = getLastMonthResponse.data?.body()!!
                    setUpInterestBreakDownAdapter(lastMonthBreakDownItem)

                }

                is Resource.Error -> {
                    Toast.makeText(requireContext(), getLastMonthResponse.message.toString(), Toast.LENGTH_SHORT).show()
                }

            }
        }

    }

    /**
     * Makes a new adapter for each response and attaches it together with a vertical layout
     * manager.
     */
    private fun setUpInterestBreakDownAdapter(itemList : LastMonthInterestBreakDown) {
        val adapter = InterestBreakdownAdapter(itemList, requireContext())
        binding.interestBreakdownRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }

    private fun currentMonthInterestObserver(token: String) {
        viewModel.currentMontInterestAmount(token)
        viewModel.currentMonthInterestResponse.observe(viewLifecycleOwner) { currentMonthInterestResponse ->

            when (currentMonthInterestResponse) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // Only 200 and 201 update the amounts; a success with any other code changes
                    // nothing on screen.
                    if (currentMonthInterestResponse.data?.code() == 200 || currentMonthInterestResponse.data?.code() == 201) {

                        val responseBody = currentMonthInterestResponse.data.body()

                        // Throws if the body or months_total is null, so the safe calls on the
                        // next two lines never see null.
                        claimInterestAmount = responseBody?.months_total!!

                        binding.interestAmtTv.text = getString(R.string.claim_interest_amount, responseBody?.months_total)
                        binding.claimInterestAmountTv.text = getString(R.string.claim_interest_amount, responseBody?.months_total)

                    }

                }

                is Resource.Error -> {

                    Toast.makeText(requireContext(), "error---" + currentMonthInterestResponse.message, Toast.LENGTH_SHORT).show()

                }

            }
        }

    }

    private fun totalInterestObserver(token: String) {
        viewModel.getTotalInterest(token)
        viewModel.totalInterestResponse.observe(viewLifecycleOwner) { totalInterestResponse ->
            when (totalInterestResponse) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    if (totalInterestResponse.data?.code() == 200 || totalInterestResponse.data?.code() == 201) {

                        val responseBody = totalInterestResponse.data.body()
                        // A null claim_total is passed through and ends in the else branch of
                        // displayInterestAmount.
                        displayInterestAmount(responseBody?.claim_total)

                    }

                }

                is Resource.Error -> {

                    Toast.makeText(requireContext(), "error---" + totalInterestResponse.message, Toast.LENGTH_SHORT).show()
                }

            }
        }

    }

    private fun showInterestBreakdownView() {
        binding.floatClaimInterestLA.visibility = View.GONE
        binding.interestBreakdownLayout.visibility = View.VISIBLE
    }


    private fun displayInterestAmount(interestAmount: Double?) {
        // Chooses which of the two buttons to show. For example, 0.0 hides the claim button and
        // shows the breakdown button, while 12.5 or null shows the claim button and hides the
        // breakdown button.
        if (interestAmount == 0.0) {
            binding.floatInterestBreakdownBtn.visibility = View.VISIBLE
            binding.floatClaimInterestBtn.visibility = View.GONE
        } else {
            binding.floatClaimInterestBtn.visibility = View.VISIBLE
            binding.floatInterestBreakdownBtn.visibility = View.GONE
        }
    }

    private fun claimInterest(token: String) {
        viewModel.claimInterest(token)
        // Each click calls this again, so each click adds another observer to the same LiveData.
        viewModel.claimInterestResponse.observe(viewLifecycleOwner) { claimInterestResponse ->
            when (claimInterestResponse) {
                is Resource.Loading -> {}
                else -> {
                    val responseBody = claimInterestResponse.datas
                    if (responseBody != null && responseBody.isSuccessful) {
//                      dismiss the bottom sheet after the call was successful
                        displaySuccessDialog()

                    } else {
                       displayFailedDialog()
                    }

                }

            }
        }

    }

    private fun displaySuccessDialog(){
        val container = getString(R.string.continue_earning_interest)

        // The message combines the amount stored from the current month response with the month
        // name and year taken from RepeatedFunctions.
        val dialog = FloatFundRequestStateBottmSheetDialig(
            R.drawable.ic_success,
            "Congratulations!",
            "You have earned ₦$claimInterestAmount in interest\non your Vault in ${RepeatedFunctions.mthName(RepeatedFunctions.returnMth())} ${RepeatedFunctions.returnYr()}.",
            container,
            "Close"
        )

        // Uses the activity's fragment manager, so the state sheet stays open when this sheet is
        // dismissed on the next line.
        dialog.show(requireActivity().supportFragmentManager, "")
        dismiss()
    }

    private fun displayFailedDialog(){
        val dialog = FloatFundRequestStateBottmSheetDialig(
            R.drawable.ic_failled,
            "Caution !",
            "Interest can only be claimed from the 1st day of the next month",
            null,
            "Close"
        )
        // As in the success case, the state sheet is shown before this sheet is dismissed.
        dialog.show(requireActivity().supportFragmentManager, "")
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the old view hierarchy is not kept alive after the view is
        // destroyed.
        _binding = null
    }

}
