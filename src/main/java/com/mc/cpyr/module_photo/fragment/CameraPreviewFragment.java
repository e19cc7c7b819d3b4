/*
 * Runs a camera preview screen. On resume it starts a RenderThread, builds a CameraXController on
 * the main executor and registers itself as that controller's camera, frame and texture callback,
 * then requests permissions. Camera frames and texture events are passed to the render thread's
 * handler as messages or queued tasks. Button taps report events, switch the lens, toggle an
 * adjustment seek bar or mark a capture as pending. A captured Bitmap is written as a JPEG into a
 * cache directory, and the app routes on with the file path. onPause and onStop quit the render
 * thread's looper, so each resume runs on a newly created thread.
 */
package com.mc.cpyr.module_photo.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.mmkv.MMKV;

import app.base.kit.core.ui.page.BaseBindingFragment;
import app.info.BooleanCallbackAdapter;
import app.launch2.ViewClickHelper;
import app.photo.module.camera.capture.CaptureConfig;
import app.photo.camera.BitmapListener;
import app.photo.camera.CameraController;
import app.photo.camera.CameraListener;
import app.photo.camera.CameraState;
import app.photo.camera.CameraXController;
import app.photo.camera.FrameListener;
import app.photo.camera.TextureConsumer;
import app.render.thread.RenderHandler;
import app.render.thread.RenderThread;
import app.render.thread.TextureReadyTask;
import app.photo.module.camera.databinding.PhotoFragmentCameraPreviewBinding;
import app.photo.fragment.CameraPermissionAction;
import app.photo.fragment.NavigatePermissionAction;
import app.view.texture.CameraTextureView;
import app.camera.dispatch.CameraStatus;
import media.storage.LogHelper;
import app.core.ReportDispatcher;
import app.text.builder.util.StringHelper;
import app.text.codec.bytes.impl.StringDecoder;
import support.strings.StringCodec;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.bandroidpp.roactsoptic.ri.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Registered as a route so other screens can open it by path. It implements four callback
 * interfaces so the controller, render pipeline and CameraState can call back into the same
 * fragment.
 */
@Route(
   path = "/photo/camera"
)
public final class CameraPreviewFragment extends BaseBindingFragment implements CameraListener, TextureConsumer, FrameListener, BitmapListener {
   public static final int REQUEST_CODE = 0;
   /**
    * The default MMKV store, fetched once in the constructor. It holds the launch counter and the
    * per-camera-type counters that onInit increments.
    */
   public final MMKV settings;
   public CameraTextureView previewConfig;
   /**
    * Created anew in every onResume. The getters throw until the first onResume has assigned it.
    */
   public CameraController controller;
   /**
    * Set in onResume to the shared CameraState instance. The seek bar writes its levels into it,
    * and onResume and onPause attach and detach this fragment as its listener.
    */
   public CameraState frameListener;
   /**
    * Replaced by a new thread in every onResume. Frame, texture and capture requests all reach the
    * render side through its handler.
    */
   public RenderThread renderThread;
   /**
    * Forwards TextureView surface events to the render thread. Message 1 carries a new texture,
    * message 3 reports destruction, and size changes go to updateSize.
    */
   public final TextureView.SurfaceTextureListener textureListener;

