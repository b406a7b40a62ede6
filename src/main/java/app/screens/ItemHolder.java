/*
 * Row holder rooted on the binding's e_2 view. setItem stores the string in the generated impl,
 * ORs 1 into its dirtyFlags under the impl's lock, and then calls b, r and g.
 */
package app.screens;

import app.databinding.Body1ItemBinding;
import app.databinding.SingleTextBinding2;
import recycler.DrillDownViewHolder;

public final class ItemHolder extends DrillDownViewHolder {
  public final Body1ItemBinding binding;
  
  public ItemHolder(Body1ItemBinding binding) {
    super(binding.e_2);
    this.binding = binding;
  }
  
  /** The body text (MultiTypeItemAdapter: bind). */
  public final void bind(java.lang.String item) {
    setItem(item);
  }

  public final void setItem(java.lang.String item) {
    androidx.databinding.m_2 binding = this.binding;
    SingleTextBinding2 impl = (SingleTextBinding2) binding;
    impl.body = item;
    synchronized (impl) {
      impl.mDirtyFlags |= 1L;
    }
    impl.b(36);
    impl.r();
    binding.g();
  }
}
