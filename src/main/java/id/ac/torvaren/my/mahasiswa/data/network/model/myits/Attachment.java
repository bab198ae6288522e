package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a news post; images are recognised by their MIME type.
 */
public class Attachment {
    @Expose
    @SerializedName("mime_type")
    private String mimeType;

    @Expose
    @SerializedName("url")
    private String url;

    public String getMimeType() {
        return mimeType;
    }

    public String getUrl() {
        return url;
    }
}
