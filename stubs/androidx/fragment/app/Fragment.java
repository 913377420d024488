// Stand-in for AndroidX's Fragment, which no registry here serves: only the members this project
// calls, handing the work on to the Android framework's fragments.
package androidx.fragment.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment extends android.app.Fragment {
    /**
     * Gives null when detached, unlike AndroidX, which throws.
     */
    public AppCompatActivity requireActivity() {
        return (AppCompatActivity) getActivity();
    }

    public Context requireContext() {
        return getContext();
    }
}
