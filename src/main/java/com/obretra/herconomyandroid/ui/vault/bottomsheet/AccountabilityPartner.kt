/*
 * Runs a bottom sheet for managing a vault's accountability partners: it lists them, adds one by
 * email and removes one after a confirmation step. Every panel lives in one layout, and moving
 * between panels only swaps the visibility of the boxes. Each action sends a request through the
 * activity-scoped VaultViewModel and handles the resulting events in a collector handed to
 * vaultSetUpCollectValues. A boolean flag makes sure that collector is registered only on the
 * first request, so later requests reuse it. onViewCreated must run first, because it loads the
 * token and vault id that every request needs and wires every click listener.
 */
package com.obretra.herconomyandroid.ui.vault.bottomsheet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.AccountabilityPartnerBinding
import com.obretra.herconomyandroid.model.vaultmodule.partner.addpartner.AccountabilityPartnerModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.getallpartners.AllPartnerResponseModel
import com.obretra.herconomyandroid.model.vaultmodule.partner.removepartner.RemovePartnerModel
import com.obretra.herconomyandroid.recyclerviewadapter.PartnerAdapter
import com.obretra.herconomyandroid.viewmodel.VaultViewModel
import kotlin.properties.Delegates

/**
 * Implements PartnerAdapter.OnItemClickListener, so a tap on a row in the partner list arrives at
 * onClick with that partner's reference code.
 */
