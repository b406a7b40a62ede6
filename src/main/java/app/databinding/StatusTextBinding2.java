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
}
