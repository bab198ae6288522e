/*
 * Binds each Post to a row with its title, excerpt and date, and reports row taps through
 * EventAdapterListener by adapter position. The holder reads mListener from the enclosing adapter,
 * so taps reach the listener the adapter was built with. HomeFragment resolves that position
 * against the presenter's list.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.home;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Post;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

/**
 * Renders the university events held by HomePresenter. The list is held by reference, so the
 * presenter's refills show after notifyDataSetChanged.
 */
public class HomeEventAdapter extends RecyclerView.Adapter<HomeEventAdapter.EventViewHolder> {

    private List<Post> posts;
    private EventAdapterListener mListener;

    public HomeEventAdapter(List<Post> posts, EventAdapterListener listener) {
        this.posts = posts;
        this.mListener = listener;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder HomeEventAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_event_list_row, parent, false);

        return new EventViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // position comes from RecyclerView and lies in 0..size-1 for the list as it was last
        // notified, so the shared list should change only together with a notify call.
        Post post = posts.get(position);

        // Title and excerpt carry HTML markup, as in the news list.
        holder.title.setText(Html.fromHtml(post.getTitle()));
        holder.detail.setText(Html.fromHtml(post.getExcerpt()));
        holder.time.setText(post.getDate());
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on every call, so a list that is cleared shows no rows
        // after notifyDataSetChanged.
        return posts.size();
    }

    public interface EventAdapterListener {
        void onEventRowClicked(int position);
    }

    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title, detail, time;

        private EventViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            detail = itemView.findViewById(R.id.detail);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can return NO_POSITION during a layout change, and the listener
            // must handle that value, as HomeFragment does by ignoring the tap.
            mListener.onEventRowClicked(getAdapterPosition());
        }
    }
}
