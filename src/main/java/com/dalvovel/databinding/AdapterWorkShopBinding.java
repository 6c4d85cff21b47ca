/*
 * Binds the adapter_work_shop layout, a CardView with one text view, to typed fields. inflate
 * builds the tree and passes it to bind. bind uses the root as cvWorkShop and finds tvWorkShopName
 * by id, throwing with its resource name if it is absent.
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

public final class AdapterWorkShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final CardView cvWorkShop;

  @NonNull
  public final TextView tvWorkShopName;

  private AdapterWorkShopBinding(@NonNull CardView rootView, @NonNull CardView cvWorkShop,
      @NonNull TextView tvWorkShopName) {
    this.rootView = rootView;
    this.cvWorkShop = cvWorkShop;
    this.tvWorkShopName = tvWorkShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it below.
    View root = inflater.inflate(R.layout.adapter_work_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Casts before the lookup, so a root that is not a CardView throws ClassCastException even
      // if the text view is also missing.
      CardView cvWorkShop = (CardView) rootView;

      id = R.id.tvWorkShopName;
      TextView tvWorkShopName = rootView.findViewById(id);
      if (tvWorkShopName == null) {
        break missingId;
      }

      return new AdapterWorkShopBinding((CardView) rootView, cvWorkShop, tvWorkShopName);
    }
    // Here id can only be tvWorkShopName, the one lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
