/*
 * Abstract base binding for a settings screen, driven by a SettingViewModel. The screen has an app
 * bar and toolbar, a toggle switch, a radio group of three options, several text views, and save
 * and footer buttons. Subclasses bind the title, subtitle, checked and enabled variables into
 * these views and implement setSwitchChecked. The superclass receives 1 as the number of local
 * fields a subclass may observe.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.view.user.SettingViewModel;
import com.calvetro.matador.widget.MatadorSwitch;

import share.ui.ElevationAppBarLayout;

public abstract class SettingsBinding extends androidx.databinding.m_2 {

   public final ElevationAppBarLayout appBar;

   public final Button saveButton;

   public final TextView titleView;

   public final FrameLayout container;

   public final MatadorSwitch toggleSwitch;

   public final Group group;

   public final TextView summaryView;

   public final RadioButton optionOne;

   public final RadioButton optionTwo;

   public final RadioButton optionThree;

   public final RadioGroup radioGroup;

   public final MaterialToolbar toolbar;

   public final TextView descriptionView;

   public final TextView valueView;

   public final TextView hintView2;

   public final Button footerButton;

   public final TextView descriptionView2;

   public final TextView textView40;

   public SettingViewModel viewModel;

   /**
    * The parameter names differ from the fields they fill: button goes to saveButton, title to
    * titleView, subtitle2 to summaryView, title2 to descriptionView, subtitle to descriptionView2,
    * hint to hintView2, layout to radioGroup and textView4 to textView40. Match the views by
    * position when passing them.
    */
   public SettingsBinding(Object _bindingComponent, View _root, ElevationAppBarLayout appBar, Button button, TextView title, FrameLayout container, MatadorSwitch toggleSwitch, Group group, TextView subtitle2, RadioButton oneEnabled, RadioButton twoEnabled, RadioButton threeEnabled, RadioGroup layout, MaterialToolbar toolbar, TextView title2, TextView value, TextView hint, Button footerButton, TextView subtitle, TextView textView4) {
      super(_bindingComponent, _root, 1);
      this.appBar = appBar;
      this.saveButton = button;
      this.titleView = title;
      this.container = container;
      this.toggleSwitch = toggleSwitch;
      this.group = group;
      this.summaryView = subtitle2;
      this.optionOne = oneEnabled;
      this.optionTwo = twoEnabled;
      this.optionThree = threeEnabled;
      this.radioGroup = layout;
      this.toolbar = toolbar;
      this.descriptionView = title2;
      this.valueView = value;
      this.hintView2 = hint;
      this.footerButton = footerButton;
      this.descriptionView2 = subtitle;
      this.textView40 = textView4;
      this.firstScanTypeButton = twoEnabled;
      this.secondScanTypeButton = oneEnabled;
      this.thirdScanTypeButton = threeEnabled;
      this.orgGroup = group;
   }

   /**
    * The schedule radios by ScanType ordinal (normal, battery saver, off) and the organisation rows,
    * under the names SettingObserver reads.
    */
   public final RadioButton firstScanTypeButton;
   public final RadioButton secondScanTypeButton;
   public final RadioButton thirdScanTypeButton;
   public final Group orgGroup;

   /** Shows or hides the organisation-only rows (the checkedFlag variable). */
   public void setVisible(Boolean visible) {
      this.checkedFlag = visible;
      invalidateAll();
   }

   public abstract void setSwitchChecked(Boolean value);

   public String subtitleText;

   public Boolean checkedFlag;

   public String titleText;

   public Boolean enabledFlag;
   public static final int VARIABLE_ID = 0;

   public static SettingsBinding bind(View view) {
      return Binds.of(view, v -> new SettingsFragmentBinding(null, v));
   }
}
