/*
 * Looks up the call button, the report button and the location text by id in the given view and
 * writes them into EmergencyFragment's fields. unbind clears them again, so the fragment holds no
 * views from an old layout.
 */
package id.ac.torvaren.my.mahasiswa.ui.main.emergency;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.torvaren.my.mahasiswa.R;

public class EmergencyFragment_ViewBinding implements Unbinder
{
    private EmergencyFragment target;

    public EmergencyFragment_ViewBinding(EmergencyFragment target, View source)
    {
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong type makes the
        // constructor throw instead of leaving the field null.
        target.buttonCall = Utils.findRequiredViewAsType(source, R.id.call, "field 'buttonCall'", Button.class);
        target.buttonLaporkan = Utils.findRequiredViewAsType(source, R.id.laporkan, "field 'buttonLaporkan'", Button.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    }

    @Override
    public void unbind()
    {
        EmergencyFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any later unbind throw IllegalStateException.
        this.target = null;

        target.buttonCall = null;
        target.buttonLaporkan = null;
        target.location = null;
    }
}
