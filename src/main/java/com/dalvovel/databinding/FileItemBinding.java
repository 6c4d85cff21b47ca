/*
 * Binds the views of the file_item layout: a download label, a MyWebview and a title inside a
 * CardView root. inflate builds the tree and hands it to bind. bind checks each view in turn and
 * either throws, naming the first missing id, or returns a binding holding all of them.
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

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView download;

  @NonNull
  public final MyWebview myWebView;

  @NonNull
  public final TextView title;

  private FileItemBinding(@NonNull CardView rootView, @NonNull TextView download,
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
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root comes back; parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, and it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // A break from any lookup below skips the return and reaches the throw with id still set to
    // the view that failed.
    missingId: {
      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.myWebView;
      // A view with this id of a type other than MyWebview fails on the cast, not on the null
      // check.
      MyWebview myWebView = rootView.findViewById(id);
      if (myWebView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise this cast throws once all lookups have passed.
      return new FileItemBinding((CardView) rootView, download, myWebView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
