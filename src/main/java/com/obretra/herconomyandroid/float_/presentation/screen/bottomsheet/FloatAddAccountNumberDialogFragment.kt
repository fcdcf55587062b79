/*
 * Shows a bottom sheet with the user's float account number and bank, or offers to create an
 * account when there is none. On view creation it builds a "JWT "-prefixed token from stored
 * preferences and subscribes to two flows of the shared FloatViewModel: float details and wallet
 * generation. One action button serves as Copy or Generate, depending on isAccAvailable, which
 * only the details observer sets. After a generation succeeds, the details are requested again, so
 * the button can switch to Copy once accounts are reported.
 */
package com.obretra.herconomyandroid.float_.presentation.screen.bottomsheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentFloatAddAcountNumberDialogBinding
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel
import com.obretra.herconomyandroid.float_.presentation.viewmodels.FloatViewModel.FloatEvent

class FloatAddAccountNumberDialogFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentFloatAddAcountNumberDialogBinding? = null
    /**
     * Non-null accessor that works only after onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    lateinit var number: String
    lateinit var token: String
    /**
     * Scoped to the host activity, so float details loaded by other screens of that activity also
     * reach this sheet.
     */
    private val floatViewModel: FloatViewModel by activityViewModels()

    /**
     * Starts false, so a tap before any details event with accounts starts generation instead of
     * copying.
     */
    private var isAccAvailable = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFloatAddAcountNumberDialogBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference store must be initialised before getToken reads from it.
        AuthPreference.initSharedPreference(requireActivity())
        // The same token is used by both the generate request and the refresh request that follows
        // it.
        token = "JWT ${AuthPreference.getToken("token_key")}"
        activity?.let {
            binding.root.registerActivity(it)
        }
        observeFloatDetails()
        observeGenerateFloatAcct()

        activateClickListeners()
    }

    private fun observeFloatDetails() {
        FlowObserver.observer(this, floatViewModel.floatDetails) { action ->
            when (action) {
                is FloatEvent.FloatDetailsSuccess -> {
                    // A null account list means no float account exists yet; otherwise only the
                    // first entry is shown.
                    if(action.floatDetails.float_accounts != null){
                        isAccAvailable = true
                        showFloatAccountDetails()
                        binding.fragmentAddAccNumberCopyBtn.text = "Copy"
                        binding.floatBSNumbersTv.text = action.floatDetails.float_accounts!![0].account_number
                        binding.textView.text = action.floatDetails.float_accounts!![0].account_bank
                    }else{
                        isAccAvailable = false
                        hideFloatAccountDetails()
                        // The same button now triggers wallet generation, because isAccAvailable
                        // is false.
                        binding.fragmentAddAccNumberCopyBtn.text = "Generate"
                    }
                }

                is FloatEvent.Failure -> {
                }

                is FloatEvent.Error -> {
                }

                is FloatEvent.Loading -> {
                }

                else -> {}
            }
        }
    }

    private fun observeGenerateFloatAcct() {
        // Loading disables the button and shows the progress bar, so a second tap cannot send
        // another request while one is pending; Success, Failure and Error each undo both changes.
        FlowObserver.observer(this, floatViewModel.generateFloatWallet){action->
            when (action) {
                is FloatEvent.GenerateFloatWalletSuccess ->{
                    binding.fragmentAddAccNumberCopyBtn.isEnabled = true
                    binding.fragmentAddAccNumberGeneratePbar.visibility = View.GONE
                    // Reloads the details so observeFloatDetails can reveal the new number and
                    // relabel the button Copy.
                    floatViewModel.getFloatDetails(token, Constants.TIME)
                }

                is FloatEvent.Failure ->{
                    binding.fragmentAddAccNumberCopyBtn.isEnabled = true
                    binding.fragmentAddAccNumberGeneratePbar.visibility = View.GONE
                    Toast.makeText(requireContext(),action.error, Toast.LENGTH_SHORT).show()
                }

                is  FloatEvent.Error->{
                    binding.fragmentAddAccNumberCopyBtn.isEnabled = true
                    binding.fragmentAddAccNumberGeneratePbar.visibility = View.GONE
                    Toast.makeText(requireContext(),action.errorMessage,Toast.LENGTH_SHORT).show()
                }

                is FloatEvent.Loading ->{
                    binding.fragmentAddAccNumberCopyBtn.isEnabled = false
                    binding.fragmentAddAccNumberGeneratePbar.visibility = View.VISIBLE
                }

                else -> {}
            }

        }
    }

    private fun activateClickListeners() {
        binding.fragmentAddAccNumberCloseBtn.setOnClickListener {
            dismiss()
        }

        binding.fragmentAddAccNumberCopyBtn.setOnClickListener {
                // Reflects the latest details event, matching the label set on the button there.
                if (isAccAvailable) {
                    copyText()
                    // Shown through the activity's fragment manager, so it stays visible after
                    // copyText dismisses this sheet.
                    FloatFundRequestStateBottmSheetDialig(
                        R.drawable.ic_success,"Copied",null,null,"Close"
                    ).show(requireActivity().supportFragmentManager,"")
                }else{
                    floatViewModel.generateFloatWallet(token)
                }
        }
        binding.shareNumberIv.setOnClickListener {
            val text = binding.floatBSNumbersTv.text.toString()
            // The text stays empty while no details have been shown, and in that case no share
            // chooser opens.
            if (text.isNotEmpty()){
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT,"Subject Here")
                    putExtra(Intent.EXTRA_TEXT,text)
                    startActivity(Intent.createChooser(this,"Share Via"))
                }
            }
        }
    }
    // method for copying text
    private fun copyText() {
        // Reads the displayed number, so it copies whatever the last details event put there.
        val text = binding.floatBSNumbersTv.text.toString()
        if (text.isNotEmpty()) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            val clipData = ClipData.newPlainText("key", text)
            clipboard.setPrimaryClip(clipData)
            Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "No text to be copied", Toast.LENGTH_SHORT).show()
        }
        // Runs in both branches, so the sheet closes even when nothing was copied.
        dismiss()
    }

    /**
     * The number, bank and share icon are hidden together, so sharing is never offered without a
     * number.
     */
    private fun hideFloatAccountDetails() {
        binding.floatBSNumbersTv.visibility = View.GONE
        binding.textView.visibility = View.GONE
        binding.shareNumberIv.visibility = View.GONE
    }

    /**
     * Undoes hideFloatAccountDetails once the details report an account.
     */
    private fun showFloatAccountDetails() {
        binding.floatBSNumbersTv.visibility = View.VISIBLE
        binding.textView.visibility = View.VISIBLE
        binding.shareNumberIv.visibility = View.VISIBLE
    }

}
