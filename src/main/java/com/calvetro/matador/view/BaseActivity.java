/*
 * Base for activities built from a layout id. On every onCreate it starts two coroutines,
 * BaseActivity$onCreate$1 and BaseActivity$onCreate$2, in the activity's lifecycle scope.
 */
package com.calvetro.matador.view;

import android.os.Bundle;

import compat.CompatActivity;

import coroutines.Delay;

import owners.LifecycleOwnerKt;

/**
 * Base activity that launches two coroutines in its lifecycle scope when created.
 */
public abstract class BaseActivity extends CompatActivity {
    public BaseActivity(int layoutResID) {
        super(layoutResID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both are launched after super.onCreate has run; they are independent launches, and
        // neither waits for the other.
        Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new BaseActivity$onCreate$1(this, null),3);

        Delay.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new BaseActivity$onCreate$2(this, null),3);

    }


}
