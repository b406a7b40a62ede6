package com.calvetro.matador.home

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calvetro.matador.widget.MapViewInScrollView
import geo.GeoPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner

/** Job 8: the contacted-countries map opens and draws its markers without any tile download. */
@RunWith(RobolectricTestRunner::class)
class MapOfflineTest {
    @Test
    fun mapOpensWithoutNetwork() {
        val map = MapViewInScrollView(ApplicationProvider.getApplicationContext<Application>(), null)
        assertFalse(map.useDataConnection())
        assertFalse(map.tileProvider.useDataConnection())
        val marker = Marker(map).apply { position = GeoPosition(48.85, 2.35); title = "🇫🇷 France" }
        map.overlays += marker
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 400, 300)
        map.draw(Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))
        assertEquals(listOf(marker), map.overlays.filterIsInstance<Marker>())
    }
}