class AccountabilityPartner : BottomSheetDialogFragment(),
    PartnerAdapter.OnItemClickListener {

    companion object {
        const val TAG = "AccountabilityPartner"
    }

    private var _binding: AccountabilityPartnerBinding? = null
    /**
     * Non-null accessor that throws while _binding is null, so it may only be read between
     * onCreateView and onDestroy.
     */
    private val binding get() = _binding!!



    /**
     * Scoped to the host activity, so this sheet shares one VaultViewModel instance with the
     * activity and its other fragments.
     */
    private val vaultViewModel: VaultViewModel by activityViewModels()

    private lateinit var email: String
    private var addNo by Delegates.notNull<Int>()
    /**
     * Set by toDeletePartnerConfirm before the delete box becomes visible, then read when the user
     * confirms the delete.
     */
    private lateinit var referenceCode: String
    /**
     * Vault id read from preferences; it goes into every add-partner request.
     */
    private lateinit var autosave_id: String
    private lateinit var token: String

    private lateinit var allPartnerRecycler: RecyclerView
    private lateinit var adapter: PartnerAdapter

    /**
     * Each flag turns true when its stream first gets a collector, and it never resets while the
     * fragment lives, so each stream gets at most one collector.
     */
    private var addPartnerCollecting = false
    private var allPartnersCollecting = false
    private var removePartnerCollecting = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AccountabilityPartnerBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences are initialised before any token or vault id is read from them.
        AuthPreference.initSharedPreference(requireActivity())
        // The stored token is prefixed for the request header; a stored value of abc becomes JWT
        // abc.
        token = "JWT ${AuthPreference.getToken("token_key")}"

        autosave_id = AuthPreference.getVaultId("vault_key").toString()

        //SYSTEM SETTINGS
        activity?.let {
            binding.root.registerActivity(it)
        }

        //FUNCTIONS
        viewAllPartners()
        addPartner()
        addPartnerSuccessful()
        confirmDeleteVaultPartner()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun addPartner() {
        // Validation runs on every edit and sets the error state of the TextInputLayout, which the
        // save click checks later.
        binding.addPartnerFullNameEt.addTextChangedListener(afterTextChanged = { s ->
            Constants.validated.validateFieldForName(
                s.toString(),
                binding.addPartnerFullNameTil
            )
        })

        binding.addPartnerEmailEt.addTextChangedListener(afterTextChanged = { s ->
            Constants.validated.validateEmailOnTextChanged(
                s.toString(),
                binding.addPartnerEmailTil
            )
        })

        binding.addPartnerSaveBtn.setOnClickListener {
            val fullname = binding.addPartnerFullNameEt.text.toString()
            email = binding.addPartnerEmailEt.text.toString()

            val showError = binding.addPartnerFullNameTil
            val showError1 = binding.addPartnerEmailTil

            // Saving is blocked if either field is empty or either layout shows an error. For
            // example, name Ada with an empty email only shows the toast.
            when {
                fullname.isEmpty() || email.isEmpty() ||
                        showError.isErrorEnabled || showError1.isErrorEnabled -> {
                    Toast.makeText(requireContext(), "Please enter details", Toast.LENGTH_SHORT)
                        .show()
                }

                else -> {
                    // The button is disabled before the request, so a second tap cannot send a
                    // duplicate. The success or failure handler turns it back on.
                    addPartnerIsLoading()
                    savePartner(email)
                }
            }
        }

        binding.addPartnerBack.setOnClickListener {
            fromAddPartnerToAllPartner()
        }

    }

    private fun savePartner(email: String) {

        // Only the vault id and the email go into the request. The full name is validated but
        // never sent.
        val addPartner = AccountabilityPartnerModel(autosave_id, email)
        vaultViewModel.addPartner(token, addPartner)
        // The collector on the addPartner stream is registered once, on the first save.
        if (addPartnerCollecting) return
        addPartnerCollecting = true
        // Success moves to the success panel. Error and Failure restore the button and show the
        // server text, and any other event is ignored.
        vaultSetUpCollectValues(vaultViewModel.addPartner) { event ->
            when (event) {

                is VaultViewModel.VaultEvent.AddPartnerSuccess -> addPartnerHasSucceeded()

                is VaultViewModel.VaultEvent.Error -> {
                    addPartnerHasFailed()
                    Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_SHORT).show()
                }

                is VaultViewModel.VaultEvent.Failure -> {
                    addPartnerHasFailed()
                    Toast.makeText(requireContext(), event.errorText, Toast.LENGTH_SHORT).show()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Turning the error flags off matters, because the save check reads isErrorEnabled and stale
     * errors would keep blocking it.
     */
    private fun clearAddPartnerInfo(){
        binding.addPartnerFullNameEt.text?.clear()
        binding.addPartnerEmailEt.text?.clear()
        binding.addPartnerFullNameTil.isErrorEnabled = false
        binding.addPartnerEmailTil.isErrorEnabled = false
    }

    private fun addPartnerIsLoading() {
        binding.addPartnerSaveBtn.isEnabled = false
        binding.addPartnerSaveProgressBar.visibility = View.VISIBLE
    }

    private fun addPartnerHasSucceeded() {
        binding.addPartnerSaveBtn.isEnabled = true
        binding.addPartnerSaveProgressBar.visibility = View.GONE
        // The success panel is shown first, then the form is cleared, so the next add starts with
        // empty fields and no errors.
        toAddPartnerSuccess()
        clearAddPartnerInfo()
    }

    private fun addPartnerHasFailed() {
        binding.addPartnerSaveBtn.isEnabled = true
        binding.addPartnerSaveProgressBar.visibility = View.GONE
    }

    /**
     * Both ways out of the success panel reload the list first, so the new partner appears in the
     * list.
     */
    private fun addPartnerSuccessful() {
        binding.addPartnerSuccessBack.setOnClickListener {
            reloadPartners()
            fromAddPartnerSuccess()
        }

        binding.addPartnerSuccesViewPartnerBtn.setOnClickListener {
            reloadPartners()
            toAllPartnersFromSuccess()
        }

        binding.addPartnerSuccesClose.setOnClickListener {
            dismiss()
        }
    }

    private fun viewAllPartners() {
        getAllPartners()

        // The form is cleared before it opens, so old input or errors from an earlier add do not
        // carry over.
        binding.managePartnerAddBtn.setOnClickListener {
            clearAddPartnerInfo()
            toAddPartnersFromAllPartners()
        }

        binding.managePartnerRvRetryBtn.setOnClickListener {
            reloadPartners()
         }

        binding.partnerLearnMoreBtn.setOnClickListener {
            binding.managePartnerBox.visibility = View.GONE
            binding.learnMorePartnerBox.visibility = View.VISIBLE
        }

        binding.learnMorePartnerBack.setOnClickListener {
            binding.learnMorePartnerBox.visibility = View.GONE
            binding.managePartnerBox.visibility = View.VISIBLE
        }
        binding.addPartnerCloseBtn.setOnClickListener {
            dismiss()
        }
        binding.partnerLearnMoreClose.setOnClickListener {
            dismiss()
        }
    }

    private fun getAllPartners() {
        // Successful results and error or loading results come from two separate streams. The
        // first call registers a collector on both, and reloads reuse them.
        vaultViewModel.getAllPartners(token, Constants.TIME)
        if (allPartnersCollecting) return
        allPartnersCollecting = true
        // Only AllPartnersSuccess is handled on this stream. It hides the spinner and retry,
        // rebuilds the list and hides the empty-state image.
        vaultSetUpCollectValues(vaultViewModel.allPartners) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.AllPartnersSuccess -> {
                    allPartnerHasSucceeded()
                    Log.d("TAG", event.allPartnerResult.toString())
                    allPartnersRecyclerview(event.allPartnerResult)
                    showRecycler()
                }
                else -> {}
            }
        }
        // The error stream maps three cases to three UI states: Error shows the no-partners image,
        // Failure shows the retry button, and Loading shows the spinner.
        vaultSetUpCollectValues(vaultViewModel.allPartnersError) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.Error -> showNoPartners()
                is VaultViewModel.VaultEvent.Failure -> allPartnerHasFailed()
                is VaultViewModel.VaultEvent.Loading -> allPartnersLoading()
                else -> {}
            }
        }
    }

    /**
     * Each successful load builds a new PartnerAdapter and layout manager and submits the data
     * list of the response through the adapter's differ.
     */
    private fun allPartnersRecyclerview(data: AllPartnerResponseModel) {
        allPartnerRecycler = binding.managePartnerRv

        adapter = PartnerAdapter(this)
        adapter.differ.submitList(data.data)
        allPartnerRecycler.adapter = adapter
        allPartnerRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Hides every result view, including the retry button and the empty-state image, so only the
     * spinner is visible during a load.
     */
    private fun allPartnersLoading() {
        binding.managePartnerRvProgressBar.visibility = View.VISIBLE
        binding.managePartnerRvRetryBtn.visibility = View.GONE
        binding.managePartnerRecyclerView.visibility = View.GONE
        binding.noPartnerIv.visibility = View.GONE
    }

    /**
     * Leaves noPartnerIv unchanged. A load starts with allPartnersLoading, which has already
     * hidden it.
     */
    private fun allPartnerHasFailed() {
        binding.managePartnerRvProgressBar.visibility = View.GONE
        binding.managePartnerRvRetryBtn.visibility = View.VISIBLE
        binding.managePartnerRecyclerView.visibility = View.GONE

    }

    private fun allPartnerHasSucceeded() {
        binding.managePartnerRvProgressBar.visibility = View.GONE
        binding.managePartnerRvRetryBtn.visibility = View.GONE
        binding.managePartnerRecyclerView.visibility = View.VISIBLE
    }

    /**
     * An Error from the list stream is shown as an empty list rather than as a failure with retry.
     */
    private fun showNoPartners(){
        binding.managePartnerRecyclerView.visibility = View.GONE
        binding.noPartnerIv.visibility = View.VISIBLE
        binding.managePartnerRvProgressBar.visibility = View.GONE
    }

    private fun showRecycler() {
        binding.noPartnerIv.visibility = View.GONE
        binding.managePartnerRecyclerView.visibility = View.VISIBLE
    }

    private fun confirmDeleteVaultPartner() {
        // The confirm button deletes the partner whose code toDeletePartnerConfirm stored. The
        // cancel and back buttons only return to the list.
        binding.deletePartnerTrue.setOnClickListener {
            deletePartner(referenceCode)
        }

        binding.deletePartnerFalse.setOnClickListener {
            fromConfirmDeletePartner()
        }

        binding.deletePartnerBack.setOnClickListener {
            fromConfirmDeletePartner()
        }
    }

    private fun deletePartner(referenceCode: String) {
        val remove = RemovePartnerModel(referenceCode)
        vaultViewModel.removePartner(token, remove)
        // The remove request is sent on every call, but its collector is registered only once, the
        // same way as for add and list.
        if (removePartnerCollecting) return
        removePartnerCollecting = true
        // Loading locks the confirm panel, Success reloads the list and Failure unlocks it and
        // shows the server text.
        vaultSetUpCollectValues(vaultViewModel.removePartner) { event ->
            when (event) {
                is VaultViewModel.VaultEvent.RemovePartnerSuccess -> deletePartnerHasSucceeded()
                is VaultViewModel.VaultEvent.Failure -> {
                    deletePartnerHasFailed()
                    Toast.makeText(requireContext(), event.errorText, Toast.LENGTH_SHORT).show()
                }
                is VaultViewModel.VaultEvent.Loading -> deletePartnerIsLoading()

                else -> {}
            }
        }
    }

    /**
     * Starts the reload first, then returns to the manage panel, where the list states of the new
     * request are shown.
     */
    private fun reloadPartnersFromDelete() {
        reloadPartners()
        fromConfirmDeletePartner()
    }

    private fun reloadPartners() {
        // The stored list is emptied in the ViewModel before the new request is made.
        vaultViewModel.emptyAllPartners()
        getAllPartners()
    }

    private fun deletePartnerIsLoading() {
        binding.deletePartnerBack.isClickable = false
        binding.deletePartnerFalse.isEnabled = false
        binding.deletePartnerTrue.isEnabled = false
        // With isCancelable false, the sheet cannot be dismissed by back press or an outside tap
        // while a delete is in progress.
        this.isCancelable = false
        binding.deletePartnerProgressBar.visibility = View.VISIBLE
    }

    private fun deletePartnerHasSucceeded() {
        binding.deletePartnerBack.isClickable = true
        binding.deletePartnerFalse.isEnabled = true
        binding.deletePartnerTrue.isEnabled = true
        this.isCancelable = true
        binding.deletePartnerProgressBar.visibility = View.GONE
        Toast.makeText(requireContext(), "Partner deleted successfully", Toast.LENGTH_SHORT).show()
        // The controls are unlocked before the reload, so the confirm panel works again if the
        // user deletes another partner.
        reloadPartnersFromDelete()
    }

    private fun deletePartnerHasFailed() {
        binding.deletePartnerBack.isClickable = true
        binding.deletePartnerFalse.isEnabled = true
        binding.deletePartnerTrue.isEnabled = true
        this.isCancelable = true
        binding.deletePartnerProgressBar.visibility = View.GONE
    }

    private fun toAddPartnerSuccess() {
        binding.addPartnerBox.visibility = View.GONE
        binding.addPartnerSuccessBox.visibility = View.VISIBLE
    }

    private fun fromAddPartnerSuccess() {
        binding.addPartnerSuccessBox.visibility = View.GONE
        binding.addPartnerBox.visibility = View.VISIBLE
    }

    private fun toAllPartnersFromSuccess() {
        binding.addPartnerSuccessBox.visibility = View.GONE
        binding.managePartnerBox.visibility = View.VISIBLE
    }

    private fun toAddPartnersFromAllPartners() {
        binding.managePartnerBox.visibility = View.GONE
        binding.addPartnerBox.visibility = View.VISIBLE
        addNo = 2
    }

    private fun fromAddPartnerToAllPartner() {
        binding.addPartnerBox.visibility = View.GONE
        binding.managePartnerBox.visibility = View.VISIBLE
    }

    /**
     * Stores the tapped partner's code before showing the confirm box, so deletePartnerTrue always
     * has a code to send.
     */
    private fun toDeletePartnerConfirm(refCode: String) {
        binding.managePartnerBox.visibility = View.GONE
        binding.partnerDeleteBox.visibility = View.VISIBLE
        this.referenceCode = refCode
    }

    private fun fromConfirmDeletePartner() {
        binding.partnerDeleteBox.visibility = View.GONE
        binding.managePartnerBox.visibility = View.VISIBLE
    }

    /**
     * Row taps from PartnerAdapter only open the confirm panel. No request is sent until the user
     * confirms.
     */
    override fun onClick(referenceCode: String) {
        toDeletePartnerConfirm(referenceCode)
    }
}
