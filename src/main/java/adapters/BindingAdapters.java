/*
 * Static adapters and pass-throughs that the layouts' generated bindings and other generated code
 * reach through one class. Most methods hand their arguments straight to one library function.
 * setTextOrHide and setIntrinsicBounds add their own logic, and every list setter ends in
 * attachAdapter. The parcel readers must be called in SafeParcelReader's order: readHeader first,
 * then one read or skip per field header, then checkEnd with the end readHeader returned.
 */
package adapters;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The static helpers the generated code calls under one name: the data-binding adapters of the
 * layouts, and the navigation, serialization, parcel and coroutine functions they hand on to.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /**
     * The library setter does nothing when the new text equals the current text, so rebinding the
     * same value does not reset the cursor or fire text watchers again.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** The text, or the view gone when there is none. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
        // Visibility follows the text just set: null or "" makes the view GONE and frees its
        // space, while anything else shows it, even a blank " ".
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public static void setDrawable(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    /** Gives a drawable its own size as bounds, before it is placed with setCompoundDrawablesRelative. */
    public static void setIntrinsicBounds(Drawable drawable) {
        // A null drawable is skipped; otherwise the bounds run from 0,0 to the intrinsic size, so
        // a 24x24 icon gets (0, 0, 24, 24).
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        // The library calls setChecked only when the state differs, so a two-way bound switch does
        // not fire its change listener in a loop.
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    public static void setSwitchEnabled(View view, boolean enabled) {
        // This is plain View.setEnabled, so it works on any view type, not only switches.
        view.setEnabled(enabled);
    }

    /**
     * The layouts' list setup, called under each of the names below: a vertical list unless the
     * screen has already given the RecyclerView a layout manager.
     */
    public static void attachAdapter(RecyclerView view) {
        // An existing manager is kept, so a grid or horizontal manager set in code survives every
        // rebind; the default LinearLayoutManager stacks rows vertically.
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }

    /**
     * This hands on to attachAdapter, so it only fills in a missing layout manager and never
     * removes the adapter or the manager.
     */
    public static void detachAdapter(RecyclerView view) {
        attachAdapter(view);
    }

    public static void bindListAdapter(RecyclerView view) {
        attachAdapter(view);
    }

    public static void bindListLayout(RecyclerView view) {
        attachAdapter(view);
    }

    public static void applyListBehavior(RecyclerView view) {
        attachAdapter(view);
    }

    public static void applyListLayout(RecyclerView view) {
        attachAdapter(view);
    }

    public static NavController findNavController(Fragment fragment) {
        // The library walks up from the fragment to its NavHostFragment and throws
        // IllegalStateException when there is none.
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // This throws kotlinx's MissingFieldException for the required fields whose bit is set in
        // goldenMask but not in seen; for example, seen 0b01 with goldenMask 0b11 reports the
        // descriptor's field 1.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer<Object> serializerFor(SerializersModule module, KType type) {
        // This resolves the serializer for a runtime KType, using the module's contextual
        // serializers; kotlinx throws SerializationException when it finds none.
        return SerializersKt.serializer(module, type);
    }

    public static int readHeader(Parcel parcel) {
        // Reads the object header and returns the parcel position where the object ends, which is
        // the value checkEnd needs.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void skipField(Parcel parcel, int header) {
        // Moves the parcel past a field whose id the reader does not handle, so the fields after
        // it still line up.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        // Throws when the parcel position is not exactly at end, meaning the object's fields were
        // not read in full.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static <R> Object withScope(Function2<? super kotlinx.coroutines.CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        // Suspends until the block and every child coroutine it starts have finished; a failing
        // child cancels the others, and its exception is rethrown here.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
