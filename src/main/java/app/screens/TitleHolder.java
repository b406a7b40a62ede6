/*
 * Header row holder rooted on the binding's e_2 view that also keeps the callback. Clicks on
 * actionView reach callback.onTitleClick through ActionClickListener kind 2, and setTitle writes
 * the title into the binding and then calls g.
 */
package app.screens;

import app.databinding.AnalysisHeaderBinding;
import recycler.DrillDownViewHolder;

public final class TitleHolder extends DrillDownViewHolder {
  public final AnalysisHeaderBinding binding;
  public final app.screens.TitleCallback callback;
  
  public TitleHolder(AnalysisHeaderBinding binding, app.screens.TitleCallback callback) {
    super(binding.e_2);
    this.binding = binding;
    this.callback = callback;
    binding.actionView.setOnClickListener(new ActionClickListener(this, 2));
  }
  
  /** The header text (MultiTypeItemAdapter: bind). */
  public final void bind(java.lang.String title) {
    setTitle(title);
  }

  public final void setTitle(java.lang.String title) {
    AnalysisHeaderBinding binding = this.binding;
    binding.setTitle(title);
    binding.g();
  }
}
