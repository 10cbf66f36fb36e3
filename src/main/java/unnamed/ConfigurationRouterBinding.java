/*
 * Binds the views of the activity_configuration_router layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate method inflates the layout and
 * passes the root to bind. bind looks up each required id in turn and builds the object through
 * the private constructor, and it can also wrap a root inflated elsewhere. The lookups stop at the
 * first id not found and put that id's resource name into a NullPointerException, so a binding
 * that is returned has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * fixed at creation, so a binding stays tied to the one view tree it was made from.
 */
public final class ConfigurationRouterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox autoCheckBox;

  @NonNull
  public final CheckBox dialCheckBox;

  @NonNull
  public final CheckBox ipCheckBox;

  @NonNull
  public final ImageView accountClearIcon;

  /**
   * Field names and id names differ (accountEdit comes from et_broadband_account, passwordEdit
   * from et_broadband_pw), so search by id when tracing a field back to the layout.
   */
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText backUpAddressEdit;

  @NonNull
  public final ImageView backUpDnsClearIcon;

  @NonNull
  public final EditText dnsEdit;

  @NonNull
  public final ImageView dnsClearIcon;

  /**
   * Looked up as a plain View, so any view class under line_dial satisfies it.
   */
  @NonNull
  public final View dialDividerLine;

  @NonNull
  public final LinearLayout dialList;

  @NonNull
  public final EditText gatewayEdit;

  @NonNull
  public final ImageView gatewayClearIcon;

  @NonNull
  public final EditText ipAddressEdit;

  @NonNull
  public final LinearLayout ipList;

  @NonNull
  public final ImageView ipClearIcon;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView previewPasswordIcon;

  @NonNull
  public final EditText sonNetEdit;

  @NonNull
  public final ImageView sonNetClearIcon;

  @NonNull
  public final TextView autoText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView dialText;

  @NonNull
  public final TextView ipText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView preText;

  /**
   * Arguments are positional, and many share a type (seven EditText, seven ImageView, six
   * TextView), so the compiler does not catch two of the same type swapped. The call in bind must
   * keep this exact order, which differs from the order of its lookups.
   */
  private ConfigurationRouterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox autoCheckBox,
      @NonNull CheckBox dialCheckBox, @NonNull CheckBox ipCheckBox, @NonNull ImageView accountClearIcon,
      @NonNull EditText accountEdit, @NonNull EditText backUpAddressEdit, @NonNull ImageView backUpDnsClearIcon,
      @NonNull EditText dnsEdit, @NonNull ImageView dnsClearIcon, @NonNull View dialDividerLine,
      @NonNull LinearLayout dialList, @NonNull EditText gatewayEdit, @NonNull ImageView gatewayClearIcon,
      @NonNull EditText ipAddressEdit, @NonNull LinearLayout ipList, @NonNull ImageView ipClearIcon,
      @NonNull EditText passwordEdit, @NonNull ImageView previewPasswordIcon, @NonNull EditText sonNetEdit,
      @NonNull ImageView sonNetClearIcon, @NonNull TextView autoText, @NonNull TextView descriptionText,
      @NonNull TextView dialText, @NonNull TextView ipText, @NonNull TextView nextText, @NonNull TextView preText) {
    this.rootView = rootView;
    this.autoCheckBox = autoCheckBox;
    this.dialCheckBox = dialCheckBox;
    this.ipCheckBox = ipCheckBox;
    this.accountClearIcon = accountClearIcon;
    this.accountEdit = accountEdit;
    this.backUpAddressEdit = backUpAddressEdit;
    this.backUpDnsClearIcon = backUpDnsClearIcon;
    this.dnsEdit = dnsEdit;
    this.dnsClearIcon = dnsClearIcon;
    this.dialDividerLine = dialDividerLine;
    this.dialList = dialList;
    this.gatewayEdit = gatewayEdit;
    this.gatewayClearIcon = gatewayClearIcon;
    this.ipAddressEdit = ipAddressEdit;
    this.ipList = ipList;
    this.ipClearIcon = ipClearIcon;
    this.passwordEdit = passwordEdit;
    this.previewPasswordIcon = previewPasswordIcon;
    this.sonNetEdit = sonNetEdit;
    this.sonNetClearIcon = sonNetClearIcon;
    this.autoText = autoText;
    this.descriptionText = descriptionText;
    this.dialText = dialText;
    this.ipText = ipText;
    this.nextText = nextText;
    this.preText = preText;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters; use the three-argument form when a container is known.
   */
  @NonNull
  public static ConfigurationRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters generated by parent without
    // attaching it; addView then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_configuration_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationRouterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the first missing view ends
    // the search and only that one is reported, even if several are absent.
    missingId: {
      id = R.id.cb_auto;
      CheckBox autoCheckBox = rootView.findViewById(id);
      if (autoCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_dial;
      CheckBox dialCheckBox = rootView.findViewById(id);
      if (dialCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_ip;
      CheckBox ipCheckBox = rootView.findViewById(id);
      if (ipCheckBox == null) {
        break missingId;
      }

      // The id name is used as it stands; R.id names are generated from the layout's ids, so
      // renaming it here alone fails to compile.
      id = R.id.et_back_up__adress;
      EditText backUpAddressEdit = rootView.findViewById(id);
      if (backUpAddressEdit == null) {
        break missingId;
      }

      id = R.id.et_broadband_account;
      EditText accountEdit = rootView.findViewById(id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.et_broadband_pw;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.et_dns_service;
      EditText dnsEdit = rootView.findViewById(id);
      if (dnsEdit == null) {
        break missingId;
      }

      id = R.id.et_gateway;
      EditText gatewayEdit = rootView.findViewById(id);
      if (gatewayEdit == null) {
        break missingId;
      }

      id = R.id.et_ip_adress;
      EditText ipAddressEdit = rootView.findViewById(id);
      if (ipAddressEdit == null) {
        break missingId;
      }

      id = R.id.et_son_net;
      EditText sonNetEdit = rootView.findViewById(id);
      if (sonNetEdit == null) {
        break missingId;
      }

      id = R.id.iv_account_clear;
      ImageView accountClearIcon = rootView.findViewById(id);
      if (accountClearIcon == null) {
        break missingId;
      }

      id = R.id.iv_back_up_dns_clear;
      ImageView backUpDnsClearIcon = rootView.findViewById(id);
      if (backUpDnsClearIcon == null) {
        break missingId;
      }

      id = R.id.iv_dns_clear;
      ImageView dnsClearIcon = rootView.findViewById(id);
      if (dnsClearIcon == null) {
        break missingId;
      }

      id = R.id.iv_gateway_clear;
      ImageView gatewayClearIcon = rootView.findViewById(id);
      if (gatewayClearIcon == null) {
        break missingId;
      }

      id = R.id.iv_ip_clear;
      ImageView ipClearIcon = rootView.findViewById(id);
      if (ipClearIcon == null) {
        break missingId;
      }

      id = R.id.iv_preview_pw;
      ImageView previewPasswordIcon = rootView.findViewById(id);
      if (previewPasswordIcon == null) {
        break missingId;
      }

      id = R.id.iv_son_net_clear;
      ImageView sonNetClearIcon = rootView.findViewById(id);
      if (sonNetClearIcon == null) {
        break missingId;
      }

      id = R.id.line_dial;
      View dialDividerLine = rootView.findViewById(id);
      if (dialDividerLine == null) {
        break missingId;
      }

      id = R.id.ll_dial_list;
      LinearLayout dialList = rootView.findViewById(id);
      if (dialList == null) {
        break missingId;
      }

      id = R.id.ll_ip_list;
      LinearLayout ipList = rootView.findViewById(id);
      if (ipList == null) {
        break missingId;
      }

      id = R.id.tv_auto;
      TextView autoText = rootView.findViewById(id);
      if (autoText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_dial;
      TextView dialText = rootView.findViewById(id);
      if (dialText == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView ipText = rootView.findViewById(id);
      if (ipText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView preText = rootView.findViewById(id);
      if (preText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast needs the root to be a
      // LinearLayout.
      return new ConfigurationRouterBinding((LinearLayout) rootView, autoCheckBox, dialCheckBox,
          ipCheckBox, accountClearIcon, accountEdit, backUpAddressEdit, backUpDnsClearIcon, dnsEdit,
          dnsClearIcon, dialDividerLine, dialList, gatewayEdit, gatewayClearIcon, ipAddressEdit,
          ipList, ipClearIcon, passwordEdit, previewPasswordIcon, sonNetEdit, sonNetClearIcon,
          autoText, descriptionText, dialText, ipText, nextText, preText);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
