/*
 * Wraps the view tree of the fragment_home layout in one object whose public fields point straight
 * at its required child views. A caller either inflates the layout through one of the two inflate
 * methods, which end in bind, or hands an already inflated root to bind directly. bind looks up
 * every view by id in a fixed order and builds the object only when all are found. The first
 * missing id aborts with a NullPointerException naming it. The root itself is kept private and
 * read back through getRoot.
 */
package com.dalvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvovel.R;

/**
 * Each field is final and set only by the private constructor, so an instance exists only after
 * bind has found every listed view; none of the public view fields is ever null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as ConstraintLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView while the other cv fields are CardView; this declared type is what the
   * lookup in bind is cast to.
   */
  @NonNull
  public final ImageView cvBasket;

  @NonNull
  public final CardView cvEvent;

  @NonNull
  public final CardView cvKnowledge;

  @NonNull
  public final CardView cvProducts;

  @NonNull
  public final CardView cvSpeakers;

  @NonNull
  public final CardView cvTimer;

  @NonNull
  public final CardView cvVideos;

  @NonNull
  public final CardView cvWorkShop;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivKnowledge;

  /**
   * ivLeft and ivRight are ImageButton rather than ImageView, so their declared type here and the
   * lookup type in bind must match the layout's tag.
   */
  @NonNull
  public final ImageButton ivLeft;

  @NonNull
  public final ImageView ivMyStories;

  @NonNull
  public final ImageView ivProducts;

  @NonNull
  public final ImageButton ivRight;

  @NonNull
  public final ImageView ivSpeakers;

  @NonNull
  public final ImageView ivWorkShop;

  /**
   * rvPaidOrg, viewPager and viewPager2 are three separate ViewPager2 instances, each looked up
   * under its own id.
   */
  @NonNull
  public final ViewPager2 rvPaidOrg;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Filled from the id text_home; every other field here has the same spelling as its id.
   */
  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView tvEmptyPaidOrg;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvHrs;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMyStories;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvSpeakers;

  @NonNull
  public final TextView tvStream;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvWorkShop;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so only bind creates instances; it stores the views in parameter order without
   * checking them, relying on bind to have rejected any null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cvBasket,
      @NonNull CardView cvEvent, @NonNull CardView cvKnowledge, @NonNull CardView cvProducts,
      @NonNull CardView cvSpeakers, @NonNull CardView cvTimer, @NonNull CardView cvVideos,
      @NonNull CardView cvWorkShop, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout indicator, @NonNull ImageView ivDrawer, @NonNull ImageView ivEvent,
      @NonNull ImageView ivKnowledge, @NonNull ImageButton ivLeft, @NonNull ImageView ivMyStories,
      @NonNull ImageView ivProducts, @NonNull ImageButton ivRight, @NonNull ImageView ivSpeakers,
      @NonNull ImageView ivWorkShop, @NonNull ViewPager2 rvPaidOrg, @NonNull ScrollView scrollView,
      @NonNull TextView textHome, @NonNull TextView tvEmptyPaidOrg, @NonNull TextView tvEvent,
      @NonNull TextView tvHrs, @NonNull TextView tvKnowledge, @NonNull TextView tvMin,
      @NonNull TextView tvMyStories, @NonNull TextView tvProducts, @NonNull TextView tvRemaining,
      @NonNull TextView tvSec, @NonNull TextView tvSpeakers, @NonNull TextView tvStream,
      @NonNull TextView tvTimer, @NonNull TextView tvWorkShop, @NonNull ViewPager2 viewPager,
      @NonNull ViewPager2 viewPager2) {
    // Arguments are matched by position, so adding or removing a view means changing the field,
    // the parameter list, this assignment, and the matching lookup and constructor call in bind
    // together.
    this.rootView = rootView;
    this.cvBasket = cvBasket;
    this.cvEvent = cvEvent;
    this.cvKnowledge = cvKnowledge;
    this.cvProducts = cvProducts;
    this.cvSpeakers = cvSpeakers;
    this.cvTimer = cvTimer;
    this.cvVideos = cvVideos;
    this.cvWorkShop = cvWorkShop;
    this.frameLayout = frameLayout;
    this.indicator = indicator;
    this.ivDrawer = ivDrawer;
    this.ivEvent = ivEvent;
    this.ivKnowledge = ivKnowledge;
    this.ivLeft = ivLeft;
    this.ivMyStories = ivMyStories;
    this.ivProducts = ivProducts;
    this.ivRight = ivRight;
    this.ivSpeakers = ivSpeakers;
    this.ivWorkShop = ivWorkShop;
    this.rvPaidOrg = rvPaidOrg;
    this.scrollView = scrollView;
    this.textHome = textHome;
    this.tvEmptyPaidOrg = tvEmptyPaidOrg;
    this.tvEvent = tvEvent;
    this.tvHrs = tvHrs;
    this.tvKnowledge = tvKnowledge;
    this.tvMin = tvMin;
    this.tvMyStories = tvMyStories;
    this.tvProducts = tvProducts;
    this.tvRemaining = tvRemaining;
    this.tvSec = tvSec;
    this.tvSpeakers = tvSpeakers;
    this.tvStream = tvStream;
    this.tvTimer = tvTimer;
    this.tvWorkShop = tvWorkShop;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it; getRoot on the result is the inflated view, whether or
   * not it was added to parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // the attach to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing root by searching its tree for each required id; it never
   * returns null but throws on the first id it cannot find.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below with id still holding the failed id.
    missingId: {
      // id is set before each lookup so it always names the view being searched; if both cvBasket
      // and tvTimer are absent, only cvBasket is reported because it is looked up first.
      id = R.id.cvBasket;
      // findViewById is generic, so the assignment casts the result; a view of the wrong class
      // under this id throws ClassCastException here rather than the missing-view error.
      ImageView cvBasket = rootView.findViewById(id);
      if (cvBasket == null) {
        break missingId;
      }

      id = R.id.cvEvent;
      CardView cvEvent = rootView.findViewById(id);
      if (cvEvent == null) {
        break missingId;
      }

      id = R.id.cvKnowledge;
      CardView cvKnowledge = rootView.findViewById(id);
      if (cvKnowledge == null) {
        break missingId;
      }

      id = R.id.cvProducts;
      CardView cvProducts = rootView.findViewById(id);
      if (cvProducts == null) {
        break missingId;
      }

      id = R.id.cvSpeakers;
      CardView cvSpeakers = rootView.findViewById(id);
      if (cvSpeakers == null) {
        break missingId;
      }

      id = R.id.cvTimer;
      CardView cvTimer = rootView.findViewById(id);
      if (cvTimer == null) {
        break missingId;
      }

      id = R.id.cvVideos;
      CardView cvVideos = rootView.findViewById(id);
      if (cvVideos == null) {
        break missingId;
      }

      id = R.id.cvWorkShop;
      CardView cvWorkShop = rootView.findViewById(id);
      if (cvWorkShop == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = rootView.findViewById(id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = rootView.findViewById(id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivKnowledge;
      ImageView ivKnowledge = rootView.findViewById(id);
      if (ivKnowledge == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageButton ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivMyStories;
      ImageView ivMyStories = rootView.findViewById(id);
      if (ivMyStories == null) {
        break missingId;
      }

      id = R.id.ivProducts;
      ImageView ivProducts = rootView.findViewById(id);
      if (ivProducts == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageButton ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSpeakers;
      ImageView ivSpeakers = rootView.findViewById(id);
      if (ivSpeakers == null) {
        break missingId;
      }

      id = R.id.ivWorkShop;
      ImageView ivWorkShop = rootView.findViewById(id);
      if (ivWorkShop == null) {
        break missingId;
      }

      id = R.id.rvPaidOrg;
      ViewPager2 rvPaidOrg = rootView.findViewById(id);
      if (rvPaidOrg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so text_home sits where its field name
      // textHome falls.
      id = R.id.text_home;
      TextView textHome = rootView.findViewById(id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.tvEmptyPaidOrg;
      TextView tvEmptyPaidOrg = rootView.findViewById(id);
      if (tvEmptyPaidOrg == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvHrs;
      TextView tvHrs = rootView.findViewById(id);
      if (tvHrs == null) {
        break missingId;
      }

      id = R.id.tvKnowledge;
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMyStories;
      TextView tvMyStories = rootView.findViewById(id);
      if (tvMyStories == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = rootView.findViewById(id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = rootView.findViewById(id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tvSpeakers;
      TextView tvSpeakers = rootView.findViewById(id);
      if (tvSpeakers == null) {
        break missingId;
      }

      id = R.id.tvStream;
      TextView tvStream = rootView.findViewById(id);
      if (tvStream == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvWorkShop;
      TextView tvWorkShop = rootView.findViewById(id);
      if (tvWorkShop == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another class fails with
      // ClassCastException even after all 37 lookups pass.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvBasket, cvEvent, cvKnowledge,
          cvProducts, cvSpeakers, cvTimer, cvVideos, cvWorkShop, frameLayout, indicator, ivDrawer,
          ivEvent, ivKnowledge, ivLeft, ivMyStories, ivProducts, ivRight, ivSpeakers, ivWorkShop,
          rvPaidOrg, scrollView, textHome, tvEmptyPaidOrg, tvEvent, tvHrs, tvKnowledge, tvMin,
          tvMyStories, tvProducts, tvRemaining, tvSec, tvSpeakers, tvStream, tvTimer, tvWorkShop,
          viewPager, viewPager2);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing name; other missing views surface only once that
    // one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
