/*
 * Fragment that only inflates the PkFragmentBinding layout and returns its root as the view; the
 * binding stays in a public field so other code can reach the inflated views.
 */
package app.soldavan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.PkFragmentBinding;

public class PlaceholderFragment extends Fragment {
    public PkFragmentBinding binding;
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = PkFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
