/* A failure of the VPN's DNS engine (no usable DNS server, tunnel not established...). */
package model

class BlokadaException(message: String, cause: Throwable? = null) : Exception(message, cause)
