/*
 * RecyclerView adapter for the achievement list. onCreateViewHolder inflates the achievement_list
 * row, AchievementViewHolder caches its two TextViews, and onBindViewHolder fills them. The row
 * count and bound texts are fixed values in this class, while the constructor's list is kept in a
 * static field.
 */
package id.ac.torvaren.my.mahasiswa.ui.achievement;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Class;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.ArrayList;

public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementViewHolder> {

    /**
     * Because it is static, one list is shared by all adapter instances, and each construction
     * replaces it.
     */
    public static ArrayList<Class> modelArrayList;
    private Context mContext;

    public AchievementAdapter(Context context, ArrayList<Class> itemList) {
        this.mContext = context;
        modelArrayList = itemList;
    }

    @Override
    public AchievementViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder AchievementAdapter");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.achievement_list, parent, false);
        AchievementViewHolder holder = new AchievementViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final AchievementViewHolder holder, final int position) {

        // Every position gets the same two strings; position is not read.
        holder.achievement.setText("Multimedia & Game Event ITS");
        holder.detail.setText("Juara 2 - 26 Juni 2017");

    }

    @Override
    public int getItemCount() {
        // Always four rows, whatever the size of modelArrayList.
        return 4;
    }

    public class AchievementViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        public TextView achievement;
        public TextView detail;

        public AchievementViewHolder(View view) {
            super(view);
            itemView = view;
            // If the row layout lacks ids achievement or detail, these fields stay null and
            // binding throws NullPointerException.
            achievement = itemView.findViewById(R.id.achievement);
            detail = itemView.findViewById(R.id.detail);

        }
    }
}
