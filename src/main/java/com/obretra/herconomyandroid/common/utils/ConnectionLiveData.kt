package com.obretra.herconomyandroid.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Holds true while at least one internet-capable network is tracked, false otherwise; nothing is
 * posted before the first callback, and each later activation restarts from an empty set.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val cm: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val validNetworks: MutableSet<Network> = HashSet()

    private fun checkValidNetworks() {
        // postValue because network callbacks are not delivered on the main thread.
        postValue(validNetworks.size > 0)
    }

    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    override fun onActive() {
        // A fresh callback each activation; validNetworks is cleared, since networks lost while
        // inactive were never reported, and the callback re-adds the ones still available.
        if (validNetworks.isNotEmpty()) {
            validNetworks.clear()
            checkValidNetworks()
        }
        networkCallback = createNetworkCallback()

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        cm.registerNetworkCallback(networkRequest, networkCallback)
    }
    override fun onInactive() {
        super.onInactive()
        cm.unregisterNetworkCallback(networkCallback)
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {

        // Only networks reporting internet capability count as valid.
        override fun onAvailable(network: Network) {
            val networkCapabilities = cm.getNetworkCapabilities(network)
            val hasInternetCapability = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Capabilities can be null if the network has already gone, and null counts as no
            // internet.
            if (hasInternetCapability == true) {
                validNetworks.add(network)
            }
            // Posted even when the network was not added, so observers still receive the current
            // state.
            checkValidNetworks()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            validNetworks.remove(network)
            checkValidNetworks()
        }
    }
}
