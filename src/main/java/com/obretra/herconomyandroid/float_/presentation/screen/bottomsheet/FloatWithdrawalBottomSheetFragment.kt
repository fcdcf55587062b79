/*
 * Runs a bottom sheet that withdraws money from the user's float in two steps: first an amount
 * with a password, then an OTP confirmation. onViewCreated reads the stored credentials, attaches
 * text watchers that keep withdrawalAmount, password and the OTP in step with their fields, and
 * then starts the click handlers and three flow observers. The fragment-scoped FundSetUpViewModel
 * carries both withdrawal requests. The activity-scoped FloatViewModel supplies and refreshes the
 * balance label. Four boxes share one area, and every state change hides them all through
 * allBoxGone before showing one.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.AmountFormatter
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.common.utils.RepeatedFunctions
import com.obretra.herconomyandroid.common.utils.Validations
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatWithdrawalBottomSheetBinding
import com.obretra.herconomyandroid.float_.data.models.FloatWithdrawalOtpModel
import com.obretra.herconomyandroid.float_.data.models.WithdrawFundFromFloatModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel.FloatEvent
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FundSetUpViewModel.FloatSetUpEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FloatWithdrawalBottomSheetFragment:Hilt_FloatWithdrawalBottomSheetFragment() {

    /**
     * Backing field for the view binding, set in onCreateView; the binding getter throws while it
     * is null, so binding is only read from onCreateView onward.
     */
    private var _binding: FragmentFloatWithdrawalBottomSheetBinding? = null
    private val binding get() = _binding!!
    /**
     * The authorization value sent with every withdrawal, confirmation and float-detail call in
     * this fragment; it is assigned in onViewCreated, so all of those calls depend on that having
     * run.
     */
    private lateinit var token: String
    private var bearer_token: String? = null
    private var jwt_token: String? = null
    private var user_id: String? = null
    private var float_id: String? = null
    /**
     * Assigned by the password field's watcher on every edit and read when the withdrawal request
     * is built.
     */
    lateinit var password: String
    /**
     * Holds the amount text with grouping commas removed, e.g. "12,500" is stored as "12500",
     * which the confirm handler parses with toLong.
     */
    lateinit var withdrawalAmount: String
    lateinit var email:String
    /**
     * These to-do flags are reloaded from AuthPreference on every onResume.
     */
    private var phoneIsVerified: Boolean = false
    private var kycIsVerified: Boolean = false
    private var bvnIsVerified: Boolean = false
    private var isBankAdded = false
    private var isCardAdded = false
    /**
     * True only when all five flags are true; otherwise the confirm button shows a toast instead
     * of sending a request.
     */
    private var toDoCompleted = false
    private val viewModel: FundSetUpViewModel by viewModels()
    /**
     * Scoped to the host activity, so its float details outlive this sheet and can be refreshed
     * from here after a confirmed withdrawal.
     */
    private val floatViewModel: FloatViewModel by activityViewModels()
    /**
     * Last balance shown; reset to "0.00" whenever the details call errors or fails.
     */
    private var floatBalance: String = "0.00"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentFloatWithdrawalBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preferences must be initialised before any of the AuthPreference reads below.
        AuthPreference.initSharedPreference(requireActivity())
        // Each stored value goes through toString(), so a missing entry becomes the text "null"
        // and not a Kotlin null.
        token = "JWT " + AuthPreference.getToken("token_key").toString()
        jwt_token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY).toString()
        bearer_token = "Bearer " + AuthPreference.getFloatHeader("Header_KEY").toString()
        user_id = AuthPreference.getVaultId(AuthPreference.ID_KEY).toString()
        float_id = AuthPreference.getFloat_Id(AuthPreference.FLOAT_ID).toString()
        email = AuthPreference.getEmail(AuthPreference.EMAIL_KEY).toString()

        // AmountFormatter is registered before the watcher below, so TextView runs it first on
        // each edit and the next watcher sees its output.
        binding.floatWithdrawalAmtET.addTextChangedListener(
            AmountFormatter(binding.floatWithdrawalAmtET,binding.floatWithdrawalAmtTil))
        binding.floatWithdrawalAmtET.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Commas are stripped so the value can be parsed as a Long, e.g. "1,250" becomes
                // "1250".
                withdrawalAmount = s.toString().replace(",","")
                // Called on every amount edit with both input fields and the confirm button, so
                // the button is re-evaluated whenever either side changes.
                Validations.validateAmtWithPassAndButton(binding.floatWithdrawalAmtET,binding.floatWithdrawalAmtTil,binding.floatWithdrawalObretraPasswordET,binding.confirmWithdrawalBtn)
            }

        })

        binding.floatWithdrawalObretraPasswordET.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                password = s.toString()
                // Counterpart of the amount check: a password edit re-checks the pair against the
                // same confirm button.
                Constants.validated.validatePassWithAmtAndButton(binding.floatWithdrawalObretraPasswordET,binding.floatWithdrawalObretraPasswordTil,
                    binding.floatWithdrawalAmtET,binding.confirmWithdrawalBtn)
            }

        })

        activity?.let { binding.root.registerActivity(it) }

        // Observers and listeners all touch binding, so they are attached only after the view
        // exists.
        observeFloatWithdraw()
        activateClickListemers()
        withdrawOtp()
        userDetailsObserver()
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume and not once, so a to-do item finished while this sheet was paused
        // unlocks withdrawal when it returns.
        phoneIsVerified = AuthPreference.getToDo("phone_verify_key")
        kycIsVerified = AuthPreference.getToDo(AuthPreference.VERIFY_KYC_KEY)
        bvnIsVerified = AuthPreference.getToDo(AuthPreference.BVN_VERIFY_KEY)
        isBankAdded = AuthPreference.getToDo(AuthPreference.ADD_BANK_KEY)
        isCardAdded = AuthPreference.getToDo(AuthPreference.ADD_BANK_CARD_KEY)
        toDoCompleted = isCardAdded && phoneIsVerified && kycIsVerified && bvnIsVerified && isBankAdded
    }

    private fun activateClickListemers() {
        binding.confirmWithdrawalBtn.setOnClickListener {
            // The to-do gate is checked first and then the amount; the password is not
            // re-validated at this point.
            if (toDoCompleted){
                if(Constants.validated.validateWithdrawalAmt(binding.floatWithdrawalAmtET,binding.floatWithdrawalAmtTil)){
                    // This request carries no OTP; a success response switches the sheet to the
                    // OTP box through observeFloatWithdraw.
                    viewModel.floatWithdraw(token, WithdrawFundFromFloatModel(withdrawalAmount.toLong(),password))
                }
            }else{
                Toast.makeText(requireContext(),"You need to complete To-Do List to make withdrawal" ,Toast.LENGTH_SHORT).show()
            }

        }

        binding.floatStateBottomSheetCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Maps each state of the first request to one visible box: success opens the OTP step, failure
     * returns to the amount form with a toast, error fills and shows the status box with the
     * failure image, and loading shows the loading box. Any other state changes nothing.
     */
    private fun observeFloatWithdraw() = FlowObserver.observer(this,viewModel.floatWithdraw){
        when(it){
            is FloatSetUpEvent.FloatWithdrawSuccess -> {
                allBoxGone()
                binding.floatWithdrawOtpBox.visibility = View.VISIBLE
                Toast.makeText(requireContext() ,it.result.message, Toast.LENGTH_SHORT).show()
            }
            is FloatSetUpEvent.Failure -> {
                allBoxGone()
                binding.floatWithdrawalLA.visibility = View.VISIBLE
                Toast.makeText(requireContext() ,it.failureMessage, Toast.LENGTH_SHORT).show()
            }
            is FloatSetUpEvent.Error -> {
                // The status views are filled before the boxes are swapped, so the box appears
                // already populated.
                binding.floatWithdrawStatusImage.setImageResource(R.drawable.ic_failled)
                binding.floatWithdrawStatusTitle.text = getString(R.string.withdrawal_failed)
                binding.floatWithdrawStatusSubtitle.text =it.errorMessage
                allBoxGone()
                binding.floatWithdrawStatusBox.visibility = View.VISIBLE
            }
            is FloatSetUpEvent.Loading -> {
                allBoxGone()
                binding.floatWithdrawLoadingBox.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Keeps the balance label in step with the shared float details. Error and failure reset the
     * label to the formatted "0.00". Loading does nothing. Any other state triggers a details
     * fetch, so a sheet opened with no details loaded requests them once.
     */
    private fun userDetailsObserver() =
        FlowObserver.observer(this, floatViewModel.floatDetails) {
            when (it) {

                is FloatEvent.FloatDetailsSuccess -> {
                    floatBalance = it.floatDetails.balance
                    binding.floatBalanceTv.text = getString(R.string.naira_initial,
                        RepeatedFunctions.formattedAmt(floatBalance))
                }

                is FloatEvent.Error -> {
                    floatBalance = "0.00"
                    binding.floatBalanceTv.text = getString(R.string.naira_initial,
                        RepeatedFunctions.formattedAmt(floatBalance))
                }
                is FloatEvent.Failure -> {
                    floatBalance = "0.00"
                    binding.floatBalanceTv.text = getString(R.string.naira_initial,
                        RepeatedFunctions.formattedAmt(floatBalance))
                }
                is FloatEvent.Loading -> {}
                else -> {
                    floatViewModel.getFloatDetails(token, Constants.TIME)
                }
            }
        }

    /**
     * Wires the second step: it tracks the OTP text, lets the user go back to the amount form,
     * sends the confirmation and observes its result. The otp local is captured by both the
     * watcher and the send button's lambda, so the button sends whatever was last typed.
     */
    private fun withdrawOtp(){
        var otp = ""
        binding.floatWithdrawalOtpET.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Validations.validateFieldAndButton(s.toString(),binding.floatWithdrawalOtpTil,
                    binding.floatWithdrawOtpBtn)
                otp = s.toString()
            }
        })

        // Going back clears the OTP and its error state so the next attempt starts from an empty
        // field.
        binding.floatWithdrawOtpBack.setOnClickListener {
            allBoxGone()
            binding.floatWithdrawalLA.visibility = View.VISIBLE
            binding.floatWithdrawalOtpET.text?.clear()
            binding.floatWithdrawalOtpTil.isErrorEnabled = false
        }

        // One dismiss button serves both the success and the error outcome of the status box.
        binding.floatWithdrawStatusBtn.setOnClickListener {
            dismiss()
        }

        binding.floatWithdrawOtpBtn.setOnClickListener {
            // Only the OTP is sent here; the amount and password already went with the first
            // request.
            val model = FloatWithdrawalOtpModel(otp)
            viewModel.confirmFloatWithdraw(token,model)
        }

        FlowObserver.observer(this,viewModel.confirmFloatWithdraw){ it ->
            when(it){
                is FloatSetUpEvent.ConfirmFloatWithdrawSuccess -> {
                    allBoxGone()
                    binding.floatWithdrawStatusBox.visibility = View.VISIBLE
                    binding.floatWithdrawStatusImage.setImageResource(R.drawable.ic_success)
                    // Both the title and the subtitle show the server's message.
                    binding.floatWithdrawStatusTitle.text = it.result.message
                    binding.floatWithdrawStatusSubtitle.text = it.result.message

                    // The refresh goes through the activity-scoped view model, and
                    // userDetailsObserver then updates this sheet's balance label from the new
                    // details.
                    floatViewModel.getFloatDetails(token,Constants.TIME)
                    floatViewModel.getFloatTransactions(token, Constants.TIME)
                }
                is FloatSetUpEvent.Failure -> {
                    allBoxGone()
                    binding.floatWithdrawalLA.visibility = View.VISIBLE
                    Toast.makeText(requireContext() ,it.failureMessage, Toast.LENGTH_SHORT).show()
                }
                is FloatSetUpEvent.Error -> {
                    binding.floatWithdrawStatusImage.setImageResource(R.drawable.ic_failled)
                    binding.floatWithdrawStatusTitle.text = getString(R.string.withdrawal_failed)
                    binding.floatWithdrawStatusSubtitle.text = it.errorMessage
                    allBoxGone()
                    binding.floatWithdrawStatusBox.visibility = View.VISIBLE
                }
                is FloatSetUpEvent.Loading-> {
                    allBoxGone()
                    binding.floatWithdrawLoadingBox.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }


    /**
     * Builds a state sheet with the success icon and fixed texts and shows it on the activity's
     * fragment manager with an empty tag.
     */
    private fun displayWithdrawalSuccessDialog() {
        val floatWithdrawalSuccessDialog = FloatFundRequestStateBottmSheetDialig(R.drawable.ic_success,"Withdrawal successful",
            "You have successfully made a withdrawal from your Float ",null,"Continue")
        floatWithdrawalSuccessDialog.show(requireActivity().supportFragmentManager,"")
    }

    /**
     * Same as the success dialog but with the failure icon; error goes in the fourth argument and
     * the third is null.
     */
    private fun displayWithdrawalFailedDialog(error: String) {
        val floatWithdrawalFailedDialog = FloatFundRequestStateBottmSheetDialig(R.drawable.ic_failled,"Withdrawal Unsuccessful",
            null,error,"Continue")
        floatWithdrawalFailedDialog.show(requireActivity().supportFragmentManager,"")
    }

    /**
     * Hides all four boxes; each caller then makes exactly one box visible, so the boxes never
     * overlap.
     */
    private fun allBoxGone(){
        binding.floatWithdrawalLA.visibility = View.GONE
        binding.floatWithdrawOtpBox.visibility = View.GONE
        binding.floatWithdrawLoadingBox.visibility = View.GONE
        binding.floatWithdrawStatusBox.visibility = View.GONE
    }

}
