/*
 * The social and tracking networks an app's metadata can name, under the names the app's
 * metadata uses for them (google, facebook, twitter, VKontakte, linkedIn, yahoo).
 */
package com.calvetro.matador.view.delegate

enum class Network(val key: String) {
    Google("google"),
    Meta("facebook"),
    Twitter("twitter"),
    Vkontakte("VKontakte"),
    Linkedin("linkedIn"),
    Yahoo("yahoo");

    companion object {
        /** The network of a metadata name, ignoring case. */
        @JvmStatic
        fun of(name: String): Network = entries.first { it.key.equals(name, ignoreCase = true) }
    }
}
