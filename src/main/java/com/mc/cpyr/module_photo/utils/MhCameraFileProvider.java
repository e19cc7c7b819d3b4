/*
 * An empty subclass of AndroidX FileProvider, so all of its behaviour is inherited unchanged.
 */
package com.mc.cpyr.module_photo.utils;

import androidx.core.content.FileProvider;

public class MhCameraFileProvider extends FileProvider {
}
