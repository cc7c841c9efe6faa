/*
 * Binds the include_cash_out_input_head layout, whose root is a ConstraintLayout. It requires
 * twenty child IDs to be present and exposes five of them as final fields. inflate builds the tree
 * and passes it to bind. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first ID it could not find. Fields are set once in the
 * constructor, so a binding keeps the views that were present at bind time.
 */
package com.base.make5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.swage.make5.R;

public final class IncludeCashOutInputHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btCashOutDone;

  /**
   * Declared and looked up as a TextView rather than an EditText, unlike the two fields below, so
   * only TextView methods are available through it; any TextView subclass in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final TextView etInputMoney;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final TextView tvAll;

  public IncludeCashOutInputHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCashOutDone, @NonNull TextView etInputMoney, @NonNull EditText etInputName,
      @NonNull EditText etInputNum, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.btCashOutDone = btCashOutDone;
    this.etInputMoney = etInputMoney;
    this.etInputName = etInputName;
    this.etInputNum = etInputNum;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCashOutInputHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCashOutInputHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind casts; parent still
    // contributes layout params, and must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.include_cash_out_input_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCashOutInputHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Twenty IDs are checked in this order. When several are absent only the first is reported, so
    // correcting one layout error can expose the next on the following run.
    missingId: {
      id = R.id.btCashOutDone;
      Button btCashOutDone = ViewBindings.findChildViewById(rootView, id);
      if (btCashOutDone == null) {
        break missingId;
      }

      id = R.id.etInputMoney;
      TextView etInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInputMoney == null) {
        break missingId;
      }

      id = R.id.etInputName;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      // From here on, every child except tvAll is checked only: its lookup must succeed for
      // binding to complete, but the reference is dropped at the return and cannot be reached
      // through this binding.
      id = R.id.label_money;
      View labelMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelNum;
      View labelNum = ViewBindings.findChildViewById(rootView, id);
      if (labelNum == null) {
        break missingId;
      }

      id = R.id.layoutCashOut;
      ConstraintLayout layoutCashOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashOut == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // This ID is taken from io.rong.imlib.R rather than the app's R, so the layout must hold a
      // view carrying that library's line1 ID; it is looked up by a different name from line_1
      // just above.
      id = io.rong.imlib.R.id.line1;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line_v_1;
      View lineV1 = ViewBindings.findChildViewById(rootView, id);
      if (lineV1 == null) {
        break missingId;
      }

      id = R.id.line_v_2;
      View lineV2 = ViewBindings.findChildViewById(rootView, id);
      if (lineV2 == null) {
        break missingId;
      }

      // tvAll is the only child after etInputNum that is kept; it becomes the last constructor
      // argument.
      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cash_out_list_tip;
      TextView tvCashOutListTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOutListTip == null) {
        break missingId;
      }

      id = R.id.tv_monet_tip;
      TextView tvMonetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonetTip == null) {
        break missingId;
      }

      id = R.id.tv_money_label;
      TextView tvMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tvNumTip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      TextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the five kept children are passed in the same
      // order as the constructor's parameters and fields.
      return new IncludeCashOutInputHeadBinding((ConstraintLayout) rootView, btCashOutDone,
          etInputMoney, etInputName, etInputNum, tvAll);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
