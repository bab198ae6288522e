/*
 * Shows Post items as rows of base_list_row. The title and excerpt are parsed as HTML, the date is
 * shown as plain text, and an image is chosen from the post's attachments. The adapter keeps the
 * caller's list by reference, so the presenter's changes appear once it calls
 * notifyDataSetChanged. Row taps reach ArticleAdapterListener as the row's adapter position.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.news;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Attachment;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ArticleViewHolder> {

    /**
     * This is the presenter's list, not a copy, so getItemCount always follows its current size.
     */
    private List<Post> posts;
    private Context mContext;
    private ArticleAdapterListener mListener;

    public NewsAdapter(Context context, List<Post> posts, ArticleAdapterListener listener) {
        this.mContext = context;
        this.posts = posts;
        this.mListener = listener;
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ArticleAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_list_row, parent, false);

        return new ArticleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        final Post post = posts.get(position);

        holder.title.setText(Html.fromHtml(post.getTitle()));
        holder.detail.setText(Html.fromHtml(post.getExcerpt()));
        holder.time.setText(post.getDate());

        // The loop loads the first attachment whose MIME type contains "image" and then stops.
        // Each non-image attachment before it loads the placeholder, and a later Glide load into
        // the same view replaces that request. For example, with [pdf, jpeg] the placeholder is
        // requested first and then the jpeg URL. If no attachment is an image, the icon ends on
        // the placeholder.
        if (post.getAttachments().size() > 0)  {
            for (Attachment attachment: post.getAttachments()) {
                if (attachment.getMimeType().contains("image")) {
                    Glide.with(mContext).load(attachment.getUrl()).into(holder.icon);
                    break;
                } else {
                    // The boxed Integer makes Glide treat the value as a drawable resource id.
                    Integer id = R.drawable.placeholder_img;
                    Glide.with(mContext).load(id).fitCenter().into(holder.icon);
                }
            }
        } else {
            // With no attachments, the placeholder is loaded explicitly so a recycled row does not
            // keep the previous post's image.
            Integer id = R.drawable.placeholder_img;
            Glide.with(mContext).load(id).fitCenter().into(holder.icon);
        }
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public interface ArticleAdapterListener {
        void onArticleRowClicked(int position);
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title, detail, time;
        public ImageView icon;

        private ArticleViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            detail = itemView.findViewById(R.id.detail);
            icon = itemView.findViewById(R.id.image);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the list changes, and the
            // listener is expected to check for it.
            mListener.onArticleRowClicked(getAdapterPosition());
        }
    }
}