   /**
    * Updates the usage counters, shows the camera type description, and wires every button and the
    * seek bar to its handler.
    */
   @Override
   @SuppressLint({"RestrictedApi"})
   public void onInit() {
      // Reads the stored launch count with a default of 1 and stores it plus one, so the first run
      // ever writes 2. The read key and the write key come from separate decode calls.
      int launchCount = this.settings.decodeInt(StringDecoder.decode(new byte[]{}, 215), 1) + 1;
      this.settings.encode(StringCodec.decode(new byte[]{}, 223), launchCount);
      CameraStatus status = CameraStatus.INSTANCE;
      int count;
      MMKV prefs;
      String key;
      // A second counter is kept per camera type and picked by the type's ordinal. Ordinals 0 to 3
      // each read and write their own keys with the same default-1-plus-1 rule; any other ordinal
      // leaves the store untouched.
      switch(status.getType().ordinal()) {
      case 0:
         count = settings.decodeInt(StringDecoder.decode(new byte[]{}, 106), 1) + 1;
         prefs = this.settings;
         key = StringCodec.decode(new byte[]{}, 126);
         prefs.encode(key, count);
         break;
      case 1:
         count = settings.decodeInt(StringDecoder.decode(new byte[]{}, 82), 1) + 1;
         prefs = this.settings;
         key = StringDecoder.decode(new byte[]{}, 213);
         prefs.encode(key, count);
         break;
      case 2:
         count = settings.decodeInt(StringDecoder.decode(new byte[]{}, 146), 1) + 1;
         prefs = this.settings;
         key = StringCodec.decode(new byte[]{}, 197);
         prefs.encode(key, count);
         break;
      case 3:
         count = settings.decodeInt(StringCodec.decode(new byte[]{}, 192), 1) + 1;
         prefs = this.settings;
         key = StringCodec.decode(new byte[]{}, 70);
         prefs.encode(key, count);
         break;
      default:
         break;
      }

      TextView typeText = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).typeText;
      // Each binding view is checked for null before use, so a missing view throws here instead of
      // failing later.
      Intrinsics.checkNotNullExpressionValue(typeText, StringCodec.decode(new byte[]{}, 101));
      typeText.setText(status.getType().desc);
      AppCompatImageButton closeButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).closeButton;
      Intrinsics.checkNotNullExpressionValue(closeButton, StringDecoder.decode(new byte[]{}, 113));
      // Reports and tracks the close, then finishes the host activity. getActivity returns null
      // once the fragment is detached, and then nothing is finished.
      final class CloseClick extends Lambda<Unit> implements Function1<View, Unit> {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringCodec.decode(new byte[]{}, 227));
            ReportDispatcher.INSTANCE.report(StringCodec.decode(new byte[]{}, 99));
            CameraStatus.INSTANCE.track(StringCodec.decode(new byte[]{}, 139));
            Activity activity = CameraPreviewFragment.this.getActivity();
            if (activity != null) {
               activity.finish();
            }

            return Unit.INSTANCE;
         }

         public CloseClick() {
            super(1);
         }
      }
      ViewClickHelper.setOnClick(closeButton, new CloseClick());
      ImageButton flashButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).flashButton;
      Intrinsics.checkNotNullExpressionValue(flashButton, StringDecoder.decode(new byte[]{}, 26));
      final class FlashClick extends Lambda<Unit> implements Function1<View, Unit> {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringCodec.decode(new byte[]{}, 161));
            ReportDispatcher.INSTANCE.report(StringCodec.decode(new byte[]{}, 59));
            // Queries the controller and logs the result. The icon is then redrawn from whatever
            // getState returns afterwards.
            boolean debugbyimage = CameraPreviewFragment.this.getController().shouldProcessFrame();
            LogHelper logHelper = LogHelper.INSTANCE;
            LogHelper.getLogger().log(StringCodec.decode(new byte[]{}, 108) + debugbyimage);
            CameraPreviewFragment.this.updateFlashButton();
            return Unit.INSTANCE;
         }

         public FlashClick() {
            super(1);
         }
      }
      ViewClickHelper.setOnClick(flashButton, new FlashClick());
      ImageButton switchButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).switchButton;
      Intrinsics.checkNotNullExpressionValue(switchButton, StringDecoder.decode(new byte[]{}, 219));
      final class SwitchCameraClick extends Lambda<Unit> implements Function1<View, Unit> {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringCodec.decode(new byte[]{}, 17));
            ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 154));
            ImageButton captureButton = ((PhotoFragmentCameraPreviewBinding)CameraPreviewFragment.this.getBinding()).captureButton;
            Intrinsics.checkNotNullExpressionValue(captureButton, StringDecoder.decode(new byte[]{}, 31));
            // Re-enables capture before switching lenses, because a capture tap leaves the button
            // disabled until this or the next onResume turns it back on.
            captureButton.setEnabled(true);
            CameraPreviewFragment.this.getController().switchCamera();
            return Unit.INSTANCE;
         }

         public SwitchCameraClick() {
            super(1);
         }
      }
      ViewClickHelper.setOnClick(switchButton, new SwitchCameraClick());
      ImageButton navigateButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).albumButton;
      Intrinsics.checkNotNullExpressionValue(navigateButton, StringCodec.decode(new byte[]{}, 186));
      final class NavigateClick extends Lambda<Unit> implements Function1<View, Unit> {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 182));
            ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 176));
            CameraPreviewFragment fragment = CameraPreviewFragment.this;
            String[] permissions = {};
            NavigatePermissionAction action = NavigatePermissionAction.INSTANCE;
            Intrinsics.checkNotNullParameter(fragment, StringCodec.decode(new byte[]{}, 170));
            Intrinsics.checkNotNullParameter(permissions, StringCodec.decode(new byte[]{}, 221));
            Intrinsics.checkNotNullParameter(action, StringCodec.decode(new byte[]{}, 162));
            // Permissions are requested through RxPermissions bound to this fragment. The grant
            // result goes to NavigatePermissionAction through the adapter, and errors go to
            // RxJava's missing-error handler.
            RxPermissions rxPermissions = new RxPermissions(fragment);
            String[] requested = Arrays.copyOf(permissions, 2);
            rxPermissions.request(requested).subscribe(new BooleanCallbackAdapter<>(action), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            return Unit.INSTANCE;
         }

         public NavigateClick() {
            super(1);
         }
      }
      ViewClickHelper.setOnClick(navigateButton, new NavigateClick());
      ImageButton captureButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).captureButton;
      Intrinsics.checkNotNullExpressionValue(captureButton, StringDecoder.decode(new byte[]{}, 108));
      final class CaptureClick extends Lambda<Unit> implements Function1<View, Unit> {
         @Override
         public Unit invoke(View it) {
            Intrinsics.checkNotNullParameter(it, StringCodec.decode(new byte[]{}, 186));
            ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 188));
            ImageButton button = ((PhotoFragmentCameraPreviewBinding)CameraPreviewFragment.this.getBinding()).captureButton;
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 81));
            // Disabling the button keeps a second tap from queueing another capture while this one
            // is pending.
            button.setEnabled(false);
            LogHelper logHelper = LogHelper.INSTANCE;
            LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 75) + CameraPreviewFragment.this.getController().getStatus());
            CameraPreviewFragment.this.getController().showSplash();
            RenderThread thread = CameraPreviewFragment.this.getRenderThread();
            // mark the capture as pending, then ask the render thread for a new frame
            synchronized (thread.lock) {
               thread.captureState.pending = true;
            }
            // The pending flag is set before this message is sent, so the frame request that
            // follows already finds the capture pending. This is the same message code that
            // onFrameAvailable sends.
            thread.getHandler().sendEmptyMessage(4);
            return Unit.INSTANCE;
         }

         public CaptureClick() {
            super(1);
         }
      }
      ViewClickHelper.setOnClick(captureButton, new CaptureClick());
      ((PhotoFragmentCameraPreviewBinding)this.getBinding()).adjustButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ReportDispatcher.INSTANCE.report(StringDecoder.decode(new byte[]{}, 234));
            View seekBarView = ((PhotoFragmentCameraPreviewBinding)CameraPreviewFragment.this.getBinding()).seekBar;
            Intrinsics.checkNotNullExpressionValue(seekBarView, StringCodec.decode(new byte[]{}, 49));
            boolean visible;
            // Visibility 0 is VISIBLE and 4 is INVISIBLE. Each tap therefore flips the seek bar
            // between shown and hidden, and it keeps its layout space while hidden.
            if (seekBarView.getVisibility() == 0) {
               visible = true;
            } else {
               visible = false;
            }

            if (true == visible) {
               SeekBar seekBar = ((PhotoFragmentCameraPreviewBinding)CameraPreviewFragment.this.getBinding()).seekBar;
               Intrinsics.checkNotNullExpressionValue(seekBar, StringCodec.decode(new byte[]{}, 198));
               seekBar.setVisibility(4);
            } else {
               SeekBar seekBar = ((PhotoFragmentCameraPreviewBinding)CameraPreviewFragment.this.getBinding()).seekBar;
               Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder.decode(new byte[]{}, 17));
               seekBar.setVisibility(0);
            }

         }
      });
      ((PhotoFragmentCameraPreviewBinding)this.getBinding()).seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress is divided by 100 and stored as both the current and the target level; for
            // example, progress 50 gives 0.5. With the SeekBar default max of 100, the range is
            // 0.0 to 1.0.
            float pro = CameraPreviewFragment.this.getFrameListener().metrics.level = progress / 100.0F;
            CameraPreviewFragment.this.getFrameListener().metrics.targetLevel = pro;
         }

         @Override
         public void onStartTrackingTouch(SeekBar seekBar) {
         }

         @Override
         public void onStopTrackingTouch(SeekBar seekBar) {
         }
      });
   }

   /**
    * Picks the flash icon from the controller's state: 1 selects the open icon and every other
    * value selects the closed one. It throws if called before onResume has created the controller.
    */
   public final void updateFlashButton() {
      CameraController cameraController = this.controller;
      if (this.controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 59));
      }

      ImageButton flashButton;
      int backgroundRes;
      if (cameraController.getState() == 1) {
         flashButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).flashButton;
         backgroundRes = R.drawable.photo_icon_sg_open;
      } else {
         flashButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).flashButton;
         backgroundRes = R.drawable.photo_icon_sg_close;
      }

      flashButton.setBackgroundResource(backgroundRes);
   }

   @Override
   public void onResume() {
      // Rebuilds the whole pipeline on every resume: state singleton, render thread, controller
      // and its callbacks, permissions, then the UI reset and the listener registration.
      super.onResume();
      ReportDispatcher.INSTANCE.report(StringCodec.decode(new byte[]{}, 159));
      LogHelper logHelper = LogHelper.INSTANCE;
      LogHelper.getLogger().log(StringCodec.decode(new byte[]{}, 151));
      CameraStatus.INSTANCE.track(StringCodec.decode(new byte[]{}, 192));
      CameraState state = CameraState.instance;
      Intrinsics.checkNotNullExpressionValue(state, StringCodec.decode(new byte[]{}, 20));
      this.frameListener = state;
      RenderThread thread = new RenderThread(this.requireContext());
      this.renderThread = thread;
      // The started flag, checked under the thread's monitor, keeps the same thread from being
      // started twice, which Thread.start would reject with IllegalThreadStateException.
      synchronized (thread) {
         if (!thread.started) {
            thread.start();
            thread.started = true;
         }
      }

      Executor mainExecutor = ContextCompat.getMainExecutor(this.requireContext());
      Intrinsics.checkNotNullExpressionValue(mainExecutor, StringDecoder.decode(new byte[]{}, 220));
      // Any controller from an earlier resume is replaced. This fragment then registers as camera,
      // frame and texture callback on the new one.
      CameraXController cameraXController = new CameraXController(this, mainExecutor);
      this.controller = cameraXController;
      cameraXController.setCameraListener(this);
      CameraController frameController = this.controller;
      if (this.controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 119));
      }

      frameController.setFrameListener(this);
      CameraController textureController = this.controller;
      if (this.controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 108));
      }

      textureController.setTextureConsumer(this);
      CameraController lensController = this.controller;
      if (this.controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 232));
      }

      lensController.setUseFrontCamera(true);
      String[] permissions = {};
      CameraPermissionAction action = new CameraPermissionAction(this);
      Intrinsics.checkNotNullParameter(this, StringCodec.decode(new byte[]{}, 170));
      Intrinsics.checkNotNullParameter(permissions, StringCodec.decode(new byte[]{}, 221));
      Intrinsics.checkNotNullParameter(action, StringCodec.decode(new byte[]{}, 162));
      RxPermissions rxPermissions = new RxPermissions(this);
      String[] requested = Arrays.copyOf(permissions, 1);
      rxPermissions.request(requested).subscribe(new BooleanCallbackAdapter<>(action), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
      // The flash icon and the capture button are reset on each resume. This also undoes the
      // disabled state left by a capture.
      this.updateFlashButton();
      ImageButton captureButton = ((PhotoFragmentCameraPreviewBinding)this.getBinding()).captureButton;
      Intrinsics.checkNotNullExpressionValue(captureButton, StringCodec.decode(new byte[]{}, 175));
      captureButton.setEnabled(true);
      CameraState cameraState = this.frameListener;
      if (this.frameListener == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 20));
      }

      // The fragment registers as CameraState's listener last. onPause clears it again, so nothing
      // reaches this fragment through CameraState while paused.
      cameraState.listener = this;
   }

   @Override
   public void onPause() {
      // Tears down what onResume set up: the render thread's texture reference, the controller's
      // surface, the CameraState listener and finally the render looper.
      super.onPause();
      LogHelper logHelper = LogHelper.INSTANCE;
      LogHelper.getLogger().log(StringCodec.decode(new byte[]{}, 64));
      RenderThread thread = this.renderThread;
      if (this.renderThread == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 94));
      }

      WeakReference<SurfaceTexture> textureRef = thread.textureRef;
      if (textureRef != null) {
         // Clearing the weak reference means the render thread can no longer reach the preview
         // texture through it.
         textureRef.clear();
      }

      CameraController cameraController = this.controller;
      if (this.controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
      }

      cameraController.releaseSurface();
      CameraState cameraState = this.frameListener;
      if (this.frameListener == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 116));
      }

      cameraState.listener = null;
      // the render thread started by onResume ends here: the next onResume starts a new one
      synchronized (thread) {
         // quitSafely lets messages that are already due run before the loop ends, and drops those
         // scheduled for later. A looper of null means there is nothing to quit.
         Looper looper = thread.waitForLooper();
         if (looper != null) {
            looper.quitSafely();
         }
      }
   }

   @Override
   public void onStop() {
      super.onStop();
      LogHelper logHelper = LogHelper.INSTANCE;
      LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 5));
      RenderThread thread = this.renderThread;
      if (this.renderThread == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 238));
      }

      synchronized (thread) {
         Looper looper = thread.waitForLooper();
         if (looper != null) {
            looper.quitSafely();
         }
      }
   }

   @Override
   public void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 229));
      super.onAttach(context);
   }

   @Override
   public void onDetach() {
      LogHelper logHelper = LogHelper.INSTANCE;
      LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 38));
      super.onDetach();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onCameraReady() {
   }

   @Override
   public void onFrameAvailable(SurfaceTexture texture) {
      // Each new camera frame sends message 4 to the render handler, the same request a capture
      // tap sends. This throws if called before onResume has created the render thread.
      Intrinsics.checkNotNullParameter(texture, StringDecoder.decode(new byte[]{}, 155));
      RenderThread thread = this.renderThread;
      if (this.renderThread == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 107));
      }

      thread.getHandler().sendEmptyMessage(4);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 190));
      int layoutId = PhotoFragmentCameraPreviewBinding.LAYOUT_ID;
      DataBindingComponent component = DataBindingUtil.getDefaultComponent();
      // attachToRoot is false, so the returned binding's root is inflated with the parent's layout
      // params but not added to the parent.
      PhotoFragmentCameraPreviewBinding binding = (PhotoFragmentCameraPreviewBinding)DataBindingUtil.inflate(inflater, R.layout.photo_fragment_camera_preview, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 151));
      return binding;
   }

   /**
    * Builds only what needs no Context: the MMKV store and the texture listener. The render thread
    * and the controller wait for onResume. MMKV must already be initialized, or defaultMMKV fails.
    */
   public CameraPreviewFragment() {
      MMKV mmkv = MMKV.defaultMMKV();
      Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 41));
      this.settings = mmkv;
      this.textureListener = new TextureView.SurfaceTextureListener() {
         @Override
         public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            Handler handler = CameraPreviewFragment.this.getRenderThread().getHandler();
            // The new texture travels as the message object of code 1. The size is then passed by
            // a direct call, not through the handler.
            handler.sendMessage(handler.obtainMessage(1, texture));
            CameraPreviewFragment.this.getRenderThread().updateSize(width, height);
         }

         @Override
         public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            Handler handler = CameraPreviewFragment.this.getRenderThread().getHandler();
            handler.sendMessage(handler.obtainMessage(3));
            LogHelper logHelper = LogHelper.INSTANCE;
            LogHelper.getLogger().log(StringCodec.decode(new byte[]{}, 239));
            // Returning true lets the TextureView release the SurfaceTexture itself after this
            // callback, while message 3 tells the render thread that the surface is gone.
            return true;
         }

         @Override
         public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            CameraPreviewFragment.this.getRenderThread().updateSize(width, height);
         }

         @Override
         public void onSurfaceTextureUpdated(SurfaceTexture texture) {
         }
      };
   }

   /**
    * Works like a Kotlin lateinit accessor: it throws UninitializedPropertyAccessException while
    * the field is null instead of returning null.
    */
   public final CameraTextureView getPreviewConfig() {
      CameraTextureView view = this.previewConfig;
      if (this.previewConfig == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 18));
      }

      return view;
   }

   /**
    * Throws while onResume has not yet created the controller, so click handlers that call it rely
    * on a resumed fragment.
    */
   public final CameraController getController() {
      CameraController cameraController = this.controller;
      if (this.controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 90));
      }

      return cameraController;
   }

   public final CameraState getFrameListener() {
      CameraState cameraState = this.frameListener;
      if (this.frameListener == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 82));
      }

      return cameraState;
   }

   /**
    * Throws until onResume has created the thread. The texture listener and click handlers all go
    * through this accessor.
    */
   public final RenderThread getRenderThread() {
      RenderThread thread = this.renderThread;
      if (this.renderThread == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 147));
      }

      return thread;
   }

   // Saves the captured bitmap as a JPEG in the cache directory and routes on with its path.
   @Override
   public void onBitmap(Bitmap bitmap) {
      Intrinsics.checkNotNullParameter(bitmap, StringCodec.decode(new byte[]{}, 30));
      Context mContext = this.requireContext();
      // Uses the external cache directory only when the external storage state equals the decoded
      // constant, and the internal cache otherwise. The path is that directory, a separator, a
      // decoded folder name, another separator, a decoded prefix, the current time in milliseconds
      // and a decoded suffix.
      StringBuilder pathBuilder = StringHelper.newBuilder((StringDecoder.decode(new byte[]{}, 215).equals(Environment.getExternalStorageState()) ? mContext.getExternalCacheDir() : mContext.getCacheDir()).getAbsolutePath());
      String separator = File.separator;
      pathBuilder.append(separator);
      StringHelper.appendDecoded(new byte[]{}, 140, pathBuilder, separator);
      StringBuilder nameBuilder = pathBuilder.append(StringDecoder.decode(new byte[]{}, 15)).append(System.currentTimeMillis());
      String path = StringHelper.appendDecodedToString(new byte[]{}, 250, nameBuilder);
      File targetFile = new File(path);
      // The parent is the decoded folder, and mkdirs also creates any missing ancestors. A
      // directory that cannot be created shows up as FileNotFoundException when the stream opens.
      if (!targetFile.getParentFile().exists()) {
         targetFile.getParentFile().mkdirs();
      }

      Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 52));
      LogHelper logHelper = LogHelper.INSTANCE;
      LogHelper.getLogger().log(StringDecoder.decode(new byte[]{}, 11) + path);
      int captureMode = CaptureConfig.MODE;
      BufferedOutputStream stream = null;

      try {
         stream = new BufferedOutputStream(new FileOutputStream(path));
         // Quality 100 is the highest JPEG quality. The bitmap is recycled right after writing, so
         // nothing may use it after onBitmap returns. If the file cannot be opened, the stack
         // trace is printed and the bitmap is left unrecycled.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
         bitmap.recycle();
      } catch (FileNotFoundException ex) {
         ex.printStackTrace();
      } finally {
         // Closing in finally flushes the buffered JPEG bytes to the file even when compress
         // returns early. An error while closing is swallowed.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ex) {
            }
         }
      }

      // Navigation runs whether or not the write succeeded, and passes the path as a string extra
      // under a decoded key.
      ARouter.getInstance().build(StringCodec.decode(new byte[]{}, 17)).withString(StringCodec.decode(new byte[]{}, 97), path).navigation();
   }

   @Override
   public void onSurfaceTextureReady(SurfaceTexture texture) {
      Intrinsics.checkNotNullParameter(texture, StringDecoder.decode(new byte[]{}, 36));
      RenderThread thread = this.renderThread;
      if (this.renderThread == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 4));
      }

      TextureReadyTask task = new TextureReadyTask(thread, texture);
      RenderHandler handler = thread.getHandler();
      // Throws NullPointerException here if the render handler has not been created yet.
      Objects.requireNonNull(handler);
      // The task list is changed under the handler's monitor, and notifyAll wakes any thread
      // waiting on that monitor, so the new task is noticed without polling.
      synchronized (handler) {
         handler.tasks.add(task);
         handler.notifyAll();
      }
   }
}
