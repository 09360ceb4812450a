/*
 * Shows native modal and action-sheet dialogs for applet calls named by event, with JSON
 * parameters, and reports the user's choice back through an ICallback. invoke creates the shared
 * list of open dialogs if needed and dispatches by event name; unknown events are ignored and
 * their callback is never called. Each show method adds its dialog to the list after showing it
 * and removes it again in a dismiss listener. onDestroy dismisses whatever is still listed and
 * drops the list, so a later invoke starts with a fresh one.
 */
package com.syvonix.lib.applet.api.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvonix.lib.applet.R;
import com.syvonix.lib.applet.api.BaseApi;
import com.syvonix.lib.applet.api.CallbackHandlerKt;
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet;
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheetListener;
import com.syvonix.lib.applet.externallib.bottomsheet.menu.BottomSheetMenuItem;
import com.syvonix.lib.applet.interfaces.ICallback;
import com.syvonix.lib.applet.main.host.Host;
import com.syvonix.lib.applet.modules.log.FLog;
import com.syvonix.lib.applet.utils.ColorUtil;
import com.syvonix.lib.applet.utils.ThemeModeUtil;
import com.syvonix.lib.applet.widget.ModalDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DialogApi extends BaseApi {

    private final Host host;
    /**
     * Dialogs currently on screen. It is null until the first invoke and again after onDestroy,
     * which is why both dismiss listeners check for null before removing.
     */
    private List<Dialog> dialogs;

    public DialogApi(Host host) {
        super(host.getActivity());
        this.host = host;
    }

    @Override
    public String[] apis() {
        return new String[]{"showModal", "showActionSheet"};
    }

    @Override
    public void invoke(String event, JSONObject param, ICallback callback) {
        FLog.d("DialogModule", "invoke(" + event + ") param=" + param);
        // Created here rather than in the constructor so that it is rebuilt if invoke runs after
        // onDestroy has set it to null.
        if (dialogs == null) {
            dialogs = new ArrayList<>();
        }
        if ("showModal".equals(event)) {
            showModal(param, callback);
        } else if ("showActionSheet".equals(event)) {
            showActionSheet(param, callback);
        }
    }

    private void showModal(JSONObject param, final ICallback callback) {
        String title = param.optString("title");
        String content = param.optString("content");
        String placeholderText = param.optString("placeholderText");
        boolean editable = param.optBoolean("editable");
        // showCancel defaults to true when the key is absent, while editable above defaults to
        // false.
        boolean showCancel = param.optBoolean("showCancel", true);
        String cancelText = param.optString("cancelText", getContext()
                .getString(R.string.fin_applet_cancel));
        // An empty colour leaves the dialog's own colour in place, because the setter calls below
        // are skipped for empty strings.
        String cancelColor = param.optString("cancelColor", "");
        String confirmText = param.optString("confirmText", getContext()
                .getString(R.string.fin_applet_confirm));
        String confirmColor = param.optString("confirmColor", "");

        final ModalDialog dialog = new ModalDialog(getContext());
        // With both flags false, the back key and outside touches do not close the modal, so the
        // user has to pick a button to answer.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitleText(title);
        dialog.setContent(content, editable, placeholderText);
        if (showCancel) {
            if (!TextUtils.isEmpty(cancelColor)) {
                dialog.setCancelColor(cancelColor);
            }
            // The cancel button reports {"confirm":false,"cancel":true}.
            dialog.setCancelButton(cancelText, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("confirm", false);
                        result.put("cancel", true);
                    } catch (JSONException e) {
                        // ignore
                    }
                    callback.onSuccess(result);
                }
            });
        } else {
            dialog.hideCancelButton();
        }
        if (!TextUtils.isEmpty(confirmColor)) {
            dialog.setConfirmColor(confirmColor);
        }
        dialog.setConfirmButton(confirmText, new ModalDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String content, boolean isEdit) {
                JSONObject result = new JSONObject();
                try {
                    result.put("confirm", true);
                    // The text is returned only for an editable modal. For example, confirming an
                    // editable dialog with "abc" gives
                    // {"confirm":true,"content":"abc","cancel":false}.
                    if (isEdit) {
                        result.put("content", content);
                    }
                    result.put("cancel", false);
                } catch (JSONException e) {
                    // ignore
                }
                callback.onSuccess(result);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialogs != null) {
                    dialogs.remove(dialog);
                }
            }
        });
        // It is listed only after show; the dismiss listener above takes it out again.
        dialog.show();
        dialogs.add(dialog);
    }

    private void showActionSheet(JSONObject param, final ICallback callback) {
        final List<MenuItem> menuItems = new ArrayList<>();
        Context context = getContext();
        String alertText = param.optString("alertText");
        // When itemList is absent, no items are built and the method returns below without showing
        // a sheet or calling the callback.
        final JSONArray itemList = param.optJSONArray("itemList");
        String itemColor = param.optString("itemColor");
        if (itemList != null) {
            int size = itemList.length();
            // Empty entries are skipped, but each kept item keeps its index i as its id, so
            // tapIndex matches the caller's array position. For example, ["A","","B"] gives ids 0
            // and 2, with Cancel at id 3.
            for (int i = 0; i < size; i++) {
                String item = itemList.optString(i);
                if (!TextUtils.isEmpty(item)) {
                    SpannableString content = new SpannableString(item);
                    // optString returns an empty string when itemColor is absent, so no span is
                    // added. Color.BLACK is passed to parseRGBA as the fallback.
                    if (!itemColor.isEmpty()) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtil.parseRGBA(itemColor, Color.BLACK));
                        content.setSpan(colorSpan, 0, item.length(), 0);
                    }
                    menuItems.add(new BottomSheetMenuItem(context, i, content, null));
                }
            }
            // Cancel takes the id after the last itemList index; it is appended whenever
            // itemList exists, even if every entry was empty.
            menuItems.add(new BottomSheetMenuItem(
                    context, size, context.getString(R.string.fin_applet_cancel), null));
        }
        if (menuItems.isEmpty()) {
            return;
        }
        int sheetStyle = ThemeModeUtil.getBottomSheetStyle(host.getFinAppConfig().getUiConfig(), context);
        BottomSheet.Builder builder = new BottomSheet.Builder(context, sheetStyle)
                .setMenuItems(menuItems)
                .setListener(new BottomSheetListener() {
                    // Tracks, for this one sheet, whether a real item was tapped, so that the
                    // dismiss handler knows whether to report cancellation.
                    private boolean selected;

                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, Object object) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem,
                                                    Object object) {
                        JSONObject result = new JSONObject();
                        // The Cancel entry's id equals itemList.length(), so tapping it sends
                        // nothing here. selected stays false, and the following dismissal reports
                        // a cancel.
                        if (menuItem.getItemId() != itemList.length()) {
                            try {
                                result.put("tapIndex", menuItem.getItemId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            selected = true;
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, Object object,
                                                 int dismissEvent) {
                        // Any dismissal without an item choice, including the Cancel entry, fails
                        // the callback through cancelAsFail.
                        if (!selected) {
                            CallbackHandlerKt.cancelAsFail(callback);
                        }
                    }
                });
        if (!TextUtils.isEmpty(alertText)) {
            builder.setTitle(alertText);
        }
        final BottomSheet bottomSheet = builder.create();
        // This listener is set on the built sheet only to keep the shared list up to date; results
        // are handled by the BottomSheetListener.
        bottomSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (dialogs != null) {
                    dialogs.remove(bottomSheet);
                }
            }
        });
        bottomSheet.show();
        dialogs.add(bottomSheet);

    }

    @Override
    public void onDestroy() {
        if (dialogs != null) {
            // Closes every dialog the applet left open when the API is destroyed.
            for (Dialog dialog : dialogs) {
                dialog.dismiss();
            }
            dialogs.clear();
            // Once the list is null, late dismiss listeners skip removal, and the next invoke
            // creates a new list.
            dialogs = null;
        }
    }
}
