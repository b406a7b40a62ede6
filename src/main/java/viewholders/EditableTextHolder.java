/*
 * Wraps an action-button binding as a recycler row. Text is pushed into the generated binding and
 * rebound at once, and button clicks go through ClickHandler variant 1.
 */
package viewholders;

import kotlin.jvm.internal.Intrinsics;

import app.view.click.ClickHandler;

import app.databinding.ActionButtonBinding2;
import app.databinding.ButtonItemBinding;

import recycler.BaseViewHolder;

public final class EditableTextHolder extends BaseViewHolder {

    /**
     * View type constant that identifies this row kind; its value is 0.
     */
    public static final int viewType = 0;

    public final ActionButtonBinding2 binding;
    public final ActionButtonCallback callback;

    public EditableTextHolder(ActionButtonBinding2 binding, ActionButtonCallback callback) {
        super(binding.e_2);

        // A null callback fails here, before any field is set.
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.binding = binding;
        this.callback = callback;

        // The handler receives this holder, so it can reach the callback stored just above.
        this.binding.actionButton.setOnClickListener(new ClickHandler(this, 1));
    }

    /** The button text (MultiTypeItemAdapter: bind). */
    public final void bind(String text) {
        setText(text);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        // Store the variable, mark it dirty and request a rebind.
        ButtonItemBinding bindingImpl = (ButtonItemBinding) binding;
        bindingImpl.text = text;
        synchronized (bindingImpl) {
            // Bit 1 of dirtyFlags stands for the text variable. It is set while holding the
            // binding's own monitor.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.b(36);
        bindingImpl.r();
        binding.g();
    }
}
