/*
 * Carries one ResolveDrillDownItemUI in a final field as a UiEffect value and adds no behaviour of
 * its own.
 */
package app.drilldown;

import app.screens.UiEffect;

import com.calvetro.matador.model.ResolveDrillDownItemUI;

public final class DrillDownItemModel implements UiEffect {
  public final ResolveDrillDownItemUI item;

  public DrillDownItemModel(ResolveDrillDownItemUI item) {
    this.item = item;
  }
}
