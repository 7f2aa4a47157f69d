// Stand-in for Media3 (androidx.media3.datasource): a plain stand-in, no playback.
package androidx.media3.datasource;

public class DataSpec {}
