package com.lorretec

import com.github.tvbox.osc.autochange.AutoChangeParseManager
import com.github.tvbox.osc.bean.AbsXml
import com.github.tvbox.osc.bean.SourceBean
import com.thoughtworks.xstream.XStream
import com.thoughtworks.xstream.io.xml.DomDriver

import okhttp3.Response

/**
 * Handles the search response for one source, receiving the body as the string that
 * convertResponse returns.
 */
class SourceParseCallback(val manager: AutoChangeParseManager, val bean: SourceBean, val extra: String) : AbstractTaskHandler(0) {
    override fun onSuccess(response: CallbackResponse<String>) {
        // Sources of type 0 return XML that is deserialized here; every other type is passed to
        // the manager as raw text.
        if (bean.type == 0) {
            val xml = response.body
            try {
                val xstream = XStream(DomDriver())
                // Default security is applied first, so only classes under the tvbox bean package
                // can be built from the XML.
                XStream.setupDefaultSecurity(xstream)
                xstream.allowTypesByWildcard(arrayOf("com.github.tvbox.osc.bean.**"))
                xstream.autodetectAnnotations(true)
                xstream.processAnnotations(AbsXml::class.java)
                xstream.ignoreUnknownElements()
                var jsonStrs = xml
                // Empty year and state elements are rewritten to hold 0, so "<year></year>"
                // becomes "<year>0</year>" before conversion.
                if (jsonStrs != null && jsonStrs.contains("<year></year>", false)) {
                    jsonStrs = jsonStrs.replace("<year></year>", "<year>0</year>")
                }
                if (jsonStrs != null && jsonStrs.contains("<state></state>", false)) {
                    jsonStrs = jsonStrs.replace("<state></state>", "<state>0</state>")
                }
                val data = xstream.fromXML(jsonStrs)
                // If the root object is not an AbsXml, this cast throws and the catch below
                // discards the result.
                val obj = data as AbsXml
                manager.addSearchResults(obj, bean.key, extra)
            } catch (th: Exception) {
                // malformed XML results are ignored
            }
        } else {
            manager.parseSearchResult(response.body, bean, extra)
        }
    }

    override fun onError(response: CallbackResponse<String>) {
        ErrorChecks.show(response.exception)
    }

    override fun convertResponse(response: Response): Any?
    {
        // This throws if the response has no body.
        val bytes = response.body!!
        return bytes.string()
    }
}
