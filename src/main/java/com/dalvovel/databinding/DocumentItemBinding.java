/*
 * Binds the three views of the document_item layout to typed fields. inflate builds the layout and
 * hands its root to bind, which looks up download, myWebView and title in that order. The first
 * missing view makes bind throw; otherwise all three are kept together with the CardView root.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvovel.R;
import com.dalvovel.utils.MyWebview;

public final class DocumentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final MyWebview myWebView;

  @NonNull
  public final TextView title;

  private DocumentItemBinding(@NonNull CardView rootView, @NonNull TextView download,
      @NonNull MyWebview myWebView, @NonNull TextView title) {
    this.rootView = rootView;
    this.download = download;
    this.myWebView = myWebView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value returned is always the layout's
    // own root.
    View root = inflater.inflate(R.layout.document_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id is kept outside the block so the code after it can name the view whose lookup failed.
    missingId: {
      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.myWebView;
      // The result is cast to MyWebview, so a view with this id of another type throws
      // ClassCastException instead of being reported missing.
      MyWebview myWebView = rootView.findViewById(id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root is checked only now, after all three lookups have succeeded.
      return new DocumentItemBinding((CardView) rootView, download, myWebView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
