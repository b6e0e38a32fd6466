/*
 * Shows a list of attendee records as RecyclerView rows, copying four text fields from each record
 * into one row. `setData` only swaps in the list reference; refreshing rows that are already bound
 * is left to the caller. `onCreateViewHolder` inflates the row layout, and `ViewHolder` looks up
 * its four TextViews once. `onBindViewHolder` then fills them from the record at the given
 * position.
 */
package belnolio.atrue.com.belnolio.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import belnolio.atrue.com.belnolio.R;
import belnolio.atrue.com.belnolio.Setter_Getter.Vocub_Getter_Setter;

/**
 * One row per attendee: first name, designation, mobile and email.
 */
public class VocubalryAdapter extends RecyclerView.Adapter<VocubalryAdapter.ViewHolder> {
    Context context;
    /**
     * Starts as an empty list, so `getItemCount` returns 0 until `setData` is called.
     */
    ArrayList<Vocub_Getter_Setter> arrayList = new ArrayList<>();

    public VocubalryAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<Vocub_Getter_Setter> arrayList) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list appear on
        // the next bind.
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing `parent` with `false` gives the row its layout params without attaching it,
        // because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.vocubalry_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Vocub_Getter_Setter attendee = arrayList.get(position);
        holder.firstname.setText(attendee.getFirstname());
        holder.designation.setText(attendee.getDesignation());
        holder.mobile.setText(attendee.getMobile());
        holder.email.setText(attendee.getEmail());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView firstname, designation, mobile, email;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, so binding a recycled row needs no further
            // searches.
            firstname = itemView.findViewById(R.id.firstname);
            designation = itemView.findViewById(R.id.designation);
            mobile = itemView.findViewById(R.id.mobile);
            email = itemView.findViewById(R.id.email);
        }
    }
}
