/*
 * Shows a centered, wrap-content loading dialog with an optional message line that is hidden when
 * empty. A message set before the dialog is created is stored, and onCreate reapplies it once the
 * text view exists.
 */
package app.ui.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.bandroidpp.roactsoptic.ri.R;

public final class LoadingDialog extends Dialog {
  public TextView messageView;
  public String message;

  public LoadingDialog(Context context) {
    super(context, R.style.BaseLoadingDialog);
  }

  /**
   * Before onCreate, messageView is null, so the value is only stored. Afterwards a non-empty
   * message is shown with VISIBLE (0), and an empty or null one hides the view with GONE (8).
   */
  public final void setMessage(String message) {
    this.message = message;
    TextView view = messageView;
    if (view != null) {
      int visibility;
      if (!TextUtils.isEmpty(message)) {
        view.setText(message);
        visibility = 0;
      } else {
        visibility = 8;
      }

      view.setVisibility(visibility);
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    WindowManager.LayoutParams attributes;
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    if (window != null) {
      attributes = window.getAttributes();
    } else {
      attributes = null;
    }

    // wrap content, centered
    if (attributes != null) {
      attributes.height = -2;
    }

    if (attributes != null) {
      attributes.width = -2;
    }

    if (attributes != null) {
      attributes.gravity = 17;
    }

    View view = View.inflate(getContext(), R.layout.base_progress_loading, null);
    messageView = (TextView)view.findViewById(R.id.loading_text_tv);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
    params.gravity = 17;
    this.setContentView(view, params);
    // Reapplies any message set before creation, now that messageView has been found in the
    // inflated layout.
    this.setMessage(message);
  }
}
