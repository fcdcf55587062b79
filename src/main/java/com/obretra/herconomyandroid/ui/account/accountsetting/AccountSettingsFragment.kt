package com.obretra.herconomyandroid.ui.account.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentAccountSettingsBinding
import com.obretra.herconomyandroid.ui.todo.BvnVerification
import com.obretra.herconomyandroid.viewmodel.AccountSettingsViewModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel

class AccountSettingsFragment: Fragment() {
    private var _binding: FragmentAccountSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so only touch views
     * while the view exists.
     */
    private val binding get() = _binding!!
    val toDoViewModel : ToDoViewModel by activityViewModels()
    private val accountSettingsViewModel : AccountSettingsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Started only after onCreateView has set the binding, because each emission writes
            // straight into binding views.
            observeUserImage()

        binding.accountSettingsTopBarBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.todoList.setOnClickListener {
            findNavController().navigate(
                R.id.action_accountSettingsFragment_to_todoListFragment
            )
        }

        binding.kyc.setOnClickListener {
            findNavController().navigate(
                R.id.action_accountSettingsFragment_to_updateKycFragment
            )
        }
        binding.myProfile.setOnClickListener {
            findNavController().navigate(
                R.id.action_accountSettingsFragment_to_updateProfile
            )
        }

        binding.bvn.setOnClickListener {

            // On each tap, the stored ADD_BANK flag decides the outcome. The BVN dialog opens
            // only once a bank is recorded; otherwise a toast asks for a withdrawal bank first.
            run {
                if (AuthPreference.getToDo(AuthPreference.ADD_BANK_KEY)) {
                    if (AuthPreference.getToDo(AuthPreference.BVN_VERIFY_KEY)) {
                        // A stored BVN_VERIFY_KEY flag gives 1, and a missing one gives 0. The
                        // value goes into the activity-scoped model before the dialog below is
                        // created.
                        toDoViewModel.bvnId(1)
                    } else {
                        toDoViewModel.bvnId(0)
                    }
                    // Showing it through childFragmentManager ties the dialog to this fragment
                    // rather than to the activity.
                    BvnVerification().show(childFragmentManager, "")
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Withdrawal bank needs to be added first.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


        }

        binding.accountSettingsProfileImage.setOnClickListener {
            findNavController().navigate(
                R.id.action_accountSettingsFragment_to_updateImage
            )
        }

        binding.password.setOnClickListener {
            findNavController().navigate(
                R.id.action_accountSettingsFragment_to_updatePassword
            )
        }

        // Read once each time the view is created, so a name saved elsewhere shows only after this
        // view is built again. The two parts are joined with a single space, so first "Ada" and
        // last "Obi" give "Ada Obi".
        binding.accountSettingsProfileName.text = AuthPreference.getFirstName("firstname_key") +" "+ AuthPreference.getLastName("lastname_key")
    }

    private fun observeUserImage() {
        // A null image falls back to the bundled ic_profile drawable. A non-null one is loaded
        // through Coil, with the same drawable shown as a placeholder until the load finishes.
        FlowObserver.observer(this, accountSettingsViewModel.profileImage){img ->
            if (img != null) {
                binding.accountSettingsImage.load(img){
                    placeholder(R.drawable.ic_profile)
                }
            } else{
                binding.accountSettingsImage.setImageResource(R.drawable.ic_profile)
            }

        }
    }

    /**
     * Dropping the binding here keeps the fragment from holding the old view tree once it is gone;
     * reading binding after this point throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
