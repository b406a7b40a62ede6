package com.calvetro.matador.view.errorView;

import android.os.Parcelable;

// Marker interface for different types of errors
public interface ErrorView extends Parcelable {
}
