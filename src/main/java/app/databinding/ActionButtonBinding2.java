/*
 * Abstract base binding for a layout with a single action button; it holds the button and the text
 * variable that a subclass binds onto it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends androidx.databinding.m_2 {

   public static final int VARIABLE_ID = 0;

   public final Button actionButton;

   /** The binding-flag constant the help-page adapter reads before inflating (0, as the generated classes' markers). */
   public static final int BINDING_FLAG = 0;
   public String text;

   public ActionButtonBinding2(Object _bindingComponent, View _root, Button actionButton) {
      super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
   }

    /**
     * Inflates button_item and attaches it to root only when attachToRoot is true. The result is cast,
     * so the layout must map to a ActionButtonBinding2.
     */
    public static ActionButtonBinding2 inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup root, boolean attachToRoot) {
        return (ActionButtonBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calvetro.matador.R.layout.button_item, root, attachToRoot, null);
    }
}
