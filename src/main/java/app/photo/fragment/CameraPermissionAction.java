/*
 * Handles the answer to the camera permission request for CameraPreviewFragment. When permission
 * is granted, it binds the camera through the fragment's controller and derives the preview size
 * from the sensor orientation. It passes that size to the render thread's filter chain and frame
 * reader. It then adds a new CameraTextureView to the fragment's container, wired to the
 * fragment's texture listener. When permission is refused, it shows a short toast and finishes the
 * host activity. The controller and render thread fields must be set before this runs, or an
 * uninitialized-property exception is thrown.
 */
package app.photo.fragment;

import android.content.Context;
import android.widget.Toast;

import app.photo.camera.CameraController;
import app.photo.databinding.CameraFragmentBinding;
import app.render.thread.FilterChain;
import app.render.thread.FrameReaderPipeline;
import app.render.thread.RenderThread;
import app.view.texture.CameraTextureView;

import com.mc.cpyr.module_photo.fragment.CameraPreviewFragment;

import app.core.o_2;

import j.v.m_2;

import media.storage.LogHelper;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionAction extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
    public final CameraPreviewFragment fragment;

    @Override
    public kotlin.Unit invoke(Boolean bool) {
        boolean booleanValue = ((Boolean) bool).booleanValue();
        o_2 analyticsLogger = o_2.b;
        // One event is logged for every answer before the branch, and each branch then logs its
        // own event.
        analyticsLogger.a(g.g.d.a.a.a.a(new byte[]{}, 0));
        if (booleanValue) {
            analyticsLogger.a(m_2.x(new byte[]{}, 134));
            CameraPreviewFragment fragment = this.fragment;
            int requestCode = CameraPreviewFragment.REQUEST_CODE;
            Objects.requireNonNull(fragment);
            LogHelper.getLogger().log(m_2.x(new byte[]{}, 146));
            CameraController cameraController = fragment.controller;
            // The controller field is read again and null-checked before each use below. A null
            // throws UninitializedPropertyAccessException rather than a plain
            // NullPointerException.
            if (cameraController == null) {
                Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 58));
                throw null;
            }
            cameraController.bindCamera();
            CameraController orientationSource = fragment.controller;
            if (orientationSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 91));
                throw null;
            }
            int previewWidth;
            int previewHeight;
            // a sensor rotated by 90 or 270 degrees swaps width and height
            dimensions: {
                // An orientation of 90 or 270 falls through to the swapped assignment. Any other
                // value, including 0 and 180, keeps the width and height as reported.
                if (orientationSource.getOrientation() != 90) {
                    CameraController secondOrientationSource = fragment.controller;
                    if (secondOrientationSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 26));
                        throw null;
                    }
                    if (secondOrientationSource.getOrientation() != 270) {
                        CameraController widthSource = fragment.controller;
                        if (widthSource == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 76));
                            throw null;
                        }
                        previewWidth = widthSource.getWidth();
                        CameraController heightSource = fragment.controller;
                        if (heightSource == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 158));
                            throw null;
                        }
                        previewHeight = heightSource.getHeight();
                        // Leaving the labelled block here skips the swapped assignment that
                        // follows.
                        break dimensions;
                    }
                }
                // For example, a controller reporting 1920 by 1080 at 90 degrees gives
                // previewWidth 1080 and previewHeight 1920.
                CameraController heightSource = fragment.controller;
                if (heightSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 115));
                    throw null;
                }
                previewWidth = heightSource.getHeight();
                CameraController widthSource = fragment.controller;
                if (widthSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 157));
                    throw null;
                }
                previewHeight = widthSource.getWidth();
            }
            RenderThread renderThread = fragment.renderThread;
            if (renderThread == null) {
                Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 216));
                throw null;
            }
            FilterChain filterChain = renderThread.filterChain;
            // The new size is always stored, even while the view size is still unknown.
            filterChain.width = previewWidth;
            filterChain.height = previewHeight;
            // Buffers and the filter are rebuilt here only when viewWidth and viewHeight are both
            // nonzero.
            if (!(filterChain.viewWidth == 0 || filterChain.viewHeight == 0)) {
                filterChain.createBuffers();
                filterChain.setupFilter();
            }
            FrameReaderPipeline frameReaderPipeline = renderThread.pipeline;
            // The frame reader pipeline may be absent, in which case only the filter chain
            // receives the new size.
            if (frameReaderPipeline != null) {
                frameReaderPipeline.configure(previewWidth, previewHeight);
            }
            CameraPreviewFragment targetFragment = this.fragment;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, m_2.x(new byte[]{}, 162));
            // Each granted answer creates a fresh texture view and stores it as the fragment's
            // preview view before adding it to the container.
            CameraTextureView cameraTextureView = new CameraTextureView(requireContext);
            Objects.requireNonNull(targetFragment);
            Intrinsics.checkNotNullParameter(cameraTextureView, g.g.d.a.a.a.a(new byte[]{}, 18));
            targetFragment.previewConfig = cameraTextureView;
            ((CameraFragmentBinding) this.fragment.getBinding()).cameraContainer.addView(this.fragment.getPreviewConfig());
            // The fragment's listener is attached to the newly added view so it is notified about
            // that view's surface texture.
            this.fragment.getPreviewConfig().setSurfaceTextureListener(this.fragment.textureListener);
        } else {
            analyticsLogger.a(g.g.d.a.a.a.a(new byte[]{}, 155));
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.fragment.requireContext(), g.g.d.a.a.a.a(new byte[]{}, 149), 0).show();
            // A refusal closes the host activity rather than leaving a preview with no camera.
            this.fragment.requireActivity().finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    public CameraPermissionAction(CameraPreviewFragment cameraPreviewFragment) {
        super(1);
        this.fragment = cameraPreviewFragment;
    }
}
