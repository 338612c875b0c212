/*
 * Holds typed references for the activity_v screen, including two included layouts that each get a
 * binding of their own. inflate loads the layout and passes its root to bind, which looks up each
 * child in turn; for an include it hands the included root to that layout's binding's bind and
 * keeps the result. Only when every lookup succeeds does the private constructor run, so a partly
 * filled binding is never returned. getRoot returns the ConstraintLayout root.
 */
package com.tools.free.superclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.superclean.boost.R;
import com.tools.free.superclean.widget.VpnView;

/**
 * Typed references into R.layout.activity_v: the VPN view, the settings icon and the native ad
 * slot.
 */
public final class ActivityVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed access into the included layout with id inc_nav_admob, built by
   * NavAdResultAdmobBinding.bind from that include's root.
   */
  @NonNull
  public final NavAdResultAdmobBinding incNavAdmob;

  @NonNull
  public final NavAdResultMtBinding incNavMt;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView navHolder;

  @NonNull
  public final ImageView vpnBack;

  @NonNull
  public final VpnView vpnView;

  private ActivityVBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavAdResultAdmobBinding incNavAdmob, @NonNull NavAdResultMtBinding incNavMt,
      @NonNull ImageView ivSetting, @NonNull ImageView navHolder, @NonNull ImageView vpnBack,
      @NonNull VpnView vpnView) {
    this.rootView = rootView;
    this.incNavAdmob = incNavAdmob;
    this.incNavMt = incNavMt;
    this.ivSetting = ivSetting;
    this.navHolder = navHolder;
    this.vpnBack = vpnBack;
    this.vpnView = vpnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while inflating; the view is attached below when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break names the first missing view. If inc_nav_mt is
    // missing, the admob include's binding has already been built but is dropped, and the lookups
    // from iv_setting on never run.
    missingId: {
      id = R.id.inc_nav_admob;
      View incNavAdmob = ViewBindings.findChildViewById(rootView, id);
      if (incNavAdmob == null) {
        break missingId;
      }
      // Binds inside the included layout at once, so its own required views are checked before the
      // next sibling is looked up.
      NavAdResultAdmobBinding binding_incNavAdmob = NavAdResultAdmobBinding.bind(incNavAdmob);

      id = R.id.inc_nav_mt;
      View incNavMt = ViewBindings.findChildViewById(rootView, id);
      if (incNavMt == null) {
        break missingId;
      }
      NavAdResultMtBinding binding_incNavMt = NavAdResultMtBinding.bind(incNavMt);

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.nav_holder;
      ImageView navHolder = ViewBindings.findChildViewById(rootView, id);
      if (navHolder == null) {
        break missingId;
      }

      id = R.id.vpn_back;
      ImageView vpnBack = ViewBindings.findChildViewById(rootView, id);
      if (vpnBack == null) {
        break missingId;
      }

      id = R.id.vpn_view;
      VpnView vpnView = ViewBindings.findChildViewById(rootView, id);
      if (vpnView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new ActivityVBinding((ConstraintLayout) rootView, binding_incNavAdmob,
          binding_incNavMt, ivSetting, navHolder, vpnBack, vpnView);
    }
    // Converts the failing id to its resource name so that the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
