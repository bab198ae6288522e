/*
 * Supplies announcement rows to a RecyclerView. onCreateViewHolder inflates the row layout, and
 * AnnouncementViewHolder looks up its title, time and detail text views and registers itself as
 * the row's click listener. onBindViewHolder then fills those text views. A click on a row is
 * forwarded, with the row's adapter position, to the AnnouncementAdapterListener given to the
 * constructor.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.announcement;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder> {

    private AnnouncementAdapterListener mListener;
    private Context mContext;
    /**
     * Receives row clicks from every view holder; it is set once in the constructor and read in
     * AnnouncementViewHolder.onClick.
     */
    private AnnouncementAdapterListener listener;

    public interface AnnouncementAdapterListener {
        void onAnnouncementRowClicked(int position);
    }

    public AnnouncementAdapter(Context mContext, AnnouncementAdapterListener listener) {
        this.mContext = mContext;
        this.listener = listener;
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder AnnouncementAdapter");
        // attachToRoot is false because RecyclerView adds the row view itself, while passing the
        // parent still gives the row its layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.announcement_list_row, parent, false);

        return new AnnouncementViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int position) {
        //FIXME value masih hardcode

        holder.title.setText("Pengisian IPD Sudah Bisa Dilaksanakan lho lho lho lho ");
        holder.detail.setText("Lorem ipsum dolor sit atmet, consectetur adipiscing elit Lorem ipsum dolor sit atmet, consectetur adipiscing elit Lorem ipsum dolor sit atmet, consectetur adipiscing elit Lorem ipsum dolor sit atmet, consectetur adipiscing elit");
        holder.time.setText("10:10");


    }

    @Override
    public int getItemCount() {
        //FIXME Jumlah item masih hardcode
        return 0;
    }

    /**
     * Inner, not static, so onClick can reach the adapter's listener field.
     */
    public class AnnouncementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, detail, time;

        private AnnouncementViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            detail = view.findViewById(R.id.detail);
            // The holder handles clicks on the whole row view.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the adapter, or
            // RecyclerView.NO_POSITION if the row was removed before the click was handled.
            listener.onAnnouncementRowClicked(getAdapterPosition());
        }
    }
}
