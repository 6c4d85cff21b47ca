/*
 * Binds the adapter_work_shop_item layout, a CardView with one text view, to typed fields. inflate
 * builds the tree and passes it to bind. bind uses the root as cvWorkShop and finds tvWorkShopItem
 * by id, throwing with its resource name if it is absent. It shares the card field name with the
 * work shop row binding but binds a different layout and text view.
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

public final class AdapterWorkShopItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final CardView cvWorkShop;

  @NonNull
  public final TextView tvWorkShopItem;

  private AdapterWorkShopItemBinding(@NonNull CardView rootView, @NonNull CardView cvWorkShop,
      @NonNull TextView tvWorkShopItem) {
    this.rootView = rootView;
    this.cvWorkShop = cvWorkShop;
    this.tvWorkShopItem = tvWorkShopItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when asked to
    // attach.
    View root = inflater.inflate(R.layout.adapter_work_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkShopItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Casts before the lookup, so a wrong root type fails first, with ClassCastException.
      CardView cvWorkShop = (CardView) rootView;

      id = R.id.tvWorkShopItem;
      TextView tvWorkShopItem = rootView.findViewById(id);
      if (tvWorkShopItem == null) {
        break missingId;
      }

      return new AdapterWorkShopItemBinding((CardView) rootView, cvWorkShop, tvWorkShopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
