/*
 * Defines a closed set of immutable items that each wrap a CurrentIOR and expose a title, body,
 * label and description for display. The abstract base reads label and description from the
 * wrapped CurrentIOR. Each nested subclass supplies its own title and body, either from its fields
 * or as a fixed empty string. Every subclass has value equality and a 31-based hash over its
 * fields. Each also writes itself to a Parcel in a fixed field order that its Parcel constructor
 * reads back in that same order. Several subclasses hold only a CurrentIOR.DeviceIOR, so their
 * runtime type is the only thing that tells them apart, and equals relies on that type.
 */
package com.calvetro.matador.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.dashboard.model.LabeledItem;
import app.ui.Displayable;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.calvetro.matador.data.model.DeviceSeverity;

/**
 * Common base for every drill-down item, implementing LabeledItem, Displayable and Parcelable so
 * that any subclass can be listed, shown and parceled through the same reference; callers tell the
 * kinds apart by their runtime subclass.
 */
public abstract class ResolveDrillDownItemUI implements LabeledItem, Displayable, Parcelable {

    /**
     * Private, so only the classes nested in this file can extend the base; the set of kinds is
     * fixed to those declared below, and code that branches on the subclass can count on that.
     */
    private ResolveDrillDownItemUI() {}

    @Override
    public final String getLabel() {
        // The label is read through two getIor calls on the wrapped value rather than from
        // getTitle, so subclasses whose title is always empty still produce a label; the method is
        // final, so no subclass can change where it comes from.
        return getIor().getIor().title;
    }

    public final String getDescription() {
        // Same source as getLabel, reading the IOR's package name (the recommendation's app); it dereferences
        // getIor(), which every Parcel constructor below checks for null before assigning.
        return getIor().getIor().applicationPackageName;
    }

    /**
     * These three are supplied by each subclass; several return a fixed empty string instead of a
     * stored value, and none of the shown implementations returns null when built through the
     * annotated constructors.
     */
    public abstract String getBody();
    public abstract CurrentIOR getIor();
    public abstract String getTitle();

    /**
     * Item that carries an IorState and a policy flag alongside its body; unlike most other kinds,
     * its title is not stored but is read from the wrapped CurrentIOR, the same place the base
     * reads label and description.
     */
    public static final class Ior extends ResolveDrillDownItemUI {
        public final CurrentIOR ior;
        public final IorState iorState;
        public final String body;
        /**
         * Travels through a parcel as the int 1 for true and 0 for false.
         */
        public final boolean isPolicy;

        public Ior(@NotNull CurrentIOR ior, @NotNull IorState iorState, @NotNull String body, boolean isPolicy){
            this.ior = ior;
            this.iorState = iorState;
            this.body = body;
            this.isPolicy = isPolicy;
        }

        @Override
        public String getTitle() {
            // Title is taken from the same inner object as the label, so for an Ior the title,
            // label and description all change together when the wrapped value changes.
            return getIor().getIor().title;
        }

        @NotNull
        public CurrentIOR getIor(){
            return ior;
        }

