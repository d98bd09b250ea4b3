package org.quavoto.matrix.plugin.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
