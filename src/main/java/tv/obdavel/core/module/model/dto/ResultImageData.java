package tv.obdavel.core.module.model.dto;

/**
 * Where a downloaded image came from: its request url and the cache key (uri) it is kept under.
 */
public class ResultImageData {

    public String url;
    public String uri;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
