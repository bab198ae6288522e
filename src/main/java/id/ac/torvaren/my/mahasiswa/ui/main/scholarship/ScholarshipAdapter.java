/*
 * Backs a RecyclerView list of scholarship rows that all show the same fixed title and detail
 * text. It holds no data list: the row count is fixed at four and onBindViewHolder ignores the
 * position. Each row is inflated from chance_list_row and wrapped in a ScholarshipViewHolder,
 * which forwards a tap on the row to the ScholarshipAdapterListener given to the constructor,
 * passing the holder's current adapter position.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.scholarship;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.ac.torvaren.my.mahasiswa.R;
import id.ac.torvaren.my.mahasiswa.utils.AppLogger;

public class ScholarshipAdapter extends RecyclerView.Adapter<ScholarshipAdapter.ScholarshipViewHolder> {

    private Context mContext;
    /**
     * Must be non-null before any row is tapped, since onClick calls it without a check.
     */
    private ScholarshipAdapterListener listener;

    public ScholarshipAdapter(Context context, ScholarshipAdapterListener listener) {
        mContext = context;
        this.listener = listener;
    }

    @Override
    public ScholarshipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ScholarshipAdapter");
        // Uses the parent's context and attachToRoot false because the RecyclerView adds the row
        // itself; passing the parent still lets the row's layout params be resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.chance_list_row, parent, false);
        return new ScholarshipViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ScholarshipViewHolder holder, int position) {
        // position is not read, so all four rows get identical text, and the icon view is left as
        // the layout defines it.
        holder.title.setText("Djarum Beasiswa Plus");
        // Paragraph breaks in the detail come from the \n\n pairs inside the text.
        holder.detail.setText("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Praesent " +
                "finibus viverra ipsum, id placerat orci iaculis in. In luctus eros leo, quis " +
                "vehicula ipsum tincidunt vel. In hac habitasse platea dictumst. In interdum " +
                "sapien vel elit convallis, eget fringilla nunc ornare. Vestibulum tincidunt leo " +
                "eu lobortis aliquam. Suspendisse cursus a erat vitae vehicula. Etiam " +
                "commodo diam sit amet mi efficitur, eu lobortis arcu sollicitudin. " +
                "Phasellus sagittis nibh eu lectus egestas, a tempor elit semper. " +
                "Pellentesque dignissim, lacus quis gravida rhoncus, nisi orci fringilla erat, " +
                "eu aliquet odio risus ut lectus. Donec venenatis, risus nec auctor semper, " +
                "lorem magna finibus odio, id volutpat metus dui at nisi. Morbi eu elit " +
                "scelerisque, facilisis quam iaculis, tristique magna. In vulputate metus ut " +
                "sapien aliquet, vitae tempor justo tristique.\n\n" +
                "Proin efficitur nisl ipsum, scelerisque dapibus tellus rutrum quis. Nulla quis " +
                "leo nibh. Morbi et gravida est. Nunc scelerisque, sapien sit amet feugiat maximus, " +
                "nisl ipsum lobortis nisl, id vestibulum urna nisl at libero. Nulla quis " +
                "fermentum dui. Vivamus eget nulla eu est mattis iaculis. Donec fermentum " +
                "posuere nisl ac pharetra. Suspendisse potenti.\n\n" +
                "Pellentesque varius lectus sed molestie ornare. Nulla non vehicula " +
                "purus. Proin vel ante sem. Duis aliquet odio a bibendum luctus. Maecenas pulvinar " +
                "magna pellentesque tincidunt sodales. Nullam eros leo, gravida a auctor commodo, " +
                "mollis eget magna. Nunc tempor sem magna, eget pellentesque mi imperdiet " +
                "consectetur. Vivamus molestie, erat nec interdum tincidunt, est neque " +
                "tristique dui, sed tincidunt arcu quam non libero. Vivamus non augue venenatis, " +
                "vehicula magna quis, sodales lorem.\n\n" +
                "Phasellus tincidunt justo vitae rhoncus ultrices. Nullam pulvinar viverra risus " +
                "vitae euismod. Sed lacinia turpis nec dolor fermentum, sit amet condimentum " +
                "metus condimentum. Morbi at nisl mattis, faucibus enim vitae, varius odio. " +
                "Vestibulum velit eros, pharetra id accumsan venenatis, lobortis vel arcu. Fusce " +
                "et augue vel turpis laoreet sagittis. Aliquam pulvinar, neque vitae luctus " +
                "suscipit, sem ipsum venenatis tortor, laoreet tincidunt ex nunc quis nibh. Aenean " +
                "sed lorem accumsan, volutpat ex eu, tincidunt dolor. Maecenas ullamcorper, purus in " +
                "volutpat feugiat, dolor ante dapibus orci, ut placerat augue nibh non enim. " +
                "Quisque neque mauris, elementum aliquet neque sit amet, suscipit suscipit mauris. " +
                "Nulla venenatis felis erat, sed volutpat purus pellentesque quis. Mauris dapibus " +
                "ullamcorper luctus.\n\n" +
                "Sed eget velit quam. Sed lobortis lacus at tincidunt rutrum. Nulla facilisi. " +
                "Sed venenatis mi vitae lobortis rhoncus. In vel lorem porttitor, venenatis " +
                "sem nec, feugiat leo. Donec odio lectus, tincidunt dapibus viverra a, " +
                "tincidunt eu elit. Aliquam viverra lobortis quam ultrices iaculis. Cras " +
                "sagittis laoreet mattis. Etiam vitae efficitur est, eget semper odio. Vestibulum " +
                "mi quam, congue id nulla ut, malesuada porttitor leo. Aliquam interdum " +
                "ultrices orci, eu commodo nulla efficitur eget. Nam gravida nisi arcu, " +
                "quis dapibus nisl laoreet vel. Proin luctus, orci vel tincidunt ullamcorper, " +
                "quam urna ultricies ligula, non tristique est dui at arcu. Etiam sed lectus " +
                "sed dui aliquet elementum eu quis magna. Duis convallis mi eget purus tempor, " +
                "nec efficitur risus mattis.");
    }

    @Override
    public int getItemCount() {
        // Fixed at four, so the list always has rows 0 to 3, whatever data exists elsewhere.
        return 4;
    }

    /**
     * A non-static inner class, so onClick can reach the adapter's listener field.
     */
    public class ScholarshipViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Public fields filled once in the constructor by id lookup; onBindViewHolder writes title
         * and detail directly.
         */
        public TextView title, detail;
        public ImageView icon;

        public ScholarshipViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            detail = view.findViewById(R.id.detail);
            icon = view.findViewById(R.id.image);
            // The whole row is the click target, and the holder is its own listener, so one
            // listener object exists per holder rather than per bind.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the position at click time; RecyclerView returns
            // NO_POSITION (-1) when the holder no longer has one, and that value is passed on
            // unchanged.
            listener.onScholarshipRowClicked(getAdapterPosition());
        }
    }

    /**
     * The position received is the row index 0 to 3, or -1 as described in onClick.
     */
    public interface ScholarshipAdapterListener {
        void onScholarshipRowClicked(int position);
    }
}
