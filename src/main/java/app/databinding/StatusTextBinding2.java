/*
 * Abstract base binding for a layout with a primary and a secondary text view, plus an IorRecord
 * variable that a subclass binds into them; it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.calvetro.matador.model.IorRecord;

public abstract class StatusTextBinding2 extends androidx.databinding.m_2 {

   public final TextView primaryText;

   public final TextView secondaryText;

   public IorRecord ior;
   public static final int VARIABLE_ID = 0;

   public StatusTextBinding2(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText) {
      super(_bindingComponent, _root, 0);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

    /**
     * Inflates device_vulnerability_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a StatusTextBinding2.
     */
    public static StatusTextBinding2 inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (StatusTextBinding2) ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.device_vulnerability_item, root, attachToRoot, null);
    }

    /** Sets the row's ior and rebinds it on the next frame (the list adapters' setItem). */
    public void setItem(com.calvetro.matador.model.IorRecord value) {
        this.ior = value;
        invalidateAll();
    }
}
