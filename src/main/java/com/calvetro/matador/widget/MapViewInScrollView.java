/*
 * Wraps an osmdroid MapView that loads PNG tiles from an online tile source, appending a key from
 * a string resource to each tile request. It keeps touch gestures inside the map even when the map
 * sits in a scrolling parent, and destroy mode is switched off at construction.
 */
package com.calvetro.matador.widget;

import util.StringBuilderHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.calvetro.matador.R;

import org.osmdroid.views.MapView;

import org.osmdroid.tileprovider.tilesource.TileSourcePolicy;

import org.osmdroid.tileprovider.MapTileProviderBasic;

import se.i_2;

import org.osmdroid.tileprovider.tilesource.XYTileSource;

/**
 * A MapView implementation that allows interaction when it's inside a scrollview.
 */
public final class MapViewInScrollView extends MapView implements DefaultLifecycleObserver {

  /**
   * Creates a new instance with TileProvider.
   */
  public MapViewInScrollView(Context context, AttributeSet attrs) {
    super(context, new MapTileProviderBasic(context, new XYTileSource("Maptiler", 1, 20, 512, StringBuilderHelper.concat(".png?key=", context.getString(R.string.mapTilerKey)), new String[]{"https://api.maptiler.com/maps/basic-v2/"}, "", new TileSourcePolicy(60, 14))), null, attrs);
    i_2.Q(context, "context");
    ((MapView) this).setDestroyMode(false);
    // Tiles are downloaded only when a MapTiler key is configured; without one (as here) osmdroid
    // makes no network request and the map opens without tiles.
    setUseDataConnection(context.getString(R.string.mapTilerKey).length() > 0);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // The request is made on every event, including the first down, so the parent, and through it
    // the further ancestors, stop intercepting drags and a scroll view cannot take a pan away from
    // the map.
    getParent().requestDisallowInterceptTouchEvent(true);
    return super.dispatchTouchEvent(event);
  }

  /**
   * Forwards this lifecycle callback to the map.
   *
   * @param owner unused
   */
  @Override
  public void onDestroy(LifecycleOwner owner) {
    onDetach();
  }
}
