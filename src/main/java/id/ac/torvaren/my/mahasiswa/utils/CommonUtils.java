package id.ac.torvaren.my.mahasiswa.utils;

import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import id.ac.torvaren.my.mahasiswa.R;

/**
 * Small static helpers shared by the presenters and adapters.
 */
public final class CommonUtils {

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Plain Gson, the same as the reader in MyITSDataManager.getUsers, so what is written here
     * reads back there.
     */
    public static String convertObjectToJSON(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * The push token of this install; null while the instance id has no token yet.
     */
    public static String getDeviceToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    /**
     * Shows a stored answer code in a reused ipm_detail_list row: "1" little up to "4" very_good;
     * "Not Answer" checks none. The buttons' old listeners go first, so that restoring the answer
     * stores and counts nothing.
     */
    public static void restoreAnswer(RadioGroup group, String answer) {
        int[] answerIds = {R.id.little, R.id.enough, R.id.good, R.id.very_good};
        for (int answerId : answerIds) {
            ((CompoundButton) group.findViewById(answerId)).setOnCheckedChangeListener(null);
        }
        group.check(answer.equals("Not Answer") ? -1 : answerIds[Integer.parseInt(answer) - 1]);
    }

    /**
     * Sets the label background for a letter grade. The grade may carry a trailing space
     * ("A ", "B "), so it is trimmed first; an unknown grade leaves the background as it is.
     */
    public static void initDrawableGrade(TextView textView, String grade) {
        switch (grade.trim().toUpperCase()) {
            case "A":
                textView.setBackgroundResource(R.drawable.grade_a);
                break;
            case "AB":
                textView.setBackgroundResource(R.drawable.grade_ab);
                break;
            case "B":
                textView.setBackgroundResource(R.drawable.grade_b);
                break;
            case "BC":
                textView.setBackgroundResource(R.drawable.grade_bc);
                break;
            case "C":
                textView.setBackgroundResource(R.drawable.grade_c);
                break;
            case "D":
                textView.setBackgroundResource(R.drawable.grade_d);
                break;
            case "E":
                textView.setBackgroundResource(R.drawable.grade_e);
                break;
            default:
                break;
        }
    }
}
