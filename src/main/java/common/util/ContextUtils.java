package common.util;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

public final class ContextUtils {
    // The activity that the context stands for, unwrapping context wrappers; null when there is none
    public static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // The AppCompatActivity that the context stands for (bit 1 of the mask: the default second argument); null when there is none
    public static androidx.appcompat.app.AppCompatActivity findOwner(Context context, Object unused, int mask) {
        FragmentActivity activity = findActivity(context);
        return activity instanceof androidx.appcompat.app.AppCompatActivity ? (androidx.appcompat.app.AppCompatActivity) activity : null;
    }
}
