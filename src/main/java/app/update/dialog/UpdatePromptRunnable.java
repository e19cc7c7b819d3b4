/*
 * Builds and shows an app-update prompt dialog, or schedules itself to build one later. A run with
 * forceShow false waits 2000 ms, stores its info on the manager, and then posts a copy of itself
 * with forceShow true after another 1000 ms. The forced run reads a numeric flag from the
 * manager's stored update info. Flag 0, or any value other than 1 or 2, shows nothing. Flag 1
 * gives a dialog that cannot be dismissed: it downloads in place with a progress bar, and its
 * other button exits the app. Flag 2 gives a dismissible dialog that hands the download to a
 * notifying downloader. The manager's updateInfo and apkDownloader fields are shared state that
 * this class reads and replaces.
 */
package app.update.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vimedia.core.common.download.ApkDownloader;
import com.vimedia.core.common.download.DownMsg;
import com.vimedia.core.common.ui.DipUtils;
import com.vimedia.core.common.utils.ApkUtil;
import com.vimedia.core.common.utils.HandlerUtil;
import net.bandroidpp.roactsoptic.ri.R;
import com.vimedia.core.kinetic.features.update.UpdateInfo;
import com.vimedia.core.kinetic.features.update.UpdateManager;

import java.io.File;

/**
 * 显示更新弹框
 */
public class UpdatePromptRunnable implements Runnable {
    /**
     * Shared owner: its updateInfo supplies the flag and the tip text, and the click handlers
     * write its apkDownloader field.
     */
    public final UpdateManager manager;
    public final boolean forceShow;
    public final Activity activity;
    /**
     * Supplies the download URL, title, tips and notification settings. It can differ from
     * manager.updateInfo except on the deferred path, which copies it there.
     */
    public final UpdateInfo info;

