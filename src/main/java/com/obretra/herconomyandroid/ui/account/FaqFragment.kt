/*
 * Inflates the layout and starts loading a fixed page in its web view every time the view is
 * created. The binding is local, so nothing is held or cleared in onDestroyView.
 */
package com.obretra.herconomyandroid.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obretra.herconomyandroid.databinding.FragmentFaqBinding

/**
 * The frequently asked questions page, shown in a web view.
 */
class FaqFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFaqBinding.inflate(inflater, container, false)
        binding.faqWebview.loadUrl("https://app.example/faq")
        return binding.root
    }
}
