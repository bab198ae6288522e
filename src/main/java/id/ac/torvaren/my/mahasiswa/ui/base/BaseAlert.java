package id.ac.torvaren.my.mahasiswa.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

/**
 * Simple alert dialogs. The gravity argument places the message text (for example
 * Gravity.CENTER); the context must be an activity.
 */
public class BaseAlert {

    /**
     * An alert with only an OK button, which just closes it.
     */
    public static void alert(Context context, String title, String message, int gravity) {
        alert(context, title, message, gravity, null);
    }

    /**
     * An alert whose OK button runs the listener before the dialog closes.
     */
    public static void alert(Context context, String title, String message, int gravity,
                             DialogInterface.OnClickListener okListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .show();
        setMessageGravity(dialog, gravity);
    }

    /**
     * A question with two buttons and their own labels; a null listener just closes the dialog.
     */
    public static void alert(Context context, String title, String message,
                             String positive, String negative, int gravity,
                             DialogInterface.OnClickListener positiveListener,
                             DialogInterface.OnClickListener negativeListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .show();
        setMessageGravity(dialog, gravity);
    }

    /**
     * The message view exists only once the dialog is shown.
     */
    private static void setMessageGravity(AlertDialog dialog, int gravity) {
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setGravity(gravity);
    }
}
