// Stand-in for sardine-android: a WebDAV client over OkHttp (PROPFIND, GET, PUT, MKCOL).
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.DavResource;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * PROPFIND asks only for display name, modification date and resource type; sardine-android's list
 * asks for all properties.
 */
public class OkHttpSardine {
    private static final String DAV = "DAV:";
    private static final String PROPFIND = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop>"
            + "<d:displayname/><d:getlastmodified/><d:resourcetype/></d:prop></d:propfind>";
    private final OkHttpClient client;
    private String credentials;

    public OkHttpSardine(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Sent as a Basic header on every request, unlike sardine-android, which answers a server's
     * challenge via an OkHttp authenticator.
     */
    public void setCredentials(String username, String password) {
        credentials = Credentials.basic(username == null ? "" : username, password == null ? "" : password);
    }

    /** The folder itself first, then its members, as the server lists them. */
    public List<DavResource> list(String url) throws IOException {
        RequestBody body = RequestBody.create(PROPFIND, MediaType.get("text/xml; charset=utf-8"));
        try (Response response = execute(request(url).header("Depth", "1").method("PROPFIND", body))) {
            List<DavResource> resources = new ArrayList<>();
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                NodeList items = factory.newDocumentBuilder().parse(response.body().byteStream())
                        .getElementsByTagNameNS(DAV, "response");
                for (int i = 0; i < items.getLength(); i++) {
                    Element item = (Element) items.item(i);
                    resources.add(new DavResource(text(item, "href"), text(item, "displayname"),
                            date(text(item, "getlastmodified")), item.getElementsByTagNameNS(DAV, "collection").getLength() > 0));
                }
            } catch (Exception e) {
                throw new IOException("Bad PROPFIND response from " + url, e);
            }
            return resources;
        }
    }

    /** The body of the file; the caller closes it. */
    public InputStream get(String url) throws IOException {
        return execute(request(url).get()).body().byteStream();
    }

    public void put(String url, byte[] data) throws IOException {
        execute(request(url).put(RequestBody.create(data, MediaType.get("application/octet-stream")))).close();
    }

    public void createDirectory(String url) throws IOException {
        execute(request(url).method("MKCOL", null)).close();
    }

    private Request.Builder request(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        return credentials == null ? builder : builder.header("Authorization", credentials);
    }

    /**
     * A failed status gives a plain IOException here, where sardine-android throws its
     * SardineException.
     */
    private Response execute(Request.Builder request) throws IOException {
        Response response = client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("WebDAV " + response.code() + " " + response.request().method() + " " + response.request().url());
        }
        return response;
    }

    private static String text(Element element, String name) {
        NodeList nodes = element.getElementsByTagNameNS(DAV, name);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    /**
     * One date pattern only, a miss giving null; sardine-android tries several.
     */
    private static Date date(String value) {
        try {
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(value);
        } catch (Exception e) {
            return null;
        }
    }
}
