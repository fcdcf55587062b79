/*
 * Shows a checklist of account setup tasks (withdrawal account, phone number, bank card, BVN and
 * KYC). Each checkbox is ticked from a flag stored in AuthPreference, and each row's tap shows
 * either a "done" Snackbar or the bottom sheet or screen that completes the task. For the first
 * four rows, FlowObserver reruns a block on each emission of a view-model flow, which rereads the
 * stored flag and replaces the click listener. The KYC row is read only once, when the view is
 * created. Only the account flow's emitted value is kept, and it gates the BVN row.
 */
package com.obretra.herconomyandroid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT
import com.google.android.material.snackbar.Snackbar
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentTodoListBinding
import com.obretra.herconomyandroid.ui.todo.AddBank
import com.obretra.herconomyandroid.ui.todo.BvnVerification
import com.obretra.herconomyandroid.ui.todo.PhoneVerification
import com.obretra.herconomyandroid.ui.vault.bottomsheet.VaultSetUp
import com.obretra.herconomyandroid.viewmodel.AuthViewModel
import com.obretra.herconomyandroid.viewmodel.CardViewModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import kotlin.properties.Delegates

class TodoListFragment : Fragment() {

    private  var _binding:FragmentTodoListBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * backing field is null outside that window.
     */
    internal val binding:FragmentTodoListBinding get() = _binding!!

    /**
     * These are scoped to the host activity, so the same instances outlive this fragment's view
     * and are shared with other fragments of that activity that request them.
     */
    private val cardViewModel: CardViewModel by activityViewModels()
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    private val vaultViewModel: VaultViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTodoListBinding.inflate(inflater,container,false)
        return binding.root
    }

    private var is_phone_verified: Boolean by Delegates.notNull()
    private var is_card_added: Boolean by Delegates.notNull()
    private var is_bank_added: Boolean by Delegates.notNull()
    private var is_bvn_verified: Boolean by Delegates.notNull()
    private var is_kyc_updated: Boolean by Delegates.notNull()
    /**
     * Holds the latest value emitted by isAccountAdded. It stays false until the first emission,
     * so a BVN tap before then shows the withdrawal-account message.
     */
    private var isUserAccountAdded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checkbox follows the stored ADD_BANK_KEY flag, not the emitted value. The listener
        // captures the flag read at this emission, so until the next emission a tap acts on that
        // snapshot even if the preference changes.
        FlowObserver.observer(this,toDoViewModel.isAccountAdded){
            isUserAccountAdded = it
             val is_account_added = AuthPreference.getToDo(AuthPreference.ADD_BANK_KEY)
            binding.addAccountNumberCheckbox.isChecked = is_account_added

            binding.addAccountNumber.setOnClickListener {
                if (is_account_added){
                    Snackbar.make(binding.root, "Withdrawal bank has been added", LENGTH_SHORT).show()
                }else{
                    val bottomSheet =  AddBank()
                    bottomSheet.show(childFragmentManager, "")
                }
            }
        }
        // As with the account row, the emitted value is ignored. Both the checkbox and the tap
        // branch use the preference read at emission time.
        FlowObserver.observer(this,toDoViewModel.isPhoneVerified){
            val is_phone_verified = AuthPreference.getToDo("phone_verify_key")
            binding.phoneVerificationCheckbox.isChecked = is_phone_verified

            binding.phoneVerification.setOnClickListener {
                if (is_phone_verified){
                    Snackbar.make(binding.root, "Phone Number has been verified", LENGTH_SHORT).show()
                }else{
                    val bottomSheet = PhoneVerification()
                    bottomSheet.show(childFragmentManager,"")
                }
            }
        }

        FlowObserver.observer(this,cardViewModel.isCardAdded){
            val is_card_added = AuthPreference.getToDo(AuthPreference.ADD_BANK_CARD_KEY)
           binding.addBankCardCheckbox.isChecked = is_card_added

            binding.addBankCard.setOnClickListener {
                if (is_card_added){
                    Snackbar.make(binding.root, "Card has been added", LENGTH_SHORT).show()
                }else{
                    // The value 3 is written under SETUP_NO_KEY before VaultSetUp is shown. This
                    // write happens only on the card-not-added path.
                    AuthPreference.saveInt(AuthPreference.SETUP_NO_KEY, 3)
                    val bottomSheet = VaultSetUp()
                    bottomSheet.show(childFragmentManager,"")
                }
            }
        }

        FlowObserver.observer(this,toDoViewModel.isBvnVerified){
            // Captured per emission. The tap handler below pairs this snapshot with the account
            // state read at tap time.
            val is_bvn_verified = AuthPreference.getToDo(AuthPreference.BVN_VERIFY_KEY)
            binding.verifyBvnCheckbox.isChecked= is_bvn_verified

            // BVN verification is only offered once a withdrawal account exists
            binding.verifyBvn.setOnClickListener {
                // Unlike the other rows, this check uses the latest value emitted by isAccountAdded()
                // rather than the stored ADD_BANK_KEY flag. It runs only when the row is tapped.
                run {
                    val is_user_account_added = isUserAccountAdded
                    if (is_user_account_added){
                        if (is_bvn_verified){
                            Snackbar.make(binding.root, "BVN has been verified", LENGTH_SHORT).show()
                        }else{
                            val bottomSheet = BvnVerification()
                            bottomSheet.show(childFragmentManager,"")
                        }
                    }else{
                        Snackbar.make(binding.root, "You need to add your withdrawal account", LENGTH_SHORT).show()
                    }

                }
            }
        }

        // Read once per view creation and tied to no flow, so a KYC change made while this view
        // stays alive is not shown until the view is recreated.
        val is_kyc_updated = AuthPreference.getToDo(AuthPreference.VERIFY_KYC_KEY)
        if (is_kyc_updated){
            binding.updateKycCheckbox.isChecked = true
            binding.updateKyc.setOnClickListener {
                Snackbar.make(binding.root, "KYC has been verified", LENGTH_SHORT).show()
            }
        }else{
            binding.updateKycCheckbox.isChecked = false
            binding.updateKyc.setOnClickListener {
                // Opens the KYC update screen through the navigation graph action. A tap after KYC
                // is done only shows the Snackbar.
                findNavController().navigate(R.id.action_todoListFragment_to_updateKycFragment)
            }
        }

        binding.todoListTopBarBack.setOnClickListener {
            // Returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy. Any later access to
        // binding throws.
        _binding = null
    }



}
