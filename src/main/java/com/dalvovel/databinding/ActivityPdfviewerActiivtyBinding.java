/*
 * Wraps the inflated PDF viewer layout and keeps its root and its MyWebview together. Both inflate
 * methods end in bind, which finds the web view by id. If that view is missing, bind throws and
 * names the missing resource.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;
import com.dalvovel.utils.MyWebview;

/**
 * View binding for activity_pdfviewer_actiivty: the web view that shows the document.
 */
public final class ActivityPdfviewerActiivtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyWebview myWebview;

  private ActivityPdfviewerActiivtyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MyWebview myWebview) {
    this.rootView = rootView;
    this.myWebview = myWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfviewerActiivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerActiivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by hand when attachToParent is set, so
    // bind always gets the layout's own root. Attaching needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_pdfviewer_actiivty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerActiivtyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to one shared error path, where id still
    // holds the id that failed the lookup.
    missingId: {
      id = R.id.myWebview;
      MyWebview myWebview = rootView.findViewById(id);
      if (myWebview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; bind on any other root throws
      // ClassCastException.
      return new ActivityPdfviewerActiivtyBinding((ConstraintLayout) rootView, myWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
