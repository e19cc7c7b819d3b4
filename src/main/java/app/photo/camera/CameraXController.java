/*
 * Builds two use cases, a preview and an image analysis, for the current lens and size, and binds
 * them to a lifecycle owner's use-case group. PreviewSurfaceCallback is registered on the preview;
 * it stores the delivered SurfaceTexture here and forwards it to the frame listener and texture
 * consumer. The state field is a 0/1 toggle that shouldProcessFrame flips and showSplash reads;
 * showSplash launches SplashOnce, which undoes its preview change after a delay. switchCamera
 * releases, flips the lens flag and rebinds, and every method that reads preview throws if
 * bindCamera has not run yet.
 */
package app.photo.camera;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.UseCaseGroupLifecycleController;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.util.Preconditions;
import androidx.lifecycle.Lifecycle;

import app.anim.SnackbarHelper;

import app.comment.CoroutineUtils;

import j.d.b.d0;
import j.d.b.e1;
import j.d.b.l2;
import j.d.b.l_2;
import j.d.b.s2;
import j.d.b.t1;
import j.d.b.t_2;
import j.d.b.u_2;
import j.d.b.v0;
import j.d.b.w1;
import j.d.b.x1;
import j.d.b.y0;
import androidx.lifecycle.LifecycleOwner;
import j.v.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import media.storage.LogHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CameraXController implements CameraController {
  /**
   * Texture last delivered through PreviewSurfaceCallback; it is released and cleared by
   * releaseSurface and before each replacement, so at most one is held.
   */
  public SurfaceTexture surfaceTexture;
  
  public final int defaultHeight = 1280;
  
  public final int defaultWidth = 720;
  
  public CameraListener cameraListener;
  
  public LifecycleOwner lifecycleOwner;
  
  public w1 preview;
  
  public v0 imageAnalysis;
  
  public FrameListener frameListener;
  
  /**
   * Read by bindCamera to pick the lens and by releaseSurface; the constructor sets it true, so
   * the first bind uses the front lens.
   */
  public boolean useFrontCamera;
  
  /**
   * Only ever 0 or maxImages (1): bindCamera resets it to 0, shouldProcessFrame flips it, and
   * showSplash acts only when it is 1.
   */
  public int state;
  
  public int height;
  
  /**
   * Rotation in degrees; 90 or 270 swaps width and height in getWidth and getHeight. The
   * constructor sets 90.
   */
  public int orientation;
  
  public TextureConsumer textureConsumer;
  
  /**
   * Value state takes after an accepted frame; with 1, shouldProcessFrame accepts every other
   * call.
   */
  public final int maxImages = 1;
  
  /**
   * Unrotated width; bindCamera requests width by height for both use cases.
   */
  public int width;
  
  @Override
  public void setTextureConsumer(TextureConsumer consumer) {
    Intrinsics.checkNotNullParameter(consumer, m_2.x(new byte[0], 89));
    this.textureConsumer = consumer;
  }
  
  @Override
  public boolean isUseFrontCamera() {
    return this.useFrontCamera;
  }
  
  @Override
  public void setUseFrontCamera(boolean useFrontCamera) {
    this.useFrontCamera = useFrontCamera;
  }
  
  @Override
  public int getOrientation() {
    return this.orientation;
  }
  
  @Override
  public int getState() {
    return this.state;
  }
  
  /**
   * Returns the displayed width: at 90 or 270 degrees this is the stored height (1280 for the
   * default 720x1280), otherwise the stored width.
   */
  @Override
  public int getWidth() {
    int i = this.orientation;
    if (i != 90) {
      if (i != 270)
        return this.width; 
      return this.height;
    } 
    return this.height;
  }
  
  /**
   * Mirror of getWidth: at 90 or 270 degrees the stored width (720 by default), otherwise the
   * stored height.
   */
  @Override
  public int getHeight() {
    int i = this.orientation;
    if (i != 90) {
      if (i != 270)
        return this.height; 
      return this.width;
    } 
    return this.width;
  }
  
  /**
   * Replaces both use cases with new ones for the current lens flag and size, registers
   * PreviewSurfaceCallback, and attaches both to the owner's group; the checkMainThread calls make
   * this a main-thread-only call.
   */
  @Override
  public void bindCamera() {
    d0.h();
    d0.c front = d0.c.FRONT;
    d0.c back = d0.c.BACK;
    // Resets the toggle, so the first shouldProcessFrame after a bind accepts the frame (back lens
    // only).
    this.state = 0;
    // Preview use case with the configured lens and resolution
    t1 previewOptions = t1.c();
    x1.a previewBuilder = new x1.a(previewOptions);
    // The lens is fixed at build time from useFrontCamera, which is why switchCamera must rebind
    // after flipping it.
    previewOptions.s.put(u_2.a, this.useFrontCamera ? front : back);
    Size previewSize = new Size(this.width, this.height);
    previewBuilder.a.s.put(e1.f, previewSize);
    // The aspect ratio is derived from the same size, e.g. 720/1280 for the defaults.
    previewBuilder.a.s.put(e1.c, new Rational(previewSize.getWidth(), previewSize.getHeight()));
    Intrinsics.checkNotNullExpressionValue(previewBuilder, m_2.x(new byte[0], 46));
    w1 previewUseCase = new w1(previewBuilder.build());
    this.preview = previewUseCase;
    w1.d callback = new PreviewSurfaceCallback(this);
    ScheduledExecutorService executor = CameraXExecutors.mainThreadExecutor();
    Threads.checkMainThread();
    Preconditions.checkState(true, "PreviewSurfaceCallback cannot be used with OnPreviewOutputUpdateListener.");
    // The immediate delivery below posts through this main-thread executor, so the callback
    // updates surfaceTexture on the main thread.
    previewUseCase.o = executor;
    w1.d previousCallback = previewUseCase.j_3;
    previewUseCase.j_3 = callback;
    // With no earlier callback, the preview is marked ACTIVE and any existing output is posted to
    // the new callback at once; a rejected post is only logged, not rethrown.
    if (previousCallback == null) {
      previewUseCase.e_3 = l2.b.ACTIVE;
      previewUseCase.i();
      w1.e output = previewUseCase.k;
      if (output != null) {
        previewUseCase.l = true;
        try {
          Executor callbackExecutor = previewUseCase.o;
          Objects.requireNonNull(callback);
          callbackExecutor.execute(() -> callback.a(output));
        } catch (RejectedExecutionException rejectedExecutionException) {
          Log.e("Preview", "Unable to post to the supplied executor.", rejectedExecutionException);
        } 
      } 
    } else if (previousCallback != callback) {
      w1.e output = previewUseCase.k;
      if (output != null) {
        previewUseCase.o((x1)previewUseCase.f, output.c());
        previewUseCase.h();
      } 
    } 
    // Image analysis use case keeping only the latest frame
    t1 analysisOptions = t1.c();
    y0.a analysisBuilder = new y0.a(analysisOptions);
    analysisOptions.s.put(u_2.a, this.useFrontCamera ? front : back);
    Size analysisSize = new Size(this.width, this.height);
    analysisBuilder.a.s.put(e1.f, analysisSize);
    analysisBuilder.a.s.put(e1.c, new Rational(analysisSize.getWidth(), analysisSize.getHeight()));
    analysisBuilder.a.s.put(y0.t, v0.e.ACQUIRE_LATEST_IMAGE);
    y0 analysisConfig = analysisBuilder.build();
    Intrinsics.checkNotNullExpressionValue(analysisConfig, m_2.x(new byte[0], 195));
    v0 analysis = new v0(analysisConfig);
    this.imageAnalysis = analysis;
    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
    // lifecycleOwner is set in the constructor; this branch throws before anything is attached.
    if (lifecycleOwner == null) {
      Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[0], 187));
      throw null;
    } 
    l2[] useCases = new l2[2];
    w1 boundPreview = this.preview;
    if (boundPreview == null) {
      Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[0], 67));
      throw null;
    } 
    useCases[0] = boundPreview;
    useCases[1] = analysis;
    // Bind both use cases to the lifecycle
    Threads.checkMainThread();
    d0 cameraX = d0.i;
    UseCaseGroupLifecycleController lifecycleController = cameraX.f(lifecycleOwner);
    s2 useCaseGroup = lifecycleController.d();
    Collection<UseCaseGroupLifecycleController> collection = cameraX.c_3.b();
    // The first pass throws if either use case already belongs to a group other than this owner's,
    // before either is added to any group.
    for (int i = 0; i < 2; i++) {
      l2 useCase = useCases[i];
      for (UseCaseGroupLifecycleController controller : collection) {
        s2 group = controller.d();
        boolean contains;
        synchronized (group.b) {
          contains = group.c.contains(useCase);
        } 
        if (contains && group != useCaseGroup)
          throw new IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase)); 
      } 
    } 
    for (int i = 0; i < 2; i++) {
      l2 useCase = useCases[i];
      l2.a eventCallback = useCase.f.r(null);
      if (eventCallback != null)
        eventCallback.b(l2.d(useCase.f)); 
    } 
    s2 currentGroup = d0.i.f(lifecycleOwner).d();
    // boundUseCases maps each camera id to the use cases already in this owner's group;
    // newUseCases maps it to the two being added. Both lists go into the per-camera resolution
    // lookup below.
    HashMap<String, List<l2>> boundUseCases = new HashMap<>();
    HashMap<String, List<l2>> newUseCases = new HashMap<>();
    for (l2 useCase : currentGroup.c()) {
      for (String cameraId : useCase.b()) {
        List<l2> list = boundUseCases.get(cameraId);
        if (list == null) {
          list = new ArrayList<>();
          boundUseCases.put(cameraId, list);
        } 
        list.add(useCase);
      } 
    } 
    for (int i = 0; i < 2; i++) {
      l2 useCase = useCases[i];
      String cameraId;
      try {
        if (false)
          throw (CameraInfoUnavailableException) null; 
        // The camera id comes from each use case's config; a CameraInfoUnavailableException is
        // rethrown as IllegalArgumentException, which aborts the bind.
        cameraId = d0.c((u_2)useCase.f);
      } catch (CameraInfoUnavailableException exception) {
        throw new IllegalArgumentException("Unable to get camera id for the camera device config.", exception);
      } 
      List<l2> list = newUseCases.get(cameraId);
      if (list == null) {
        list = new ArrayList<>();
        newUseCases.put(cameraId, list);
      } 
      list.add(useCase);
    } 
    for (String cameraId : newUseCases.keySet()) {
      // For each camera id, one resolution map keyed by use case is built from the bound and new
      // lists together, and each new use case stores what it returns for its suggested size.
      Map<l2, Size> resolutions = d0.g().c(cameraId, boundUseCases.get(cameraId), newUseCases.get(cameraId));
      for (l2 useCase : newUseCases.get(cameraId)) {
        Size resolution = resolutions.get(useCase);
        HashMap<String, Size> suggested = new HashMap<>();
        suggested.put(cameraId, resolution);
        for (Map.Entry entry : useCase.k(suggested).entrySet())
          ((Map)useCase.d_3).put(entry.getKey(), entry.getValue()); 
      } 
    } 
    // Each use case is added to the group under the group's lock, then linked to every camera id
    // it reports, keeping that camera and its info.
    for (int i = 0; i < 2; i++) {
      l2 useCase = useCases[i];
      synchronized (useCaseGroup.b) {
        useCaseGroup.c.add(useCase);
      } 
      for (String cameraId : useCase.b()) {
        l_2 camera = d0.i.a_4.a(cameraId);
        useCase.a_4.add(camera);
        t_2 cameraInfo = camera.g();
        useCase.b_3.put(cameraId, cameraInfo);
        useCase.j(cameraId);
      } 
    } 
    // Under the controller's lock, b.d() runs only when the owner is STARTED or RESUMED; i() is
    // then called on every use case in the group.
    synchronized (lifecycleController.a) {
      if (lifecycleController.c.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)
        lifecycleController.b.d(); 
      for (l2 useCase : lifecycleController.b.c())
        useCase.i(); 
    } 
    w1 startedPreview = this.preview;
    if (startedPreview == null) {
      Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[0], 104));
      throw null;
    } 
    // A bind ends with the preview in the n(false) state, the same state switchCamera and
    // SplashOnce set.
    startedPreview.n(false);
  }
  
  /**
   * Sets the preview to n(false), releases, flips the lens flag and rebinds, so a front bind
   * becomes a back bind and the reverse; throws if bindCamera never ran.
   */
  @Override
  public void switchCamera() {
    w1 w1 = this.preview;
    if (w1 != null) {
      w1.n(false);
      releaseSurface();
      // The flip comes after releaseSurface because that method reads useFrontCamera to choose the
      // lens it hands on; flipping first would pass the new lens instead of the old one.
      this.useFrontCamera = this.useFrontCamera ^ true;
      bindCamera();
      return;
    } 
    Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[0], 210));
    throw null;
  }
  
  @Override
  @SuppressLint({"RestrictedApi"})
  public void releaseSurface() {
    d0.c lensFacing = this.useFrontCamera ? d0.c.FRONT : d0.c.BACK;
    d0.a().b(lensFacing);
    d0.h();
    if (this.surfaceTexture != null) {
      SurfaceTexture surfaceTexture = this.surfaceTexture;
      surfaceTexture.release();
      this.surfaceTexture = null;
    } 
  }
  
  @Override
  public boolean shouldProcessFrame() {
    if (this.useFrontCamera) {
      SnackbarHelper.showSnackbar(SnackbarHelper.instance, g.g.d.a.a.a.a(new byte[0], 141), null, false, 6);
      return false;
    } 
    int i = this.state;
    if (i == 0) {
      this.state = this.maxImages;
      return true;
    } 
    if (i == this.maxImages)
      this.state = 0; 
    return false;
  }
  
  @Override
  public void showSplash() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(g.g.d.a.a.a.a(new byte[0], 61));
    stringBuilder.append(this.useFrontCamera);
    stringBuilder.append(g.g.d.a.a.a.a(new byte[0], 81));
    stringBuilder.append(this.state);
    LogHelper.get().log(stringBuilder.toString());
    if (!this.useFrontCamera && this.state == 1) {
      w1 w1 = this.preview;
      if (w1 != null) {
        w1.n(true);
        CoroutineUtils.launch(CoroutineUtils.createScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashOnce(null));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[0], 173));
        throw null;
      } 
    } 
  }
  
  @Override
  public void setFrameListener(FrameListener listener) {
    Intrinsics.checkNotNullParameter(listener, g.g.d.a.a.a.a(new byte[0], 87));
    this.frameListener = listener;
  }
  
  public void setCameraListener(CameraListener listener) {
    Intrinsics.checkNotNullParameter(listener, g.g.d.a.a.a.a(new byte[0], 105));
    this.cameraListener = listener;
  }
  
  /**
   * Starts at 720x1280, rotation 90, front lens and state 0; nothing is bound until bindCamera.
   * Both arguments must be non-null.
   */
  public CameraXController(LifecycleOwner owner, Executor executor) {
    Intrinsics.checkNotNullParameter(owner, m_2.x(new byte[0], 42));
    Intrinsics.checkNotNullParameter(executor, g.g.d.a.a.a.a(new byte[0], 38));
    this.width = 720;
    this.height = 1280;
    this.orientation = 90;
    this.useFrontCamera = true;
    this.state = 0;
    LogHelper.get().log(m_2.x(new byte[0], 34));
    this.lifecycleOwner = owner;
    this.useFrontCamera = true;
    this.orientation = 90;
  }
  
  /**
   * Coroutine launched by showSplash. Label 0 checks the input, sets label 1 and suspends in a 500
   * ms delay; the resumed run falls through to set the preview back to n(false), and any other
   * label throws.
   */
  @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mc.cpyr.module_photo.camera.CameraXController$splashOnce$1", f = "CameraXController.kt", l = 193, m = "invokeSuspend")
  final class SplashOnce extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // Label 1 means resumption after the delay: only the result is checked, then the code below
      // runs.
      if (currentLabel != 0) {
        if (currentLabel == 1) {
          CoroutineUtils.throwOnFailure(result);
        } else {
          throw new IllegalStateException(g.g.d.a.a.a.a(new byte[0], 208));
        } 
      } else {
        CoroutineUtils.throwOnFailure(result);
        this.label = 1;
        // Wait 500 ms before switching the preview back
        if (CoroutineUtils.delay(500L, this) == suspended)
          return suspended; 
      } 
      // preview is read at resume time, so if a rebind happened during the wait, the current
      // preview instance is the one changed.
      w1 splashPreview = CameraXController.this.preview;
      if (splashPreview != null) {
        splashPreview.n(false);
        return kotlin.Unit.INSTANCE;
      } 
      Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[0], 109));
      throw null;
    }
    
    SplashOnce(kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
    }
    
    @Override
    public final Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      // Each invoke builds a fresh instance and runs it from label 0 with Unit as input.
      return ((SplashOnce)create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> continuation) {
      Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[0], 112));
      return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)new SplashOnce(continuation);
    }
  }
}