        @Override
        public String getBody(){
            return body;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, wrapping on int overflow;
            // for example, with ior hash 2, state hash s, body hash b and isPolicy true, the
            // result is ((2*31+s)*31+b)*31+1.
            int result = getIor().hashCode();
            result = 31 * result + iorState.hashCode();
            result = 31 * result + getBody().hashCode();
            result = 31 * result + (isPolicy ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check returns early, so an item compared with itself never reaches the
            // field comparisons.
            if (this == other) return true;
            // instanceof also rejects null, and since Ior is final only another Ior can pass,
            // which keeps equals symmetric.
            if (!(other instanceof Ior)) return false;
            Ior that = (Ior) other;
            if (!this.getIor().equals(that.getIor())) return false;
            // Enum constants are singletons, so reference comparison is enough here.
            if (this.iorState != that.iorState) return false;
            if (!this.getBody().equals(that.getBody())) return false;
            // The boolean is compared last, after the more selective object fields.
            if (this.isPolicy != that.isPolicy) return false;
            return true;
        }

        @Override
        public String toString() {
            // Prints fields directly, so toString reflects the stored ior rather than anything
            // derived from it.
            return "Ior(ior=" + ior + ", iorState=" + iorState + ", body=" + body + ", isPolicy=" + isPolicy + ")";
        }

        // region Parcelable

        protected Ior(@NonNull Parcel in){
            // Reads must follow exactly the order writeToParcel uses: ior, state name, body, then
            // the policy int; any change to one method must be mirrored in the other or every
            // later field is read from the wrong position.
            CurrentIOR ior1 = in.readParcelable(CurrentIOR.class.getClassLoader());
            // Enum.valueOf throws if the string is null or matches no IorState constant, so the
            // constant names are part of the parcel format.
            IorState iorState = IorState.valueOf(in.readString());
            String body = in.readString();
            // Any int other than 1 reads as false, so only the value written for true restores
            // true.
            boolean isPolicy = in.readInt() == 1;
            // The null checks run only after all fields are read, so by the time one throws the
            // parcel position has already moved past this item.
            if (ior1 == null) {
                throw new NullPointerException("ior");
            }
            if (body == null) {
                throw new NullPointerException("body");
            }
            this.ior = ior1;
            this.iorState = iorState;
            this.body = body;
            this.isPolicy = isPolicy;
        }

        /**
         * Android locates this public static field by the name CREATOR to rebuild an Ior from a
         * parcel; renaming it or making it non-static stops restoring.
         */
        public static final Creator<Ior> CREATOR = new Creator<Ior>() {
            @Override
            public Ior createFromParcel(@NonNull Parcel in) {
                return new Ior(in);
            }

            @Override
            public Ior[] newArray(int size) {
                // Returns an array of nulls of the requested size, as Parcelable requires for
                // array unmarshalling.
                return new Ior[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero tells Android the contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // writeParcelable records the object's class name before its data, which
            // readParcelable uses with the given class loader to pick the concrete CurrentIOR type
            // on the way back.
            dest.writeParcelable(getIor(), flags);
            // Stored by constant name, so reordering IorState constants leaves parcels readable
            // while renaming one does not.
            dest.writeString(iorState.name());
            dest.writeString(getBody());
            dest.writeInt(isPolicy ? 1 : 0);
        }

        // endregion
    }

    public enum IorState {
        Risk,
        RiskAndVerified,
        NotRisk
    }

    /**
     * Item whose title and body are both supplied by the caller and stored as they are; label and
     * description still come from the base.
     */
    public static final class Issues extends ResolveDrillDownItemUI {
        public final CurrentIOR ior;
        public final String title;
        public final String body;

        public Issues(@NotNull CurrentIOR ior, @NotNull String title, @NotNull String body){
            this.ior = ior;
            this.title = title;
            this.body = body;
        }

        @NotNull
        public CurrentIOR getIor(){
            return ior;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getBody(){
            return body;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            // Same 31-fold as Ior over ior, title and body, in the order equals compares them, so
            // equal items always hash alike.
            result = 31 * result + getTitle().hashCode();
            result = 31 * result + getBody().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Issues is final, so this check admits only Issues instances and rejects null.
            if (!(other instanceof Issues)) return false;
            Issues that = (Issues) other;
            if (!this.getIor().equals(that.getIor())) return false;
            // Title is part of identity here, unlike Ior where the title is derived from the ior
            // and so already covered.
            if (!this.getTitle().equals(that.getTitle())) return false;
            if (!this.getBody().equals(that.getBody())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Issues(ior=" + ior + ", title=" + title + ", body=" + body + ")";
        }

        // region Parcelable

        protected Issues(@NonNull Parcel in){
            // Read order ior, title, body mirrors writeToParcel below; all three must be non-null
            // or construction fails with the field's name as the message.
            CurrentIOR ior1 = in.readParcelable(CurrentIOR.class.getClassLoader());
            String title1 = in.readString();
            String body = in.readString();
            if (ior1 == null) {
                throw new NullPointerException("ior");
            }
            // readString returns null only when null was written, which the annotated constructor
            // does not allow, so this check catches a parcel that does not match this layout.
            if (title1 == null) {
                throw new NullPointerException("title");
            }
            if (body == null) {
                throw new NullPointerException("body");
            }
            this.ior = ior1;
            this.title = title1;
            this.body = body;
        }

        public static final Creator<Issues> CREATOR = new Creator<Issues>() {
            @Override
            public Issues createFromParcel(@NonNull Parcel in) {
                return new Issues(in);
            }

            @Override
            public Issues[] newArray(int size) {
                return new Issues[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
            dest.writeString(getTitle());
            dest.writeString(getBody());
        }

        // endregion
    }

    /**
     * Item with a stored body and a title that is always empty.
     */
    public static final class Vulnerability extends ResolveDrillDownItemUI {

        public final CurrentIOR ior;
        public final String body;

        /**
         * Convenience form that sets the body to the empty string, so getBody never has to return
         * null when no text is given.
         */
        public Vulnerability(@NotNull CurrentIOR ior){
            this.ior = ior;
            this.body = "";
        }

        public Vulnerability(@NotNull CurrentIOR ior, @NotNull String body){
            this.ior = ior;
            this.body = body;
        }

        @NotNull
        public CurrentIOR getIor(){
            return ior;
        }

        @Override
        public String getTitle() {
            // Fixed empty title; display text for this kind comes from the body and from the label
            // and description of the wrapped ior.
            return "";
        }

        @Override
        public String getBody(){
            return body;
        }

        @Override
        public int hashCode() {
            // Two-field fold: ior hash times 31 plus body hash, wrapping on overflow.
            int result = getIor().hashCode();
            result = 31 * result + getBody().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Vulnerability)) return false;
            Vulnerability that = (Vulnerability) other;
            // Both fields are compared, so two Vulnerability items built with and without a body
            // differ unless the body passed was itself empty.
            if (!this.getIor().equals(that.getIor())) return false;
            if (!this.getBody().equals(that.getBody())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Vulnerability(ior=" + ior + ", body=" + body + ")";
        }

        // region Parcelable

        protected Vulnerability(@NonNull Parcel in){
            // Reads ior then body, the same order writeToParcel writes them.
            CurrentIOR ior1 = in.readParcelable(CurrentIOR.class.getClassLoader());
            String body = in.readString();
            if (ior1 == null) {
                throw new NullPointerException("ior");
            }
            if (body == null) {
                throw new NullPointerException("body");
            }
            this.ior = ior1;
            this.body = body;
        }

        public static final Creator<Vulnerability> CREATOR = new Creator<Vulnerability>() {
            @Override
            public Vulnerability createFromParcel(@NonNull Parcel in) {
                return new Vulnerability(in);
            }

            @Override
            public Vulnerability[] newArray(int size) {
                return new Vulnerability[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
            dest.writeString(getBody());
        }

        // endregion
    }

    /**
     * Item holding a caller-given title and body with its ior declared last; its parcel layout is
     * title, body, ior, unlike the ior-first layout of the other kinds.
     */
    public static final class Device extends ResolveDrillDownItemUI {

        public final String title;
        public final String body;
        public final CurrentIOR ior;

        public Device(@NotNull String title, @NotNull String body, @NotNull CurrentIOR ior){
            this.title = title;
            this.body = body;
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return title;
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            // The hash starts from the title rather than the ior, following field declaration
            // order; equals compares the same three fields, so the hash contract still holds.
            int result = getTitle().hashCode();
            result = 31 * result + getBody().hashCode();
            result = 31 * result + getIor().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Device is final, so only another Device, never null, gets past this check.
            if (!(other instanceof Device)) return false;
            Device that = (Device) other;
            if (!this.getTitle().equals(that.getTitle())) return false;
            if (!this.getBody().equals(that.getBody())) return false;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "Device(title=" + title + ", body=" + body + ", ior=" + ior + ")";
        }

        // region Parcelable

        protected Device(@NonNull Parcel in){
            // Reads title, body, then ior to match writeToParcel; changing the order in only one
            // of the two methods would misread every restored Device.
            String title = in.readString();
            String body = in.readString();
            CurrentIOR ior = in.readParcelable(CurrentIOR.class.getClassLoader());
            if (title == null) {
                throw new NullPointerException("title");
            }
            if (body == null) {
                throw new NullPointerException("body");
            }
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.title = title;
            this.body = body;
            this.ior = ior;
        }

        public static final Creator<Device> CREATOR = new Creator<Device>() {
            @Override
            public Device createFromParcel(@NonNull Parcel in) {
                return new Device(in);
            }

            @Override
            public Device[] newArray(int size) {
                return new Device[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(getTitle());
            dest.writeString(getBody());
            // Writes the field directly, which is the same value getIor returns.
            dest.writeParcelable(ior, flags);
        }

        // endregion
    }

    /**
     * Item whose title is the stored app name and which also carries an optional icon, a body and
     * a version string.
     */
    public static final class App extends ResolveDrillDownItemUI {

        public final String appName;
        /**
         * The only field allowed to be null, and the only one not written to a parcel.
         */
        public final Drawable appIcon;
        public final CurrentIOR ior;
        public final String body;
        public final String appVersion;

        // Bits of defaults select which of appName (1), body (8) and appVersion (0x10) fall back to ""; the icon is always null
        public App(String appName, CurrentIOR ior, String body, String appVersion, int defaults){
            // For defaults = 9 (bits 1 and 8 set), appName and body become empty while appVersion
            // is kept; for defaults = 0x10 only appVersion is emptied. Other bits, such as 2 or 4,
            // change nothing, and any argument not masked out is passed on unchanged.
            this((defaults & 1) != 0 ? "" : appName, null, ior, (defaults & 8) != 0 ? "" : body,
                    (defaults & 0x10) != 0 ? "" : appVersion);
        }

        public App(@NotNull String appName, @Nullable Drawable appIcon, @NotNull CurrentIOR ior,
                   @NotNull String body, @NotNull String appVersion){
            this.appName = appName;
            this.appIcon = appIcon;
            this.ior = ior;
            this.body = body;
            this.appVersion = appVersion;
        }

        @Override
        public String getTitle(){
            return appName;
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getTitle().hashCode();
            // A null icon contributes 0 instead of calling hashCode on null; every other field is
            // required to be non-null.
            result = 31 * result + (appIcon == null ? 0 : appIcon.hashCode());
            result = 31 * result + getIor().hashCode();
            result = 31 * result + getBody().hashCode();
            result = 31 * result + appVersion.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof App)) return false;
            App that = (App) other;
            if (!this.getTitle().equals(that.getTitle())) return false;
            // Objects.equals treats two null icons as equal and otherwise defers to the icon's own
            // equals.
            if (!Objects.equals(this.appIcon, that.appIcon)) return false;
            if (!this.getIor().equals(that.getIor())) return false;
            if (!this.getBody().equals(that.getBody())) return false;
            // appVersion has no getter, so the field is compared directly.
            if (!this.appVersion.equals(that.appVersion)) return false;
            return true;
        }

        @Override
        public String toString() {
            return "App(appName=" + appName + ", appIcon=" + appIcon + ", ior=" + ior + ", body=" + body + ", appVersion=" + appVersion + ")";
        }

        // region Parcelable

        protected App(@NonNull Parcel in){
            // Reads name, ior, body and version in the order written; no icon is read because
            // writeToParcel writes none.
            String appName = in.readString();
            CurrentIOR ior = in.readParcelable(CurrentIOR.class.getClassLoader());
            String body = in.readString();
            String appVersion = in.readString();
            if (appName == null) {
                throw new NullPointerException("appName");
            }
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            if (body == null) {
                throw new NullPointerException("body");
            }
            if (appVersion == null) {
                throw new NullPointerException("appVersion");
            }
            this.appName = appName;
            // The icon does not travel through the parcel, so a restored App always has a null
            // icon whatever the original held.
            this.appIcon = null;
            this.ior = ior;
            this.body = body;
            this.appVersion = appVersion;
        }

        public static final Creator<App> CREATOR = new Creator<App>() {
            @Override
            public App createFromParcel(@NonNull Parcel in) {
                return new App(in);
            }

            @Override
            public App[] newArray(int size) {
                return new App[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Order title, ior, body, version must stay in step with the Parcel constructor above.
            dest.writeString(getTitle());
            dest.writeParcelable(getIor(), flags);
            dest.writeString(getBody());
            dest.writeString(appVersion);
        }

        // endregion
    }

    /**
     * Item carrying cveId, a cvss3 score and a DeviceSeverity; its title and body are always
     * empty, so only these fields and the base label and description carry its content.
     */
    public static final class DefCon extends ResolveDrillDownItemUI {

        public final CurrentIOR ior;
        public final String cveId;
        public final double cvss3;
        public final DeviceSeverity severity;

        public DefCon(@NotNull CurrentIOR ior, @NotNull String cveId, double cvss3, @NotNull DeviceSeverity severity){
            this.ior = ior;
            this.cveId = cveId;
            this.cvss3 = cvss3;
            this.severity = severity;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            result = 31 * result + cveId.hashCode();
            // Double.hashCode is derived from the double's bits, which keeps it consistent with
            // the Double.compare used in equals.
            result = 31 * result + Double.hashCode(cvss3);
            result = 31 * result + severity.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DefCon)) return false;
            DefCon that = (DefCon) other;
            if (!this.getIor().equals(that.getIor())) return false;
            if (!this.cveId.equals(that.cveId)) return false;
            // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching
            // Double.hashCode; with ==, two items holding NaN would never be equal even though
            // they hash alike.
            if (Double.compare(this.cvss3, that.cvss3) != 0) return false;
            // Severity is an enum, so reference comparison is sufficient.
            if (this.severity != that.severity) return false;
            return true;
        }

        @Override
        public String toString() {
            return "DefCon(ior=" + ior + ", cveId=" + cveId + ", cvss3=" + cvss3 + ", severity=" + severity + ")";
        }

        // region Parcelable

        protected DefCon(@NonNull Parcel in){
            CurrentIOR ior = in.readParcelable(CurrentIOR.class.getClassLoader());
            String cveId = in.readString();
            // readDouble restores the exact bits writeDouble stored, so a round trip keeps cvss3
            // equal under Double.compare.
            double cvss3 = in.readDouble();
            // As with IorState, valueOf throws on a null or unknown name, making DeviceSeverity
            // constant names part of this parcel format.
            DeviceSeverity severity = DeviceSeverity.valueOf(in.readString());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            if (cveId == null) {
                throw new NullPointerException("cveId");
            }
            this.ior = ior;
            this.cveId = cveId;
            this.cvss3 = cvss3;
            this.severity = severity;
        }

        public static final Creator<DefCon> CREATOR = new Creator<DefCon>() {
            @Override
            public DefCon createFromParcel(@NonNull Parcel in) {
                return new DefCon(in);
            }

            @Override
            public DefCon[] newArray(int size) {
                return new DefCon[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
            dest.writeString(cveId);
            dest.writeDouble(cvss3);
            // Stored by name, matching the valueOf read above.
            dest.writeString(severity.name());
        }

        // endregion
    }

    /**
     * First of several kinds that hold only a CurrentIOR.DeviceIOR and return empty title and
     * body; apart from the stored ior, only the subclass itself distinguishes one kind from
     * another.
     */
    public static final class UnsecuredWiFiNetwork extends ResolveDrillDownItemUI {

        /**
         * Typed narrower than CurrentIOR, so only a DeviceIOR can be wrapped; getIor widens it
         * back to CurrentIOR for the base methods.
         */
        public final CurrentIOR.DeviceIOR ior;

        public UnsecuredWiFiNetwork(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            // The hash is just the ior's, so items of different device-only kinds that wrap the
            // same ior share a hash and are told apart only by equals.
            int result = getIor().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Because each of these classes is final, this check makes an UnsecuredWiFiNetwork
            // unequal to, for example, an OsOutdated holding the same ior.
            if (!(other instanceof UnsecuredWiFiNetwork)) return false;
            UnsecuredWiFiNetwork that = (UnsecuredWiFiNetwork) other;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "UnsecuredWiFiNetwork(ior=" + ior + ")";
        }

        // region Parcelable

        protected UnsecuredWiFiNetwork(@NonNull Parcel in){
            // Loads with DeviceIOR's class loader and assigns to a DeviceIOR, so a parcel whose
            // stored object is some other kind of CurrentIOR fails with a ClassCastException here
            // rather than later.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<UnsecuredWiFiNetwork> CREATOR = new Creator<UnsecuredWiFiNetwork>() {
            @Override
            public UnsecuredWiFiNetwork createFromParcel(@NonNull Parcel in) {
                return new UnsecuredWiFiNetwork(in);
            }

            @Override
            public UnsecuredWiFiNetwork[] newArray(int size) {
                return new UnsecuredWiFiNetwork[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Only the ior is written; title and body are constants and need no storage.
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

    /**
     * Same shape as UnsecuredWiFiNetwork: a single DeviceIOR, empty title and body, and identity
     * given by the subclass plus the ior.
     */
    public static final class PasscodeNotSet extends ResolveDrillDownItemUI {

        public final CurrentIOR.DeviceIOR ior;

        public PasscodeNotSet(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            // Equal to the ior's hash; see UnsecuredWiFiNetwork for why different device-only
            // kinds do not become equal as a result.
            int result = getIor().hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Rejects null and every other kind, including other device-only kinds with the same
            // ior.
            if (!(other instanceof PasscodeNotSet)) return false;
            PasscodeNotSet that = (PasscodeNotSet) other;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "PasscodeNotSet(ior=" + ior + ")";
        }

        // region Parcelable

        protected PasscodeNotSet(@NonNull Parcel in){
            // Single-field layout, so the read needs no ordering beyond matching the single write
            // in writeToParcel.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<PasscodeNotSet> CREATOR = new Creator<PasscodeNotSet>() {
            @Override
            public PasscodeNotSet createFromParcel(@NonNull Parcel in) {
                return new PasscodeNotSet(in);
            }

            @Override
            public PasscodeNotSet[] newArray(int size) {
                return new PasscodeNotSet[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

    /**
     * Another device-only kind; it differs from its siblings only in its class, which is what the
     * instanceof in equals keys on.
     */
    public static final class OsOutdated extends ResolveDrillDownItemUI {

        public final CurrentIOR.DeviceIOR ior;

        public OsOutdated(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            // Delegates entirely to the ior's hashCode, so that type must define hashCode
            // consistently with its equals for this class to behave in hash-based collections.
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OsOutdated)) return false;
            OsOutdated that = (OsOutdated) other;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "OsOutdated(ior=" + ior + ")";
        }

        // region Parcelable

        protected OsOutdated(@NonNull Parcel in){
            // A null ior read from the parcel is rejected at once, keeping getIor non-null for
            // getLabel and getDescription.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<OsOutdated> CREATOR = new Creator<OsOutdated>() {
            @Override
            public OsOutdated createFromParcel(@NonNull Parcel in) {
                return new OsOutdated(in);
            }

            @Override
            public OsOutdated[] newArray(int size) {
                return new OsOutdated[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Mirrors the single readParcelable in the Parcel constructor.
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

    /**
     * Device-only kind with fixed empty title and body; all display text comes from the wrapped
     * DeviceIOR through the base class.
     */
    public static final class DeviceIsRooted extends ResolveDrillDownItemUI {

        public final CurrentIOR.DeviceIOR ior;

        public DeviceIsRooted(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            // Hash of the single field, with no 31-fold since there is nothing else to mix in.
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeviceIsRooted)) return false;
            DeviceIsRooted that = (DeviceIsRooted) other;
            // Equality reduces to equality of the wrapped ior once the exact class has matched.
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "DeviceIsRooted(ior=" + ior + ")";
        }

        // region Parcelable

        protected DeviceIsRooted(@NonNull Parcel in){
            // Checked for null before assignment so the final field is never left null.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<DeviceIsRooted> CREATOR = new Creator<DeviceIsRooted>() {
            @Override
            public DeviceIsRooted createFromParcel(@NonNull Parcel in) {
                return new DeviceIsRooted(in);
            }

            @Override
            public DeviceIsRooted[] newArray(int size) {
                return new DeviceIsRooted[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

    /**
     * Device-only kind with the same layout and parcel format as its siblings; only its CREATOR
     * and class name differ.
     */
    public static final class DeveloperMode extends ResolveDrillDownItemUI {

        public final CurrentIOR.DeviceIOR ior;

        public DeveloperMode(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            // The ior's hash alone, the same as for the other single-field kinds.
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Exact-kind check: a DeveloperMode is never equal to a sibling kind even when both
            // wrap the same DeviceIOR.
            if (!(other instanceof DeveloperMode)) return false;
            DeveloperMode that = (DeveloperMode) other;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "DeveloperMode(ior=" + ior + ")";
        }

        // region Parcelable

        protected DeveloperMode(@NonNull Parcel in){
            // Restores the only field; the null check ensures the object never exists without an
            // ior.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<DeveloperMode> CREATOR = new Creator<DeveloperMode>() {
            @Override
            public DeveloperMode createFromParcel(@NonNull Parcel in) {
                return new DeveloperMode(in);
            }

            @Override
            public DeveloperMode[] newArray(int size) {
                return new DeveloperMode[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

    /**
     * Device-only kind whose title and body are always empty, like the others that wrap just a
     * DeviceIOR.
     */
    public static final class BiometricIdentificationNotSet extends ResolveDrillDownItemUI {

        public final CurrentIOR.DeviceIOR ior;

        public BiometricIdentificationNotSet(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            // No mixing step is needed with a single field, so the result is the ior's own hash.
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Rejects null and all other subclasses before the cast below.
            if (!(other instanceof BiometricIdentificationNotSet)) return false;
            BiometricIdentificationNotSet that = (BiometricIdentificationNotSet) other;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "BiometricIdentificationNotSet(ior=" + ior + ")";
        }

        // region Parcelable

        protected BiometricIdentificationNotSet(@NonNull Parcel in){
            // Same single-field read used by every device-only kind, with DeviceIOR's class
            // loader.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<BiometricIdentificationNotSet> CREATOR = new Creator<BiometricIdentificationNotSet>() {
            @Override
            public BiometricIdentificationNotSet createFromParcel(@NonNull Parcel in) {
                return new BiometricIdentificationNotSet(in);
            }

            @Override
            public BiometricIdentificationNotSet[] newArray(int size) {
                return new BiometricIdentificationNotSet[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

    /**
     * Last device-only kind; like the others, it wraps a DeviceIOR and leaves title and body
     * empty.
     */
    public static final class CheckAppUpdate extends ResolveDrillDownItemUI {

        public final CurrentIOR.DeviceIOR ior;

        public CheckAppUpdate(@NotNull CurrentIOR.DeviceIOR ior){
            this.ior = ior;
        }

        @Override
        public String getTitle(){
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public CurrentIOR getIor() {
            return ior;
        }

        @Override
        public int hashCode() {
            int result = getIor().hashCode();
            // Hash of the single field, matching the single-field equals below.
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Only a CheckAppUpdate can pass, so sibling kinds with the same ior stay unequal.
            if (!(other instanceof CheckAppUpdate)) return false;
            CheckAppUpdate that = (CheckAppUpdate) other;
            if (!this.getIor().equals(that.getIor())) return false;
            return true;
        }

        @Override
        public String toString() {
            return "CheckAppUpdate(ior=" + ior + ")";
        }

        // region Parcelable

        protected CheckAppUpdate(@NonNull Parcel in){
            // Reads and null-checks the one field written by writeToParcel.
            CurrentIOR.DeviceIOR ior = in.readParcelable(CurrentIOR.DeviceIOR.class.getClassLoader());
            if (ior == null) {
                throw new NullPointerException("ior");
            }
            this.ior = ior;
        }

        public static final Creator<CheckAppUpdate> CREATOR = new Creator<CheckAppUpdate>() {
            @Override
            public CheckAppUpdate createFromParcel(@NonNull Parcel in) {
                return new CheckAppUpdate(in);
            }

            @Override
            public CheckAppUpdate[] newArray(int size) {
                return new CheckAppUpdate[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Writes only the ior; on restore the CREATOR of this class, chosen by the parceled
            // class name, rebuilds the right kind.
            dest.writeParcelable(getIor(), flags);
        }

        // endregion
    }

}
