/*
 * Fills a RecyclerView with one row per student: name, nrp value and a round photo. The adapter
 * keeps the list it is given and reads it by position on each bind, so changes to that list appear
 * once the adapter is notified. Photos arrive as Base64 text and are decoded to bytes for Glide. A
 * student with no photo gets the placeholder image.
 */
package id.ac.torvaren.my.mahasiswa.ui.classdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.data.network.model.myits.Students;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

import java.util.List;

public class ClassDetailAdapter extends RecyclerView.Adapter<ClassDetailAdapter.ClassDetailViewHolder > {

    Context mContext;
    List<Students> students;

    public ClassDetailAdapter(Context context, List<Students> students) {
        mContext = context;
        this.students = students;
    }

    @Override
    public ClassDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ClassDetailAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.college_list_row, parent, false);

        return new ClassDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ClassDetailViewHolder holder, int position) {
        Students datastudents = students.get(position);
        holder.nama.setText(datastudents.getNama());
        holder.detail.setText(datastudents.getNrp());
        // Both branches load into profpic, so a recycled row never keeps the previous student's
        // photo.
        if (datastudents.getFoto() != null) {
            // Base64.decode throws IllegalArgumentException when the text is not valid Base64.
            byte[] decodedString = Base64.decode(datastudents.getFoto(), Base64.DEFAULT);
            Glide.with(mContext)
                    .load(decodedString)
                    .crossFade()
                    .fitCenter()
                    .into(holder.profpic);
        }
        else{
            Glide.with(mContext)
                    .load(R.drawable.placeholder_user)
                    .crossFade()
                    .fitCenter()
                    .into(holder.profpic);
        }
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list; a null one throws NullPointerException here.
        return students.size();
    }

    public class ClassDetailViewHolder extends RecyclerView.ViewHolder{
        public TextView nama,detail;
        public CircleImageView profpic;

        /**
         * The three row views are looked up once per holder, so each bind reuses them instead of
         * searching the layout again.
         */
        public ClassDetailViewHolder(View view) {
            super(view);
            nama=view.findViewById(R.id.namaMahasiswa);
            detail=view.findViewById(R.id.detail);
            profpic=view.findViewById(R.id.profpic);
        }
    }
}
