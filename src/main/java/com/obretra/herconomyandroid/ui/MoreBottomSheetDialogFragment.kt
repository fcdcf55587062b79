/*
 * Shows a bottom sheet whose logout button opens a confirmation dialog. On confirmation, it passes
 * four stored keys to AuthPreference, closes the sheet and the host activity, and starts
 * AuthActivity. The view binding is held only between onCreateView and onDestroyView.
 */
package com.obretra.herconomyandroid.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obretra.herconomyandroid.AuthActivity
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentMoreDialogBinding

class MoreBottomSheetDialogFragment: BottomSheetDialogFragment() {

    private var _binding: FragmentMoreDialogBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreDialogBinding.inflate(inflater,container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the logout listener is attached, so initialisation precedes any
        // AuthPreference call made from the dialog.
        AuthPreference.initSharedPreference(requireActivity())

        binding.logoutBtn.setOnClickListener {
            logOut()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to avoid holding the
        // destroyed view tree.
        _binding = null
    }

    /**
     * Nothing changes unless the user taps Yes. Cancel only closes the dialog.
     */
    private fun logOut(){
        AlertDialog.Builder(requireContext()).setMessage("Are you sure \n you want to logout?")
            .setPositiveButton("Yes") { _, _ ->
                AuthPreference.clearToken("token_key")
                AuthPreference.clearFirstName("firstname_key")
                AuthPreference.clearLastName("lastname_key")
                AuthPreference.clearInfo("vault_key")
                dismiss()
                // Finishing the current activity keeps Back from returning to it after
                // AuthActivity opens.
                requireActivity().finish()
                startActivity(Intent(activity, AuthActivity::class.java))
            }.setNegativeButton("Cancel") { _, _->

            }.create().show()

    }


}
