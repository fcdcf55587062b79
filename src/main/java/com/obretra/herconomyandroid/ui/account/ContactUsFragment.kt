/*
 * Wires the back button and six contact cards in onCreateView. Each card calls open with a fixed
 * URI, using ACTION_VIEW for the four web pages, ACTION_DIAL for the phone number and
 * ACTION_SENDTO for e-mail. No binding is kept, because the listeners are attached before the view
 * is returned.
 */
package com.obretra.herconomyandroid.ui.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.databinding.ContactInfoFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Each card opens the matching contact channel in the app that handles it.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContactInfoFragmentBinding.inflate(inflater, container, false)
        binding.contactBack.setOnClickListener { findNavController().popBackStack() }
        binding.chatUs.setOnClickListener { open("https://app.example/chat") }
        // ACTION_DIAL fills in the dialer without placing the call, so no call permission is
        // needed.
        binding.contactNo.setOnClickListener { open("tel:+2340000000000", Intent.ACTION_DIAL) }
        // ACTION_SENDTO with a mailto URI limits the choice to e-mail apps.
        binding.email.setOnClickListener { open("mailto:support@app.example", Intent.ACTION_SENDTO) }
        binding.instagram.setOnClickListener { open("https://instagram.com/") }
        binding.linkedIn.setOnClickListener { open("https://linkedin.com/") }
        binding.twitter.setOnClickListener { open("https://twitter.com/") }
        return binding.root
    }

    private fun open(uri: String, action: String = Intent.ACTION_VIEW) {
        try {
            startActivity(Intent(action, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No app can open $uri", Toast.LENGTH_SHORT).show()
        }
    }
}
