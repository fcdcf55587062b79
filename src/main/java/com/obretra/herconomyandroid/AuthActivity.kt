/*
 * Hosts the sign-in navigation flow and picks its first screen from what AuthPreference has
 * stored. It forces light mode and inflates the layout. It then initialises AuthPreference and
 * reads the "id_key" id and the "token_key" token. Finally it inflates nav_graph, may replace its
 * start destination, and only then hands the graph to the nav controller.
 */
package com.obretra.herconomyandroid

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    private lateinit var binding: ActivityAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // Light Mode

        setContentView(binding.root)

        // Runs before the getId and getToken reads below, which go through the same AuthPreference
        // object.
        AuthPreference.initSharedPreference(this)
        val id = AuthPreference.getId("id_key")
        val token = AuthPreference.getToken("token_key")

        // The cast throws if the auth_navHost_Container view holds anything other than a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.auth_navHost_Container) as NavHostFragment
        val navController = navHostFragment.findNavController()
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_graph)

        // Without a stored id or token, start at onboarding or login instead of the graph's default
        if (id == null) {
            // The id check comes first, so a stored token without an id still lands on onboarding.
            graph.setStartDestination(R.id.onboardingFragment)
        } else if (token == null) {
            graph.setStartDestination(R.id.loginFragment)
        }
        // Assigned last because the controller opens the start destination when the graph is set,
        // so a later setStartDestination call would not change the first screen.
        navController.graph = graph
    }
}
