/*
 * Shows the user's next-of-kin details in an editable form, loaded from and saved back through a
 * shared view model. onViewCreated builds the auth header, reads the field handles, and then
 * subscribes to two view-model flows: one for fetching the details and one for update results. The
 * fetch observer switches between a loading state, a retry state and the visible form, and fills
 * the fields on success. A successful save triggers a new fetch, so the form shows the stored
 * values again. Binding is only usable between onCreateView and onDestroyView.
 */
package com.obretra.herconomyandroid.ui.account.accountsetting

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.google.android.material.snackbar.Snackbar
import com.obretra.herconomyandroid.R
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentUpdateNextOfKinBinding
import com.obretra.herconomyandroid.model.todomodule.updatenok.UpdateNokModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel

class UpdateNextOfKin : Fragment() {

    /**
     * Scoped to the host activity, so the same instance and its flows are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val toDoViewModel: ToDoViewModel by activityViewModels()
    private var _binding: FragmentUpdateNextOfKinBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    /**
     * These hold the Editable objects read from the fields in views(). setText installs a new
     * Editable, so these must be read again after the form is filled, which is why the save
     * handler calls views() first.
     */
    private var nokName: Editable? = null
    private var nokEmail: Editable? = null
    private var nokPhone: Editable? = null
    private var nokGender: Editable? = null
    private var nokRelationship: Editable? = null
    private var nokAddress: Editable? = null
    private lateinit var token: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentUpdateNextOfKinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored token gets a "JWT " prefix and is built once per view creation. A token
        // stored later is not seen until the view is created again.
        token = "JWT ${AuthPreference.getToken(AuthPreference.TOKEN_KEY)}"

        // views() must run first so the Editables are set. updateNok() only attaches the click
        // listener; it sends nothing by itself.
        views()
        getNextOfKinInfo()
        updateNok()
        observeUpdateNok()

    }

    private fun views() {
        nokName = binding.nokNameEt.text
        nokEmail = binding.nokEmailEt.text
        nokPhone = binding.nokPhoneEt.text
        nokGender = binding.nokGenderAtv.text
        nokRelationship = binding.nokRelationEt.text
        nokAddress = binding.nokAddressEt.text
    }

    private fun getNextOfKinInfo() {
        binding.getNokInfoRetry.setOnClickListener {
            toDoViewModel.getNokInfo(token, Constants.TIME)
        }
        // Any event other than success, failure or loading (for example, the flow's first state)
        // starts a fetch. A Failure on this flow shows the retry button.
        FlowObserver.observer(this, toDoViewModel.getNokInfo) {
            when (it) {
                is ToDoViewModel.ToDoEvent.GetNokSuccess -> {
                    val getNok = it.getNok
                    nokInfoSuccess()
                    nokValues(
                        getNok.fullname,
                        getNok.email,
                        getNok.phone_number,
                        getNok.gender,
                        getNok.relationship,
                        getNok.address as String
                    )
                    // The gender suggestions come from Constants.GENDER. The adapter is attached
                    // only after a successful fetch.
                    binding.nokGenderAtv.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            R.layout.array_adapter_list_item,
                            Constants.GENDER
                        )
                    )
                }
                is ToDoViewModel.ToDoEvent.Failure -> nokInfoFailed()
                is ToDoViewModel.ToDoEvent.Loading -> nokInfoLoading()
                else -> toDoViewModel.getNokInfo(token, Constants.TIME)
            }
        }
    }

    /**
     * These three helpers keep exactly one of these visible at a time: the progress bar, the retry
     * button or the form.
     */
    private fun nokInfoLoading() {
        binding.getNokInfoProgressBar.visibility = View.VISIBLE
        binding.getNokInfoRetry.visibility = View.GONE
        binding.nokInfoBox.visibility = View.GONE
    }

    private fun nokInfoSuccess() {
        binding.getNokInfoProgressBar.visibility = View.GONE
        binding.getNokInfoRetry.visibility = View.GONE
        binding.nokInfoBox.visibility = View.VISIBLE
    }

    private fun nokInfoFailed() {
        binding.getNokInfoProgressBar.visibility = View.GONE
        binding.getNokInfoRetry.visibility = View.VISIBLE
        binding.nokInfoBox.visibility = View.GONE
    }

    private fun nokValues(
        name: String,
        email: String,
        phone: String,
        gender: String,
        relation: String,
        address: String
    ) {
        binding.nokNameEt.setText(name)
        binding.nokEmailEt.setText(email)
        binding.nokPhoneEt.setText(phone)
        binding.nokGenderAtv.setText(gender)
        binding.nokRelationEt.setText(relation)
        binding.nokAddressEt.setText(address)
    }


    private fun updateNok() {
        binding.saveNokInfoBtn.setOnClickListener {
            views()
            // Every field must be non-empty before sending. Whitespace-only text passes, because
            // only emptiness is tested.
            if (nokName.toString().isNotEmpty() && nokEmail.toString().isNotEmpty()
                && nokPhone.toString().isNotEmpty() && nokGender.toString().isNotEmpty()
                && nokRelationship.toString().isNotEmpty() && nokAddress.toString().isNotEmpty()
            ) {
                // Disables the save button until the update observer reports success or failure,
                // so repeated taps can't send duplicate requests.
                updateNokIsLoading()
                val updateNokModel = UpdateNokModel(
                    nokName.toString(),
                    nokEmail.toString(),
                    nokPhone.toString(),
                    nokGender.toString(),
                    nokRelationship.toString(),
                    nokAddress.toString()
                )
                toDoViewModel.updateNok(token, updateNokModel)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please complete details",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun observeUpdateNok() {
        // Only success and failure change the UI here. Other events leave the save button disabled
        // and the progress bar showing.
        FlowObserver.observer(this, toDoViewModel.updateNok) {
            when (it) {
                is ToDoViewModel.ToDoEvent.UpdateNokSuccess -> {
                    updateNokHasSucceeded()
                    // Refetching runs the fetch observer again, which refills the form with the
                    // server's values.
                    toDoViewModel.getNokInfo(token, Constants.TIME)
                    Snackbar.make(
                        binding.root,
                        "Next of kin updated successfully", Snackbar.LENGTH_SHORT
                    ).show()
                }
                is ToDoViewModel.ToDoEvent.Failure -> {
                    updateNokHasFailed()
                    Snackbar.make(
                        requireView(),
                        "Next of kin update failed", Snackbar.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun updateNokIsLoading() {
        binding.saveNokInfoProgressBar.visibility = View.VISIBLE
        binding.saveNokInfoBtn.isEnabled = false
    }

    private fun updateNokHasFailed() {
        binding.saveNokInfoProgressBar.visibility = View.GONE
        binding.saveNokInfoBtn.isEnabled = true
    }

    /**
     * Same as the failure path. Both outcomes re-enable the save button so the user can edit and
     * save again.
     */
    private fun updateNokHasSucceeded() {
        binding.saveNokInfoProgressBar.visibility = View.GONE
        binding.saveNokInfoBtn.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding when the view is destroyed, so the fragment does not keep
        // references to views that no longer exist.
        _binding = null
    }

}
