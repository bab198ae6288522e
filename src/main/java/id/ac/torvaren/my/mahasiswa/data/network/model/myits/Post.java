/*
 * Maps one news or event post as Gson reads it, with its attachments as a list of Attachment
 * objects whose MIME type is used to pick out images.
 */
package id.ac.torvaren.my.mahasiswa.data.network.model.myits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A news or event post. Title and excerpt hold HTML.
 */
public class Post {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("excerpt")
    private String excerpt;

    /**
     * Kept as the reply's text with no format parsed here, so any display or sorting must parse
     * it.
     */
    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("attachments")
    private List<Attachment> attachments;

    public String getTitle() {
        return title;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }
}
