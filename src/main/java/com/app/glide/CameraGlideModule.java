package com.app.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: it keeps Glide's defaults. Glide's annotation processor writes the generated API
 * (GlideRequests, GlideRequest) into this package for it, and GeneratedAppGlideModuleImpl makes Glide hand out
 * GlideRequests.
 */
@GlideModule
public final class CameraGlideModule extends AppGlideModule {
}
