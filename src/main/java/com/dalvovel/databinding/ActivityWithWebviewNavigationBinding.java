/*
 * Gives typed access to a layout under a ConstraintLayout root that holds a WebView, a
 * ProgressBar, the buttons btnBackword and btnForward, and the included header. inflate inflates
 * the layout and delegates to bind. bind finds each required child by ID, wraps the header view in
 * a LayoutHeaderBinding, and builds the holder only when all five were found. A missing one raises
 * an exception that names it.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;

public final class ActivityWithWebviewNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackword;

  @NonNull
  public final Button btnForward;

  /**
   * A binding over the included header rather than a View; its children are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutHeaderBinding includeHeader;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final WebView mWebView;

  private ActivityWithWebviewNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackword, @NonNull Button btnForward,
      @NonNull LayoutHeaderBinding includeHeader, @NonNull ProgressBar mProgressBar,
      @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.btnBackword = btnBackword;
    this.btnForward = btnForward;
    this.includeHeader = includeHeader;
    this.mProgressBar = mProgressBar;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithWebviewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithWebviewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_with_webview_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithWebviewNavigationBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id naming the failed lookup; for example, a
    // layout missing only mWebView passes the first four checks, and the message names the
    // mWebView entry.
    missingId: {
      id = R.id.btnBackword;
      Button btnBackword = rootView.findViewById(id);
      if (btnBackword == null) {
        break missingId;
      }

      id = R.id.btnForward;
      Button btnForward = rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_includeHeader = LayoutHeaderBinding.bind(includeHeader);

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException after every child was found.
      return new ActivityWithWebviewNavigationBinding((ConstraintLayout) rootView, btnBackword,
          btnForward, binding_includeHeader, mProgressBar, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
