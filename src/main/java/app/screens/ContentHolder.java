/*
 * Row holder rooted on a TitleBaseBinding's e_2 view that keeps the binding for later use.
 */
package app.screens;

import app.databinding.TitleBaseBinding;
import s1.b2_2;

public final class ContentHolder extends b2_2 {
  public final TitleBaseBinding binding;
  
  public ContentHolder(TitleBaseBinding binding) {
    super(binding.e_2);
    this.binding = binding;
  }
}
