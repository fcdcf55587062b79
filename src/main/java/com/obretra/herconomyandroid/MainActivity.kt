/*
 * Hosts the app's main screens. onCreate forces light mode and prepares the stored preferences,
 * then inflates the layout. It gives the NavHostFragment the main graph and links the bottom
 * navigation bar to that controller. Finally it shows a network banner while the device is
 * offline.
 */
package com.obretra.herconomyandroid

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.obretra.herconomyandroid.common.utils.ConnectionLiveData
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Before the screens below read or write the stored values.
        AuthPreference.initSharedPreference(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the container holds no NavHostFragment, so the layout must declare
        // one under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_navHost_container) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.main_nav_graph)
        // The menu is inflated before setupWithNavController, so its items exist to be matched
        // with destination ids.
        binding.bottomNav.inflateMenu(R.menu.bottom_nav_menu)
        binding.bottomNav.setupWithNavController(navController)

        // Observed with the activity as owner, so updates stop when it is destroyed; online hides
        // the banner and offline shows it.
        ConnectionLiveData(this).observe(this) { online ->
            binding.networkView.visibility = if (online) View.GONE else View.VISIBLE
        }
    }
}
