/*
 * Abstract binding that holds eleven view references for a screen with two radio groups, five
 * radio buttons, three buttons and a list. It declares no bindable variables and has no e() of its
 * own. It only keeps the references, which are final and assigned once from the constructor.
 * Subclasses must pass the views in the same positional order as the parameters, or the wrong
 * widget ends up behind each field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RadioGroupBinding extends androidx.databinding.m_2 {
    public final Button firstButton;
    public final RadioButton firstRadio;
    public final Button secondButton;
    public final RadioButton secondRadio;
    public final RecyclerView recyclerView;
    public final RadioButton thirdRadio;
    public final RadioButton fourthRadio;
    public final Button thirdButton;
    public final RadioButton fifthRadio;
    public final RadioGroup firstGroup;
    public final RadioGroup secondGroup;
    public static final int flagsInit;

    static {
        flagsInit = 0;
    }

    /**
     * The constructor's parameter order determines which widget each field refers to, so callers
     * must keep it in step with the fields.
     */
    public RadioGroupBinding(
            Object obj,
            View view,
            Button firstButton,
            RadioButton firstRadio,
            Button secondButton,
            RadioButton secondRadio,
            RecyclerView recyclerView,
            RadioButton thirdRadio,
            RadioButton fourthRadio,
            Button thirdButton,
            RadioButton fifthRadio,
            RadioGroup firstGroup,
            RadioGroup secondGroup) {
        super(obj, view, 0);
        this.firstButton = firstButton;
        this.firstRadio = firstRadio;
        this.secondButton = secondButton;
        this.secondRadio = secondRadio;
        this.recyclerView = recyclerView;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.thirdButton = thirdButton;
        this.fifthRadio = fifthRadio;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.ascendingRadioBtn = firstRadio;
        this.descendingRadioBtn = secondRadio;
        this.installedDateRadioBtn = thirdRadio;
        this.nameRadioBtn = fourthRadio;
        this.riskLevelRadioBtn = fifthRadio;
    }

    /** The sort radio buttons under their layout ids (filter_app). */
    public final RadioButton ascendingRadioBtn;
    public final RadioButton descendingRadioBtn;
    public final RadioButton installedDateRadioBtn;
    public final RadioButton nameRadioBtn;
    public final RadioButton riskLevelRadioBtn;

    /** The filter sheet's binding (filter_app). */
    public static RadioGroupBinding bind(View view) {
        return (RadioGroupBinding) androidx.databinding.ViewDataBinding.bind(null, view, com.calvetro.matador.R.layout.filter_app);
    }

}
