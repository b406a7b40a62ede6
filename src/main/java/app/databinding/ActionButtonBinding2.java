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

   public String text;

   public ActionButtonBinding2(Object _bindingComponent, View _root, Button actionButton) {
      super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
   }
}
