package com.dalvovel.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * A BaseActivity whose screen comes from a view binding: onCreate shows the root of the binding
 * that getBinding() returns. A subclass that inflates and sets a binding of its own after
 * super.onCreate replaces that view with its own, so either way works.
 */
public abstract class BaseActivity1<T extends ViewBinding> extends BaseActivity {

    /**
     * Returns a new binding for this screen, inflated with getLayoutInflater().
     */
    public abstract T getBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
