/*
 * Turns a list of CodeItem values into rows inflated from code_item, putting each item's code and
 * description into two text views. The ListView calls getView once per visible position and passes
 * back scrolled-off rows for reuse.
 */
package app.codes.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.calvoria.freeallmobilesecretcode.R;

import app.codes.CodeItem;

import java.util.List;

/**
 * Shows each CodeItem as a row of its code and its description, in list order.
 */
public class CodeAdapter extends ArrayAdapter<CodeItem> {

    public CodeAdapter(Context context, int resource, List<CodeItem> items) {
        super(context, resource, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // The row is inflated against parent for its layout params but not attached, because
            // the ListView adds it. A recycled convertView just has its texts overwritten.
            row = LayoutInflater.from(getContext()).inflate(R.layout.code_item, parent, false);
        }
        CodeItem item = getItem(position);
        ((TextView) row.findViewById(R.id.code)).setText(item.code);
        ((TextView) row.findViewById(R.id.description)).setText(item.description);
        return row;
    }
}