    public UpdatePromptRunnable(UpdateManager owner, boolean forceShow, Activity activity, UpdateInfo info) {
        this.manager = owner;
        this.forceShow = forceShow;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run() {
        if (forceShow) {
            // Missing info or flag ends the run silently. A flag that is not numeric makes
            // Integer.parseInt throw NumberFormatException.
            if (manager.updateInfo == null || manager.updateInfo.getFlag() == null)
                return;
            int flag = Integer.parseInt(manager.updateInfo.getFlag());
            if (flag == 0)
                return;
            LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_vigame_update, null);
            final ImageView icon = (ImageView) root.findViewById(R.id.img_appIcon);
            final TextView title = (TextView) root.findViewById(R.id.tv_tittle);
            TextView desc = (TextView) root.findViewById(R.id.tv_desc);
            final TextView leftButton = (TextView) root.findViewById(R.id.tv_left_btn);
            TextView rightButton = (TextView) root.findViewById(R.id.tv_right_btn);
            final ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.tv_bar);
            final Dialog dialog = new Dialog(activity, R.style.dialogStyle);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Without a cancelable dialog, the buttons are the only way to close it; in the flag 1
            // case neither button dismisses it.
            dialog.setCancelable(false);
            // The dialog is 300 dp wide unless that exceeds the screen, in which case it takes 90
            // percent of the screen width. For example, 300 dp at density 3 is 900 px, so a 720 px
            // screen gets 720 * 9 / 10 = 648 px. Multiplying before dividing avoids integer
            // truncation.
            int width = DipUtils.dip2px(activity, 300.0F);
            if (dialog.getWindow() != null) {
                DisplayMetrics dm = new DisplayMetrics();
                dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenW = dm.widthPixels;
                if (width > screenW) {
                    width = screenW * 9 / 10;
                }
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            dialog.setContentView(root, lp);

            PackageManager pm = activity.getPackageManager();
            icon.setImageDrawable(pm.getApplicationIcon(activity.getApplicationInfo()));
            title.setText("检测到新版本");
            desc.setText(manager.updateInfo.getTips());
            switch (flag) {
                case 1:
                    rightButton.setText("退出");
                    rightButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.finish();
                            System.exit(0);
                        }
                    });
                    leftButton.setText("更新");
                    leftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Installs only when the bar shows 100, a downloader exists and the
                            // button tag holds a path. Only the state 2 callback stores that path,
                            // so every other case starts a download instead.
                            if (progressBar.getProgress() == 100 && manager.apkDownloader != null && leftButton.getTag() != null) {
                                File file = new File((String) leftButton.getTag());
                                ApkUtil.installApk(activity, file);
                            } else {
                                title.setVisibility(View.GONE);
                                leftButton.setText("下载中...");
                                // Blocks a second download while one runs. The state 2 and state 3
                                // callbacks make the button clickable again.
                                leftButton.setClickable(false);
                                progressBar.setProgress(0);
                                progressBar.setVisibility(View.VISIBLE);
                                if (info != null) {
                                    manager.apkDownloader = ApkDownloader.getInstance(activity);
                                    ApkDownloader.Builder builder = new ApkDownloader.Builder(info.getDownUrl());
                                    builder.setTitle(info.getTitle()).setDesc(info.getTips()).setAutoInstall(true).setNotify(false);
                                    long tag = manager.apkDownloader.download(builder);
                                    manager.apkDownloader.addListener(tag, new ApkDownloader.DownMsgInterface() {
                                        @Override
                                        public void downMsgListener(DownMsg downMsg) {
                                            // State 0 clears any stored path, state 1 reports
                                            // progress, state 2 marks completion and keeps the
                                            // file path for the install branch, and state 3 marks
                                            // failure.
                                            switch (downMsg.getState()) {
                                                case 0:
                                                    leftButton.setTag(null);
                                                    break;
                                                case 1:
                                                    // Progress values of zero or less are ignored, so
                                                    // the bar never moves backwards to zero from a
                                                    // callback.
                                                    if (downMsg.getProgress() > 0) {
                                                        progressBar.setProgress(downMsg.getProgress());
                                                    }
                                                    break;
                                                case 2:
                                                    leftButton.setText("下载完成");
                                                    leftButton.setClickable(true);
                                                    leftButton.setTag(downMsg.getPath());
                                                    break;
                                                case 3:
                                                    leftButton.setText("下载失败");
                                                    leftButton.setClickable(true);
                                                    // Clears the task for this URL, so the next tap,
                                                    // which lands in the download branch because no path
                                                    // tag was set, starts a fresh download.
                                                    manager.apkDownloader.clearCurrentTask(info.getDownUrl());
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    });
                    break;
                case 2:
                    leftButton.setText("更新");
                    leftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog closes before the download starts. Progress is then left
                            // to the downloader's notification, configured with the click and
                            // notify types from info.
                            dialog.dismiss();
                            if (info != null) {
                                ApkDownloader.Builder builder = new ApkDownloader.Builder(info.getDownUrl());
                                builder.setAutoInstall(true).setNotify(true).setClickType(info.getClickType()).setNotifyType(info.getNotifyType()).setDesc(info.getTips()).setTitle(info.getTitle());
                                manager.apkDownloader = ApkDownloader.getInstance(activity);
                                manager.apkDownloader.download(builder);
                            }
                        }
                    });
                    rightButton.setText("以后再说");
                    // Only this flag 2 dialog offers a way to close it without updating or
                    // exiting.
                    rightButton.setOnClickListener(new DismissClickListener(dialog));
                    break;
                default:
                    // Leaves without showing the dialog that was already built.
                    return;
            }
            dialog.show();
        } else {
            // Deferred path: info is stored on the manager only when the outer delay fires, which
            // is why the forced run reads manager.updateInfo rather than info.
            HandlerUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    manager.updateInfo = info;
                    // A new instance with forceShow true is needed because the fields are final;
                    // its run builds the dialog from the info just stored.
                    HandlerUtil.postDelayed(new UpdatePromptRunnable(manager, true, activity, info), 1000);
                }
            }, 2000);
        }
    }
}
