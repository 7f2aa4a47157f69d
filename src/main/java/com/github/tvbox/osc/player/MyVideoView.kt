/*
 * Wraps the generic video view so that, when the exo_ads_forbid setting is on, m3u8 addresses that
 * are not already local are rewritten into a local proxy request carrying the original URL and
 * headers as URL-safe Base64. getPlayUrl undoes that rewrite, or pulls a media link out of a url=
 * parameter, so callers see the source address instead of the proxy one.
 */
package com.github.tvbox.osc.player

import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import androidx.media3.common.util.UnstableApi
import com.lorretec.Encodings
import com.lorretec.LocalServer as LocalProxy
import com.orhanobut.hawk.Hawk
import com.lorretec.UrlUtils
import com.github.tvbox.osc.util.js.JsUtil
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView

@UnstableApi
class MyVideoView : VideoView<AbstractPlayer?> {

    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun setUrl(url: String?, headers: HashMap<String, String>?, refresh: Boolean) {
        // A null URL becomes empty so the string checks below can run; an empty URL just passes
        // straight to the base class.
        var url = url
        if (url == null){
            url = ""
        }
        // When ad blocking is enabled, m3u8 streams are routed through the local proxy
        if (url.contains(".m3u8") && !url.startsWith("http://127.0.0.1") && Hawk.get("exo_ads_forbid",false)) {
            // Headers are flattened to key=value& pairs with only values URL-encoded, e.g. Referer
            // "a b" gives "Referer=a+b&", trailing ampersand kept.
            val header_str = StringBuilder()
            if (headers != null) {
                for ((key, value) in headers) {
                    try {
                        header_str.append(key).append("=").append(URLEncoder.encode(value, "utf-8"))
                            .append("&")
                    } catch (e: UnsupportedEncodingException) {
                        throw RuntimeException(e)
                    }
                }
            }

            // URL_SAFE with NO_WRAP keeps the Base64 free of plus, slash and line breaks, so each
            // value survives as a single query parameter.
            url = LocalProxy.getInstance().getAddress(true) + ".proxy_m3u8?" +
                    "&url=" + Base64.encodeToString(url.toByteArray(Encodings.CHARSET),Base64.URL_SAFE or Base64.NO_WRAP) +
                    "&headers=" + Base64.encodeToString(header_str.toString().toByteArray(Encodings.CHARSET), Base64.URL_SAFE or Base64.NO_WRAP)
            // The original headers still go to the base class alongside the proxy address.
            super.setUrl(url, headers, refresh)
            return
        }
        super.setUrl(url, headers, refresh)

    }

    fun getMediaPlayer(): AbstractPlayer? {
        return mMediaPlayer
    }

    // Recovers the original media URL from a proxy URL or a wrapping player URL
    override fun getPlayUrl(): String {
        var url = super.getPlayUrl()
        if(url == null) url = ""
        if (url?.contains(".proxy_m3u8") == true) {
            val pattern = Pattern.compile("url=([^&]+)")
            val matcher = pattern.matcher(url)
            if (matcher.find()) {
                // The decoded address is the original one, query and all.
                return JsUtil.decodeBase64(matcher.group(1))
            }
        }
        val VideoPlayUrls = Regex("url=(https?://[^&]*\\.(?:m3u8|avi|mkv|flv|mp3|m4a|aac))").find(url)
        if (VideoPlayUrls != null ) {
            url = VideoPlayUrls.groups[1]?.value
            url = if (UrlUtils.get().isBase64Url(url)) JsUtil.decodeBase64(url) else url ?: ""
        }
        return url!!
    }
}
