/*
 * Holds a resource's name, size, URL and MIME type, each readable and replaceable through its
 * getter and setter. Each constructor sets only some of these fields and leaves the rest null, so
 * callers must allow for a missing size, URL or MIME type.
 */
package unnamed;

import java.net.URL;

public class Resource {
    public String name;
    public Integer size;
    public URL url;
    public String mimeType;

    public Resource() {
    }

    public Resource(String name, Integer size) {
        this.name = name;
        this.size = size;
    }

    public Resource(String name, String mimeType, URL url) {
        this.name = name;
        this.url = url;
        this.mimeType = mimeType;
    }

    public Resource(String name, URL url) {
        this.name = name;
        this.url = url;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setUrl(URL url) {
        this.url = url;
    }

    public Integer getSize() {
        return size;
    }

    public URL getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
