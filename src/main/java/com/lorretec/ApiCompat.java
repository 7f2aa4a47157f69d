/*
 * Thin static wrappers around Android platform calls: they advance and configure a MediaParser,
 * create an empty ResourcesLoader, and set window insets and system-bar appearance. Each passes
 * its arguments through unchanged and keeps no state.
 */
package com.lorretec;

import android.content.res.loader.ResourcesLoader;
import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.io.IOException;

public final class ApiCompat {

  public static void advanceParser(
      MediaParser parser, MediaParser.SeekableInputReader inputReader) throws IOException {
    // MediaParser.advance returns whether input remains; that result is dropped, and an
    // IOException from reading goes to the caller.
    parser.advance(inputReader);
  }

  public static void emptyStub() {}

  public static void exposeDummySeekMap(MediaParser mediaParser) {
    mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
  }

  public static void ignoreAvcStream(MediaParser parser) {
    parser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
  }

  public static void ignoreTimestampOffset(MediaParser parser) {
    parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
  }

  public static ResourcesLoader createResourcesLoader() {
    return new ResourcesLoader();
  }

  public static void clearSystemBarsAppearance(WindowInsetsController wc) {
    // With appearance 0 and only the light-navigation-bars bit in the mask, that one flag is
    // cleared and every other appearance flag stays as it was.
    wc.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }

  public static void setInsets(
      WindowInsets.Builder builder,
      int type,
      Insets insets
  ) {
    builder.setInsets(type, insets);
  }
}
