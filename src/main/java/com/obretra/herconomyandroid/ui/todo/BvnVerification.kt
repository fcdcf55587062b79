/*
 * Shows a bottom sheet where the user submits a BVN, using a view model scoped to the activity.
 * The stored token, prefixed with "JWT ", goes with the update request. The bvnId flow decides
 * whether the submit box or the verified box is shown. Pressing submit checks that the field is
 * not empty, locks the sheet, and calls updateBvn. The updateBvn events then unlock the sheet and
 * either switch to the verified box or show a toast.
 */
package com.obretra.herconomyandroid.ui.todo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.BvnVerificationDialogBinding
import com.obretra.herconomyandroid.model.todomodule.updatebvn.UpdateBvnModel
import com.obretra.herconomyandroid.viewmodel.ToDoViewModel

class BvnVerification : BottomSheetDialogFragment() {

    private var _binding: BvnVerificationDialogBinding? = null
    private val binding: BvnVerificationDialogBinding get() = _binding!!
    /**
     * Set in onViewCreated, before any submit click can read it.
     */
    private lateinit var token: String

    /**
     * Scoped to the activity, so its flows and state are shared with other fragments of the same
     * activity.
     */
    private val toDoViewModel: ToDoViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BvnVerificationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before getToken on the next line.
        AuthPreference.initSharedPreference(requireActivity())
        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)

        // Observe if a user has verified their BVN or not (0 = not verified, 1 = verified)

        FlowObserver.observer(this, toDoViewModel.bvnId) {

            // Any value other than 0 or 1 leaves both boxes as the layout defines them.
            if (it == 0) binding.submitBvnBox.visibility = View.VISIBLE

            else if (it == 1) binding.bvnVerifiedBox.visibility =
                View.VISIBLE

        }

        binding.submitBvnBtn.setOnClickListener {

            updateBvn()

        }

        // Calling the functions to observe the emitted events from the view model
        observers()

        // Registers the verified button's click handler, which closes the sheet.
        bvnVerified()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateBvn() {

        // Null or empty text shows a toast and sends no request.
        if (binding.submitBvnEt.text?.isNotEmpty() == true) {

            // Locks the sheet before the request, so it cannot be resubmitted or dismissed while
            // waiting.
            updateBvnLoading()

            val bvn = binding.submitBvnEt.text.toString()

            val dataToSend = UpdateBvnModel(bvn)

            toDoViewModel.updateBvn(token, dataToSend)

        } else {

            Toast.makeText(requireContext(), "Enter your bvn", Toast.LENGTH_SHORT).show()

        }

    }

    private fun observers() {
        // Only success and failure change the UI. Any other event is ignored, so the locked state
        // stays until one of those two arrives.
        FlowObserver.observer(this, toDoViewModel.updateBvn) {

            when (it) {

                is ToDoViewModel.ToDoEvent.UpdateBvnSuccess -> {

                    updateBvnSucceeded()

                }

                is ToDoViewModel.ToDoEvent.Failure -> {

                    updateBvnFailed()
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT)
                        .show()

                }

                else -> {

                }
            }

        }
    }

    private fun updateBvnLoading() {

        binding.submitBvnBtn.isEnabled = false
        binding.submitBvnProgressBar.visibility = View.VISIBLE
        // With isCancelable false, back presses and taps outside the sheet do not dismiss it.
        isCancelable = false

    }

    private fun updateBvnFailed() {

        binding.submitBvnBtn.isEnabled = true
        binding.submitBvnProgressBar.visibility = View.GONE
        isCancelable = true

    }

    /**
     * Switches to the verified box directly instead of waiting for bvnId to emit 1.
     */
    private fun updateBvnSucceeded() {

        binding.submitBvnBtn.isEnabled = true
        binding.submitBvnProgressBar.visibility = View.GONE
        isCancelable = true
        toBvnVerified()
    }

    private fun toBvnVerified() {

        // Hides the submit box first, so only the verified box stays visible.
        binding.submitBvnBox.visibility = View.GONE

        binding.bvnVerifiedBox.visibility = View.VISIBLE

    }

    private fun bvnVerified() {

        binding.bvnVerifiedBtn.setOnClickListener {

            dismiss()

        }

    }
}
