/*
 * Abstract base binding for a dialog layout with an icon, a message, primary, secondary and
 * tertiary buttons, a close button and two included dual-text button bindings, all driven by a
 * NetworkProtection view model. The subclass implements setViewModel to take the model into these
 * views. The 2 passed to the superclass is the number of local fields the subclass may observe.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.report.NetworkProtection;

public abstract class DialogActionsBinding extends androidx.databinding.m_2 {

   /**
    * The included button layouts are exposed as their own bindings rather than as views, so each
    * one binds its own variables.
    */
   public final DualTextButtonBinding buttonOne;

   public final DualTextButtonBinding buttonTwo;

   public final ImageView icon;

   public final FrameLayout container;

   public final Button primaryButton;

   public final Button secondaryButton;

   public final Button tertiaryButton;

   public final TextView message;

   public final Button closeButton;

   public NetworkProtection viewModel;

   public DialogActionsBinding(Object _bindingComponent, View _root, DualTextButtonBinding buttonOne, DualTextButtonBinding buttonTwo, ImageView icon, FrameLayout container, Button primary, Button secondary, Button tertiary, TextView message, Button close) {
      super(_bindingComponent, _root, 2);
      this.buttonOne = buttonOne;
      this.buttonTwo = buttonTwo;
      this.icon = icon;
      this.container = container;
      this.primaryButton = primary;
      this.secondaryButton = secondary;
      this.tertiaryButton = tertiary;
      this.message = message;
      this.closeButton = close;
   }

   public abstract void setViewModel(NetworkProtection viewModel);
}
