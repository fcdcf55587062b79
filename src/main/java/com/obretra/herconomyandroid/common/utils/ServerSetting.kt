package com.obretra.herconomyandroid.common.utils

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The setting that points the app at another server: with the Java system property
 * `herconomy.server` set (e.g. `http://127.0.0.1:8080/`), [url] keeps its path and takes the
 * setting's scheme, host and port; unset, [url] is returned as it is.
 */
fun pointAtServer(url: String): String {
    val server = System.getProperty("herconomy.server")?.toHttpUrl() ?: return url
    return url.toHttpUrl().newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
}
