/* A point on the map (the app detail screen's name for it). */
package com.calvetro.matador.model

typealias GeoPosition = org.osmdroid.util.GeoPoint
